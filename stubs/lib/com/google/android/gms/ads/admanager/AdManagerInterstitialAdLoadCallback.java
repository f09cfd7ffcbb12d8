// Stand-in for the Google Mobile Ads SDK 20 API, which no registry serves (the ad host can't be
// had either): load callback of an Ad Manager interstitial.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}
