/*
 * Plays a live stream through an ExoMediaPlayer inside a FrameLayout container, and tracks two
 * integers: a play state (VideoState) and a display mode (OrientationType). Each change to either
 * is pushed to the attached controller and to the registered listeners. startPlayVideo stores the
 * URL and calls start(). start() either builds a fresh player (initPlayer, then addDisplay, then
 * startPrepare) or resumes one that is already prepared. After that, player callbacks such as
 * onPrepared, onInfo, onCompletion and onError move the play state forward. release() tears down
 * the player, the render view and the file descriptor, and returns the view to idle; most query
 * methods return neutral values unless isInPlaybackState holds.
 */
package ht.nct.ui.widget.mvscroll.player

import android.app.Activity
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Color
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
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.video.VideoObject
import ht.nct.ui.widget.mvscroll.component.LiveViewerTimesView
import ht.nct.ui.widget.mvscroll.control.BaseVideoController
import ht.nct.ui.widget.mvscroll.control.MediaPlayerControl
import ht.nct.ui.widget.mvscroll.exo.AbstractPlayer
import ht.nct.ui.widget.mvscroll.exo.ExoMediaPlayer
import ht.nct.ui.widget.mvscroll.exo.PlayerEventListener
import ht.nct.ui.widget.mvscroll.listener.ILiveChangeProgressListener
import ht.nct.ui.widget.mvscroll.listener.IVideoViewOnClickListener
import ht.nct.ui.widget.mvscroll.render.IRenderView
import ht.nct.ui.widget.mvscroll.render.TextureRenderViewFactory
import ht.nct.ui.widget.mvscroll.util.PlayerUtils
import ht.nct.utils.NetworkUtils
import java.io.IOException
import timber.log.Timber

/**
 * Acts as its own player event listener and live progress listener, so ExoMediaPlayer callbacks
 * and controller progress ticks land directly on this view.
 */
class LiveVideoView(
        context: Context, attrs: AttributeSet? = null
) : BaseVideoView(context, attrs), MediaPlayerControl, PlayerEventListener, ILiveChangeProgressListener {

    /**
     * Starts idle; isInIdleState, isInStartAbortState and isInPlaybackState all read this value to
     * decide what start() and the query methods do.
     */
    private var mCurrentPlayState = VideoState.STATE_IDLE.type
    /**
     * Display mode: normal or full screen, switched only through setPlayerState.
     */
    private var mCurrentPlayerState = OrientationType.PLAYER_NORMAL.type

    /**
     * Null until initPlayer runs and set back to null by release(); while it is null,
     * isInPlaybackState is false.
     */
    private var mMediaPlayer: AbstractPlayer? = null
    /**
     * Written by setLiveHeader.
     */
    private var mStartTime: Long = 0
    /**
     * Live clock shown in the overlay: seeded by setLiveHeader and advanced 1000 on each
     * updateProgress call.
     */
    private var mCurrentTime: Long = 0

    /**
     * Assigned in initView during init, so it is set before any other method can touch it.
     */
    private lateinit var mLiveContainer: LiveViewerTimesView

    /**
     * Target or last-read position: set by skipPositionWhenPlay or saved progress, refreshed by
     * getCurrentPosition, and reset to 0 by release, replay(true) and onCompletion.
     */
    private var mCurrentPosition: Long = 0
    private var mIsLooping = false
    private var mCurrentScreenScaleType = 0
    private var mRenderView: IRenderView? = null

    private val mRenderViewFactory = TextureRenderViewFactory.create()
    /**
     * Width and height from onVideoSizeChanged; getVideoSize returns this same array, not a copy.
     */
    private val mVideoSize = intArrayOf(0, 0)

    private var mIsFullScreen = false

    /**
     * Created lazily by add or set; stays null until a listener is first registered.
     */
    private var mOnStateChangeListeners: MutableList<OnStateChangeListener>? = null

    private var mEnableAdsView = false
    /**
     * 播放进度的保存与读取
     */
    private var mProgressManager: ProgressManager? = null

    val currentPlayerState:Int
        get() = mCurrentPlayerState

    val currentPlayState:Int
        get() = mCurrentPlayState

    /**
     * Attributes are read before initView so that the container is created with the configured
     * background color.
     */
    init {
        // Values are read by position from the VideoView styleable, each index assigned to the
        // field shown.
        val a = context.obtainStyledAttributes(attrs, R.styleable.VideoView)
        mIsLooping = a.getBoolean(3, false)
        mCurrentScreenScaleType = a.getInt(5, mCurrentScreenScaleType)
        mPlayerBackgroundColor = a.getColor(4, Color.BLACK)
        mEnableAdsView = a.getBoolean(0, false)
        enableSeekCurrentPosition = a.getBoolean(6, false)
        // The TypedArray must be recycled once all values have been read.
        a.recycle()
        initView()
        mProgressManager = ProgressManagerImpl()
    }

    /**
     * 初始化播放器视图
     */
    private fun initView() {
        // This container holds the render view, the live overlay and the controller, and it is the
        // one view moved into the decor view for full screen.
        mPlayerContainer = FrameLayout(context)
        mPlayerContainer?.setBackgroundColor(mPlayerBackgroundColor)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        addView(mPlayerContainer, params)
        // Only created here; it is not placed in the container until addLiveDisplay is called.
        mLiveContainer = LiveViewerTimesView(context)
    }

    fun setPlayerBackgroundColor(color: Int) {
        mPlayerContainer?.setBackgroundColor(color)
    }

    /**
     * 设置视频控制器，传null表示移除控制器
     */
    fun setVideoController(mediaController: BaseVideoController?) {
        // The old controller is taken out before the swap so that two controllers are never
        // stacked in the container.
        mPlayerContainer?.removeView(mVideoController)
        mVideoController = mediaController
        mVideoController?.let {
            it.setMediaPlayer(this)
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            mPlayerContainer?.addView(it, params)
        }
        // Runs even when null is passed, in which case the safe call does nothing.
        mVideoController?.setILiveChangeProgressListener(this)
    }

    /**
     * 倍速播放
     */
    override fun setSpeed(speed: Float) {
        // Outside a playback state the requested speed is dropped, not stored for later.
        if (isInPlaybackState()) {
            mMediaPlayer?.setSpeed(speed)
        }
    }

    override fun startFullScreen() {
        // A second call while already full screen does nothing.
        if (mIsFullScreen) return
        // Without a reachable Activity the method returns before changing any state.
        val decorView: ViewGroup = getDecorView() ?: return
        mIsFullScreen = true
        hideSysBar(decorView)
        // The container is moved out of this view and into the window's decor view so it covers
        // the whole screen.
        removeView(mPlayerContainer)
        decorView.addView(mPlayerContainer)
        setPlayerState(OrientationType.PLAYER_FULL_SCREEN.type)
    }

    private fun hideSysBar(decorView: ViewGroup?) {
        decorView?.run {
            var uiOptions = decorView.systemUiVisibility
            // Hiding the navigation bar is applied only from JELLY_BEAN up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                uiOptions = uiOptions or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //hide navigation bar
            }
            uiOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Sticky immersive mode is added only from KITKAT up; older versions keep the
                // options unchanged.
                uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            } else {
                uiOptions
            }
            decorView.systemUiVisibility = uiOptions
            // The window-level fullscreen flag also hides the status bar.
            getActivity()?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // The immersive flags are reapplied whenever focus returns while in full screen.
        if (hasWindowFocus && mIsFullScreen) {
            hideSysBar(getDecorView())
        }
    }

    override fun stopFullScreen() {
        if (!mIsFullScreen) return
        val decorView: ViewGroup = getDecorView() ?: return
        mIsFullScreen = false
        showSysBar(decorView)
        // Reverses startFullScreen: the container goes back from the decor view into this view.
        decorView.removeView(mPlayerContainer)
        addView(mPlayerContainer)
        setPlayerState(OrientationType.PLAYER_NORMAL.type)
    }

    private fun showSysBar(decorView: ViewGroup) {
        var uiOptions = decorView.systemUiVisibility
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Clears exactly the bits that hideSysBar set, leaving any other visibility flags as
            // they were.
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

    /**
     * 获取当前Activity中的根FrameLayout
     */
    private fun getDecorView(): ViewGroup? {
        // The decor view is cast to ViewGroup so that the container can be added to it as a child.
        return getActivity()?.window?.decorView as ViewGroup?
    }

    private fun getContentView(): ViewGroup? {
        return getActivity()?.findViewById(R.id.content)
    }

    /**
     * 优先从控制器的Context中查找Activity
     */
    private fun getActivity(): Activity? {
        // Looks in the controller's context first and falls back to this view's own context if
        // that fails or there is no controller.
        return mVideoController?.let {
            PlayerUtils.scanForActivity(it.context) ?: PlayerUtils.scanForActivity(context)
        } ?: PlayerUtils.scanForActivity(context)
    }

    override fun isFullScreen(): Boolean {
        return mIsFullScreen
    }


    fun startPlayVideo(streamUrl: String) {
        Timber.i("startPlayVideo: $streamUrl")
        mUrl = streamUrl
        // Each new stream starts from position 0.
        skipPositionWhenPlay(0)
        start()
    }

    override fun start() {
        Timber.e("start()")
        // Example: when the state is IDLE or START_ABORT, a new player is built; when PAUSED, the
        // existing player resumes; when PREPARING, ERROR or PLAYBACK_COMPLETED, the result is
        // false and pause() runs, which changes nothing unless the player is playing.
        val playerStarted = if (isInIdleState() || isInStartAbortState()) {
            startPlay()
        } else if (isInPlaybackState()) {
            startInPlaybackState()
            true
        } else {
            false
        }
        Timber.e("isStarted: $playerStarted")
        playerStarted.let {
            if (it) {
                // Keeps the screen awake while a start succeeded.
                mPlayerContainer?.keepScreenOn = it
            } else pause()
        }
    }

    private fun startPlay(): Boolean {
        Timber.i("startPlay")
        // Saved progress is restored only when the flag is on and both a manager and a video key
        // exist.
        if (enableSeekCurrentPosition && mProgressManager != null && mVideoKey != null) {
            mCurrentPosition = mProgressManager!!.getSavedProgress(mVideoKey!!)
        }
        Timber.i("startPlay - mCurrentPosition: $mCurrentPosition")
        initPlayer()
        addDisplay()
        startPrepare(false)
        // Always reports success, even when startPrepare finds no data source.
        return true
    }

    private fun initPlayer() {
        Timber.e("initPlayer()")
        // Any previous player is released before a new ExoMediaPlayer replaces it.
        mMediaPlayer?.release()
        mMediaPlayer =  ExoMediaPlayer(context)
        mMediaPlayer?.setPlayerEventListener(this)

        // Order matters: init options come before initPlayer, and looping is applied after it.
        setInitOptions()
        mMediaPlayer?.initPlayer()
        setOptions()
    }

    /**
     * 设置播放引擎的初始化参数，在播放引擎初始化前调用
     */
    private fun setInitOptions() {}

    private fun setOptions() {
        mMediaPlayer?.setLooping(mIsLooping)
    }

    /**
     * Removing first prevents adding the overlay twice; index 0 puts it beneath the children
     * already present.
     */
    fun addLiveDisplay() {
        mPlayerContainer?.removeView(mLiveContainer)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        mPlayerContainer?.addView(mLiveContainer,0, params)
    }

    /**
     * 添加渲染视图
     */
    private fun addDisplay() {
        Timber.e("addDisplay()")
        // The old render view is detached and released before a new one is created.
        mRenderView?.run {
            mPlayerContainer?.removeView(this.getView())
            this.release()
        }
        mRenderView = mRenderViewFactory?.createRenderView(context)
        mRenderView?.run {
            mMediaPlayer?.let {
                // The surface is attached to the current player, so initPlayer must have run
                // first.
                this.attachToPlayer(it)
            }
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER)
            // Inserted at index 0 so that the video sits under the overlay and the controller.
            mPlayerContainer?.addView(this.getView(), 0, params)
        }
    }

    /**
     * 准备播放
     */
    private fun startPrepare(reset: Boolean) {
        Timber.i("startPrepare")
        // replay passes true, so the player is reset and looping is reapplied before the source is
        // set again.
        if (reset) {
            mMediaPlayer?.reset()
            setOptions()
        }
        // With neither a descriptor nor a URL, nothing is prepared and the play state stays as it
        // was.
        if (prepareDataSource()) {
            setPlayState(VideoState.STATE_PREPARING.type)
            mMediaPlayer?.prepareAsync()
            // The current display mode is re-sent to the overlay, the controller and the
            // listeners.
            setPlayerState(if (isFullScreen()) OrientationType.PLAYER_FULL_SCREEN.type else OrientationType.PLAYER_NORMAL.type)
        }
    }

    private fun prepareDataSource(): Boolean {
        // A descriptor takes precedence over a URL; setAssetFileDescriptor also clears mUrl.
        return if (mAssetFileDescriptor != null) {
            mMediaPlayer?.setDataSource(mAssetFileDescriptor!!)
            true
        } else if (mUrl != null) {

            mMediaPlayer?.setDataSource(mUrl!!)
            true
        } else false
    }

    private fun startInPlaybackState() {
        mMediaPlayer?.start()
        setPlayState(VideoState.STATE_PLAYING.type)

    }

    /**
     * Same pause logic as pause(), run after the base class's pauseLive.
     */
    override fun pauseLive() {
        super.pauseLive()
        if (isInPlaybackState()) {
            if (mMediaPlayer?.isPlaying() ?: false) {
                mMediaPlayer?.pause()
                setPlayState(VideoState.STATE_PAUSED.type)
                mPlayerContainer?.keepScreenOn = false
            }
        }
    }

    override fun startLive() {
        super.startLive()
        // Tears everything down to idle, then builds a new player, so startLive always restarts
        // the stream.
        this.release()
        mPlayerContainer?.keepScreenOn = true
        startPlay()
    }

    /**
     * 暂停播放
     */
    override fun pause() {
        if (isInPlaybackState()) {
            if (mMediaPlayer?.isPlaying() ?: false) {
                mMediaPlayer?.pause()
                setPlayState(VideoState.STATE_PAUSED.type)
                mPlayerContainer?.keepScreenOn = false
            }
        }
    }

    /**
     *  tiep tuc
     */
    fun resume() {
        // Acts only when prepared and not already playing; otherwise it does nothing.
        if (isInPlaybackState()) {
            if (!(mMediaPlayer?.isPlaying() ?: false)) {
                mMediaPlayer?.start()
                setPlayState(VideoState.STATE_PLAYING.type)
                mPlayerContainer?.keepScreenOn = true
            }
        }
    }

    /**
     * Released first, so the listeners see onVideoStopPlayer and then the COMPLETED state.
     */
    fun onCompleteVideo() {
        this.release()
        setPlayState(VideoState.STATE_PLAYBACK_COMPLETED.type)
    }

    @Deprecated("{@link #stopPlayback()}", ReplaceWith("release()"))
    fun stopPlayback(){ this.release() }

    /**
     * 释放播放器
     */
    fun release() {
        // Runs even when already idle.
        stopReplayProcess()
        // When idle, nothing is torn down and no listener is told to stop.
        if (!isInIdleState()) {
            mOnStateChangeListeners?.let {
                for (l in PlayerUtils.getSnapshot(it)) {
                    l?.onVideoStopPlayer()
                }
            }
            // The cached position is cleared along with the player.
            mCurrentPosition = 0
            mMediaPlayer?.release()
            mMediaPlayer = null
            mRenderView?.run {
                mPlayerContainer?.removeView(this.getView())
                this.release()
            }
            mRenderView = null
            // A failing close is only printed; the descriptor is still set to null.
            try {
                mAssetFileDescriptor?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            mAssetFileDescriptor = null
            mPlayerContainer?.keepScreenOn = false
            setPlayState(VideoState.STATE_IDLE.type)
        }
    }

    /**
     * 保存播放进度
     */
    protected fun saveProgress() {
        // Saves only when mCurrentPosition > 0. getCurrentPosition re-reads the player, and it
        // returns 0 outside a playback state, so 0 is what gets saved then.
        if (mProgressManager != null && mCurrentPosition > 0) {
            mVideoKey?.let {
                mProgressManager?.saveProgress(it, getCurrentPosition())
            }
        }
    }

    /**
     * 播放器是否处于播放状态
     */
    fun isInPlaybackState(): Boolean {
        // Playback means a player exists and the state is none of the five below; for example
        // PREPARED, PAUSED and BUFFERING all count.
        if (mMediaPlayer == null)
            return false
        return mCurrentPlayState != VideoState.STATE_ERROR.type
                && mCurrentPlayState != VideoState.STATE_IDLE.type
                && mCurrentPlayState != VideoState.STATE_PREPARING.type
                && mCurrentPlayState != VideoState.STATE_START_ABORT.type
                && mCurrentPlayState != VideoState.STATE_PLAYBACK_COMPLETED.type
    }

    /**
     * 播放器是否处于闲置状态
     */
    private fun isInIdleState(): Boolean {
        return mCurrentPlayState == VideoState.STATE_IDLE.type
    }
    /**
     * 播放器是否处于pause
     */
    fun isPaused(): Boolean {
        return mCurrentPlayState == VideoState.STATE_PAUSED.type
    }

    /**
     * 播放器是否处于暂停被中止状态
     */
    private fun isInStartAbortState(): Boolean {
        return mCurrentPlayState == VideoState.STATE_START_ABORT.type
    }

    override fun replay(resetPosition: Boolean) {
        // With resetPosition false, the cached position is kept.
        if (resetPosition) mCurrentPosition = 0
        addDisplay()
        // Reuses the existing player by resetting it rather than calling initPlayer.
        startPrepare(true)
        mPlayerContainer?.keepScreenOn = true
    }

    /**
     * 获取视频总时长
     */
    override fun getDuration(): Long {
        return if (isInPlaybackState()) {
            mMediaPlayer?.getDuration() ?: 0L
        } else 0L
    }

    override fun getCurrentPosition(): Long {
        return if (isInPlaybackState()) {
            // Each read also refreshes mCurrentPosition, which saveProgress relies on.
            mCurrentPosition = mMediaPlayer?.getCurrentPosition() ?: 0L
            mCurrentPosition
        } else 0L
    }

    override fun seekTo(pos: Long) {
        if (isInPlaybackState()) {
            mMediaPlayer?.seekTo(pos)
        }
    }

    override fun isPlaying(): Boolean {
        return if (isInPlaybackState()) {
            mMediaPlayer?.isPlaying() ?: false
        } else false
    }

    override fun getBufferedPercentage(): Int {
        // Not gated by play state; returns 0 only when no player exists.
        return mMediaPlayer?.getBufferedPercentage() ?: 0
    }

    override fun getTcpSpeed(): Long {
        return mMediaPlayer?.getTcpSpeed() ?: 0L
    }

    override fun onCompletion() {
        mPlayerContainer?.keepScreenOn = false
        // Saved progress is zeroed, so a later start with seeking enabled begins from the start.
        mCurrentPosition = 0
        mVideoKey?.let {
            mProgressManager?.saveProgress(it, 0L)
        }
        setPlayState(VideoState.STATE_PLAYBACK_COMPLETED.type)
    }

    override fun onInfo(what: Int, extra: Int) {
        when {
            // Buffering start and end map to BUFFERING and BUFFERED, which keep isInPlaybackState
            // true.
            what == AbstractPlayer.MEDIA_INFO_BUFFERING_START -> {
                setPlayState(VideoState.STATE_BUFFERING.type)
            }
            what == AbstractPlayer.MEDIA_INFO_BUFFERING_END -> setPlayState(VideoState.STATE_BUFFERED.type)
            what == AbstractPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                setPlayState(VideoState.STATE_PLAYING.type)
                // 窗口不可见时暂停播放
                if ((mPlayerContainer?.windowVisibility ?: View.GONE) != View.VISIBLE) {
                    pause()
                }
            }
            // Here extra carries the rotation passed to the render view.
            what == AbstractPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED -> mRenderView?.setVideoRotation(extra)
        }
    }

    override fun onPrepared() {
        setPlayState(VideoState.STATE_PREPARED.type)
        // The click listener is told after the state has been set to PREPARED.
        iVideoViewOnClickListener?.onPrepared()
    }

    override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
        Timber.i("onVideoSizeChanged: ($videoWidth ; $videoHeight) ")
        // The size is stored even when there is no render view, so getVideoSize stays current.
        mVideoSize[0] = videoWidth
        mVideoSize[1] = videoHeight
        mRenderView?.run {
            // The scale type is reapplied before the new size so the render view lays out with
            // both.
            setScaleType(mCurrentScreenScaleType)
            setVideoSize(videoWidth, videoHeight)
        }
    }

    fun setAssetFileDescriptor(fd: AssetFileDescriptor?) {
        // Clears the URL so that prepareDataSource uses this descriptor.
        mUrl = null
        mAssetFileDescriptor = fd
    }

    /**
     * 在播放视频前，跳到某个位置，然后再播放视频
     *
     * @param position 跳转的位置
     */
    fun skipPositionWhenPlay(position: Int) {
        // Widened from Int to Long.
        mCurrentPosition = position.toLong()
    }

    /**
     * 设置视频音量
     *
     */
    fun setVolume(v1: Float, v2: Float) {
        // Not remembered: with no player yet, the volume is lost.
        mMediaPlayer?.setVolume(v1,v2)
    }

    /**
     * 设置进度管理器，用于保存播放进度
     */
     fun setProgressManager(progressManager: ProgressManager?) {
        mProgressManager = progressManager
    }

    /**
     * 设置是否循环播放
     */
    fun setLooping(isLooping: Boolean) {
        // Stored so that setOptions reapplies it to each new or reset player.
        mIsLooping = isLooping
        mMediaPlayer?.setLooping(isLooping)
    }

    /**
     * 设置视频比例
     */
    override fun setScreenScaleType(screenScaleType: Int) {
        mCurrentScreenScaleType = screenScaleType
        // Also stored, so onVideoSizeChanged reapplies it to later render views.
        mRenderView?.setScaleType(screenScaleType)
    }

    /**
     * 视频镜像旋转
     *
     * @param enable true为旋转，false为默认
     */
    override fun setMirrorRotation(enable: Boolean) {
        // A scaleX of -1 flips the render view horizontally; 1 restores it.
        mRenderView?.getView()?.scaleX = if (enable) -1F else 1F
    }

    /**
     * 截图
     */
    override fun doScreenShot(): Bitmap? {
        return mRenderView?.doScreenShot()
    }

    override fun getVideoSize(): IntArray {
        return mVideoSize
    }

    /**
     * 视频旋转
     * @param rotation 旋转的角度
     */
    override fun setRotation(rotation: Float) {
        // The angle is truncated to an Int, for example 90.7 becomes 90.
        mRenderView?.setVideoRotation(rotation.toInt())
    }

    /**
     * 设置当前播放器的状态
     */
    fun setPlayState(playState: Int) {
        // The field is updated first, so listeners that query this view see the new state.
        this.mCurrentPlayState = playState
        mVideoController?.setPlayState(playState)
        mOnStateChangeListeners?.let {
            for (l in PlayerUtils.getSnapshot(it)) {
                l?.onPlayStateChanged(playState)
            }
        }
    }

    /**
     * 设置播放器显示模式如全面模式、正常模式...
     */
    private fun setPlayerState(playerState: Int) {
        mCurrentPlayerState = playerState
        // The overlay is notified even when it has not been added to the container.
        mLiveContainer.onPlayerStateChanged(playerState)
        mVideoController?.setPlayerState(playerState)
        mOnStateChangeListeners?.let {
            for (l in PlayerUtils.getSnapshot(it)) {
                l?.onPlayerStateChanged(playerState)
            }
        }
    }

    /**
     * 添加播放状态改变监听器，播放状态和播放器状态
     */
    fun addOnStateChangeListener(listener: OnStateChangeListener) {
        // An existing but empty list is replaced with a new one.
        if (mOnStateChangeListeners.isNullOrEmpty()) {
            mOnStateChangeListeners = ArrayList()
        }
        mOnStateChangeListeners?.add(listener)
    }

    /**
     * 移除某个播放状态改变监听器
     *
     */
    fun removeOnStateChangeListener(listener: OnStateChangeListener) {
        if (!mOnStateChangeListeners.isNullOrEmpty()) {
            mOnStateChangeListeners?.remove(listener)
        }
    }

    /**
     * 设置播放状态改变监听器，会先清除已有的 [OnStateChangeListener]
     */
    fun setOnStateChangeListener(listener: OnStateChangeListener) {
        // Replaces all listeners with this one.
        if (mOnStateChangeListeners.isNullOrEmpty()) {
            mOnStateChangeListeners = ArrayList()
        } else {
            mOnStateChangeListeners?.clear()
        }
        mOnStateChangeListeners?.add(listener)
    }

    /**
     * 清除掉所有的[OnStateChangeListener]
     */
    fun clearOnStateChangeListeners() {
        if (!mOnStateChangeListeners.isNullOrEmpty()) {
            mOnStateChangeListeners?.clear()
        }
    }

    /**
     * 对返回键进行监听
     */
    fun onBackPressed(): Boolean {
            // Returns false when there is no controller.
            return  mVideoController?.onBackPressed() ?: false
    }

    override fun onSaveInstanceState(): Parcelable? {
        Timber.d("onSaveInstanceState: $mCurrentPosition")
        return super.onSaveInstanceState()
    }

    override fun actionViewClick(resID: Int) {
        Timber.i("actionViewClick")
    }

    override fun onVideoAdsMute(isMute: Boolean) {
    }

    /**
     * show Disable player
     */
    fun showDisablePlayer(){
        // Only sets the state and notifies; the player itself is left untouched.
        setPlayState(VideoState.STATE_DISABLE_PLAY.type)
    }

    override fun onStartPlayVideo(video: VideoObject) {
    }

    /**
     * check netWork Error
     */
    private fun checkNetWorkError(): Boolean{
        Timber.i("checkNetWorkError")
        // True means there is no connection.
        return !NetworkUtils.isConnected(context)
    }

    /**
     * Replay video
     */
    private fun onReplayVideo() {
        // release() runs first, so startPlayVideo finds the IDLE state and builds a new player on
        // the same URL from position 0.
        release()
        mUrl?.let {
            startPlayVideo(it)
        }
    }

    override fun showErrorView(msgError: String?, errorType: AppConstants.VideoPlayerErrorType) {

    }

    override fun onReplayProcess() {
        Timber.i("onReplayProcess")
        onReplayVideo()
    }

    override fun onPrepareError() {
        Timber.i("onPrepareError")
    }

    /**
     * ERROR is set before release(), so release() always does its full teardown and ends at IDLE.
     */
    override fun onError(error: ExoPlaybackException) {
        Timber.d("onError")
        mPlayerContainer?.keepScreenOn = false
        setPlayState(VideoState.STATE_ERROR.type)
        if (checkNetWorkError()) {
            this.release()
            // Only a network failure gets an error view, shown with an empty message.
            mVideoController?.handleShowErrorView(AppConstants.VideoPlayerErrorType.ERROR_NETWORK_TYPE,"")
        } else {
            this.release()
        }
    }

    override fun onPlayAdsStart() {}


    override fun onPlayAdsEnd() {}

    /**
     * add Action player view
     */
    fun addActionViewListener(listener: IVideoViewOnClickListener) {
        // Replaces any earlier listener; onPrepared calls it.
        iVideoViewOnClickListener = listener
    }

    /**
     * set header view liveStream
     */
    fun setLiveHeader(startTime: Long, currentTime: Long, userLive: Long, userGift: Long){
        mStartTime = startTime
        mCurrentTime = currentTime
        // Only the viewer and gift counts go straight to the overlay; the times are kept for
        // updateProgress.
        mLiveContainer.updateTotalViewer(userLive, userGift)
    }

    override fun updateProgress(duration: Int, position: Int) {
        // Ignores both arguments and adds 1000 per call: a header time of 60000 becomes 63000
        // after three calls.
        mCurrentTime += 1000
        mLiveContainer.updateTimePosition((mCurrentTime))
    }

    fun showLoading(){
        // Sets IDLE without releasing the player, so isInPlaybackState turns false and the next
        // start() builds a new player.
        setPlayState(VideoState.STATE_IDLE.type)
    }
}
