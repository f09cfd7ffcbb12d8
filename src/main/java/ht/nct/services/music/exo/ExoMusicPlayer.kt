/*
 * Wraps an ExoPlayer SimpleExoPlayer behind AbstractMusicPlayer and acts as its event listener.
 * initPlayer must run first: it builds the player once and registers this object, and every other
 * call is null-safe, so before that (or after release) calls do nothing. setDataSource turns a
 * path into a MediaSource, picked by the extension of the URI's last path segment and loaded
 * through an HTTP-backed data source factory. onPrepareSource or prepareAsync then attaches that
 * stored source and the stored speed and prepares it. Player callbacks are forwarded to the
 * inherited mPlayerEventListener.
 */
package ht.nct.services.music.exo

import android.content.res.AssetFileDescriptor
import android.net.Uri

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util

import ht.nct.services.music.BaseService
import ht.nct.services.music.DraggedListener

import java.io.File

import timber.log.Timber

class ExoMusicPlayer(
    private val mAppContext: BaseService
) : AbstractMusicPlayer(), Player.EventListener {

    companion object {
        private const val DOWNLOAD_CONTENT_DIRECTORY = "exo-music-cache"
        private const val NCT_USER_AGENT = "NCT_USER_AGENT"
    }

    /**
     * Passed in initPlayer with handleAudioFocus false, so the player does not request audio focus
     * itself; startPlayer takes the focus result from its caller instead.
     */
    private val myAudioAttributes = AudioAttributes.Builder()
        .setContentType(C.CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()

    /**
     * Null until initPlayer and again after release.
     */
    private var mInternalPlayer: SimpleExoPlayer? = null

    /**
     * Set true by both prepare paths and cleared by reset and release.
     */
    private var mIsPreparing = false

    /**
     * Kept across sources so each prepare reapplies the last speed; only release clears it.
     */
    private var mSpeedPlaybackParameters: PlaybackParameters? = null

    /**
     * Holds the last path given to setDataSource, even an empty one; isEmptyStreaming and
     * getStreamUrl read it.
     */
    private var streamUrl = ""

    private var mMediaSource: MediaSource? = null
    private var factory: DefaultRenderersFactory? = null

    /**
     * Created lazily by getDownloadCache and getDatabaseProvider and reused afterwards.
     */
    private var downloadCache: Cache? = null
    private var databaseProvider: DatabaseProvider? = null

    private var draggedListener: DraggedListener? = null

    fun setDraggedListener(draggedListener: DraggedListener?) {
        this.draggedListener = draggedListener
    }

    /**
     * Runs on every position jump reported by the player, not only seeks, and each time notifies
     * draggedListener if one is set.
     */
    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
        Timber.e("onSeekProcessed")
        draggedListener?.isDraggedFromUser()
    }

    /**
     * The null guard makes repeated calls harmless; after release nulls the player, the next call
     * builds a new one.
     */
    override fun initPlayer() {
        if (mInternalPlayer == null) {
            factory = DefaultRenderersFactory(mAppContext)
            // Extension renderers, when present, are chosen ahead of the platform decoders.
            factory?.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            mInternalPlayer = SimpleExoPlayer.Builder(mAppContext, factory!!).build()
            mInternalPlayer?.apply {
                // Keeps wake and Wi-Fi locks while playing so streaming continues with the screen
                // off.
                setWakeMode(C.WAKE_MODE_NETWORK)
                setAudioAttributes(myAudioAttributes, false)
            }
            // add listener
            mInternalPlayer?.addListener(this)
        }
    }

    /**
     * onPrepared fires right after prepare() returns, not when the player reaches STATE_READY, and
     * nothing here sets playWhenReady.
     */
    override fun onPrepareSource(path: String, reset: Boolean) {
        // to reset player
        if (reset) {
            this.reset()
        }
        // the source of streaming
        setDataSource(path)
        // set playback parameter
        mSpeedPlaybackParameters?.let {
            mInternalPlayer?.playbackParameters = it
        }
        // preparing source
        mIsPreparing = true
        // Without a source this skips setMediaSource, prepare and the onPrepared callback.
        mMediaSource?.run {
            mInternalPlayer?.setMediaSource(this)
            mInternalPlayer?.prepare()
            // callback onPrepared
            mPlayerEventListener?.onPrepared()
        }
    }

    /**
     * Does not call setDataSource, so it prepares whatever source the last setDataSource built.
     * setOptions then sets playWhenReady, so playback starts once ready, and no onPrepared is
     * sent.
     */
    override fun prepareAsync() {
        // set playback parameter
        mSpeedPlaybackParameters?.let {
            mInternalPlayer?.playbackParameters = it
        }
        // preparing source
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
        if (path.isEmpty()) {
            // An empty path skips building a source but still records streamUrl. The error goes
            // straight to the listener, and any previously built mMediaSource is cleared.
            mMediaSource = null
            onPlayerError(ExoPlaybackException.createForUnexpected(RuntimeException("Path is null or empty")))
            return
        }

        // buildMediaSource can throw, and this method does not catch it; in that case the
        // assignment never happens and mMediaSource keeps its previous value.
        val uri = Uri.parse(path)
        // build mediaSource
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

    private fun buildMediaSource(uri: Uri, isCache: Boolean = true): MediaSource {
        Timber.i("buildMediaSource")

        // Only the last path segment is inspected, so query strings do not affect the type, e.g.
        // "/a/song.m3u8?x=1" gives "song.m3u8" and HLS, while "track.mp3" gives TYPE_OTHER and a
        // progressive source.
        val stream = uri.lastPathSegment ?: throw IllegalStateException("stream is null")

        // Any type value outside the four branches below throws.
        val type = Util.inferContentType(stream)
        val dataSourceFactory = buildDataSourceFactory()
        return when (type) {
            C.TYPE_DASH -> DashMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))

            C.TYPE_SS -> SsMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))

            C.TYPE_HLS -> HlsMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))

            C.TYPE_OTHER -> ProgressiveMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))

            else -> throw IllegalStateException("Unsupported type: $type")
        }
    }

    /**
     * DefaultDataSourceFactory serves local schemes (file, asset, content) itself and hands http
     * and https to the HTTP factory.
     */
    private fun buildDataSourceFactory(): DataSource.Factory {
        return DefaultDataSourceFactory(mAppContext, buildHttpDataSourceFactory())
    }

    /**
     * With a null write sink this source only reads from the cache and never writes to it.
     * FLAG_IGNORE_CACHE_ON_ERROR skips the cache for the rest of a request after a cache read
     * error.
     */
    private fun buildReadOnlyCacheDataSource(
        upstreamFactory: DataSource.Factory, 
        cache: Cache
    ): CacheDataSource.Factory {
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setCacheWriteDataSinkFactory(null)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     * Stored in the field so one SimpleCache per directory exists; SimpleCache locks its folder,
     * so a second instance on the same folder fails. The evictor limit is 536870912 bytes, which
     * is 512 MiB, dropping least recently used data beyond that.
     */
    private fun getDownloadCache(): Cache {
        var downloadCache = downloadCache
        if (downloadCache == null) {
            downloadCache = SimpleCache(
                File(mAppContext.externalCacheDir, DOWNLOAD_CONTENT_DIRECTORY),
                LeastRecentlyUsedCacheEvictor(536870912),
                getDatabaseProvider()
            )
            this.downloadCache = downloadCache
        }
        return downloadCache
    }

    /**
     * Same lazy pattern: one ExoDatabaseProvider is created and then reused.
     */
    private fun getDatabaseProvider(): DatabaseProvider {
        var databaseProvider = databaseProvider
        if (databaseProvider == null) {
            databaseProvider = ExoDatabaseProvider(mAppContext)
            this.databaseProvider = databaseProvider
        }
        return databaseProvider
    }

    /**
     * Util.getUserAgent combines the given name with the app version and platform details.
     */
    private fun buildHttpDataSourceFactory(): HttpDataSource.Factory {
        return DefaultHttpDataSource.Factory()
            .setUserAgent(Util.getUserAgent(mAppContext, NCT_USER_AGENT))
    }

    /**
     * Leaves the player idle and empty but keeps the instance, its listener and the stored speed.
     * mMediaSource and streamUrl are not cleared, so a later prepareAsync reuses the old source.
     */
    override fun reset() {
        mInternalPlayer?.stop()
        mInternalPlayer?.clearMediaItems()
        mInternalPlayer?.setVideoSurface(null)
        mIsPreparing = false
    }

    /**
     * True only while buffering or ready with playWhenReady set. So buffering counts as playing,
     * while a paused, idle or ended player returns false.
     */
    override fun isPlaying(): Boolean {
        val mPlayerInternal = mInternalPlayer ?: return false
        val state = mPlayerInternal.playbackState
        return state != Player.STATE_IDLE
                && (state == Player.STATE_BUFFERING || state == Player.STATE_READY) && mPlayerInternal.playWhenReady
    }

    override fun seekTo(time: Long) {
        mInternalPlayer?.seekTo(time)
    }

    override fun release() {
        mInternalPlayer?.removeListener(this)
        mInternalPlayer?.release()
        mInternalPlayer = null
        mIsPreparing = false
        mSpeedPlaybackParameters = null
    }

    override fun getTcpSpeed(): Long = 0

    /**
     * These getters return 0 without a player; with one, values pass through unchanged, so an
     * unknown duration arrives as C.TIME_UNSET.
     */
    override fun getBufferedPosition(): Long = mInternalPlayer?.bufferedPosition ?: 0

    override fun getCurrentPosition(): Long = mInternalPlayer?.currentPosition ?: 0

    override fun getDuration(): Long = mInternalPlayer?.duration ?: 0

    override fun getBufferedPercentage(): Int = mInternalPlayer?.bufferedPercentage ?: 0

    override fun setVolume(v1: Float, v2: Float) {
        // The player has one volume, so the two channel values are averaged, e.g. 0.2 and 0.8 give
        // 0.5.
        mInternalPlayer?.volume = 0.5f * (v1 + v2)
    }

    override fun setVolume(v: Float) {
        mInternalPlayer?.volume = v
    }

    override fun setOptions() {
        mInternalPlayer?.playWhenReady = true
    }

    /**
     * PlaybackParameters(speed) keeps pitch at 1. The value is stored so the next prepare applies
     * it again.
     */
    override fun setSpeed(speed: Float) {
        mSpeedPlaybackParameters = PlaybackParameters(speed)
        mInternalPlayer?.playbackParameters = mSpeedPlaybackParameters!!
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        mInternalPlayer?.playWhenReady = playWhenReady
    }

    override fun getPlayWhenReady(): Boolean = mInternalPlayer?.playWhenReady ?: false

    /**
     * STATE_ENDED maps to onCompletion; idle, buffering and ready all go to onInfo with the
     * current playWhenReady.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Timber.e("onPlayerStateChanged: $playWhenReady")
        when (playbackState) {
            Player.STATE_ENDED -> {
                mPlayerEventListener?.onCompletion()
            }
            else -> {
                mPlayerEventListener?.onInfo(playWhenReady, playbackState)
            }
        }
    }

    /**
     * Also called directly by setDataSource for an empty path, so the listener sees that error
     * without the player raising it.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        mPlayerEventListener?.onError(error)
    }

    /**
     * Returns -1 when no player exists.
     */
    override fun getAudioSessionId(): Int {
        return mInternalPlayer?.audioSessionId ?: -1
    }

    override fun isEmptyStreaming(): Boolean {
        return streamUrl.isEmpty()
    }

    override fun getStreamUrl(): String {
        return streamUrl
    }

    /**
     * Only logs; the state handling that reaches mPlayerEventListener happens in
     * onPlayerStateChanged.
     */
    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        when (state) {
            Player.STATE_READY -> {
                Timber.d("onPlaybackStateChanged STATE_READY")
            }

            Player.STATE_ENDED -> {
                Timber.d("onPlaybackStateChanged STATE_ENDED")
            }

            else -> {
            }
        }
    }
}
