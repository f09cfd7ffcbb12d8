// Stand-in for the Google Mobile Ads SDK 20 API, which no registry serves (the ad host can't be
// had either): the reward a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    int getAmount();
}
