/*
 * Plays one video through an ExoPlayer-backed ads player inside a full-size container, with IMA
 * ads inserted when the inherited isHasAds flag is set. start() leads to startPlay(), which checks
 * the network and restores saved progress. It then calls initPlayer(), which builds the media
 * source factory and ads loader, and startPrepare(), which feeds the URL or asset descriptor to
 * the player and starts it. Player and ad callbacks move mCurrentPlayState, and
 * setPlayState/setPlayerState pass each change to the controller and the state listeners.
 * release() saves progress, tears down ads and player, and returns to idle; fullscreen moves the
 * container into the activity's decor view and back.
 */
package ht.nct.ui.widget.mvscroll.player

import android.annotation.TargetApi
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.video.VideoObject
import ht.nct.ui.widget.mvscroll.control.BaseVideoController
import ht.nct.ui.widget.mvscroll.control.MediaPlayerControl
import ht.nct.ui.widget.mvscroll.exo.AbstractAdsPlayer
import ht.nct.ui.widget.mvscroll.exo.AbstractPlayer
import ht.nct.ui.widget.mvscroll.exo.ExoMediaAdsPlayer
import ht.nct.ui.widget.mvscroll.exo.PlayerAdsEventListener
import ht.nct.ui.widget.mvscroll.listener.IVideoViewOnClickListener
import ht.nct.ui.widget.mvscroll.render.FrameRenderViewFactory
import ht.nct.ui.widget.mvscroll.render.IRenderView
import ht.nct.ui.widget.mvscroll.util.PlayerUtils
import ht.nct.utils.extensions.qualityPlayVideoObject

import java.io.IOException

import kotlin.ReplaceWith

import timber.log.Timber

/**
 * Acts as the player's event listener and as the IMA ad error and ad event listener; the player
 * and ads loader call back into the overridden methods below.
 */
class AdsVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVideoView(context, attrs), MediaPlayerControl, PlayerAdsEventListener,
    AdErrorEvent.AdErrorListener, AdEvent.AdEventListener {

    /**
     * 渲染视图
     */
    private val mRenderViewFactory by lazy {
        FrameRenderViewFactory.create()
    }
    /**
     * Sits under playerView in the container and receives scale type, video size, rotation and
     * mirroring.
     */
    private var mRenderView: IRenderView? = null

    /**
     * 播放器
     */
    private val mMediaPlayer: AbstractAdsPlayer = ExoMediaAdsPlayer(context) as AbstractAdsPlayer

    /**
     * 缩放模式
     */
    private var mCurrentScreenScaleType = 1

    /**
     * 存储当前已播放的位置
     */
    private var mCurrentPosition: Long = 0
    /**
     * 存储视频长宽
     */
    private var mVideoSize = intArrayOf(0, 0)

    /**
     * 播放器状态
     */
    private var mCurrentPlayState = VideoState.STATE_IDLE.type
    /**
     * 全屏与小屏
     */
    private var mCurrentPlayerState = OrientationType.PLAYER_NORMAL.type
    /**
     * 是否处于全屏
     */
    private var mIsFullScreen = false


    private var isNeedSkip = false
    /**
     * When true, onPrepared pauses playback as soon as the source is prepared.
     */
    private var isCastPlay = false

    private var videoAdsController: BaseVideoController? = null
    private var trackSelector: DefaultTrackSelector? = null

    /**
     * ImaAdsLoader
     */
    private var adsLoader: ImaAdsLoader? = null
    private var adsCountDownSkip = 0

    private val SKIPPABLE_TIME_DEFAULT = 30

    /**
     * Assigned in initView(), which runs from init, so every other method sees it set.
     */
    private lateinit var playerView: PlayerView

    /**
     * 监听器
     */
    private var mOnStateChangeListeners : MutableList<OnStateChangeListener>? = null

    /**
     * 进度管理器
     */
    private var mProgressManager: ProgressManager? = null

    /**
     * Set by setVideoObject(); actionViewClick passes it to the detail listener.
     */
    private var videoObject: VideoObject? = null

    /**
     * Attributes are read before initView() because initView() paints the container with
     * mPlayerBackgroundColor. adsLoaderProvider is declared below this block, so it is still unset
     * here; init must not reach initPlayer().
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoView)
        mCurrentScreenScaleType = typedArray.getInt(5, mCurrentScreenScaleType)
        mPlayerBackgroundColor = typedArray.getColor(4, Color.BLACK)
        enableSeekCurrentPosition = typedArray.getBoolean(6, false)
        typedArray.recycle()
        initView()
        // Default progress store; setProgressManager(null) turns off both saving and restoring.
        mProgressManager = ProgressManagerImpl()
    }

    fun isCastPlay(): Boolean {
        return isCastPlay
    }

    /**
     * Only read in onPrepared.
     */
    fun setCastPlay(isCastPlay: Boolean) {
        this.isCastPlay = isCastPlay
    }

    /**
     * Stacks views in the container: render view first, then playerView above it;
     * setVideoController adds the controller last, on top. Fullscreen moves this container, not
     * the view itself, so everything inside travels with it.
     */
    private fun initView() {
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        mPlayerContainer = FrameLayout(context)
        mPlayerContainer?.setBackgroundColor(mPlayerBackgroundColor)
        addView(mPlayerContainer, params)

        mRenderView = mRenderViewFactory?.createRenderView(context)
        if (mRenderView != null) {
            mPlayerContainer?.addView(mRenderView?.getView(), params)
        }

        playerView = PlayerView(context)
        // ExoPlayer's own controls stay hidden; on-screen controls come from the
        // BaseVideoController.
        playerView.useController = false

        mPlayerContainer?.addView(playerView, params)
    }

    /**
     * Idle or start-aborted goes through a full startPlay(); prepared, playing, paused or
     * buffering just resumes. Preparing, error and completed fall through to pause(), which does
     * nothing there, so after completion replay() is needed to play again.
     */
    override fun start() {
        Timber.e("start()")
        var isStarted = false
        //如果是从未播放状态调用，则直接开始播放视频
        if (isInIdleState() || isInStartAbortState()) {
            isStarted = startPlay()
        } else if (isInPlaybackState()) { //如果是非重播状态，则直接开始播放
            startInPlaybackState()
            isStarted = true
        }
        Timber.e("isStarted: $isStarted")
        if (isStarted) {
            mPlayerContainer?.keepScreenOn = true
        } else {
            pause()
        }

    }

    /**
     * 第一次播放视频
     */
    private fun startPlay() : Boolean {
        Timber.i("startPlay")
        // A network failure leaves STATE_START_ABORT, so the next start() retries from scratch.
        if (showNetWarning()) {
            showErrorView(null)
            setPlayState(VideoState.STATE_START_ABORT.type)
            return false
        }
        // The restored position is applied later, by onPrepared's seekTo.
        if (enableSeekCurrentPosition) {
            mProgressManager?.let { manager ->
                mVideoKey?.let {
                    mCurrentPosition = manager.getSavedProgress(it)
                }
            }
        }
        Timber.i("startPlay - mCurrentPosition: $mCurrentPosition")
        initPlayer()
        startPrepare(false)
        return true
    }

    /**
     * 播放本地资源时不检测网络，播放网络资源时检测网络是否可用
     *
     * @return true 表示网络不可用， 否则可用
     */
    private fun showNetWarning() : Boolean {
        return if (isLocalDataSource()) {
            false
        } else checkNetWorkError()
    }

    private fun isLocalDataSource() : Boolean {
        if (mAssetFileDescriptor != null) {
            return true
        }
        val data = mUrl
        if (!data.isNullOrEmpty()) {
            val uri = Uri.parse(data)
            val isLocal = ContentResolver.SCHEME_ANDROID_RESOURCE.contentEquals(uri.scheme ?: "")
                || ContentResolver.SCHEME_FILE.contentEquals(uri.scheme ?: "")
                || "rawresource".contentEquals(uri.scheme ?: "")
            Timber.i("isLocal: $isLocal")
            return isLocal
        }
        return false
    }

    /**
     * Builds a fresh loader on each initPlayer() call with ads; this view receives its ad errors
     * and events.
     */
    private fun createAdsLoader() {
        val adsLoaderBuilder =
            ImaAdsLoader.Builder(context)
        adsLoader = adsLoaderBuilder.setAdErrorListener(this)
            .setAdEventListener(this)
            .build()
    }

    /** Initialize ExoPlayer.  */
    private fun initPlayer() {
        Timber.e("initPlayer()")

        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(
                context,
                context.getString(R.string.video_ads_name)
            )
        )

        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

        // The provider is only installed when ads are expected; without it the factory builds
        // plain content sources.
        if (isHasAds) {
            createAdsLoader()
            mediaSourceFactory.setAdsLoaderProvider(adsLoaderProvider)
        }
        // IMA places its ad overlay UI inside playerView.
        mediaSourceFactory.setAdViewProvider(playerView)

        // The listener is registered before initPlayer so callbacks fired during setup reach this
        // view.
        mMediaPlayer.setPlayerEventListener(this)
        mMediaPlayer.initPlayer(mediaSourceFactory)
    }

    // 所有广告配置都使用当前的 ImaAdsLoader
    private val adsLoaderProvider =
        DefaultMediaSourceFactory.AdsLoaderProvider {
            adsLoader
        }

    /**
     * reset is true only from replay() without ads, which re-prepares the same source on the
     * existing player. The state is marked PREPARED right away; onPrepared sets it again when the
     * player reports ready.
     */
    private fun startPrepare(reset: Boolean) {
        if (reset) {
            mMediaPlayer.reset()
        }
        Timber.i("startPrepare")
        if (prepareDataSource()) {
            setPlayState(VideoState.STATE_PREPARED.type)
            // playerView and the ads loader are bound to the player before start() so ads and
            // video render from the first frame.
            mMediaPlayer.getPlayer()?.let {
                playerView.player = it
                adsLoader?.setPlayer(it)
            }
            mMediaPlayer.start()
            // Re-broadcasts the current orientation so a newly attached controller matches it.
            setPlayerState(if (isFullScreen()) OrientationType.PLAYER_FULL_SCREEN.type else OrientationType.PLAYER_NORMAL.type)
        }
    }

    /**
     * 设置播放数据
     */
    private fun prepareDataSource(): Boolean {
        setPlayState(VideoState.STATE_PREPARING.type)
        val fd = mAssetFileDescriptor
        if (fd != null) {
            mMediaPlayer.setDataSource(fd)
            return true
        }
        val data = mUrl
        if (data != null) {
            trackSelector = DefaultTrackSelector(context)
            mMediaPlayer.onPrepareSource(data, adTagUrl, true)
            return true
        }
        return false
    }

    /**
     * 开始播放（相当于调用了start)
     */
    private fun startInPlaybackState() {
        mMediaPlayer.start()
        setPlayState(VideoState.STATE_PLAYING.type)
    }

    /**
     * Only acts while the player is actually playing, so a second call does nothing.
     */
    override fun pause() {
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause()
            setPlayState(VideoState.STATE_PAUSED.type)
            mPlayerContainer?.keepScreenOn = false
        }
    }

    /**
     * 播放器继续播放
     */
    fun resume() {
        // Mirror of pause(): only restarts a player that is in a playback state and not playing.
        if (isInPlaybackState() && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start()
            setPlayState(VideoState.STATE_PLAYING.type)
            mPlayerContainer?.keepScreenOn = true
        }
    }

    /**
     * 结束视频播放
     */
    @Deprecated("{@link #stopPlayback()}", ReplaceWith("release()"))
    fun stopPlayback() {
        release()
    }

    fun onSkipAd() {
        // Does nothing when no ads loader was created.
        adsLoader?.skipAd()
    }

    /**
     * 释放播放器
     */
    fun release() {
        // The order matters. Progress is saved while the state still counts as playback, because
        // saveProgress reads getCurrentPosition(). Listeners hear the stop before teardown.
        // playerView is detached before the player is released. Ending in STATE_IDLE makes a
        // second release() do nothing.
        if (!isInIdleState()) {
            //释放之前保存播放位置，以便下次播放恢复
            saveProgress()

            mOnStateChangeListeners?.let {
                for (l in PlayerUtils.getSnapshot(it)) {
                    l?.onVideoStopPlayer()
                }
            }

            pause()
            // Cleared after saving; callers that keep a position (replay, onChangeQualityUrl) set
            // it again afterwards.
            mCurrentPosition = 0
            resetAds()
            playerView.player = null
            mMediaPlayer.release()

            try {
                val fd = mAssetFileDescriptor
                fd?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The descriptor is closed here, so a later play needs setAssetFileDescriptor again.
            mAssetFileDescriptor = null

            mPlayerContainer?.keepScreenOn = false

            setPlayState(VideoState.STATE_IDLE.type)
        }
    }

    private fun resetAds() {
        // Clearing the tag means the next start requests no ads unless the tag is set again;
        // replay() saves and restores it.
        adTagUrl = ""
        adsLoader?.release()
        adsLoader?.apply {
            setPlayer(null)
        }
    }

    /**
     * 保存播放进度
     */
    private fun saveProgress() {
        // Skips saving while mCurrentPosition is 0. That field is only refreshed by
        // getCurrentPosition(), restores and the position setters, so the value written is the
        // fresh player position.
        if (mProgressManager != null && mCurrentPosition > 0) {
            mVideoKey?.let { mProgressManager?.saveProgress(it, getCurrentPosition()) }
        }
    }

    /**
     * Everything except error, idle, preparing, start-aborted and completed counts, including
     * STATE_DISABLE_PLAY and any other state value.
     */
    fun isInPlaybackState(): Boolean {
        return mCurrentPlayState != VideoState.STATE_ERROR.type
                && mCurrentPlayState != VideoState.STATE_IDLE.type
                && mCurrentPlayState != VideoState.STATE_PREPARING.type
                && mCurrentPlayState != VideoState.STATE_START_ABORT.type
                && mCurrentPlayState != VideoState.STATE_PLAYBACK_COMPLETED.type
    }

    private fun isInIdleState(): Boolean {
        return mCurrentPlayState == VideoState.STATE_IDLE.type
    }

    fun isPaused(): Boolean {
        return mCurrentPlayState == VideoState.STATE_PAUSED.type
    }

    private fun isInStartAbortState(): Boolean {
        return mCurrentPlayState == VideoState.STATE_START_ABORT.type
    }

    /**
     * With an ad tag it rebuilds everything so a new ads loader is made. release() wipes the tag,
     * hence the copy. It also zeroes mCurrentPosition, so on this path the resume point comes only
     * from saved progress in startPlay().
     */
    override fun replay(resetPosition: Boolean) {
        if (resetPosition) {
            mCurrentPosition = 0
        }
        if (adTagUrl.isNotEmpty()) {
            val tag = adTagUrl
            release()
            adTagUrl = tag
            startPlay()
        } else {
            startPrepare(true)
        }
        mPlayerContainer?.keepScreenOn = true
    }

    override fun getDuration(): Long {
        return if (isInPlaybackState()) {
            mMediaPlayer.duration
        } else 0
    }

    /**
     * Also caches the position in mCurrentPosition, which saveProgress and onChangeQualityUrl rely
     * on.
     */
    override fun getCurrentPosition(): Long {
        if (isInPlaybackState()) {
            mCurrentPosition = mMediaPlayer.currentPosition
            return mCurrentPosition
        }
        return 0
    }

    /**
     * Ignored outside a playback state.
     */
    override fun seekTo(pos: Long) {
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(pos)
        }
    }

    override fun isPlaying(): Boolean {
        return isInPlaybackState() && mMediaPlayer.isPlaying()
    }

    /**
     * Asks the player directly, with no state check.
     */
    override fun isPlayingAd(): Boolean = mMediaPlayer.isPlayingAd

    override fun getBufferedPercentage(): Int {
        return mMediaPlayer.bufferedPercentage
    }

    /**
     * 视频播放出错
     */
    private fun updateVideoError() {
        Timber.d("updateVideoError")
        mVideoKey?.let { mProgressManager?.saveProgress(it, 0) }
        mPlayerContainer?.keepScreenOn = false
        showErrorView(null)
    }

    override fun onError(error: ExoPlaybackException) {
        Timber.d("onError")
        updateVideoError()
    }

    override fun onPrepareError() {
        Timber.d("onPrepareError")
        updateVideoError()
    }

    /**
     * Progress is reset to 0 so a later restore does not land at the end. STATE_PLAYBACK_COMPLETED
     * is not a playback state, so only replay() restarts.
     */
    override fun onCompletion() {
        mPlayerContainer?.keepScreenOn = false
        mCurrentPosition = 0
        mVideoKey?.let { mProgressManager?.saveProgress(it, 0L) }
        setPlayState(VideoState.STATE_PLAYBACK_COMPLETED.type)
    }

    override fun onPlayInfo(what: Int, extra: Int) {
        if (what == AbstractPlayer.MEDIA_INFO_BUFFERING_START) {
            setPlayState(VideoState.STATE_BUFFERING.type)
        } else if (what == AbstractPlayer.MEDIA_INFO_BUFFERING_END) {
            setPlayState(VideoState.STATE_BUFFERED.type)
        } else if (what == AbstractPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            setPlayState(VideoState.STATE_PLAYING.type)
            // A null container is treated as GONE. If the first frame renders while the window is
            // not visible, playback is paused at once.
            val isShowing = mPlayerContainer?.windowVisibility ?: View.GONE
            if (isShowing != View.VISIBLE) {
                pause()
            }
        } else if (what == AbstractPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED) {
            // extra carries the rotation value from the player.
            mRenderView?.setVideoRotation(extra)
        }
    }

    override fun onProgressChange() {
        Timber.i("onProgressChange")
        mVideoController?.callProgressChange()
    }

    /**
     * Seeks to any restored or carried-over position. For example, a saved 42000 becomes
     * seekTo(42000), which is accepted because PREPARED was just set.
     */
    override fun onPrepared() {
        setPlayState(VideoState.STATE_PREPARED.type)
        Timber.i("onPrepared - mCurrentPosition: $mCurrentPosition")
        if (mCurrentPosition > 0) {
            seekTo(mCurrentPosition)
        }
        if (isCastPlay) {
            pause()
        }
    }

    fun getCurrentPlayerState() : Int {
        return mCurrentPlayerState
    }

    fun getCurrentPlayState(): Int {
        return mCurrentPlayState
    }

    override fun getTcpSpeed(): Long {
        return mMediaPlayer.getTcpSpeed()
    }

    /**
     * Ignored outside a playback state.
     */
    override fun setSpeed(speed: Float) {
        if (isInPlaybackState()) {
            mMediaPlayer.setSpeed(speed)
        }
    }

    /**
     * Clears mUrl so prepareDataSource takes the descriptor path; release() closes and drops it.
     */
    fun setAssetFileDescriptor(fd: AssetFileDescriptor?) {
        mUrl = null
        mAssetFileDescriptor = fd
    }

    /**
     * 跳转到指定的播放位置
     */
    fun skipPositionWhenPlay(position : Int) {
        mCurrentPosition = position.toLong()
    }

    /**
     * 设置音量
     *
     * @param v1 左边声道音量
     * @param v2 右边声道音量
     */
    fun setVolume(v1: Float, v2: Float) {
        mMediaPlayer.setVolume(v1, v2)
    }

    /**
     * Passing null disables saving and restoring progress.
     */
    fun setProgressManager(progressManager: ProgressManager?) {
        mProgressManager = progressManager
    }

    /**
     * 进入全屏状态
     */
    override fun startFullScreen() {
        // Does nothing when already fullscreen or when no activity is found, and the flag is only
        // set after a decor view exists. The container is moved out of this view into the decor
        // view.
        if (mIsFullScreen) return
        val decorView = getDecorView() ?: return
        mIsFullScreen = true
        hideSysBar(decorView)
        removeView(mPlayerContainer)
        decorView.addView(mPlayerContainer)
        setPlayerState(OrientationType.PLAYER_FULL_SCREEN.type)
    }

    /**
     * 隐藏虚拟按键
     */
    @Suppress("DEPRECATION")
    @TargetApi(Build.VERSION_CODES.Q)
    private fun hideSysBar(decorView: ViewGroup?) {
        // ORs its bits into the existing flags. Immersive sticky lets swiped-in bars hide again on
        // their own, and FLAG_FULLSCREEN hides the status bar.
        Timber.i("hideSysBar")
        decorView?.apply {
            var uiOptions = systemUiVisibility
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                uiOptions = uiOptions or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
            uiOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            } else {
                uiOptions
            }
            systemUiVisibility = uiOptions
            getActivity()?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    /**
     * Re-applies the hidden bars each time the window regains focus while fullscreen.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus && mIsFullScreen) {
            hideSysBar(getDecorView())
        }
    }

    /**
     * 退出全屏状态
     */
    override fun stopFullScreen() {
        // Reverse of startFullScreen: moves the container back into this view and restores the
        // bars.
        if (!mIsFullScreen) return
        val decorView = getDecorView() ?:return
        mIsFullScreen = false
        showSysBar(decorView)
        decorView.removeView(mPlayerContainer)
        addView(mPlayerContainer)
        setPlayerState(OrientationType.PLAYER_NORMAL.type)
    }

    @Suppress("DEPRECATION")
    @TargetApi(Build.VERSION_CODES.Q)
    private fun showSysBar (decorView: ViewGroup) {
        // Clears only the two bits hideSysBar sets and leaves the other flags as they are.
        var uiOptions = decorView.systemUiVisibility
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiOptions = uiOptions and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()
        }
        uiOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions and View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY.inv()
        } else {
            uiOptions
        }
        decorView.systemUiVisibility = uiOptions
        getActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun getDecorView() : ViewGroup? {
        val activity = getActivity()
        return activity?.window?.decorView as ViewGroup?
    }

    private fun getActivity(): Activity? {
        // The controller's context is tried first; this view's own context is the fallback.
        var activity: Activity? = mVideoController?.let { PlayerUtils.scanForActivity(it.context) }
        activity?.let { return it }
        return PlayerUtils.scanForActivity(context)
    }

    override fun isFullScreen(): Boolean {
        return mIsFullScreen
    }

    /**
     * Scale type is re-applied before the new size so the render view lays out with both.
     */
    override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
        Timber.i("onVideoSizeChanged: $videoWidth ," + "$videoHeight")
        mVideoSize[0] = videoWidth
        mVideoSize[1] = videoHeight
        mRenderView?.setScaleType(mCurrentScreenScaleType)
        mRenderView?.setVideoSize(videoWidth, videoHeight)
    }

    /**
     * 设置视频控制器，传null表示移除控制器
     */
    fun setVideoController(mediaController : BaseVideoController?) {
        mPlayerContainer?.removeView(mVideoController)
        mVideoController = mediaController
        mVideoController?.let {
            it.setMediaPlayer(this)
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            mPlayerContainer?.addView(it, params)
        }
    }

    fun setVideoAdsController(mediaController : BaseVideoController?) {
        videoAdsController = mediaController
    }

    /**
     * 设置缩放模式
     */
    override fun setScreenScaleType(screenScaleType: Int) {
        mCurrentScreenScaleType = screenScaleType
        mRenderView?.setScaleType(screenScaleType)
    }

    /**
     * 镜像旋转
     */
    override fun setMirrorRotation(enable: Boolean) {
        // A negative horizontal scale mirrors the render view; 1f restores it.
        mRenderView?.getView()?.let { it.scaleX = (if (enable) -1f else 1f) }
    }

    /**
     * Always returns null.
     */
    override fun doScreenShot(): Bitmap? = null

    /**
     * Returns the live array: index 0 is width, index 1 is height, both 0 until the first size
     * callback.
     */
    override fun getVideoSize(): IntArray {
        return mVideoSize
    }

    override fun setRotation(rotation: Float) {
        mRenderView?.setVideoRotation(rotation.toInt())
    }

    /**
     * 设置播放状态
     */
    fun setPlayState(playState: Int) {
        mCurrentPlayState = playState
        mVideoController?.setPlayState(playState)
        mOnStateChangeListeners?.let {
            for (l in PlayerUtils.getSnapshot(it)) {
                l?.onPlayStateChanged(playState)
            }
        }
    }

    /**
     * 设置播放器状态，包括全屏和普通
     */
    private fun setPlayerState(playerState: Int) {
        mCurrentPlayerState = playerState
        mVideoController?.setPlayerState(playerState)
        mOnStateChangeListeners?.let {
            for (l in PlayerUtils.getSnapshot(it)) {
                l?.onPlayerStateChanged(playerState)
            }
        }
    }

    /**
     * 添加一个播放状态监听器
     */
    fun addOnStateChangeListener(listener: OnStateChangeListener) {
        // An empty or null list is replaced by a new one; adding the same listener twice stores it
        // twice.
        if (mOnStateChangeListeners.isNullOrEmpty()) {
            mOnStateChangeListeners = ArrayList()
        }
        mOnStateChangeListeners?.add(listener)
    }

    /**
     * 移除一个状态变化监听器
     */
    fun removeOnStateChangeListener(listener: OnStateChangeListener) {
        if (!mOnStateChangeListeners.isNullOrEmpty()) {
            mOnStateChangeListeners?.remove(listener)
        }
    }

    /**
     * Replaces every registered listener with this one.
     */
    fun setOnStateChangeListener(listener: OnStateChangeListener) {
        if (mOnStateChangeListeners.isNullOrEmpty()) {
            mOnStateChangeListeners = ArrayList()
        } else {
            mOnStateChangeListeners?.clear()
        }
        mOnStateChangeListeners?.add(listener)
    }

    fun clearOnStateChangeListeners() {
        if (!mOnStateChangeListeners.isNullOrEmpty()) {
            mOnStateChangeListeners?.clear()
        }
    }

    /**
     * Returns false when no controller is attached.
     */
    fun onBackPressed(): Boolean {
        return mVideoController?.onBackPressed() ?: false
    }

    /**
     * Persists progress whenever the system saves view state.
     */
    override fun onSaveInstanceState(): Parcelable? {
        Timber.d("onSaveInstanceState: $mCurrentPosition")
        saveProgress()
        return super.onSaveInstanceState()
    }

    /**
     * Pauses content through the player and marks PAUSED, so onPlayAdsEnd's resume() sees a paused
     * player and restarts it.
     */
    override fun onPlayAdsStart() {
        if (isPlaying()) {
            mMediaPlayer.pause()
            setPlayState(VideoState.STATE_PAUSED.type)
            keepScreenOn = false
        }
    }

    override fun onPlayAdsEnd() {
        resume()
    }

    /**
     * The position is read before release(), which zeroes it, and is then put back so onPrepared
     * seeks there. For example, switching at 65000 prepares vUrl and seeks to 65000. release()
     * also clears adTagUrl, so the new stream starts without ads.
     */
    fun onChangeQualityUrl(vUrl: String) {
        val lastPosition = getCurrentPosition()

        pause()
        release()
        mCurrentPosition = lastPosition
        mVideoController?.showLoadingView()
        setUrl(vUrl)
        start()
    }

    fun addActionViewListener(listener: IVideoViewOnClickListener) {
        iVideoViewOnClickListener = listener
    }

    override fun actionViewClick(resID: Int) {
        Timber.e("actionViewClick")
        when (resID) {

            1 -> {
                iVideoViewOnClickListener
            }

            // Opens the detail view with the current position, which is 0 outside a playback
            // state; nothing happens while no video object is set.
            0 -> {
                getVideoObject()?.let {
                    iVideoViewOnClickListener?.openPlayerDetail(it, getCurrentPosition())
                }
            }

        }
    }

    fun showDisablePlayer() {
        setPlayState(VideoState.STATE_DISABLE_PLAY.type)
    }

    /**
     * The network error view is only requested when the controller reports no network, but the
     * state always becomes STATE_ERROR.
     */
    fun showErrorView(msgError: String?) {
        if (checkNetWorkError()) {
            mVideoController?.handleShowErrorView(
                AppConstants.VideoPlayerErrorType.ERROR_NETWORK_TYPE,
                msgError
            )
        }
        setPlayState(VideoState.STATE_ERROR.type)
    }

    override fun showErrorView(msgError: String?, errorType: AppConstants.VideoPlayerErrorType) {
        mVideoController?.handleShowErrorView(errorType, msgError)
        setPlayState(VideoState.STATE_ERROR.type)
    }

    /**
     * With no controller attached, the network is treated as available.
     */
    private fun checkNetWorkError() : Boolean {
        return mVideoController?.checkNoNetWork() ?: false
    }

    override fun onVideoAdsMute(isMute: Boolean) {}

    /**
     * Picks a quality stream and sets the URL only if one is found; it does not start playback.
     */
    override fun onStartPlayVideo(video: VideoObject) {
        setVideoObject(video)
        qualityPlayVideoObject(video.qualityObjects)?.let {
            setUrl(it.linkStream)
        }
    }

    fun getVideoObject() = videoObject

    /**
     * Clears the key too, so later progress saves and restores are skipped until a new video is
     * set.
     */
    fun clearDataInfo() {
        videoObject = null
        mVideoKey = null
        mUrl = null
    }

    /**
     * The key becomes mVideoKey, which drives progress saving and restoring; the controller gets
     * the image and duration.
     */
    fun setVideoObject(video: VideoObject) {
        val video1 = video.copy()
        videoObject = video1

        video1.let {
            mVideoKey = it.key
            mVideoController?.loadInfoVideo(it.image, it.duration)
        }
    }

    fun getVideoKey() : String? {
        return videoObject?.key
    }

    /**
     * Only taps and clicks are forwarded; other event types and a null event are ignored.
     */
    override fun onAdEvent(adEvent: AdEvent?) {
        when (adEvent?.type) {
            AdEvent.AdEventType.TAPPED, AdEvent.AdEventType.CLICKED -> {
                mVideoController?.onClickAdsView()
            }
            else -> {}
        }
    }

    private fun adProgressUpdate() {
        Timber.i("adProgressUpdate: $adsCountDownSkip")
        val currentTime = (getAdsCurrentTime() / 1000).toInt()
        val ads = adsCountDownSkip - currentTime
        mVideoController?.showUpdateAdInfo(ads)
    }

    /**
     * Only logs the error; this method does not change the player or state.
     */
    override fun onAdError(adErrorEvent: AdErrorEvent?) {
        Timber.i("onAdError: ${adErrorEvent?.error}")
    }

    /**
     * Returns 0 whenever no ad is playing, so it never reports a content position.
     */
    private fun getAdsCurrentTime(): Long {
        return if (isPlayingAd()) {
            mMediaPlayer.currentPosition
        } else 0
    }
}
