/*
 * Wraps an ExoPlayer SimpleExoPlayer behind the AbstractPlayer contract and turns its callbacks
 * into events on the inherited mPlayerEventListener. The expected order is initPlayer, then
 * setDataSource with a URL whose file extension picks the source type, then prepareAsync. Playback
 * starts by itself, because setOptions turns playWhenReady on. While mIsPreparing is true, source
 * load callbacks, READY states and the first rendered frame all funnel into reportPrepared, and
 * the first frame ends that phase. After that, state changes become completion and buffering
 * events; reset drops the current source but keeps the player, whereas release discards both.
 */
package ht.nct.ui.widget.mvscroll.exo

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.view.Surface
import android.view.SurfaceHolder
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import android.os.Handler
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoListener
import java.io.IOException
import timber.log.Timber

class ExoMediaPlayer(private val mAppContext: Context): AbstractPlayer(), VideoListener, Player.EventListener {
    private var mInternalPlayer: SimpleExoPlayer? = null
    private var mRenderersFactory: RenderersFactory? = null
    private var mTrackSelector: TrackSelector? = null
    private var mLoadControl: LoadControl? = null
    private var mMediaSource: MediaSource? = null
    /**
     * True from prepareAsync until the first rendered frame, reset or release; while true,
     * onPlayerStateChanged reports nothing but onPrepared, and load errors become onPrepareError.
     */
    private var mIsPreparing: Boolean = false
    /**
     * Guards reportPrepared so the up to three preparation signals produce a single onPrepared;
     * prepareAsync clears it for each new preparation.
     */
    private var mIsPreparedReported: Boolean = false
    /**
     * Set on a reported BUFFERING state so that the next READY state sends a matching
     * BUFFERING_END, and only then.
     */
    private var mIsBuffering: Boolean = false
    /**
     * Last state passed on to the listener, used to drop repeated callbacks with the same state;
     * reset and release return it to IDLE.
     */
    private var mLastReportedPlaybackState = Player.STATE_IDLE
    /**
     * Remembered so a speed chosen before the player or source exists is applied again in
     * prepareAsync; only release clears it.
     */
    private var mSpeedPlaybackParameters: PlaybackParameters? = null
    private var mIsEnableLog = false

    private val mMediaSourceEventListener = object : MediaSourceEventListener {
        override fun onLoadCompleted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
            super.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData)
            reportPrepared()
        }

        // A load error outside the preparing phase is ignored here and is expected to surface
        // through onPlayerError instead.
        override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {
            super.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled)
            if (mIsPreparing) {
                Timber.i("onLoadError")
                mPlayerEventListener?.onPrepareError()
            }
        }
    }

    override fun initPlayer() {
        Timber.i("initPlayer")
        mRenderersFactory = DefaultRenderersFactory(mAppContext)
        mTrackSelector = DefaultTrackSelector(mAppContext)
        mLoadControl = DefaultLoadControl()
        // The builder takes the same renderers, track selector and load control held in the
        // fields; the player runs on the calling thread's looper, or the main looper when that
        // thread has none.
        mInternalPlayer = SimpleExoPlayer.Builder(mAppContext, mRenderersFactory!!)
            .setTrackSelector(mTrackSelector!!)
            .setLoadControl(mLoadControl!!)
            .setBandwidthMeter(DefaultBandwidthMeter.getSingletonInstance(mAppContext))
            .setAnalyticsCollector(AnalyticsCollector(Clock.DEFAULT))
            .setUseLazyPreparation(true)
            .setLooper(Util.getCurrentOrMainLooper())
            .build()
        // Sets playWhenReady, so the player will start as soon as it becomes ready after
        // prepareAsync, with no separate call to start.
        setOptions()
        if (mIsEnableLog) {
            val trackSelector = mTrackSelector
            if (trackSelector is MappingTrackSelector) {
                mInternalPlayer?.addAnalyticsListener(EventLogger(trackSelector, "ExoPlayer"))
            }
        }
        // Registers this object for state, error and video-size callbacks; release removes both
        // listeners before releasing the player.
        mInternalPlayer?.addListener(this)
        mInternalPlayer?.addVideoListener(this)
    }

    override fun setDataSource(path: String) {
        Timber.i("setDataSource")
        val uri = Uri.parse(path)
        // Only builds the source; nothing loads until prepareAsync hands it to the player. An
        // unsupported extension or a URI with no path segment throws here.
        mMediaSource = buildMediaSource(uri)
    }

    override fun setDataSource(fd: AssetFileDescriptor) {}

    override fun start() {
        Timber.i("start")
        mInternalPlayer?.playWhenReady = true
    }

    override fun pause() {
        Timber.i("pause")
        mInternalPlayer?.playWhenReady = false
    }

    override fun stop() {
        Timber.i("stop")
        mInternalPlayer?.stop()
    }

    override fun prepareAsync() {
        Timber.i("prepareAsync")
        val speedParameters = mSpeedPlaybackParameters
        if (speedParameters != null) {
            // Speed is applied before prepare so the new source plays at the speed chosen earlier.
            mInternalPlayer?.playbackParameters = speedParameters
        }
        mIsPreparing = true
        mIsPreparedReported = false
        val mediaSource = mMediaSource
        // With no source set, nothing is prepared, yet mIsPreparing stays true until reset or
        // release.
        if (mediaSource != null) {
            // The listener is posted on the same looper the player uses, so reportPrepared and the
            // player callbacks run on one thread and never overlap.
            mediaSource.addEventListener(Handler(Util.getCurrentOrMainLooper()), mMediaSourceEventListener)
            mInternalPlayer?.setMediaSource(mediaSource)
            mInternalPlayer?.prepare()
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
        Timber.i("onPlayerError")
        mPlayerEventListener?.onError(error)
    }

    override fun reset() {
        Timber.i("reset")
        mInternalPlayer?.stop()
        // Stop alone keeps the media items; clearing them and the surface lets the same player
        // take a new setDataSource and prepareAsync. Speed and listeners survive a reset.
        mInternalPlayer?.clearMediaItems()
        mInternalPlayer?.setVideoSurface(null)
        mIsPreparing = false
        mIsBuffering = false
        mLastReportedPlaybackState = Player.STATE_IDLE
        mMediaSource = null
    }

    override fun isPlaying(): Boolean {
        Timber.i("isPlaying")
        val player = mInternalPlayer ?: return false
        val state = player.playbackState
        // BUFFERING and READY count as playing only while playWhenReady is on, so a paused but
        // ready player gives false, and a buffering one that will resume gives true.
        return when (state) {
            Player.STATE_IDLE, Player.STATE_ENDED -> false
            Player.STATE_BUFFERING, Player.STATE_READY -> player.playWhenReady
            else -> false
        }
    }

    override fun seekTo(time: Long) {
        Timber.i("seekTo")
        mInternalPlayer?.seekTo(time)
    }

    override fun release() {
        Timber.i("release")
        mInternalPlayer?.removeListener(this)
        mInternalPlayer?.removeVideoListener(this)
        mInternalPlayer?.release()
        mInternalPlayer = null
        mIsPreparing = false
        mIsBuffering = false
        mLastReportedPlaybackState = Player.STATE_IDLE
        mSpeedPlaybackParameters = null
        mMediaSource = null
    }

    override fun getCurrentPosition(): Long {
        Timber.i("getCurrentPosition")
        return mInternalPlayer?.currentPosition ?: 0L
    }

    override fun getDuration(): Long {
        Timber.i("getDuration")
        return mInternalPlayer?.duration ?: 0L
    }

    override fun getBufferedPercentage(): Int {
        Timber.i("getBufferedPercentage")
        return mInternalPlayer?.bufferedPercentage ?: 0
    }

    override fun setSurface(surface: Surface?) {
        Timber.i("setSurface")
        mInternalPlayer?.setVideoSurface(surface)
    }

    override fun setDisplay(holder: SurfaceHolder?) {
        Timber.i("setDisplay")
        setSurface(holder?.surface)
    }

    override fun setVolume(v1: Float, v2: Float) {
        Timber.i("setVolume")
        // Exo has a single volume, so the two channel volumes are averaged; for example 1.0 and
        // 0.0 give 0.5.
        mInternalPlayer?.volume = (v1 + v2) / 2
    }

    override fun setLooping(isLooping: Boolean) {
        Timber.i("setLooping")
        // REPEAT_MODE_ALL repeats the whole item list, which loops the single source this class
        // sets.
        mInternalPlayer?.repeatMode = if (isLooping) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
    }

    override fun setOptions() {
        mInternalPlayer?.playWhenReady = true
    }

    override fun setSpeed(speed: Float) {
        val parameters = PlaybackParameters(speed)
        mSpeedPlaybackParameters = parameters
        mInternalPlayer?.playbackParameters = parameters
    }

    override fun getTcpSpeed(): Long {
        return 0
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // During preparation only READY matters; BUFFERING and others are swallowed and
        // mLastReportedPlaybackState is not updated, so the first state after preparation is
        // always compared against IDLE.
        if (mIsPreparing) {
            if (playbackState == Player.STATE_READY) {
                reportPrepared()
            }
            return
        }
        Timber.i("onPlayerStateChanged")
        if (mLastReportedPlaybackState == playbackState) {
            return
        }
        when (playbackState) {
            Player.STATE_ENDED -> mPlayerEventListener?.onCompletion()
            Player.STATE_BUFFERING -> {
                // The extra argument carries the buffered percentage, for example 40 when 40
                // percent of the media is buffered.
                mPlayerEventListener?.onInfo(MEDIA_INFO_BUFFERING_START, getBufferedPercentage())
                mIsBuffering = true
            }
            Player.STATE_READY -> {
                if (mIsBuffering) {
                    mPlayerEventListener?.onInfo(MEDIA_INFO_BUFFERING_END, getBufferedPercentage())
                    mIsBuffering = false
                }
            }
            Player.STATE_IDLE -> Timber.i("Player.STATE_IDLE")
            else -> {
            }
        }
        mLastReportedPlaybackState = playbackState
    }

    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
        Timber.i("onVideoSizeChanged")
        mPlayerEventListener?.onVideoSizeChanged(width, height)
        // Only a positive rotation that the renderer did not apply is reported, with the degrees
        // as extra, for example 90.
        if (unappliedRotationDegrees > 0) {
            mPlayerEventListener?.onInfo(MEDIA_INFO_VIDEO_ROTATION_CHANGED, unappliedRotationDegrees)
        }
    }

    override fun onRenderedFirstFrame() {
        Timber.i("onRenderedFirstFrame")
        // The first frame ends the preparing phase: it sends onPrepared if no earlier signal did,
        // reports rendering start, and from then on state changes reach the listener.
        if (mIsPreparing) {
            reportPrepared()
            mPlayerEventListener?.onInfo(MEDIA_INFO_VIDEO_RENDERING_START, 0)
            mIsPreparing = false
        }
    }

    /**
     * Reports onPrepared once per preparation: at the first completed load, the first READY state
     * or the first rendered frame, whichever comes first. A progressive source completes its only
     * load at its end, so the other two cover it.
     */
    private fun reportPrepared() {
        if (mIsPreparing && !mIsPreparedReported) {
            mIsPreparedReported = true
            mPlayerEventListener?.onPrepared()
        }
    }

    /**
     * Util.inferContentType reads only the last path segment, so a query string does not affect
     * the choice. Any type not listed in FileTypes throws IllegalStateException instead of falling
     * back to another source.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        Timber.i("buildMediaSource")
        val stream = uri.lastPathSegment ?: throw IllegalStateException("stream is null")
        val type = Util.inferContentType(stream)
        val mediaSourceFactory = when (type) {
            FileTypes.HLS -> HlsMediaSource.Factory(buildDataSourceFactory())
            FileTypes.SS -> SsMediaSource.Factory(buildDataSourceFactory())
            FileTypes.DASH -> DashMediaSource.Factory(buildDataSourceFactory())
            FileTypes.OTHER -> ProgressiveMediaSource.Factory(buildDataSourceFactory())
            else -> throw IllegalStateException("Unsupported type: $type")
        }
        return when (type) {
            FileTypes.HLS -> mediaSourceFactory.createMediaSource(MediaItem.fromUri(uri))
            FileTypes.SS -> mediaSourceFactory.createMediaSource(MediaItem.fromUri(uri))
            FileTypes.DASH -> mediaSourceFactory.createMediaSource(MediaItem.fromUri(uri))
            FileTypes.OTHER -> mediaSourceFactory.createMediaSource(MediaItem.fromUri(uri))
            else -> throw IllegalStateException("Unsupported type: $type")
        }
    }

    private fun buildDataSourceFactory(): DataSource.Factory {
        // DefaultDataSourceFactory reads file, asset and content URIs itself and passes http and
        // https URIs to the HTTP factory built below.
        return DefaultDataSourceFactory(mAppContext, buildHttpDataSourceFactory())
    }

    private fun buildHttpDataSourceFactory(): HttpDataSource.Factory {
        // Every HTTP request carries a user agent built from the application context and its
        // applicationInfo name.
        return DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(mAppContext, mAppContext.applicationInfo.name))
    }

    /**
     * These values are compared against what Util.inferContentType returns, so each constant must
     * equal the library's code for that content type.
     */
    object FileTypes {
        const val OTHER = 4
        const val DASH = 0
        const val SS = 1
        const val HLS = 2
    }
}
