/*
 * Loading overlay for the video controller that follows play-state changes only. States before
 * playback is running keep it visible with its loading indicator, and active playback states hide
 * the whole view. Playback completion keeps the view visible but hides the indicator. The
 * visibility, player-state, lock and progress callbacks leave the view unchanged.
 */
package ht.nct.ui.widget.mvscroll.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout

import ht.nct.databinding.LayoutLiveViewerPrepareViewBinding
import ht.nct.ui.widget.mvscroll.control.ControlWrapper
import ht.nct.ui.widget.mvscroll.listener.IControlComponent
import ht.nct.ui.widget.mvscroll.player.VideoState

class LiveViewerPrepareView : FrameLayout, IControlComponent {

    private var mControlWrapper: ControlWrapper? = null
    private lateinit var layoutVideoPrepareViewBinding: LayoutLiveViewerPrepareViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }


    /**
     * Inflates the layout and attaches it to this view in one step, because attachToParent is
     * true.
     */
    private fun initView() {
        layoutVideoPrepareViewBinding =
            LayoutLiveViewerPrepareViewBinding.inflate(
                LayoutInflater.from(context),
                this, true
            )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.mControlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    /**
     * Any state not listed leaves visibility unchanged.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoState.STATE_DISABLE_PLAY.type,
            VideoState.STATE_ERROR.type,
            VideoState.STATE_START_ABORT.type,
            VideoState.STATE_PREPARING.type,
            VideoState.STATE_IDLE.type -> {
                // loadingView is reset to VISIBLE here because completion may have set it GONE
                // earlier.
                visibility = View.VISIBLE
                layoutVideoPrepareViewBinding.loadingView.visibility = View.VISIBLE
            }
            VideoState.STATE_PREPARED.type,
            VideoState.STATE_PAUSED.type,
            VideoState.STATE_BUFFERED.type,
            VideoState.STATE_BUFFERING.type,
            VideoState.STATE_PLAYING.type -> {
                // Only the outer view is hidden. loadingView keeps whatever visibility it had.
                visibility = View.GONE
            }
            VideoState.STATE_PLAYBACK_COMPLETED.type -> {
                // The view stays shown without the spinner, so a later preparing or idle state
                // must bring the spinner back, and the first branch does.
                visibility = View.VISIBLE
                layoutVideoPrepareViewBinding.loadingView.visibility = View.GONE
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    override fun setProgress(duration: Int, position: Int) {

    }


}
