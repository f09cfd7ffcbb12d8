package ht.nct.ui.widget.mvscroll.control

import android.graphics.Bitmap

/**
 * What a video view offers its controller; the controller reaches it through ControlWrapper.
 */
interface MediaPlayerControl {
    fun start()

    fun pause()

    fun getDuration(): Long

    fun getCurrentPosition(): Long

    fun seekTo(pos: Long)

    fun isPlaying(): Boolean

    fun getBufferedPercentage(): Int

    fun startFullScreen()

    fun stopFullScreen()

    fun isFullScreen(): Boolean

    fun setMute(isMute: Boolean) {}

    fun isMute(): Boolean = false

    fun setScreenScaleType(screenScaleType: Int)

    fun setSpeed(speed: Float)

    fun getTcpSpeed(): Long

    fun replay(resetPosition: Boolean)

    fun setMirrorRotation(enable: Boolean)

    fun doScreenShot(): Bitmap?

    fun getVideoSize(): IntArray

    fun setRotation(rotation: Float)

    fun isPlayingAd(): Boolean = false

    fun actionViewClick(resID: Int)

    fun pauseLive() {}

    fun startLive() {}
}
