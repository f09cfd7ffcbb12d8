/*
 * Drives the play and full-screen buttons layered over a live video player. Play-state and
 * orientation callbacks from the player set the button icons and visibility. Taps go to a
 * ControlWrapper, which starts, pauses and fades the overlay, and to an ILiveViewOnClickListener.
 * Every wrapper call is null-safe, so nothing reaches the player until attach supplies one. The
 * last play state is cached, so click handling can tell whether playback was already under way.
 */
package ht.nct.ui.widget.mvscroll.component

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout

import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.MvPlayerLayoutLiveControlViewBinding
import ht.nct.ui.widget.mvscroll.control.ControlWrapper
import ht.nct.ui.widget.mvscroll.listener.IControlComponent
import ht.nct.ui.widget.mvscroll.listener.ILiveViewOnClickListener
import ht.nct.ui.widget.mvscroll.player.OrientationType
import ht.nct.ui.widget.mvscroll.player.VideoState
import ht.nct.ui.widget.mvscroll.util.PlayerUtils

import timber.log.Timber

class LiveControlView : FrameLayout, IControlComponent, View.OnClickListener {

    /**
     * Null until attach. Every use goes through ?. or ?:, so earlier calls do nothing and the
     * isPlaying and hasCutout checks read false.
     */
    private var mControlWrapper: ControlWrapper? = null
    private lateinit var mvPlayerLayoutLiveControlViewBinding : MvPlayerLayoutLiveControlViewBinding
    /**
     * Holds the last value given to onPlayStateChanged and is read only by isInPlaybackState. It
     * starts as idle, so a tap before any state change counts as not in playback.
     */
    private var mCurPlayState = VideoState.STATE_IDLE.type
    /**
     * Only one listener is held. A later addActionViewListener call replaces the earlier one.
     */
    private var iLiveViewOnClickListener:ILiveViewOnClickListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // The binding is inflated with attachToParent true, so the layout's views become children
        // of this FrameLayout. Every constructor chains to the three-argument one, so the lateinit
        // binding is set before any callback reads it.
        mvPlayerLayoutLiveControlViewBinding = MvPlayerLayoutLiveControlViewBinding.inflate(LayoutInflater.from(context), this, true)
        mvPlayerLayoutLiveControlViewBinding.btnFullScreen.setOnClickListener(this)
        mvPlayerLayoutLiveControlViewBinding.btnPlay.setOnClickListener(this)
    }

    override fun attach(controlWrapper: ControlWrapper) {
        Timber.i("attach")
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    /**
     * Visibility and the animation change only when the requested state differs from the current
     * one. Repeated calls with the same flag neither restart the animation nor toggle anything.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        Timber.i("onVisibilityChanged")
        if(isVisible) {
            if(visibility == GONE) {
                visibility = VISIBLE
                anim?.run { this@LiveControlView.startAnimation(this) }
            }
        } else {
            if(visibility == VISIBLE) {
                visibility = GONE
                anim?.run { this@LiveControlView.startAnimation(this) }
            }
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        mCurPlayState = playState
        Timber.i("onPlayStateChanged: $playState")
        // The button is re-enabled first on every state change. This undoes the disable applied
        // for completed playback once any later state arrives.
        mvPlayerLayoutLiveControlViewBinding.btnPlay.isEnabled = true
        when {
            // In these states the overlay stays shown with a play icon, but the play button is
            // hidden, so only the full-screen button can be tapped.
            playState == VideoState.STATE_DISABLE_PLAY.type ||
                    playState == VideoState.STATE_ERROR.type ||
                    playState == VideoState.STATE_START_ABORT.type ||
                    playState == VideoState.STATE_IDLE.type -> {
                updatePlayPause(false)
                visibility = VISIBLE
                mvPlayerLayoutLiveControlViewBinding.btnPlay.visibility = GONE

            }
            playState == VideoState.STATE_PLAYBACK_COMPLETED.type -> {
                updatePlayPause(false)
                visibility = View.VISIBLE
                mvPlayerLayoutLiveControlViewBinding.btnPlay.visibility = View.VISIBLE
                // After completion a play icon is shown but cannot be tapped until the next state
                // change re-enables it.
                mvPlayerLayoutLiveControlViewBinding.btnPlay.isEnabled = false
            }
            playState == VideoState.STATE_PLAYING.type -> {
                mvPlayerLayoutLiveControlViewBinding.btnPlay.visibility = View.VISIBLE
                updatePlayPause(true)
                // Once playing, progress updates resume and the fade-out is scheduled, provided
                // the overlay is visible.
                mControlWrapper?.startProgress()
                startFaceOut()
            }
            playState == VideoState.STATE_PAUSED.type -> {
                mvPlayerLayoutLiveControlViewBinding.btnPlay.visibility = View.VISIBLE
                // Pausing cancels any pending fade-out, so the controls stay on screen while
                // paused.
                mControlWrapper?.stopFadeOut()
                updatePlayPause(false)
            }

            playState == VideoState.STATE_PREPARING.type -> {
                mvPlayerLayoutLiveControlViewBinding.btnPlay.visibility = GONE
            }
            playState == VideoState.STATE_BUFFERING.type -> {
                mvPlayerLayoutLiveControlViewBinding.btnPlay.visibility = View.VISIBLE
            }
            playState == VideoState.STATE_PREPARED.type || playState == VideoState.STATE_BUFFERED.type -> {
                // Prepared and buffered do not imply playback, so the icon follows the wrapper's
                // live isPlaying, which is false when no wrapper is attached.
                updatePlayPause(isPlaying)
                mvPlayerLayoutLiveControlViewBinding.btnPlay.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 是否处于播放状态
     */
    private val isPlaying: Boolean
        get() = mControlWrapper?.isPlaying ?: false

    override fun onPlayerStateChanged(playerState: Int) {
        Timber.i("onPlayerStateChanged")
        when {
            playerState == OrientationType.PLAYER_NORMAL.type -> {
                updateOrientationStatus(false)
            }
            playerState == OrientationType.PLAYER_FULL_SCREEN.type -> {
                updateOrientationStatus(true)
            }
        }
        // This runs only when an activity is found and the wrapper reports a cutout. The side of
        // the bottom container next to the cutout gets cutoutHeight as padding: landscape pads the
        // left, reverse landscape pads the right, and portrait clears all padding. Any other
        // requested orientation leaves the padding as it was.
        PlayerUtils.scanForActivity(context)?.let { activity ->
            if(hasCutout()) {
                val orientation = activity.requestedOrientation
                val cutoutHeight = mControlWrapper?.getCutoutHeight() ?: 0
                when (orientation) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                        mvPlayerLayoutLiveControlViewBinding.bottomContainer.setPadding(0, 0, 0, 0)
                    }
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                        mvPlayerLayoutLiveControlViewBinding.bottomContainer.setPadding(cutoutHeight, 0, 0, 0)
                    }
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> {
                        mvPlayerLayoutLiveControlViewBinding.bottomContainer.setPadding(0, 0, cutoutHeight, 0)
                    }
                }
            }
        }
        // The fade-out is restarted after an orientation change so the controls do not stay
        // visible over a playing video.
        if(isPlaying) {
            startFaceOut()
        }
    }

    /**
     * 是否有凹槽
     */
    private fun hasCutout(): Boolean {
        return mControlWrapper?.hasCutout() ?: false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnFullScreen -> {
                iLiveViewOnClickListener?.toggleFullScreen()
                startFaceOut()
            }
            R.id.btnPlay -> {
                // The fade-out is started here only when the cached state is not error, idle,
                // preparing, prepared, aborted or completed, and the player is not playing.
                // Starting from those excluded states gets its fade-out later, when the playing
                // state arrives.
                if (isInPlaybackState && !isPlaying) {
                    startFaceOut()
                }
                togglePlayPause()
            }
            else -> {

            }
        }
    }

    private fun togglePlayPause() {
        // A pause needs only the wrapper. Starting also asks the listener to request focus.
        if (isPlaying) {
            mControlWrapper?.pauseLive()
        } else {
            mControlWrapper?.startLive()
            iLiveViewOnClickListener?.onFocusRequest()
        }
    }

    /**
     * 开始渐隐
     */
    private fun startFaceOut() {
        Timber.i("startFaceOut")
        // The fade-out is scheduled only while the overlay is shown. When it is hidden, nothing is
        // started.
        if(visibility == VISIBLE) {
            mControlWrapper?.startFadeOut()
        }
    }

    /**
     * 更新全屏和小屏状态
     * @param isLarge: 是否是全屏状态
     */
    private fun updateOrientationStatus(isLarge: Boolean) {
        if (isLarge) {
            mvPlayerLayoutLiveControlViewBinding.btnFullScreen.text = context.getString(R.string.icon_video_zoom_min)
        } else {
            mvPlayerLayoutLiveControlViewBinding.btnFullScreen.text = context.getString(R.string.icon_video_zoom_out)
        }
    }

    /**
     * 更新开始和暂停状态
     * @param isPlaying: 是否处于播放状态
     */
    private fun updatePlayPause(isPlaying: Boolean) {
        if (isPlaying) {
            mvPlayerLayoutLiveControlViewBinding.btnPlay.text = context.getString(R.string.icon_video_pause)
        } else {
            mvPlayerLayoutLiveControlViewBinding.btnPlay.text = context.getString(R.string.icon_video_play)
        }
    }

    /**
     * 播放出错时通知监听器
     */
    override fun showErrorView(errorType: AppConstants.VideoPlayerErrorType, msgError: String?) {
        // Only errorType is forwarded. msgError is not used.
        iLiveViewOnClickListener?.onPlayerError(errorType)
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        // do nothing
    }

    override fun setProgress(duration: Int, position: Int) {
        // do nothing
    }

    /**
     * The listener is stored for full-screen toggles, focus requests on start and error reports.
     */
    fun addActionViewListener(listener: ILiveViewOnClickListener) {
        iLiveViewOnClickListener = listener
    }

    /**
     * 是否处于播放状态
     */
    private val isInPlaybackState: Boolean
        get() = mControlWrapper != null && mCurPlayState != VideoState.STATE_ERROR.type && mCurPlayState != VideoState.STATE_IDLE.type && mCurPlayState != VideoState.STATE_PREPARING.type && mCurPlayState != VideoState.STATE_PREPARED.type && mCurPlayState != VideoState.STATE_START_ABORT.type && mCurPlayState != VideoState.STATE_PLAYBACK_COMPLETED.type
}
