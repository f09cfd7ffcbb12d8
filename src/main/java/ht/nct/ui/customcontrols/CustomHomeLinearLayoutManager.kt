/*
 * Linear layout manager that sizes each child to 60% of the list's padded size along its scroll
 * axis. Every generateLayoutParams path first lets LinearLayoutManager build the params, then
 * passes them through scaledLayoutParams. That method reads the manager's current width or height
 * minus padding at the moment the params are made.
 */
package ht.nct.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomHomeLinearLayoutManager : LinearLayoutManager {

    /**
     * Fraction of the padded space each child gets; e.g. width 1000 with 20 px padding on each
     * side gives (960 × 0.6).toInt() = 576 px.
     */
    private val ratio = 0.6f

    constructor(context: Context) : this(context, VERTICAL, false)

    constructor(context: Context, orientation: Int) : this(context, orientation, false)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val params = super.generateDefaultLayoutParams()
        return scaledLayoutParams(params)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(lp)
        return scaledLayoutParams(params)
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(c, attrs)
        return scaledLayoutParams(params)
    }

    /**
     * Only the dimension along the orientation is overwritten; the cross-axis size keeps whatever
     * the superclass produced.
     */
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when (orientation) {
            HORIZONTAL -> layoutParams.width = (horizontalSpace * ratio).toInt()
            VERTICAL -> layoutParams.height = (verticalSpace * ratio).toInt()
        }
        return layoutParams
    }

    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom
}
