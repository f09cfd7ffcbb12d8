/*
 * A title bar laid over a video player that shows the video title and like state, and passes taps
 * on its back and action buttons to a single listener. As an IControlComponent it gets a
 * ControlWrapper through attach and reacts to visibility, play-state and player-state callbacks.
 * Until attach runs, the ad, playing and cutout checks all read false. The bar hides itself while
 * an ad plays and shows its action row and top padding only in full screen. It also pads the title
 * container by the cutout height to match the activity's requested landscape side.
 */
package ht.nct.ui.widget.mvscroll.component

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.mediarouter.app.MediaRouteButton

import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.MvPlayerLayoutTitleViewBinding
import ht.nct.ui.widget.mvscroll.control.ControlWrapper
import ht.nct.ui.widget.mvscroll.listener.IControlComponent
import ht.nct.ui.widget.mvscroll.listener.IVideoViewOnClickListener
import ht.nct.ui.widget.mvscroll.player.OrientationType
import ht.nct.ui.widget.mvscroll.player.VideoState
import ht.nct.ui.widget.mvscroll.util.PlayerUtils

/**
 * 标题栏
 */
class VideoTitleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent, View.OnClickListener {

    /**
     * Set by attach. While it is null, fade-out requests do nothing, cutout padding is skipped and
     * the action row stays hidden in full screen.
     */
    private var mControlWrapper: ControlWrapper? = null

    private lateinit var mvPlayerLayoutTitleViewBinding: MvPlayerLayoutTitleViewBinding

    private var iVideoViewOnClickListener: IVideoViewOnClickListener? = null
    private var mIsRegister = false

    init {
        initView()
    }

    private fun initView() {
        // Passing this with attachToRoot true makes the inflated layout a direct child of this
        // FrameLayout.
        mvPlayerLayoutTitleViewBinding = MvPlayerLayoutTitleViewBinding.inflate(LayoutInflater.from(context), this, true)
        mvPlayerLayoutTitleViewBinding.btnInfoTitleView.setOnClickListener(this)
        mvPlayerLayoutTitleViewBinding.btnBackTitleView.setOnClickListener(this)
        mvPlayerLayoutTitleViewBinding.btnDownloadTitleView.setOnClickListener(this)
        mvPlayerLayoutTitleViewBinding.btnSongTitleView.setOnClickListener(this)
        mvPlayerLayoutTitleViewBinding.btnShareTitleView.setOnClickListener(this)
        mvPlayerLayoutTitleViewBinding.btnLikeTitleView.setOnClickListener(this)
        // The top padding view starts hidden, and only the full-screen player state shows it.
        mvPlayerLayoutTitleViewBinding.viewTopPadding.visibility = View.GONE
    }

    /**
     * Gives the owner the media route button from the layout so it can set the button up outside
     * this class.
     */
    fun mediaRouteButton(): MediaRouteButton {
        return mvPlayerLayoutTitleViewBinding.btnMediaRoute
    }

    /**
     * Back calls onBackScreen, and the other five buttons share actionViewClick, so the listener
     * tells them apart by view id. Taps made before a listener is set are dropped.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.btnBackTitleView -> {
                iVideoViewOnClickListener?.onBackScreen()
            }

            R.id.btnDownloadTitleView,
            R.id.btnInfoTitleView,
            R.id.btnLikeTitleView,
            R.id.btnShareTitleView,
            R.id.btnSongTitleView -> {
                iVideoViewOnClickListener?.actionViewClick(v.id)
            }
        }
    }

    fun updateTitleInfo(videoObject: VideoObject) {
        mvPlayerLayoutTitleViewBinding.titleVideoTitleView.text = videoObject.title
        // Only videos opened from the online screen type show the like button, but
        // updateLikeStatus still sets its icon even when it is hidden.
        if (videoObject.fromScreen == AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.type) {
            mvPlayerLayoutTitleViewBinding.btnLikeTitleView.visibility = View.VISIBLE
        } else {
            mvPlayerLayoutTitleViewBinding.btnLikeTitleView.visibility = View.GONE
        }
        updateLikeStatus(videoObject.isLiked)
    }

    /**
     * The like button is a text icon: liked shows the icon_unlike string in the main app color,
     * and not liked shows the heart string in white.
     */
    fun updateLikeStatus(isLiked: Boolean) {
        if (isLiked) {
            mvPlayerLayoutTitleViewBinding.btnLikeTitleView.text = context.getString(R.string.icon_unlike)
            mvPlayerLayoutTitleViewBinding.btnLikeTitleView.setTextColor(ContextCompat.getColor(context, R.color.main_app_color))
        } else {
            mvPlayerLayoutTitleViewBinding.btnLikeTitleView.text = context.getString(R.string.icon_playlist_heart)
            mvPlayerLayoutTitleViewBinding.btnLikeTitleView.setTextColor(ContextCompat.getColor(context, R.color.white))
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
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    /**
     * While an ad plays the bar is forced to GONE with no animation. Otherwise visibility changes,
     * and the animation runs, only when the current state differs from the requested one.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // 如果自己正在 AD
        if (isPlayingAd()) {
            visibility = View.GONE
        } else {
            if (isVisible) {
                if (visibility == View.GONE) {
                    visibility = View.VISIBLE
                    anim?.let { startAnimation(it) }
                }
            } else {
                if (visibility == View.VISIBLE) {
                    visibility = View.GONE
                    anim?.let { startAnimation(it) }
                }
            }
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        // 正在播放广告时隐藏此控件
        if (isPlayingAd()) {
            visibility = View.GONE
        } else {
            // Disable-play shows the bar and completed, error or idle hide it. Playing asks the
            // wrapper to fade out. Any other state leaves visibility as it is.
            if (playState == VideoState.STATE_DISABLE_PLAY.type) {
                visibility = View.VISIBLE
            } else if (playState == VideoState.STATE_PLAYBACK_COMPLETED.type || playState == VideoState.STATE_ERROR.type || playState == VideoState.STATE_IDLE.type) {
                visibility = View.GONE
            } else if (playState == VideoState.STATE_PLAYING.type) {
                startFaceOut()
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        if (playerState == OrientationType.PLAYER_FULL_SCREEN.type) {
            // In full screen the action row appears only after attach has supplied a wrapper.
            if (mControlWrapper != null) {
                mvPlayerLayoutTitleViewBinding.actionContentTitleView.visibility = View.VISIBLE
            }

            // The title's focus flag is turned on in full screen and off in normal mode.
            mvPlayerLayoutTitleViewBinding.titleVideoTitleView.isNeedFocus = true
            mvPlayerLayoutTitleViewBinding.viewTopPadding.visibility = View.VISIBLE
        } else if (playerState == OrientationType.PLAYER_NORMAL.type) {
            mvPlayerLayoutTitleViewBinding.actionContentTitleView.visibility = View.GONE
            mvPlayerLayoutTitleViewBinding.titleVideoTitleView.isNeedFocus = false
            mvPlayerLayoutTitleViewBinding.viewTopPadding.visibility = View.GONE
        }
        // 刘海屏：按屏幕方向留出刘海高度的内边距
        val activity = PlayerUtils.scanForActivity(context)
        // For example, with cutoutHeight 80, requested landscape pads 80 on the left, reverse
        // landscape pads 80 on the right and portrait clears the padding. Any other requested
        // orientation leaves the padding unchanged.
        if (activity != null && (mControlWrapper?.hasCutout() ?: false)) {
            val orientation = activity.requestedOrientation
            val cutoutHeight = mControlWrapper?.cutoutHeight ?: 0
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                mvPlayerLayoutTitleViewBinding.titleContainer.setPadding(cutoutHeight, 0, 0, 0)
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                mvPlayerLayoutTitleViewBinding.titleContainer.setPadding(0, 0, cutoutHeight, 0)
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mvPlayerLayoutTitleViewBinding.titleContainer.setPadding(0, 0, 0, 0)
            }
        }
        // After any player-state change during playback, a visible bar is scheduled to fade out.
        if (isPlaying()) {
            startFaceOut()
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    override fun setProgress(duration: Int, position: Int) {

    }

    /**
     * Fade-out is requested only while the bar is visible, so a hidden bar never asks the wrapper
     * to fade the controls.
     */
    private fun startFaceOut() {
        if (visibility == View.VISIBLE) {
            mControlWrapper?.startFadeOut()
        }
    }

    private fun isPlaying(): Boolean {
        return mControlWrapper?.isPlaying ?: false
    }

    private fun isPlayingAd(): Boolean {
        return mControlWrapper?.isPlayingAd ?: false
    }

    /**
     * Replaces any earlier listener, so only one receives clicks at a time.
     */
    fun addActionViewListener(listener: IVideoViewOnClickListener) {
        iVideoViewOnClickListener = listener
    }
}
