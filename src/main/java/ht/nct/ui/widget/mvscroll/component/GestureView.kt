/*
 * Overlay that shows the seek target during a horizontal swipe on the video and stays hidden
 * otherwise. The controller calls onStartSlide first, then onStartPositionChangeLeft or
 * onStartPositionChangeRight to pick which of the two containers is visible. It calls
 * onPositionChange on each move to update the matching label, and onStopSlide to hide the overlay.
 * The wrapper passed to attach is only used to stop the controls fading out during the swipe.
 */
package ht.nct.ui.widget.mvscroll.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import ht.nct.databinding.MvPlayerLayoutGestureControlViewBinding
import ht.nct.ui.widget.mvscroll.control.ControlWrapper
import ht.nct.ui.widget.mvscroll.listener.IGestureComponent
import ht.nct.ui.widget.mvscroll.player.VideoState
import java.util.Locale

/**
 * Shows where a horizontal swipe over the video will seek to: on the left half when going back,
 * on the right half when going forward, as "position / duration".
 */
class GestureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IGestureComponent {

    /**
     * Stays null until attach, and onStartSlide skips the fade-out call while it is null.
     */
    private var mControlWrapper: ControlWrapper? = null
    /**
     * Inflated straight into this FrameLayout, so the labels and containers are its children.
     */
    private val binding = MvPlayerLayoutGestureControlViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = GONE
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onStartSlide() {
        mControlWrapper?.stopFadeOut()
        // Both containers stay hidden until the swipe direction is known, so the previous swipe's
        // side never shows.
        binding.centerContainer.visibility = GONE
        binding.centerContainerRight.visibility = GONE
        visibility = VISIBLE
    }

    override fun onStopSlide() {
        visibility = GONE
    }

    override fun onStartPositionChangeLeft() {
        binding.centerContainer.visibility = VISIBLE
        binding.centerContainerRight.visibility = GONE
    }

    override fun onStartPositionChangeRight() {
        binding.centerContainer.visibility = GONE
        binding.centerContainerRight.visibility = VISIBLE
    }

    override fun onPositionChange(slidePosition: Int, currentPosition: Int, duration: Int, isLeft: Boolean) {
        // For example, slidePosition 75000 and duration 185000 give "01:15 / 03:05".
        val text = "${stringForTime(slidePosition)} / ${stringForTime(duration)}"
        // The label is chosen by isLeft alone, so it should match the container picked by the
        // preceding onStartPositionChange call.
        if (isLeft) binding.tvPercent.text = text else binding.tvPercentRight.text = text
    }

    /**
     * The overlay follows only the swipe, not the controls' show and hide.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    /**
     * Hidden outside playback, so a swipe left over from before does not stay on screen.
     */
    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoState.STATE_IDLE.type || playState == VideoState.STATE_ERROR.type ||
            playState == VideoState.STATE_PLAYBACK_COMPLETED.type || playState == VideoState.STATE_START_ABORT.type) {
            visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}

    override fun setProgress(duration: Int, position: Int) {}

    private fun stringForTime(timeMs: Int): String {
        // Integer division drops leftover milliseconds, and minutes do not roll into hours:
        // 3725000 ms gives "62:05".
        val seconds = timeMs / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
