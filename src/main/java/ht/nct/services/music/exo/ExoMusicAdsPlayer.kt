/*
 * Plays audio ads through an ExoPlayer that initPlayer creates on first use and release drops.
 * setDataSource turns a path into a DASH, SmoothStreaming, HLS or progressive source, chosen by
 * the path's last segment. onPrepareSource or prepareAsync then hands that source to the player
 * and prepares it. Speed is kept in a field and reapplied at each prepare, and every state change
 * is forwarded to the AudioAdsEventListener.
 */
package ht.nct.services.music.exo

import android.content.res.AssetFileDescriptor
import android.net.Uri

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util

import ht.nct.services.music.BaseService

import timber.log.Timber

/**
 * The service also serves as the Context for renderers, data sources and the user agent.
 */
open class ExoMusicAdsPlayer(private val mAppContext: BaseService) : AbstractMusicAdsPlayer(), AnalyticsListener {

    /**
     * Null before initPlayer and after release; every use goes through ?. so calls on a missing
     * player do nothing.
     */
    private var mInternalPlayer: SimpleExoPlayer? = null

    private var factory: DefaultRenderersFactory? = null
    private var mMediaSource: MediaSource? = null

    private var mIsPreparing: Boolean = false

    /**
     * Last speed given to setSpeed; reapplied on each prepare and cleared by release.
     */
    private var mSpeedPlaybackParameters: PlaybackParameters? = null

    private val myAudioAttributes: AudioAttributes = AudioAttributes.Builder()
        .setContentType(C.CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()

    /**
     * Only setDataSource changes this, so isEmptyStreaming is true only before the first source.
     */
    private var streamUrl = ""

    override fun initPlayer() {
        // create the player on first use
        if (mInternalPlayer == null) {

            factory = DefaultRenderersFactory(mAppContext)

            factory?.apply {
                // Prefer extension renderers over built-in decoders when both can play a format.
                setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
                mInternalPlayer = SimpleExoPlayer.Builder(mAppContext, this).build()
                // Holds wake and Wi-Fi locks during playback so streaming continues with the
                // screen off.
                mInternalPlayer?.setWakeMode(C.WAKE_MODE_NETWORK)
            }

            // music attributes, without automatic audio focus handling
            mInternalPlayer?.setAudioAttributes(myAudioAttributes, false)
        }

        // Runs on every call, not only on creation; release removes the registration.
        mInternalPlayer?.addAnalyticsListener(this)
    }

    /**
     * A path with no last segment or an unsupported type throws before anything is prepared.
     * Playback does not start here, and onAdsPrepared fires as soon as prepare() is issued, before
     * the player reports ready.
     */
    override fun onPrepareSource(path: String, reset: Boolean) {
        if (reset) {
            reset()
        }

        setDataSource(path)

        // set sync player speed by default
        mSpeedPlaybackParameters?.let {
            mInternalPlayer?.playbackParameters = it
        }

        // prepare audio player
        mIsPreparing = true
        mMediaSource?.run {
            mInternalPlayer?.setMediaSource(this)
            mInternalPlayer?.prepare()
        }

        mPlayerEventListener?.onAdsPrepared()
    }

    /**
     * Re-prepares the source built by the last setDataSource, then sets playWhenReady so playback
     * begins once buffered; with no source only that flag changes.
     */
    override fun prepareAsync() {
        // set sync player speed by default
        mSpeedPlaybackParameters?.run {
            mInternalPlayer?.playbackParameters = this
        }

        // prepare audio player
        mIsPreparing = true
        mMediaSource?.run {
            mInternalPlayer?.setMediaSource(this)
            mInternalPlayer?.prepare()
        }
        setOptions()
    }

    override fun startPlayer(hasFocus: Boolean) {
        mInternalPlayer?.playWhenReady = hasFocus
    }

    override fun setDataSource(path: String) {
        Timber.e("setDataSource %s", path)
        streamUrl = path
        val uri = Uri.parse(path)
        mMediaSource = buildMediaSource(uri)
    }

    override fun setDataSource(fd: AssetFileDescriptor) {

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

    /**
     * Example: a path ending in .m3u8 makes inferContentType return C.TYPE_HLS and yields an HLS
     * source. Type value 4 gets a progressive source, and any other value throws.
     */
    private fun buildMediaSource(uri: Uri, isCache: Boolean = true): MediaSource {
        Timber.i("buildMediaSource")
        // A URI with no path, such as a bare host, has no last segment and throws here.
        val type = uri.lastPathSegment?.run {
            Util.inferContentType(this)
        } ?: throw IllegalStateException("stream is null")
        val dataSourceFactory = buildDataSourceFactory()
        val mediaSource: MediaSource
        mediaSource = when (type) {
            C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            C.TYPE_SS -> SsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            // progressive stream
            4 -> ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
            else -> throw IllegalStateException("Unsupported type: $type")
        }

        return mediaSource
    }

    /**
     * Returns a new DataSource factory.
     */
    private fun buildDataSourceFactory(): DataSource.Factory {
        // Hands http and https URIs to the HTTP factory and reads local schemes itself.
        return DefaultDataSourceFactory(mAppContext, buildHttpDataSourceFactory())
    }

    private fun buildHttpDataSourceFactory(): HttpDataSource.Factory {
        return DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(mAppContext, NCT_USER_AGENT))
    }

    /**
     * The player, its speed and mMediaSource survive, so prepareAsync can replay the same ad.
     */
    override fun reset() {
        mInternalPlayer?.stop()
        mInternalPlayer?.clearMediaItems()
        mInternalPlayer?.setVideoSurface(null)
        mIsPreparing = false
    }

    /**
     * Buffering counts as playing when playWhenReady is set; idle and ended give false.
     */
    override fun isPlaying(): Boolean {
        return when (mInternalPlayer?.playbackState) {
            Player.STATE_BUFFERING, Player.STATE_READY ->
                mInternalPlayer?.playWhenReady ?: false
            else ->
                false
        }
    }

    override fun seekTo(time: Long) {
        mInternalPlayer?.seekTo(time)
    }

    /**
     * Forgets the speed too, so a later initPlayer plays at normal speed until setSpeed is called
     * again.
     */
    override fun release() {
        mInternalPlayer?.removeAnalyticsListener(this)
        mInternalPlayer?.release()
        mInternalPlayer = null
        mIsPreparing = false
        mSpeedPlaybackParameters = null
    }

    override fun getBufferedPosition(): Long {
        return mInternalPlayer?.bufferedPosition ?: 0L
    }

    override fun getCurrentPosition(): Long {
        return mInternalPlayer?.currentPosition ?: 0L
    }

    /**
     * Passes C.TIME_UNSET through while the length is unknown; 0 only when no player exists.
     */
    override fun getDuration(): Long {
        return mInternalPlayer?.duration ?: 0L
    }

    override fun getBufferedPercentage(): Int {
        return mInternalPlayer?.bufferedPercentage ?: 0
    }

    /**
     * Averages both channels, e.g. 0.2 and 0.8 give 0.5.
     */
    override fun setVolume(v1: Float, v2: Float) {
        mInternalPlayer?.volume = (v1 + v2) / 2
    }

    override fun setVolume(v: Float) {
        mInternalPlayer?.volume = v
    }

    override fun getVolume(): Float {
        return mInternalPlayer?.volume ?: 0F
    }

    /**
     * Scales the 0 to 1 volume to a percentage, e.g. 0.5 gives 50; with no player or audio
     * component the result is -100.
     */
    override fun getAdVolume(): Int {
        val adsVolume = mInternalPlayer?.audioComponent?.volume ?: -1f
        return (adsVolume * 100).toInt()
    }

    override fun setOptions() {
        mInternalPlayer?.playWhenReady = true
    }

    /**
     * Stored even without a player, so the next prepare applies it; e.g. 1.5 plays at one and a
     * half times speed with default pitch.
     */
    override fun setSpeed(speed: Float) {
        PlaybackParameters(speed).run {
            mSpeedPlaybackParameters = this
            mInternalPlayer?.playbackParameters = this
        }
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        mInternalPlayer?.playWhenReady = playWhenReady
    }

    override fun getPlayWhenReady(): Boolean {
        return mInternalPlayer?.playWhenReady ?: false
    }

    /**
     * Forwards every play/pause flag and state change, with its event time, to the ads listener.
     */
    override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {
        Timber.i("onPlaybackStateChanged: $playbackState")
        mPlayerEventListener?.onAdsInfo(eventTime, playWhenReady, playbackState)
    }

    override fun getAudioSessionId(): Int {
        return mInternalPlayer?.audioSessionId ?: -1
    }

    override fun getTcpSpeed(): Long {
        return 0
    }

    override fun isEmptyStreaming(): Boolean {
        return streamUrl.isEmpty()
    }

    override fun getStreamUrl(): String {
        return streamUrl
    }

    companion object {

        private const val NCT_USER_AGENT = "NCT_ADS_USER_AGENT"
    }
}
