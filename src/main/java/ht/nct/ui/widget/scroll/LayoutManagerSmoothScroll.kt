/*
 * Vertical linear layout manager whose smooth scrolls use a slower scroller that stops with the
 * target item at the top.
 */
package ht.nct.ui.widget.scroll

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class LayoutManagerSmoothScroll(context: Context) : LinearLayoutManager(context, VERTICAL, false) {
    private class TopSnappedSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        private val SPEED = 200f
        /**
         * Returns milliseconds per pixel; for example, at a densityDpi of 400 it is 0.5, so a 1000
         * pixel scroll takes about 500 ms.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return SPEED / displayMetrics.densityDpi
        }

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return super.computeScrollVectorForPosition(targetPosition)
        }

        /**
         * SNAP_TO_START aligns the target item's start with the start of the RecyclerView instead
         * of scrolling only until it becomes visible.
         */
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView, state: RecyclerView.State,
        position: Int
    ) {
        // A new scroller is made for each call, and the state argument is not used.
        val smoothScroller: RecyclerView.SmoothScroller =
            TopSnappedSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

}
