/*
 * Defines the contract for a video player that can also play ads, exposing an ExoPlayer instance
 * through MediaPlayer-style calls. Subclasses supply the player, load a stream with or without an
 * ad tag URL, and handle playback, surface and volume control. Events go out through the single
 * listener field held in this class, and no call order is enforced here.
 */
package ht.nct.ui.widget.mvscroll.exo

import android.content.res.AssetFileDescriptor
import android.view.Surface
import android.view.SurfaceHolder
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory

abstract class AbstractAdsPlayer{

    companion object{
        // Info codes matching android.media.MediaPlayer's MEDIA_INFO_* values
        val MEDIA_INFO_VIDEO_RENDERING_START = 3
        val MEDIA_INFO_BUFFERING_START = 701
        val MEDIA_INFO_BUFFERING_END = 702
        val MEDIA_INFO_VIDEO_ROTATION_CHANGED = 10001
    }

    abstract fun getPlayer(): SimpleExoPlayer

    /**
     * Together with the next overload, this lets a caller load a stream with an ad tag URL or
     * without one.
     */
    abstract fun onPrepareSource(streamUrl: String, adTagUrl: String, reset: Boolean)

    abstract fun onPrepareSource(streamUrl: String, reset: Boolean)

    /**
     * Holds at most one listener: each set call replaces the previous one, and passing null clears
     * it.
     */
    protected var mPlayerEventListener: PlayerAdsEventListener? = null

    /**
     * Open, so subclasses may override this, for example to attach the listener to their player as
     * well.
     */
    open fun setPlayerEventListener(playerEventListener: PlayerAdsEventListener?) {
        mPlayerEventListener = playerEventListener
    }

    abstract fun setOptions()

    abstract fun setDataSource(streamUrl: String, adTagUrl: String)

    abstract fun setDataSource(fd: AssetFileDescriptor)

    abstract fun start()

    abstract fun pause()

    abstract fun stop()

    abstract fun prepareAsync()

    abstract fun reset()

    abstract val isPlayingAd: Boolean

    abstract fun isPlaying(): Boolean

    abstract fun seekTo(time: Long)

    abstract fun release()

    abstract val currentPosition: Long

    abstract val duration: Long

    abstract val bufferedPercentage: Int

    abstract fun setSurface(surface: Surface?)

    abstract fun setDisplay(holder: SurfaceHolder?)

    abstract fun setVolume(v1: Float, v2: Float)

    abstract fun setSpeed(speed: Float)

    abstract fun getTcpSpeed(): Long

    abstract fun initPlayer(mediaSourceFactory: DefaultMediaSourceFactory?)
}
