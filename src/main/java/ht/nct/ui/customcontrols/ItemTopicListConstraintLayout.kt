/*
 * Constraint layout for a topic list row that shows or hides its vHighlight child and records that
 * state in isItemSelected.
 */
package ht.nct.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ht.nct.R

class ItemTopicListConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Both highlight methods update this, even when no vHighlight child exists.
     */
    var isItemSelected: Boolean = false

    fun showHighlight() {
        this.findViewById<View>(R.id.vHighlight)?.visibility = View.VISIBLE
        this.isItemSelected = true
    }

    fun hideHighlight() {
        this.findViewById<View>(R.id.vHighlight)?.visibility = View.GONE
        this.isItemSelected = false
    }
}
