// Stand-in for the Google Mobile Ads SDK 20 API, which no registry serves (the ad host can't be
// had either): an Ad Manager request.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;
import java.util.Map;

public final class AdManagerAdRequest extends AdRequest {

    private AdManagerAdRequest(Map<Class<?>, Bundle> networkExtras) {
        super(networkExtras);
    }

    public static final class Builder extends AdRequest.Builder {
        @Override
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            super.addNetworkExtrasBundle(adapterClass, extras);
            return this;
        }

        @Override
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(new HashMap<>(networkExtras));
        }
    }
}
