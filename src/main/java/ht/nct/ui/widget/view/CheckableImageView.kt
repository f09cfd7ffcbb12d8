/*
 * Keeps a checked flag and adds state_checked to the drawable state while the flag is set, so a
 * selector drawable can show it. A click toggles the flag before super.performClick runs the click
 * listener, so the listener sees the new state.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView with a checked state, shown through the state_checked of its drawable; a click
 * toggles it.
 */
class CheckableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr), Checkable {
    private var mChecked = false

    override fun setChecked(checked: Boolean) {
        if (mChecked != checked) {
            mChecked = checked
            refreshDrawableState()
        }
    }

    override fun isChecked(): Boolean = mChecked

    override fun toggle() {
        setChecked(!mChecked)
    }

    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot for state_checked, which mergeDrawableStates writes into.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (mChecked) mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        return state
    }
}
