/*
 * Contract for views plugged into a player controller: each is attached with a ControlWrapper,
 * hands back its View, and hears about visibility, play state, player state, lock and progress
 * changes. Progress change, loading, error and ad callbacks have empty defaults, so implementers
 * override only what they need.
 */
package ht.nct.ui.widget.mvscroll.listener

import android.view.View
import android.view.animation.Animation
import ht.nct.data.contants.AppConstants
import ht.nct.ui.widget.mvscroll.control.ControlWrapper

interface IControlComponent {

    // control view
    fun attach(controlWrapper: ControlWrapper)

    fun getView(): View

    fun onVisibilityChanged(isVisible: Boolean, anim: Animation?)

    fun onPlayStateChanged(playState: Int)

    fun onPlayerStateChanged(playerState: Int)

    // control status
    fun onLockStateChanged(isLocked: Boolean)

    fun setProgress(duration: Int, position: Int)

    fun onProgressChange() {
    }

    fun showLoading() {
    }

    fun showErrorView(errorType: AppConstants.VideoPlayerErrorType, msgError: String?) {
    }

    // for ads
    fun setTimeDuration(timeDuration: String) {
    }

    fun onLoadedAds(isNeedSkip: Boolean) {
    }

    fun onCountDownAds(countdownAd: Int) {
    }
}
