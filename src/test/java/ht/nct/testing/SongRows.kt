package ht.nct.testing

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** A song row as a user reaches it: the list dragged up (a collapsing header first) until the row lies whole in the window. */
object SongRows {
    fun scrollTo(rv: RecyclerView, position: Int): View {
        val looper = shadowOf(Looper.getMainLooper())
        // the window at its own size (ScreenRun.shows lays it out larger)
        rv.rootView.requestLayout()
        looper.idle()
        repeat(20) {
            val row = rv.findViewHolderForAdapterPosition(position)?.itemView
            val seen = Rect()
            if (row != null && row.isShown && row.getGlobalVisibleRect(seen) && seen.height() == row.height) return row
            rv.nestedScrollBy(0, rv.rootView.height / 4)
            looper.idle()
        }
        throw AssertionError("row $position of the list did not come into the window")
    }
}
