/*
 * Callbacks that ExoMusicAdsPlayer sends for player state changes and for source preparation.
 */
package ht.nct.services.music.exo

import com.google.android.exoplayer2.analytics.AnalyticsListener

interface AudioAdsEventListener {
    fun onAdsInfo(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int)
    fun onAdsPrepared()
}
