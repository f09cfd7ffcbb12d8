// Stand-in for the InMobi mediation adapter of Google Mobile Ads, which no registry serves: the
// class that keys the InMobi network extras of an ad request.
package com.google.ads.mediation.inmobi;

public final class InMobiAdapter {
    private InMobiAdapter() {
    }
}
