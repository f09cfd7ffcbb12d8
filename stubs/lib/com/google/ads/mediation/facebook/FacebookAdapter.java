// Stand-in for the Facebook mediation adapter of Google Mobile Ads, which no registry serves: the
// class that keys the Facebook network extras of an ad request.
package com.google.ads.mediation.facebook;

public final class FacebookAdapter {
    private FacebookAdapter() {
    }
}
