/*
 * Positions the last child, when there is more than one, only by translationY. The offset is its
 * full height when hidden, its height minus the peek when collapsed, and zero when expanded. The
 * public calls set two flags, and applyState moves the panel: animated for 250 ms once laid out,
 * at once otherwise. A changed layout reapplies the state without animation, because the panel's
 * height may have changed.
 */
package ht.nct.ui.widget.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A frame whose last child is a panel that slides up from the bottom edge. The panel is hidden,
 * collapsed (only its top [PEEK_HEIGHT_DP] showing, a tap on it expands it) or expanded.
 */
class SlidingUpPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mPanelShown = false
    private var mExpanded = false
    /**
     * The peek height of 48 dp in pixels; at density 3.0 that is 144 px.
     */
    private val mPeekHeight = (PEEK_HEIGHT_DP * resources.displayMetrics.density).toInt()

    private val panel: View?
        get() = if (childCount > 1) getChildAt(childCount - 1) else null

    override fun onFinishInflate() {
        super.onFinishInflate()
        panel?.setOnClickListener {
            // A tap expands a collapsed panel and collapses an expanded one.
            if (mPanelShown && !mExpanded) expandPanel() else collapsePanel()
        }
        applyState(false)
    }

    fun showPanel() {
        mPanelShown = true
        mExpanded = false
        applyState(true)
    }

    fun hidePanel() {
        mPanelShown = false
        mExpanded = false
        applyState(true)
    }

    fun expandPanel() {
        // A hidden panel cannot expand; showPanel has to come first.
        if (!mPanelShown) return
        mExpanded = true
        applyState(true)
    }

    fun collapsePanel() {
        mExpanded = false
        applyState(true)
    }

    fun isPanelExpanded(): Boolean = mPanelShown && mExpanded

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) applyState(false)
    }

    private fun applyState(animate: Boolean) {
        val view = panel ?: return
        val target = when {
            !mPanelShown -> view.height.toFloat()
            mExpanded -> 0f
            else -> (view.height - mPeekHeight).coerceAtLeast(0).toFloat()
        }
        view.visibility = if (mPanelShown) View.VISIBLE else View.INVISIBLE
        view.animate().cancel()
        if (animate && isLaidOut) view.animate().translationY(target).setDuration(250).start()
        else view.translationY = target
    }

    companion object {
        const val PEEK_HEIGHT_DP = 48
    }
}
