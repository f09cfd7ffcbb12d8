/*
 * Callbacks from a video view for opening detail at a time position, preparation, auto-advance,
 * full screen, replay, back, focus and view clicks. All are no-ops by default.
 */
package ht.nct.ui.widget.mvscroll.listener

import ht.nct.data.models.video.VideoObject

interface IVideoViewOnClickListener {

    fun openPlayerDetail(videoObject: VideoObject, timePosition: Long) {}

    fun onPrepared() {}

    fun onAutoNextVideo(videoObject: VideoObject) {}

    fun toggleFullScreen() {}

    fun onReplayVideo(isReloadDetail: Boolean) {}

    fun onBackScreen() {}

    fun onFocusRequest(){}

    fun actionViewClick(resID: Int) {
    }
}
