package ht.nct.ui.widget.mvscroll.exo

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.view.Surface
import android.view.SurfaceHolder
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.video.VideoListener
import timber.log.Timber

/**
 * Adapts a SimpleExoPlayer to AbstractAdsPlayer. The media source factory handed to initPlayer
 * carries the ads loader, so a stream given with an ad tag plays its ads through the same
 * player. While preparing, state changes are not forwarded; the first rendered frame ends it.
 */
class ExoMediaAdsPlayer(private val mAppContext: Context) : AbstractAdsPlayer(), VideoListener, Player.EventListener {
    private var mInternalPlayer: SimpleExoPlayer? = null
    private var mIsPreparing = false
    private var mIsBuffering = false
    private var mLastReportedPlaybackState = Player.STATE_IDLE
    private var mMediaItem: MediaItem? = null
    private var mSpeedPlaybackParameters: PlaybackParameters? = null

    override fun getPlayer(): SimpleExoPlayer = checkNotNull(mInternalPlayer) { "initPlayer was not called" }

    override fun initPlayer(mediaSourceFactory: DefaultMediaSourceFactory?) {
        Timber.i("initPlayer")
        val builder = SimpleExoPlayer.Builder(mAppContext)
        mediaSourceFactory?.let { builder.setMediaSourceFactory(it) }
        val player = builder.build()
        mInternalPlayer = player
        setOptions()
        player.addListener(this)
        player.addVideoListener(this)
    }

    override fun onPrepareSource(streamUrl: String, adTagUrl: String, reset: Boolean) {
        setDataSource(streamUrl, adTagUrl)
        if (reset) mInternalPlayer?.stop()
        prepareAsync()
    }

    override fun onPrepareSource(streamUrl: String, reset: Boolean) {
        onPrepareSource(streamUrl, "", reset)
    }

    override fun setOptions() {
        mInternalPlayer?.playWhenReady = true
    }

    /**
     * An empty ad tag gives a plain stream without ads.
     */
    override fun setDataSource(streamUrl: String, adTagUrl: String) {
        val builder = MediaItem.Builder().setUri(Uri.parse(streamUrl))
        if (adTagUrl.isNotEmpty()) builder.setAdTagUri(Uri.parse(adTagUrl))
        mMediaItem = builder.build()
    }

    /**
     * ExoPlayer 2.14 reads no file descriptors, so, as in ExoMediaPlayer, such a source is not
     * played.
     */
    override fun setDataSource(fd: AssetFileDescriptor) {
        Timber.i("setDataSource: file descriptors are not supported")
        mMediaItem = null
    }

    override fun start() {
        mInternalPlayer?.playWhenReady = true
    }

    override fun pause() {
        mInternalPlayer?.playWhenReady = false
    }

    override fun stop() {
        mInternalPlayer?.stop()
    }

    override fun prepareAsync() {
        mSpeedPlaybackParameters?.let { mInternalPlayer?.setPlaybackParameters(it) }
        val item = mMediaItem ?: return
        mIsPreparing = true
        mInternalPlayer?.setMediaItem(item)
        mInternalPlayer?.prepare()
    }

    override fun reset() {
        mInternalPlayer?.stop()
        mInternalPlayer?.clearMediaItems()
        mInternalPlayer?.setVideoSurface(null)
        mIsPreparing = false
        mIsBuffering = false
        mLastReportedPlaybackState = Player.STATE_IDLE
        mMediaItem = null
    }

    override val isPlayingAd: Boolean
        get() = mInternalPlayer?.isPlayingAd ?: false

    override fun isPlaying(): Boolean {
        val player = mInternalPlayer ?: return false
        return when (player.playbackState) {
            Player.STATE_BUFFERING, Player.STATE_READY -> player.playWhenReady
            else -> false
        }
    }

    override fun seekTo(time: Long) {
        mInternalPlayer?.seekTo(time)
    }

    override fun release() {
        mInternalPlayer?.removeListener(this)
        mInternalPlayer?.removeVideoListener(this)
        mInternalPlayer?.release()
        mInternalPlayer = null
        mIsPreparing = false
        mIsBuffering = false
        mLastReportedPlaybackState = Player.STATE_IDLE
        mSpeedPlaybackParameters = null
        mMediaItem = null
    }

    override val currentPosition: Long
        get() = mInternalPlayer?.currentPosition ?: 0L

    override val duration: Long
        get() = mInternalPlayer?.duration ?: 0L

    override val bufferedPercentage: Int
        get() = mInternalPlayer?.bufferedPercentage ?: 0

    override fun setSurface(surface: Surface?) {
        mInternalPlayer?.setVideoSurface(surface)
    }

    override fun setDisplay(holder: SurfaceHolder?) {
        setSurface(holder?.surface)
    }

    /**
     * Both channels are averaged into the single player volume.
     */
    override fun setVolume(v1: Float, v2: Float) {
        mInternalPlayer?.volume = (v1 + v2) / 2
    }

    override fun setSpeed(speed: Float) {
        val parameters = PlaybackParameters(speed)
        mSpeedPlaybackParameters = parameters
        mInternalPlayer?.setPlaybackParameters(parameters)
    }

    override fun getTcpSpeed(): Long = 0

    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_READY && mIsPreparing) {
            mPlayerEventListener?.onPrepared()
        }
        if (mIsPreparing || mLastReportedPlaybackState == state) return
        when (state) {
            Player.STATE_ENDED -> mPlayerEventListener?.onCompletion()
            Player.STATE_BUFFERING -> {
                mPlayerEventListener?.onPlayInfo(MEDIA_INFO_BUFFERING_START, bufferedPercentage)
                mIsBuffering = true
            }
            Player.STATE_READY -> if (mIsBuffering) {
                mPlayerEventListener?.onPlayInfo(MEDIA_INFO_BUFFERING_END, bufferedPercentage)
                mIsBuffering = false
            }
        }
        mLastReportedPlaybackState = state
    }

    /**
     * Moving between an ad and the content is reported as a progress change.
     */
    override fun onPositionDiscontinuity(reason: Int) {
        mPlayerEventListener?.onProgressChange()
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        if (mIsPreparing) {
            mIsPreparing = false
            mPlayerEventListener?.onPrepareError()
        } else {
            mPlayerEventListener?.onError(error)
        }
    }

    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
        mPlayerEventListener?.onVideoSizeChanged(width, height)
        if (unappliedRotationDegrees > 0) {
            mPlayerEventListener?.onPlayInfo(MEDIA_INFO_VIDEO_ROTATION_CHANGED, unappliedRotationDegrees)
        }
    }

    override fun onRenderedFirstFrame() {
        if (mIsPreparing) {
            mPlayerEventListener?.onPlayInfo(MEDIA_INFO_VIDEO_RENDERING_START, 0)
            mIsPreparing = false
        }
    }
}
