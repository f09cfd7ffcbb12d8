/*
 * Error overlay for the video screen, driven by the player's state callbacks and by showErrorView.
 * It appears on an error state or an explicit showErrorView call, taking its message from
 * ErrorView.errorMessage. Any state other than error or start-abort hides it. Retry hides it and
 * asks the listener to replay, and back asks the listener to leave the screen.
 */
package ht.nct.ui.widget.mvscroll.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.MvPlayerLayoutErrorDetailViewBinding
import ht.nct.ui.widget.mvscroll.control.ControlWrapper
import ht.nct.ui.widget.mvscroll.listener.IControlComponent
import ht.nct.ui.widget.mvscroll.listener.IVideoViewOnClickListener
import ht.nct.ui.widget.mvscroll.player.VideoState

/**
 * The error view of the video screen: like [ErrorView], with the video title and a back button,
 * since the screen's own title bar is covered.
 */
class ErrorDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private var mControlWrapper: ControlWrapper? = null
    private var iVideoViewOnClickListener: IVideoViewOnClickListener? = null
    private val binding = MvPlayerLayoutErrorDetailViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = GONE
        // Because it is clickable, the overlay takes touches itself instead of passing them to the
        // controls beneath.
        isClickable = true
        binding.statusBtn.setOnClickListener {
            // Hides first, so if the replay fails again the next error state shows the overlay
            // again.
            visibility = GONE
            iVideoViewOnClickListener?.onReplayVideo(true)
        }
        binding.btnBackTitleView.setOnClickListener { iVideoViewOnClickListener?.onBackScreen() }
    }

    fun addActionViewListener(listener: IVideoViewOnClickListener) {
        iVideoViewOnClickListener = listener
    }

    fun setTitle(title: String?) {
        binding.titleVideoTitleView.text = title
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoState.STATE_ERROR.type) {
            // Raises it above its siblings in the container so no other component covers it.
            bringToFront()
            visibility = VISIBLE
        } else if (playState != VideoState.STATE_START_ABORT.type) {
            visibility = GONE
        }
    }

    override fun showErrorView(errorType: AppConstants.VideoPlayerErrorType, msgError: String?) {
        // The same text rules as ErrorView, so both overlays show identical messages.
        binding.tvMessageError.text = ErrorView.errorMessage(context, errorType, msgError)
        bringToFront()
        visibility = VISIBLE
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}

    override fun setProgress(duration: Int, position: Int) {}
}
