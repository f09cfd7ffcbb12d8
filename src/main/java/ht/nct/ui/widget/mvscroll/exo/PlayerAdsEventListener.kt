package ht.nct.ui.widget.mvscroll.exo

import com.google.android.exoplayer2.ExoPlaybackException

/**
 * Mirrors PlayerEventListener, but info events arrive through onPlayInfo. It also adds
 * onProgressChange, which has an empty default, so implementers may leave it out.
 */
interface PlayerAdsEventListener {
    /**
     * Called to report buffering events and rendering information.
     *
     * @param what One of the values of [AbstractPlayer.MEDIA_INFO_BUFFERING_START],
     * [AbstractPlayer.MEDIA_INFO_BUFFERING_END],
     * [AbstractPlayer.MEDIA_INFO_VIDEO_RENDERING_START] and
     * [AbstractPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED].
     * @param extra  If [what] is [AbstractPlayer.MEDIA_INFO_BUFFERING_START] or  [AbstractPlayer.MEDIA_INFO_BUFFERING_END],
     * [extra] indicate the percentage of buffering.
     *
     * If [what] is [AbstractPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED], [extra] indicate the degree of rotation.
     */
    fun onPlayInfo(what: Int, extra: Int)

    /**
     * Called to report progress updates.
     */
    fun onProgressChange() {}

    /**
     * Called to report video size updates.
     */
    fun onVideoSizeChanged(width: Int, height: Int)

    /**
     * Called when the media source has been prepared.
     */
    fun onPrepared()

    /**
     * Called when playback has completed.
     */
    fun onCompletion()

    /**
     * Called when a playback error occurs.
     *
     * @param error the error info
     */
    fun onError(error: ExoPlaybackException)

    /**
     * Called when loading fails while preparing.
     */
    fun onPrepareError()
}
