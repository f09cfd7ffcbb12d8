/*
 * Callbacks from the live player view; every method has an empty default, so listeners override
 * only what they handle.
 */
package ht.nct.ui.widget.mvscroll.listener

import ht.nct.data.contants.AppConstants

interface ILiveViewOnClickListener {

    fun toggleFullScreen() {
    }

    fun onPlayerError(errorType: AppConstants.VideoPlayerErrorType) {}

    fun onReplayVideo(isReloadDetail: Boolean) {}

    fun onBackScreen() {}

    fun onActionInfo() {
    }

    fun onActionShare() {
    }

    fun onFocusRequest() {
    }
}
