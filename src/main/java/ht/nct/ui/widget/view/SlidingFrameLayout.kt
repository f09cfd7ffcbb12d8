/*
 * Moves the whole layout by translationY: zero when open, and its own height when closed.
 * openLayer and closeLayer share moveTo. It calls onOpen or onClose first, then onOpened or
 * onClosed when the move ends, either after a 300 ms animation once laid out or right away
 * otherwise. While open with sliding enabled, a downward move past touch slop is taken from the
 * children, and the layout follows the finger. On release it either closes or springs back up.
 */
package ht.nct.ui.widget.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A layer that slides up over the screen from the bottom edge and back down. It starts closed;
 * [openLayer] and [closeLayer] move it, and when sliding is enabled it can be dragged down to
 * close. The listener hears the start and the end of each move.
 */
class SlidingFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    interface OnInteractListener {
        fun onOpen()

        fun onOpened()

        fun onClose()

        fun onClosed()
    }

    var isOpened = false
        private set

    private var slidingEnabled = true
    private var listener: OnInteractListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var dragging = false

    fun setSlidingEnabled(enabled: Boolean) {
        slidingEnabled = enabled
    }

    fun setOnInteractListener(listener: OnInteractListener?) {
        this.listener = listener
    }

    fun openLayer(smoothAnim: Boolean) {
        moveTo(true, smoothAnim)
    }

    fun closeLayer(smoothAnim: Boolean) {
        moveTo(false, smoothAnim)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        animate().cancel()
        // A new height has to push a closed layer fully off screen again; on the first layout this
        // hides it, since it starts closed.
        translationY = if (isOpened) 0f else h.toFloat()
    }

    private fun moveTo(open: Boolean, smoothAnim: Boolean) {
        if (open) listener?.onOpen() else listener?.onClose()
        // Set before any animation, so isOpened reports the target state while the layer is still
        // moving.
        isOpened = open
        val target = if (open) 0f else height.toFloat()
        animate().cancel()
        if (smoothAnim && isLaidOut) {
            animate().translationY(target).setDuration(300).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Clearing the listener stops it from firing again on later animations of this
                    // view's reused animator.
                    animate().setListener(null)
                    if (open) listener?.onOpened() else listener?.onClosed()
                }
            }).start()
        } else {
            translationY = target
            if (open) listener?.onOpened() else listener?.onClosed()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!slidingEnabled || !isOpened) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.rawY
                dragging = false
            }
            // Only a downward move beyond the slop counts; upward or small moves leave the touches
            // with the children.
            MotionEvent.ACTION_MOVE -> if (ev.rawY - downY > touchSlop) dragging = true
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!slidingEnabled || !isOpened) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.rawY
            // Follows the finger from the down position, never going above the open position. When
            // a child had the gesture first, downY comes from the intercepted ACTION_DOWN.
            MotionEvent.ACTION_MOVE -> translationY = (event.rawY - downY).coerceAtLeast(0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Dragged down past a third of its height it closes, otherwise it goes back up.
                if (abs(translationY) > height / 3f) closeLayer(true) else openLayer(true)
            }
        }
        return true
    }
}
