// Stand-in for the Google Mobile Ads SDK 20 API, which no registry serves (the ad host can't be
// had either): events of a full-screen ad while shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
