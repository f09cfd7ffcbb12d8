/*
 * Title bar overlay for the video controller: it inflates its layout, sends back, share and info
 * taps to an ILiveViewOnClickListener, and reacts to play-state and player-state callbacks. The
 * ControlWrapper passed to attach is the shared state that startFaceOut and isPlaying read, so
 * before attach both do nothing and report false. Play states set this view's visibility directly.
 * Full-screen and normal player states switch the title and the top padding.
 */
package ht.nct.ui.widget.mvscroll.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout

import ht.nct.R
import ht.nct.databinding.LayoutLiveTitleViewBinding
import ht.nct.ui.widget.mvscroll.control.ControlWrapper
import ht.nct.ui.widget.mvscroll.listener.IControlComponent
import ht.nct.ui.widget.mvscroll.listener.ILiveViewOnClickListener
import ht.nct.ui.widget.mvscroll.player.OrientationType
import ht.nct.ui.widget.mvscroll.player.VideoState

@SuppressLint("SetTextI18n")
class LiveTitleView : FrameLayout, IControlComponent, View.OnClickListener {

    private var mControlWrapper: ControlWrapper? = null
    private lateinit var layoutLiveTitleViewBinding: LayoutLiveTitleViewBinding
    private var iLiveViewOnClickListener: ILiveViewOnClickListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        layoutLiveTitleViewBinding = LayoutLiveTitleViewBinding.inflate(LayoutInflater.from(context), this, true)
        layoutLiveTitleViewBinding.apply {
            // The view itself is the single click listener for all three buttons, and onClick
            // dispatches on the clicked view's id.
            btnBackTitleView.setOnClickListener(this@LiveTitleView)
            btnShareTitleView.setOnClickListener(this@LiveTitleView)
            btnInfoTitleView.setOnClickListener(this@LiveTitleView)

            // Top padding starts hidden to match the normal layout, and onPlayerStateChanged shows
            // it in full screen.
            viewTopPadding.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Back only notifies the listener. Share and info also request a fade-out, which
            // startFaceOut sends only while this view is VISIBLE.
            R.id.btnBackTitleView -> iLiveViewOnClickListener?.onBackScreen()

            R.id.btnShareTitleView -> {
                iLiveViewOnClickListener?.onActionShare()
                startFaceOut()
            }

            R.id.btnInfoTitleView -> {
                iLiveViewOnClickListener?.onActionInfo()
                startFaceOut()
            }
        }
    }

    /**
     * Works only after initView has run, which every constructor guarantees.
     */
    fun updateTitleInfo(mTitle: String) {
        layoutLiveTitleViewBinding.titleVideoTitleView.text = mTitle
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

    private var mIsRegister = false
    /**
     * Until this runs, startFaceOut is a no-op and isPlaying is false.
     */
    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View = this

    /**
     * Visibility changes, and anim runs, only on a real transition. A show request when already
     * VISIBLE or a hide request when already GONE is ignored, and an INVISIBLE view is left
     * unchanged in both cases.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        if (isVisible) {
            if (visibility == View.GONE) {
                visibility = View.VISIBLE
                if (anim != null) {
                    this.startAnimation(anim)
                }
            }
        } else {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
                if (anim != null) {
                    this.startAnimation(anim)
                }
            }
        }
    }

    /**
     * Idle, error, completed, disabled and aborted states force the bar visible, playing asks for
     * a fade-out, and any other state leaves it as it is.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoState.STATE_IDLE.type,
            VideoState.STATE_ERROR.type,
            VideoState.STATE_PLAYBACK_COMPLETED.type,
            VideoState.STATE_DISABLE_PLAY.type,
            VideoState.STATE_START_ABORT.type -> visibility = View.VISIBLE

            VideoState.STATE_PLAYING.type -> startFaceOut()
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        // Full screen shows the title and the padding. Normal makes the title INVISIBLE so it
        // keeps its space, and removes the padding with GONE. Any other value skips straight to
        // the fade-out check.
        if (playerState == OrientationType.PLAYER_FULL_SCREEN.type) {
            layoutLiveTitleViewBinding.titleVideoTitleView.visibility = View.VISIBLE
            layoutLiveTitleViewBinding.viewTopPadding.visibility = View.VISIBLE
        } else if (playerState == OrientationType.PLAYER_NORMAL.type) {
            layoutLiveTitleViewBinding.titleVideoTitleView.visibility = View.INVISIBLE
            layoutLiveTitleViewBinding.viewTopPadding.visibility = View.GONE
        }
        // After a layout switch, a playing video gets the bar faded out again.
        if (isPlaying) {
            startFaceOut()
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    override fun setProgress(duration: Int, position: Int) {

    }

    /**
     * Does nothing unless this view is VISIBLE and a controller is attached.
     */
    private fun startFaceOut() {
        if (visibility == View.VISIBLE) {
            mControlWrapper?.startFadeOut()
        }
    }

    /**
     * Falls back to false when no controller is attached.
     */
    private val isPlaying: Boolean
        get() = mControlWrapper?.isPlaying ?: false

    /**
     * Replaces any earlier listener. With no listener set, share and info taps still request a
     * fade-out, but nothing is notified.
     */
    fun addActionViewListener(listener: ILiveViewOnClickListener) {
        this.iLiveViewOnClickListener = listener
    }

}
