// Stand-in for the Google Mobile Ads SDK 20 API, which no registry serves (the ad host can't be
// had either): posts ad callbacks to the main thread, as the SDK does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdCallbacks {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdCallbacks() {
    }

    /** Reports NO_FILL to a load callback on the main thread. */
    public static void postNoFill(AdLoadCallback<?> callback) {
        if (callback != null) MAIN.post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    /** Reports NO_FILL to an ad listener on the main thread. */
    public static void postNoFill(AdListener listener) {
        if (listener != null) MAIN.post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
