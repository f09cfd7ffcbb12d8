/*
 * Two callbacks: load a video to play, or open its detail player at a time position.
 */
package ht.nct.ui.callbacks

import ht.nct.data.models.video.VideoObject

interface OnScrollRcvListener{
    fun onLoadVideoPlay(videoObject: VideoObject)
    fun openDetailVideoPlayer(videoObject: VideoObject, timePosition: Long)
}
