package ht.nct.ui.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that stops at its last page: a swipe past the end is not taken by the pager, so
 * it reaches the views behind it.
 */
class StoppingViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var downX = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) downX = ev.x
        return !isSwipePastEnd(ev) && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) downX = ev.x
        return !isSwipePastEnd(ev) && super.onTouchEvent(ev)
    }

    private fun isSwipePastEnd(ev: MotionEvent): Boolean {
        val count = adapter?.count ?: 0
        return ev.action == MotionEvent.ACTION_MOVE && currentItem >= count - 1 && ev.x < downX
    }
}
