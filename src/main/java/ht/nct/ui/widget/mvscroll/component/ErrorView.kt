/*
 * Error overlay reached by two routes. Play-state callbacks show it on STATE_ERROR and hide it on
 * other states. showErrorView fills the message and shows it directly. The companion errorMessage
 * supplies the text for both this view and ErrorDetailView. Retry hides the overlay and asks the
 * listener to replay; with no listener set through addActionViewListener, the tap only hides it.
 */
package ht.nct.ui.widget.mvscroll.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.MvPlayerLayoutErrorViewBinding
import ht.nct.ui.widget.mvscroll.control.ControlWrapper
import ht.nct.ui.widget.mvscroll.listener.IControlComponent
import ht.nct.ui.widget.mvscroll.listener.IVideoViewOnClickListener
import ht.nct.ui.widget.mvscroll.player.VideoState

/**
 * Shown over the video when playback fails, with the reason and a retry button.
 */
class ErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private var mControlWrapper: ControlWrapper? = null
    private var iVideoViewOnClickListener: IVideoViewOnClickListener? = null
    private val binding = MvPlayerLayoutErrorViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = GONE
        // Because it is clickable, the overlay takes touches itself instead of passing them to the
        // player controls beneath it.
        isClickable = true
        binding.statusBtn.setOnClickListener {
            visibility = GONE
            iVideoViewOnClickListener?.onReplayVideo(true)
        }
    }

    fun addActionViewListener(listener: IVideoViewOnClickListener) {
        iVideoViewOnClickListener = listener
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    /**
     * Any state other than an error hides the view again.
     */
    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoState.STATE_ERROR.type) {
            bringToFront()
            visibility = VISIBLE
        } else if (playState != VideoState.STATE_START_ABORT.type) {
            visibility = GONE
        }
    }

    /**
     * Shows without waiting for an error state, so a later non-error state still hides it.
     */
    override fun showErrorView(errorType: AppConstants.VideoPlayerErrorType, msgError: String?) {
        binding.tvMessageError.text = errorMessage(context, errorType, msgError)
        bringToFront()
        visibility = VISIBLE
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}

    override fun setProgress(duration: Int, position: Int) {}

    companion object {
        /**
         * The given message, else a default one for the error type.
         */
        internal fun errorMessage(context: Context, errorType: AppConstants.VideoPlayerErrorType, msgError: String?): String {
            // A non-empty message given by the caller is used as is. A null or empty one falls
            // back to a string resource: the lost-internet title for a network error, and the
            // generic load error for any other type.
            if (!msgError.isNullOrEmpty()) return msgError
            return context.getString(
                if (errorType == AppConstants.VideoPlayerErrorType.ERROR_NETWORK_TYPE) R.string.error_lost_internet_title
                else R.string.load_video_error
            )
        }
    }
}
