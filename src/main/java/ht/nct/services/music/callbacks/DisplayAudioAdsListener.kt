/*
 * Callbacks for showing a loaded audio ad; only onLoadedAdsDisplay must be implemented.
 */
package ht.nct.services.music.callbacks

import android.view.ViewGroup

interface DisplayAudioAdsListener {
    fun onLoadedAdsDisplay(adsView: ViewGroup, duration: Int)
    fun onLoadedAdsSkippAble(title: String?, description: String?) {}
    fun showTimeSkippAble(vastTimeSkip: Int) {}
}
