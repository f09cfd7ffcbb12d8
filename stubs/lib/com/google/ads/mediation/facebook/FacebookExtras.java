// Stand-in for the Facebook mediation adapter of Google Mobile Ads, which no registry serves: the
// extras bundle the Facebook network reads from an ad request.
package com.google.ads.mediation.facebook;

import android.os.Bundle;

public final class FacebookExtras {
    public static final String NATIVE_BANNER = "native_banner";

    private boolean nativeBanner;

    public FacebookExtras setNativeBanner(boolean nativeBanner) {
        this.nativeBanner = nativeBanner;
        return this;
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(NATIVE_BANNER, nativeBanner);
        return bundle;
    }
}
