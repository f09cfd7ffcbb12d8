// Stand-in for ExoPlayer's IMA extension, which no registry serves: an AdsLoader for ExoPlayer
// 2.14 (served). The ad host can't be had, so every ad request ends as no fill: the ad error
// listener gets a VAST_EMPTY_RESPONSE error and the player is given an ad playback state with no ad
// groups, so the content plays without ads.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the IMA extension, the Context and the ad event listener given to the Builder are never
 * used. start() reports the no-fill result one main-loop turn later. A stop() for that source
 * before then drops it, and so does a new start() with another listener.
 */
public final class ImaAdsLoader implements AdsLoader {

    public static final class Builder {
        private AdErrorEvent.AdErrorListener adErrorListener;
        private AdEvent.AdEventListener adEventListener;

        public Builder(Context context) {
        }

        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            adErrorListener = listener;
            return this;
        }

        public Builder setAdEventListener(AdEvent.AdEventListener listener) {
            adEventListener = listener;
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader(this);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdErrorEvent.AdErrorListener adErrorListener;
    private final Map<AdsMediaSource, EventListener> started = new HashMap<>();
    @Nullable
    private Player player;

    private ImaAdsLoader(Builder builder) {
        adErrorListener = builder.adErrorListener;
    }

    @Override
    public void setPlayer(@Nullable Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        started.clear();
        player = null;
    }

    /**
     * Ignores the content types, which the IMA extension passes to IMA as the ad media types it
     * may choose.
     */
    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId, AdViewProvider adViewProvider, EventListener eventListener) {
        started.put(adsMediaSource, eventListener);
        handler.post(() -> {
            if (started.get(adsMediaSource) != eventListener) return;
            eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
            if (adErrorListener != null) {
                AdError error = new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_EMPTY_RESPONSE,
                        "No ad fill for " + adTagDataSpec.uri);
                adErrorListener.onAdError(new AdErrorEvent() {
                    @Override
                    public AdError getError() {
                        return error;
                    }

                    @Override
                    public Object getUserRequestContext() {
                        return null;
                    }
                });
            }
        });
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
        started.remove(adsMediaSource);
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {
    }

    /** With no ads loaded there is never an ad to skip. */
    public void skipAd() {
    }
}
