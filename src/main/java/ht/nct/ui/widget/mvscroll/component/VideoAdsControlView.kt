/*
 * Provides the play/pause overlay shown over a video ad, driven by a ControlWrapper that must be
 * passed in through attach. The wrapper reports changes through onPlayStateChanged,
 * onPlayerStateChanged and onProgressChange. Each of these checks the wrapper's isPlayingAd, hides
 * this view when no ad is playing, and otherwise shows it and swaps the play button's icon.
 * Tapping btnAdsPlay toggles playback through the wrapper and asks it to fade the controls out
 * when playback resumes. A VideoAdsListener set through addActionViewListener hears focus and
 * back-screen requests.
 */
package ht.nct.ui.widget.mvscroll.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import ht.nct.R
import ht.nct.databinding.MvPlayerLayoutAdsViewBinding
import ht.nct.ui.widget.mvscroll.control.ControlWrapper
import ht.nct.ui.widget.mvscroll.listener.IControlComponent
import ht.nct.ui.widget.mvscroll.player.OrientationType
import ht.nct.ui.widget.mvscroll.player.VideoState
import ht.nct.ui.widget.mvscroll.util.PlayerUtils

class VideoAdsControlView : FrameLayout, IControlComponent,
    View.OnClickListener {

    private var mControlWrapper: ControlWrapper? = null
    /**
     * Holds the last value passed to onPlayStateChanged; it starts idle, so isInPlaybackState
     * stays false until the wrapper reports a playable state.
     */
    private var mCurPlayState: Int = VideoState.STATE_IDLE.type
    private var mIsRegister: Boolean = false
    private var videoAdsListener: VideoAdsListener? = null

    private lateinit var mvPlayerLayoutAdsViewBinding: MvPlayerLayoutAdsViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Starts hidden; it becomes visible only once the wrapper reports that an ad is playing.
        visibility = View.GONE
        initView()
    }

    private fun initView() {
        mvPlayerLayoutAdsViewBinding =
            MvPlayerLayoutAdsViewBinding.inflate(LayoutInflater.from(context), this, true)
        mvPlayerLayoutAdsViewBinding.btnAdsPlay.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAdsPlay -> {
                // Resuming from a paused state schedules the fade-out first; togglePlayPause then
                // still sees isPlaying as false and calls start.
                if (isInPlaybackState && !isPlaying) {
                    startFaceOut()
                }
                togglePlayPause()
            }
            R.id.btnBackTitleView -> {
                videoAdsListener?.onBackScreenAds()
            }
        }
    }

    /**
     * 播放或暂停
     */
    private fun togglePlayPause() {
        if (isPlaying) {
            mControlWrapper?.pause()
        } else {
            mControlWrapper?.start()
            videoAdsListener?.onFocusRequestAds()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mIsRegister) {
            mIsRegister = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!mIsRegister) {
            mIsRegister = true
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        // Until this runs, isPlaying and isPlayingAd read false, so every state callback keeps the
        // view hidden.
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    /**
     * 显示或隐藏控制条
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // When no ad is playing the view is hidden whatever isVisible says; otherwise the
        // visibility checks make the animation run only on a real change.
        if (isPlayingAd) {
            if (isVisible) {
                if (visibility == View.GONE) {
                    visibility = View.VISIBLE
                    anim?.let {
                        startAnimation(anim)
                    }
                }
            } else {
                if (visibility == View.VISIBLE) {
                    visibility = View.GONE
                    anim?.let {
                        startAnimation(anim)
                    }
                }
            }
        } else {
            visibility = View.GONE
        }
    }

    override fun onLoadedAds(isNeedSkip: Boolean) {
    }

    override fun onCountDownAds(countdownAd: Int) {
    }

    /**
     * 播放状态发生变化回调
     * @param playState
     */
    override fun onPlayStateChanged(playState: Int) {
        // Stored before the ad check so isInPlaybackState tracks the state even during non-ad
        // playback.
        mCurPlayState = playState
        if (isPlayingAd) {
            visibility = View.VISIBLE
            when (playState) {
                // States where playback is not running show the play icon.
                VideoState.STATE_DISABLE_PLAY.type, VideoState.STATE_PLAYBACK_COMPLETED.type, VideoState.STATE_ERROR.type, VideoState.STATE_IDLE.type -> {
                    updatePlayPause(false)
                }
                VideoState.STATE_PLAYING.type -> {
                    updatePlayPause(true)
                    // While playing, the icon shows pause and the controls are scheduled to fade
                    // if they are visible.
                    startFaceOut()
                }
                VideoState.STATE_PAUSED.type -> {
                    // Paused keeps the controls on screen by cancelling any pending fade-out.
                    mControlWrapper?.stopFadeOut()
                    updatePlayPause(false)
                }
            }
        } else {
            visibility = View.GONE
        }

    }

    /**
     * 播放器状态发生变化回调
     * @param playerState
     */
    override fun onPlayerStateChanged(playerState: Int) {
        when (playerState) {
            OrientationType.PLAYER_NORMAL.type -> {
            }
            OrientationType.PLAYER_FULL_SCREEN.type -> {
            }
        }
        val activity = PlayerUtils.scanForActivity(context)
        if (activity != null) {
            val hasCutout = mControlWrapper?.hasCutout() ?: false
            if (hasCutout) {
                activity.requestedOrientation
                mControlWrapper?.cutoutHeight
            }
        }
        // After a normal/full-screen switch, a playing video restarts the fade-out.
        if (isPlaying) {
            startFaceOut()
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    /**
     * 当前播放进度发生变化回调
     * @param duration
     * @param position
     */
    override fun setProgress(duration: Int, position: Int) {

    }

    override fun onProgressChange() {
        // Each progress update re-syncs visibility and the icon with the wrapper's current state.
        if (isPlayingAd) {
            visibility = View.VISIBLE
            updatePlayPause(isPlaying)
        } else {
            visibility = View.GONE
        }
    }

    private fun startFaceOut() {
        // A hidden overlay has nothing to fade, so no fade-out is requested.
        if (visibility == View.VISIBLE) {
            mControlWrapper?.startFadeOut()
        }
    }

    private val isPlaying: Boolean
        get() = mControlWrapper?.isPlaying ?: false
    private val isPlayingAd: Boolean
        get() = mControlWrapper?.isPlayingAd ?: false

    fun addActionViewListener(listener: VideoAdsListener) {
        videoAdsListener = listener
    }

    /**
     * The parameter shadows the isPlaying property: true shows the pause icon, false shows the
     * play icon.
     */
    private fun updatePlayPause(isPlaying: Boolean) {
        if (isPlaying) {
            mvPlayerLayoutAdsViewBinding.btnPlay.text = context.getString(R.string.icon_ads_pause)
        } else {
            mvPlayerLayoutAdsViewBinding.btnPlay.text = context.getString(R.string.icon_ads_play)
        }
    }

    /**
     * True only with a wrapper and a state outside this list. For example, after STATE_PAUSED it
     * is true, but after STATE_PREPARED it is false, so a tap in that state only toggles playback
     * without scheduling a fade-out.
     */
    private val isInPlaybackState: Boolean
        get() = mControlWrapper != null
                && mCurPlayState != VideoState.STATE_ERROR.type
                && mCurPlayState != VideoState.STATE_IDLE.type
                && mCurPlayState != VideoState.STATE_PREPARING.type
                && mCurPlayState != VideoState.STATE_PREPARED.type
                && mCurPlayState != VideoState.STATE_START_ABORT.type
                && mCurPlayState != VideoState.STATE_PLAYBACK_COMPLETED.type
}
