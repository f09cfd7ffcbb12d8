// Stand-in for the Google Mobile Ads SDK 20 API, which no registry serves (the ad host can't be
// had either): a custom-format native ad; none is ever delivered without an ad host.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;

public interface NativeCustomFormatAd {
    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    void performClick(String assetName);

    void recordImpression();

    MediaView getVideoMediaView();

    VideoController getVideoController();

    void destroy();

    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
