/*
 * A FrameLayout video player view that owns one container holding an ExoMediaPlayer core's render
 * view and an optional BaseVideoController. start() from idle or aborted runs startPlay, which
 * builds the core, attaches a fresh render view and prepares the source asynchronously; callbacks
 * such as onPrepared, onInfo, onCompletion and onError then move the play state forward. Every
 * state change goes through setPlayState or setPlayerState, which inform the controller and a
 * snapshot of the registered listeners. The position is kept in mCurrentPosition and stored per
 * video key through a ProgressManager, so the next prepare can seek back to it. Full screen moves
 * the container between this view and the activity's decor view.
 */
package ht.nct.ui.widget.mvscroll.player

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
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlaybackException
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.video.VideoObject
import ht.nct.ui.widget.mvscroll.control.BaseVideoController
import ht.nct.ui.widget.mvscroll.control.MediaPlayerControl
import ht.nct.ui.widget.mvscroll.exo.AbstractPlayer
import ht.nct.ui.widget.mvscroll.exo.ExoMediaPlayer
import ht.nct.ui.widget.mvscroll.exo.PlayerEventListener
import ht.nct.ui.widget.mvscroll.forcus.VideoFocusHelper
import ht.nct.ui.widget.mvscroll.listener.IVideoViewOnClickListener
import ht.nct.ui.widget.mvscroll.render.IRenderView
import ht.nct.ui.widget.mvscroll.render.TextureRenderViewFactory
import ht.nct.ui.widget.mvscroll.util.PlayerUtils
import ht.nct.utils.extensions.qualityPlayVideoObject
import java.io.IOException
import kotlin.ReplaceWith
import timber.log.Timber

/**
 * 多媒体视频播放视图
 */
class VideoView : BaseVideoView, MediaPlayerControl, PlayerEventListener {
    /**
     * 媒体控制器处理绘制视图
     */
    private val mRenderViewFactory = TextureRenderViewFactory.create()

    /**
     * 音频管理，处理长短音频焦点，如来电，闹铃等
     */
    private var mAudioFocusHelper: VideoFocusHelper? = null

    /**
     * 当前页面播放video等信息
     */
    private var videoObject: VideoObject? = null

    /**
     * 当前播放的缩放
     */
    private var mCurrentScreenScaleType = 1

    /**
     * 当前播放位置
     */
    private var mCurrentPosition: Long = 0

    /**
     * 当前播放状态
     */
    private var mCurrentPlayState = VideoState.STATE_IDLE.type

    /**
     * 当前播放器的状态
     */
    private var mCurrentPlayerState = OrientationType.PLAYER_NORMAL.type

    /**
     * 是否静音
     */
    private var mIsMute = true
    /**
     * 本次播放是否处于全屏
     */
    private var mIsFullScreen = false

    /**
     * 是否启用AudioFocus监听，默认启用
     * 若为true，则当其他地方需要播放多媒体文件时，会暂停当前播放的视频
     */
    private var mEnableAudioFocus = false
    /**
     * Looping flag kept here because release() drops the core; setOptions applies it to each new
     * core.
     */
    private var mIsLooping = false
    private var mEnableAdsView = false

    /**
     * 是否使用保存的静音设置，默认启用
     */
    private var enableMuteVolume = false
    /**
     * Null until a listener is added; notifications iterate a snapshot from
     * PlayerUtils.getSnapshot rather than the list itself.
     */
    private var mOnStateChangeListeners: MutableList<OnStateChangeListener>? = null
    /**
     * Replaced on every addDisplay and released and nulled in release(); it is always inserted at
     * index 0 of the container, so the controller added later is drawn above it.
     */
    private var mRenderView: IRenderView? = null

    /**
     * 视频尺寸
     */
    private var mVideoSize = intArrayOf(0, 0)
    /**
     * When true, onPrepared pauses right after preparation, so the video is loaded but not played
     * on this device.
     */
    var isCastPlay = false

    /**
     * 播放内核
     */
    private var mMediaPlayer: AbstractPlayer? = null

    /**
     * Starts as ProgressManagerImpl from the constructor; setProgressManager(null) turns off both
     * saving and restoring of positions.
     */
    private var mProgressManager: ProgressManager? = null

    val currentPlayerState: Int
        get() = mCurrentPlayerState

    val currentPlayState: Int
        get() = mCurrentPlayState

    override fun isPlayingAd(): Boolean = super.isPlayingAd()

    /**
     * Reports 0 while no core exists.
     */
    override fun getTcpSpeed(): Long = mMediaPlayer?.tcpSpeed ?: 0L

    /**
     * Attributes are read by raw index into R.styleable.VideoView, so each index must match that
     * styleable's attribute order.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VideoView)
        mEnableAudioFocus = a.getBoolean(1, true)
        mIsLooping = a.getBoolean(3, false)
        mCurrentScreenScaleType = a.getInt(5, mCurrentScreenScaleType)
        mPlayerBackgroundColor = a.getColor(4, Color.BLACK)
        mEnableAdsView = a.getBoolean(0, false)
        enableMuteVolume = a.getBoolean(2, true)
        enableSeekCurrentPosition = a.getBoolean(6, false)
        a.recycle()
        // initView must run before anything uses mPlayerContainer; it uses the background colour
        // read just above.
        initView()
        mProgressManager = ProgressManagerImpl()
        // With the saved-mute option on, the initial mute comes from the shared preference;
        // otherwise playback starts audible.
        mIsMute = if (enableMuteVolume) AppPreferences.isMuteVolume else false
    }

    /**
     * 初始化播放器视图
     */
    private fun initView() {
        // The container, not this view, holds the render view and the controller, so full screen
        // can move them together in one step.
        mPlayerContainer = FrameLayout(context)
        mPlayerContainer?.setBackgroundColor(mPlayerBackgroundColor)
        val params = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        )
        this.addView(this.mPlayerContainer, params)
    }

    /**
     * 设置播放背景颜色
     */
    fun setPlayerBackgroundColor(color: Int) {
        mPlayerContainer?.setBackgroundColor(color)
    }

    /**
     * 开始播放
     */
    override fun start() {
        // Idle or aborted builds everything through startPlay; a playback state only resumes the
        // core; preparing, error or completed gives false, and the pause() that follows then does
        // nothing because it also needs a playback state.
        Timber.e("start()")
        val isStarted =
                if (isInIdleState() || isInStartAbortState()) {
                    startPlay()
                } else if (isInPlaybackState()) {
                    startInPlaybackState()
                    true
                } else {
                    false
                }
        Timber.e("isStarted: $isStarted")
        if (!isStarted) {
            pause()
        } else {
            mPlayerContainer?.keepScreenOn = true
            // 开始播放才设置AudioFocus
            if (isMute().not()) mAudioFocusHelper?.requestFocus()
        }
    }

    /**
     * 初始化播放器并开始准备播放
     */
    private fun startPlay(): Boolean {
        // The order of steps matters: the core must exist before addDisplay attaches the render
        // view to it, and preparing comes last.
        Timber.i("startPlay")
        // 网络不可用时中止播放
        if (showNetWarning()) {
            showErrorView()
            setPlayState(VideoState.STATE_START_ABORT.type)
            return false
        }
        // A focus helper is created only when focus handling is enabled; requestFocus calls
        // elsewhere are skipped while it is null.
        if (mEnableAudioFocus) {
            mAudioFocusHelper = VideoFocusHelper(this)
        }
        // When enabled, the progress stored for mVideoKey replaces whatever mCurrentPosition held,
        // including a value from skipPositionWhenPlay.
        if (enableSeekCurrentPosition) {
            mVideoKey?.let { key ->
                mProgressManager?.let { mCurrentPosition = it.getSavedProgress(key) }
            }
        }
        Timber.i("startPlay - mCurrentPosition: $mCurrentPosition")
        // 实例化播放器
        initPlayer()
        // 添加显示视图
        addDisplay()
        // 准备播放
        startPrepare(false)
        return true
    }

    /**
     * Local sources never trigger the network warning; for others the controller decides, and
     * without a controller the result is false.
     */
    private fun showNetWarning(): Boolean {
        return if (isLocalDataSource()) {
            false
        } else mVideoController?.checkNoNetWork() ?: false
    }

    /**
     * 是否为本地视频
     */
    private fun isLocalDataSource(): Boolean {
        // An asset descriptor always counts as local, whatever mUrl holds.
        if (mAssetFileDescriptor != null) {
            return true
        }
        if (mUrl.isNullOrEmpty()) return false

        // Only the scheme is compared: a file, android.resource or rawresource URI counts as
        // local, while an https URL does not and goes through the network check.
        val uri = Uri.parse(mUrl)
        val isLocal =
                (ContentResolver.SCHEME_ANDROID_RESOURCE.contentEquals(uri.scheme ?: "") ||
                        ContentResolver.SCHEME_FILE.contentEquals(uri.scheme ?: "") ||
                        "rawresource".contentEquals(uri.scheme ?: ""))
        Timber.i("isLocal: $isLocal")
        return isLocal
    }

    /**
     * 实例化具体的播放器
     */
    private fun initPlayer() {
        // The listener is set before the core initialises, and looping and mute are applied after
        // initPlayer, so they act on an initialised core.
        Timber.e("initPlayer()")
        // 创建播放内核
        mMediaPlayer = ExoMediaPlayer(context)
        // 设置监听
        mMediaPlayer?.setPlayerEventListener(this)

        // 初始化配置
        setInitOptions()
        // 初始化播放内核
        mMediaPlayer?.initPlayer()
        // 设置常用设置
        setOptions()
        // setMute also writes the shared preference and asks for audio focus when unmuted.
        setMute(mIsMute)
    }

    /**
     * 常用配置
     */
    private fun setOptions() {
        mMediaPlayer?.setLooping(mIsLooping)
    }

    /**
     * 添加显示RenderView
     */
    private fun addDisplay() {
        Timber.e("addDisplay()")
        // The previous render view is removed and released first, so replay and repeated starts
        // never stack surfaces in the container.
        if (mRenderView != null) {
            this.mPlayerContainer?.removeView(mRenderView?.view)
            mRenderView?.release()
        }
        mRenderView = mRenderViewFactory.createRenderView(context)
        mRenderView?.let { renderView ->
            mMediaPlayer?.let { renderView.attachToPlayer(it) }
            val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER)
            this.mPlayerContainer?.addView(renderView.view, 0, params)
        }
    }

    /**
     * 设置资源准备完成，可以开始播放
     */
    private fun startPrepare(reset: Boolean) {
        // On replay the core is reset, and looping is set again afterwards.
        if (reset) {
            mMediaPlayer?.reset()
            setOptions()
        }
        Timber.i("startPrepare")
        // Without a data source nothing is prepared and the state stays as it was; otherwise the
        // state becomes PREPARING until onPrepared arrives.
        if (prepareDataSource()) {
            mMediaPlayer?.prepareAsync()
            setPlayState(VideoState.STATE_PREPARING.type)
            setPlayerState(
                if (isFullScreen()) OrientationType.PLAYER_FULL_SCREEN.type
                else OrientationType.PLAYER_NORMAL.type)
        }
    }

    /**
     * 设置数据源，没有数据源时返回false
     */
    private fun prepareDataSource(): Boolean {
        // The descriptor takes priority over the URL; setAssetFileDescriptor also clears mUrl.
        mAssetFileDescriptor?.let {
            mMediaPlayer?.setDataSource(it)
            return true
        }
        return if (mUrl == null) false else {
            mMediaPlayer?.setDataSource(mUrl!!)
            true
        }
    }

    private fun startInPlaybackState() {
        mMediaPlayer?.start()
        setPlayState(VideoState.STATE_PLAYING.type)
    }

    /**
     * 如果播放器正在播放，暂停播放，修改当前播放器状态为 [VideoState] 的 STATE_PAUSED
     */
    override fun pause() {
        // Acts only when the core is really playing, so pausing while preparing is a no-op.
        if (isInPlaybackState() && mMediaPlayer?.isPlaying == true) {
            mMediaPlayer?.pause()
            setPlayState(VideoState.STATE_PAUSED.type)
            mPlayerContainer?.keepScreenOn = false
        }
    }

    /**
     * 从暂停中恢复播放
     */
    fun resume() {
        // Counterpart of pause(): it resumes only a paused core in a playback state and never
        // rebuilds the player the way start() can.
        if (isInPlaybackState() && mMediaPlayer?.isPlaying == false) {
            mMediaPlayer?.start()
            setPlayState(VideoState.STATE_PLAYING.type)
            mPlayerContainer?.keepScreenOn = true
            if (!isMute()) mAudioFocusHelper?.requestFocus()
        }
    }

    /**
     * 直接释放播放器，全部还原
     */
    @Deprecated(message = "{@link #stopPlayback()}",
            replaceWith = ReplaceWith(expression = "release()"))
    fun stopPlayback() {
        release()
    }

    /**
     * Does nothing when idle. Progress is saved first because saveProgress reads the live position
     * from the core; listeners are told before teardown; then the position is zeroed, the core and
     * render view released, the descriptor closed and the state set back to IDLE.
     */
    fun release() {
        if (!isInIdleState()) {
            saveProgress()
            // 通知监听器播放器停止
            mOnStateChangeListeners?.let { PlayerUtils.getSnapshot(it) }?.forEach { listener ->
                listener?.onVideoStopPlayer()
            }
            mCurrentPosition = 0
            mMediaPlayer?.release()
            mMediaPlayer = null
            // 释放renderView
            mRenderView?.apply {
                mPlayerContainer?.removeView(view)
                release()
            }
            mRenderView = null

            try {
                // A failed close is only printed, and release continues.
                mAssetFileDescriptor?.close()
                mAssetFileDescriptor = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
            mPlayerContainer?.keepScreenOn = false
            setPlayState(VideoState.STATE_IDLE.type)
        }
    }

    /**
     * 保存播放进度
     */
    protected fun saveProgress() {
        // A zero position, such as after completion or before any playback, never overwrites
        // stored progress.
        if (mProgressManager != null && mCurrentPosition > 0) {
            mVideoKey?.let {
                // getCurrentPosition reads the live player position, which is only available while
                // the player is still alive; while preparing it is 0, so the restored position is kept.
                mProgressManager?.saveProgress(it, if (mCurrentPlayState == VideoState.STATE_PREPARING.type) mCurrentPosition else getCurrentPosition())
            }
        }
    }

    /**
     * 是否处于播放状态
     */
    fun isInPlaybackState(): Boolean {
        // Any state not excluded here, for example PREPARED, PLAYING, PAUSED, BUFFERING or
        // BUFFERED, counts as playback, which gates seek, speed, duration and position.
        return mMediaPlayer != null &&
                mCurrentPlayState != VideoState.STATE_ERROR.type &&
                mCurrentPlayState != VideoState.STATE_IDLE.type &&
                mCurrentPlayState != VideoState.STATE_PREPARING.type &&
                mCurrentPlayState != VideoState.STATE_START_ABORT.type &&
                mCurrentPlayState != VideoState.STATE_PLAYBACK_COMPLETED.type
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
     * Keeps the current core, which startPrepare(true) resets, but creates a fresh render view;
     * with resetPosition false, onPrepared seeks back to mCurrentPosition.
     */
    override fun replay(resetPosition: Boolean) {
        if (resetPosition) {
            mCurrentPosition = 0
        }
        addDisplay()
        startPrepare(true)
        mPlayerContainer?.keepScreenOn = true
    }

    /**
     * Outside a playback state the duration is 0, even if the core knows it.
     */
    override fun getDuration(): Long {
        return if (isInPlaybackState()) mMediaPlayer?.duration ?: 0 else 0
    }

    /**
     * Reading the position also caches it in mCurrentPosition, which saveProgress and
     * onChangeQualityUrl depend on; outside playback it returns 0 and leaves the cache untouched.
     */
    override fun getCurrentPosition(): Long {
        return if (isInPlaybackState()) {
            mCurrentPosition = mMediaPlayer?.currentPosition ?: 0
            mCurrentPosition
        } else 0
    }

    /**
     * Seeks outside a playback state are ignored; a restored position is applied instead in
     * onPrepared.
     */
    override fun seekTo(pos: Long) {
        if (isInPlaybackState()) {
            mMediaPlayer?.seekTo(pos)
        }
    }

    override fun isPlaying(): Boolean {
        return isInPlaybackState()
                && (mMediaPlayer?.isPlaying ?: false)
    }

    override fun getBufferedPercentage(): Int {
        return mMediaPlayer?.bufferedPercentage ?: 0
    }

    /**
     * Mute sets both channels to 0.0 and unmute to 1.0; the flag goes to the shared preference, so
     * other views using the saved setting start the same way, and the controller is told to
     * refresh.
     */
    override fun setMute(isMute: Boolean) {
        Timber.e("setMute: $isMute")
        this.mIsMute = isMute
        val volume = if (isMute) 0.0f else 1.0f
        mMediaPlayer?.setVolume(volume, volume)
        AppPreferences.isMuteVolume = mIsMute
        if (isMute.not()) {
            mAudioFocusHelper?.requestFocus()
        }
        mVideoController?.onChangeMuteVolume()
    }

    override fun isMute(): Boolean {
        return mIsMute
    }

    /**
     * Stored progress for the key is reset to 0 and the screen may turn off before the error view
     * is shown.
     */
    private fun updateVideoError() {
        Timber.d("updateVideoError")
        mVideoKey?.let {
            mProgressManager?.saveProgress(it, 0)
        }
        mPlayerContainer?.keepScreenOn = false
        showErrorView()
    }

    /**
     * Playback and prepare errors both funnel into updateVideoError.
     */
    override fun onError(error: ExoPlaybackException) {
        Timber.d("onError")
        updateVideoError()
    }

    override fun onPrepareError() {
        Timber.d("onPrepareError")
        updateVideoError()
    }

    /**
     * Position and stored progress are zeroed so the next play starts from the beginning;
     * COMPLETED is not a playback state, so start() does nothing here and replay() is needed to
     * play again.
     */
    override fun onCompletion() {
        mPlayerContainer?.keepScreenOn = false
        mCurrentPosition = 0
        mVideoKey?.let {
            mProgressManager?.saveProgress(it, 0)
        }
        setPlayState(VideoState.STATE_PLAYBACK_COMPLETED.type)
    }

    /**
     * Buffering start and end map to their states; first rendered frame sets PLAYING, then pauses
     * at once if the container's window is not visible; rotation goes straight to the render view.
     */
    override fun onInfo(what: Int, extra: Int) {
        when (what) {
            AbstractPlayer.MEDIA_INFO_BUFFERING_START -> setPlayState(VideoState.STATE_BUFFERING.type)
            AbstractPlayer.MEDIA_INFO_BUFFERING_END -> setPlayState(VideoState.STATE_BUFFERED.type)
            AbstractPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                setPlayState(VideoState.STATE_PLAYING.type)
                if (mPlayerContainer?.windowVisibility != VISIBLE)
                    pause()
            }
            AbstractPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED -> mRenderView?.setVideoRotation(extra)
        }
    }

    /**
     * PREPARED must be set before seeking, because seekTo ignores calls outside a playback state;
     * for example a saved position of 30000 is sought to 30000 here.
     */
    override fun onPrepared() {
        setPlayState(VideoState.STATE_PREPARED.type)
        Timber.i("onPrepared - mCurrentPosition: $mCurrentPosition")
        if (mCurrentPosition > 0) {
            seekTo(mCurrentPosition)
        }
        if (isCastPlay == true) {
            pause()
        }
    }

    override fun setSpeed(speed: Float) {
        if (isInPlaybackState()) {
            mMediaPlayer?.setSpeed(speed)
        }
    }

    /**
     * Clearing the URL makes prepareDataSource use the descriptor.
     */
    fun setAssetFileDescriptor(fd: AssetFileDescriptor?) {
        mUrl = null
        mAssetFileDescriptor = fd
    }

    /**
     * 跳过片头，设置开始播放的位置
     */
    fun skipPositionWhenPlay(position: Int) {
        // Applied at the next onPrepared; startPlay may overwrite it when saved positions are
        // restored.
        mCurrentPosition = position.toLong()
    }

    /**
     * Sets the core volume directly, without touching mIsMute or the shared preference.
     */
    fun setVolume(v1: Float, v2: Float) {
        mMediaPlayer?.setVolume(v1, v2)
    }

    fun setProgressManager(progressManager: ProgressManager?) {
        this.mProgressManager = progressManager
    }

    /**
     * Stored so the next core created by initPlayer gets the same setting.
     */
    fun setLooping(looping: Boolean) {
        this.mIsLooping = looping
        mMediaPlayer?.setLooping(looping)
    }

    /**
     * 设置是否开启AudioFocus监听，即当其他地方需要播放音频时，是否自动暂停当前播放的视频。
     */
    fun setEnableAudioFocus(enableAudioFocus: Boolean) {
        // Takes effect at the next startPlay, where the focus helper is created.
        this.mEnableAudioFocus = enableAudioFocus
    }

    /**
     * 进入全屏模式，将该播放器从当前父组件中移除，添加到DecorView中
     */
    override fun startFullScreen() {
        // A repeated call does nothing, and without an activity the view stays as it is.
        if (mIsFullScreen) return
        // 从DecorView中获取ViewGroup视图
        val decorView = this.decorView ?: return
        mIsFullScreen = true
        hideSysBar(decorView)
        // 将播放器从当前组件中移除
        this.removeView(mPlayerContainer)
        // 添加到DecorView中
        decorView.addView(mPlayerContainer)
        setPlayerState(OrientationType.PLAYER_FULL_SCREEN.type)
    }

    /**
     * Hide-navigation and immersive-sticky bits are OR'd into the current visibility, and the
     * window gets FLAG_FULLSCREEN.
     */
    private fun hideSysBar(decorView: ViewGroup?) {
        if(decorView != null) {
            var uiOptions = decorView.systemUiVisibility
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                uiOptions = uiOptions or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                uiOptions = uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }

            decorView.systemUiVisibility = uiOptions
            getActivity()?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    /**
     * Hides the bars again each time the window regains focus while in full screen.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if(hasWindowFocus && mIsFullScreen)
            hideSysBar(decorView)
    }

    /**
     * 退出全屏，移除DecorView中的播放器视图，并添加到该控件中
     */
    override fun stopFullScreen() {
        // Reverse of startFullScreen: it exits early if not in full screen or when no decor view
        // is found, and the container returns to this view.
        if (!mIsFullScreen) return
        // 从DecorView中获取ViewGroup视图
        val decorView = this.decorView ?: return
        mIsFullScreen = false
        showSysBar(decorView)
        // 将播放器视图从DecorView中移除
        decorView.removeView(mPlayerContainer)
        // 将播放器视图添加到当前控件中
        this.addView(mPlayerContainer)
        setPlayerState(OrientationType.PLAYER_NORMAL.type)
    }

    /**
     * Clears only the bits that hideSysBar set, using AND with their inverse, and removes
     * FLAG_FULLSCREEN.
     */
    private fun showSysBar(decorView: ViewGroup) {
        var uiOptions = decorView.systemUiVisibility
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiOptions = uiOptions and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv() // show nav bar
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions = uiOptions and View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY.inv()
        }
        decorView.systemUiVisibility = uiOptions
        getActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * 获取DecorView
     */
    private val decorView: ViewGroup?
        get() = getActivity()?.window?.decorView as ViewGroup?

    /**
     * 获取ContentView
     */
    protected val contentView: ViewGroup?
        get() = getActivity()?.findViewById(android.R.id.content)

    /**
     * 获取Activity，优先选择传进来的，没有的话则从Context中获取
     */
    private fun getActivity(): Activity? {
        // The controller's context is tried first, then this view's own context; both go through
        // PlayerUtils.scanForActivity.
        var activity: Activity? = null
        mVideoController?.let { controller ->
            activity = PlayerUtils.scanForActivity(controller.getContext())
            if (activity == null) {
                activity = PlayerUtils.scanForActivity(context)
            }
        }
        if (activity == null) {
            activity = PlayerUtils.scanForActivity(context)
        }
        return activity
    }

    /**
     * 是否处于全屏状态
     */
    override fun isFullScreen(): Boolean {
        return mIsFullScreen
    }

    /**
     * 监听视频大小改变，更新显示视图的缩放和尺寸
     */
    override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
        // The size is kept for getVideoSize; the scale type is applied again before the new size
        // so the render view lays out with the current mode.
        mVideoSize[0] =  videoWidth
        mVideoSize[1] =  videoHeight
        if (mRenderView != null) {
            mRenderView?.setScaleType(mCurrentScreenScaleType)
            mRenderView?.setVideoSize(videoWidth, videoHeight)
        }
    }

    /**
     * 为视频设置控制器
     */
    fun setVideoController(mediaController: BaseVideoController?) {
        // 把原来的控制器移除掉
        mPlayerContainer?.removeView(mVideoController)
        // The old controller is removed from the container first; the new one is bound through
        // setMediaPlayer and added above the render view at index 0.
        mVideoController = mediaController
        // 设置新控制器关联当前播放器
        mVideoController?.apply {
            setMediaPlayer(this@VideoView)
            // 添加到容器中
            val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT)
            mPlayerContainer?.addView(this, params)
        }
    }

    /**
     * 直接在播放器控制缩放
     */
    override fun setScreenScaleType(screenScaleType: Int) {
        // The stored value is also applied again on every video size change.
        mCurrentScreenScaleType = screenScaleType
        mRenderView?.setScaleType(mCurrentScreenScaleType)
    }

    override fun setMirrorRotation(enable: Boolean) {
        // A negative horizontal scale mirrors the picture; 1 restores it.
        mRenderView?.view?.scaleX = if (enable) -1F else 1F
    }

    override fun doScreenShot(): Bitmap? {
        return mRenderView?.doScreenShot()
    }

    /**
     * Callers get the same array that onVideoSizeChanged writes into.
     */
    override fun getVideoSize(): IntArray {
        return mVideoSize
    }

    /**
     * 设置视频旋转角度
     */
    override fun setRotation(rotation: Float) {
        mRenderView?.setVideoRotation(rotation.toInt())
    }

    /**
     * 设置当前播放状态, [VideoState]
     */
    fun setPlayState(playState: Int) {
        // The single path for play-state changes: field, controller, then each listener.
        this.mCurrentPlayState = playState
        mVideoController?.setPlayState(playState)
        mOnStateChangeListeners?.let { PlayerUtils.getSnapshot(it) }?.forEach { listener ->
            listener?.onPlayStateChanged(playState)
        }
    }

    /**
     * 设置当前播放状态, [OrientationType] 普通，小窗，全屏
     */
    protected fun setPlayerState(playerState: Int) {
        mCurrentPlayerState = playerState
        mVideoController?.setPlayerState(playerState)
        mOnStateChangeListeners?.let { PlayerUtils.getSnapshot(it) }?.forEach { listener ->
            listener?.onPlayerStateChanged(playerState)
        }
    }

    override fun onVideoAdsMute(isMute: Boolean) {
    }

    /**
     * 添加一个播放状态监听器，播放状态发生改变时会调用 [OnStateChangeListener]
     */
    fun addOnStateChangeListener(listener: OnStateChangeListener) {
        // A null or empty list is replaced by a new ArrayList before adding.
        if (mOnStateChangeListeners == null || mOnStateChangeListeners!!.isEmpty()) {
            mOnStateChangeListeners = ArrayList()
        }
        mOnStateChangeListeners?.add(listener)
    }

    /**
     * 移除一个播放状态监听器
     */
    fun removeOnStateChangeListener(listener: OnStateChangeListener) {
        mOnStateChangeListeners?.remove(listener)
    }

    /**
     * 设置一个播放状态监听器，替换已有的所有监听器
     */
    fun setOnStateChangeListener(listener: OnStateChangeListener) {
        // Clears the existing listeners so only this one remains.
        if (mOnStateChangeListeners == null || mOnStateChangeListeners!!.isEmpty())
            mOnStateChangeListeners = ArrayList()
        else
            mOnStateChangeListeners?.clear()
        mOnStateChangeListeners?.add(listener)
    }

    /**
     * 移除当前所有的状态改变监听
     */
    fun clearOnStateChangeListeners() {
        mOnStateChangeListeners?.clear()
    }

    /**
     * 初始化VideoView的配置
     */
    private fun setInitOptions() {
    }

    /**
     * 按返回键back，交由控制器处理
     */
    fun onBackPressed(): Boolean {
        return mVideoController?.onBackPressed() ?: false
    }

    /**
     * Saves the progress whenever the system saves this view's state.
     */
    override fun onSaveInstanceState(): Parcelable? {
        Timber.d("onSaveInstanceState: $mCurrentPosition")
        saveProgress()
        return super.onSaveInstanceState()
    }

    /**
     * While an ad plays, the core is paused only if it was playing; onPlayAdsEnd resumes through
     * resume(), which acts only in a paused playback state.
     */
    override fun onPlayAdsStart() {
        if (isPlaying()) {
            mMediaPlayer?.pause()
            setPlayState(VideoState.STATE_PAUSED.type)
            this.keepScreenOn = false
        }

    }

    override fun onPlayAdsEnd() {
        resume()
    }

    /**
     * Change quality url, keeping the current position
     */
    fun onChangeQualityUrl(videoUrl: String?) {
        // The position must be read before release(), which zeros it and drops the core; for
        // example at 42000 the new URL prepares, and onPrepared seeks back to 42000.
        val posCurrent = getCurrentPosition()
        pause()
        release()
        //save position current
        mCurrentPosition = posCurrent
        mVideoController?.showLoadingView()
        setUrl(videoUrl)
        start()
    }

    fun addActionViewListener(listener: IVideoViewOnClickListener) {
        this.iVideoViewOnClickListener = listener
    }

    /**
     * Only resID 0 opens the detail screen, with the current video and position; other ids are
     * ignored.
     */
    override fun actionViewClick(resID: Int) {
        Timber.e("actionViewClick")
        if (resID == 0) {
            videoObject?.let {
                iVideoViewOnClickListener?.openPlayerDetail(it, getCurrentPosition())
            }
        }
    }

    fun showDisablePlayer() {
        setPlayState(VideoState.STATE_DISABLE_PLAY.type)
    }

    /**
     * The network error view appears only when the controller reports no network, but the state
     * always becomes ERROR.
     */
    fun showErrorView(msgError: String? = null) {
        if (checkNetWorkError()) {
            mVideoController?.handleShowErrorView(AppConstants.VideoPlayerErrorType.ERROR_NETWORK_TYPE, msgError)
        }
        setPlayState(VideoState.STATE_ERROR.type)
    }

    override fun showErrorView(msgError: String?, errorType: AppConstants.VideoPlayerErrorType) {
        mVideoController?.handleShowErrorView(errorType, msgError)
        setPlayState(VideoState.STATE_ERROR.type)
    }

    private fun checkNetWorkError(): Boolean {
        return mVideoController?.checkNoNetWork() ?: false
    }

    /**
     * Takes the URL from the quality chosen by qualityPlayVideoObject; if none is chosen, the
     * previous URL stays.
     */
    override fun onStartPlayVideo(video: VideoObject) {
        setVideoObject(video)
        val quality = qualityPlayVideoObject(video.qualityObjects)
        quality?.let {
            setUrl(it.linkStream)
        }
    }

    fun getVideoObject(): VideoObject? {
        return videoObject
    }

    /**
     * Without a key, saveProgress, updateVideoError and onCompletion skip storing progress.
     */
    fun clearDataInfo() {
        videoObject = null
        mVideoKey = null
        mUrl = null
    }

    /**
     * Key video object and url video play
     */
    fun setVideoObject(video: VideoObject) {
        //keep a copy of the video object
        val videoObject = video.copy()
        // The copy is stored, and its key becomes mVideoKey, the key for all saved progress.
        this@VideoView.videoObject = videoObject
        mVideoKey = videoObject.key
        mVideoController?.loadInfoVideo(videoObject.image, videoObject.duration)
    }

    fun getVideoKey(): String? = videoObject?.key
}
