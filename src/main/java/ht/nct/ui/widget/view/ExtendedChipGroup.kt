/*
 * Builds one Chip per keyword. In onMeasure it replays the row flow to find the first chip that
 * would start a row past maxRow; that chip and every later one become GONE before ChipGroup
 * measures the rest. positionRow holds that index, or the child count when every chip fits. A
 * change in whether chips were cut off is posted to the listener. Each chip's click passes its
 * keyword together with the group type.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R as MaterialR
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * A ChipGroup of keyword chips that shows at most [setMaxRow] rows. Chips past the last row are
 * hidden; [getPositionRow] is the index of the first of them, and the listener hears whether
 * there are any.
 */
class ExtendedChipGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = MaterialR.attr.chipGroupStyle
) : ChipGroup(context, attrs, defStyleAttr) {

    interface ChipActionListener {
        fun onActionClick(keyWord: String, type: String)

        fun isOverLimitItem(isOver: Boolean, type: String)
    }

    private var maxRow = Int.MAX_VALUE
    private var chipGroupType = ""
    private var chipActionListener: ChipActionListener? = null
    private var positionRow = 0
    /**
     * Null until the first measure after setChips, so that first measure always posts a result.
     */
    private var lastOverLimit: Boolean? = null

    fun setMaxRow(maxRow: Int) {
        this.maxRow = maxRow
        requestLayout()
    }

    fun setChipGroupType(type: String) {
        chipGroupType = type
    }

    fun setOnClickChip(listener: ChipActionListener?) {
        chipActionListener = listener
    }

    fun setChips(keywords: List<String>) {
        removeAllViews()
        lastOverLimit = null
        keywords.forEach { keyword ->
            addView(Chip(context).apply {
                text = keyword
                setOnClickListener { chipActionListener?.onActionClick(keyword, chipGroupType) }
            })
        }
    }

    fun getPositionRow(): Int = positionRow

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val limited = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        var row = 1
        var lineWidth = 0
        positionRow = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Every chip is shown again first, so a wider view or a higher maxRow brings back
            // chips hidden by an earlier pass.
            child.visibility = VISIBLE
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams as? MarginLayoutParams
            val width = child.measuredWidth + (lp?.leftMargin ?: 0) + (lp?.rightMargin ?: 0)
            // A chip wraps only when its row already holds one. With 300 px available, a row at
            // 250, spacing 8 and a 60 px chip, 318 > 300 starts a new row. With an UNSPECIFIED
            // width nothing ever wraps.
            if (lineWidth > 0 && limited && lineWidth + chipSpacingHorizontal + width > available) {
                row++
                lineWidth = width
            } else {
                lineWidth += if (lineWidth > 0) chipSpacingHorizontal + width else width
            }
            if (row > maxRow && positionRow == childCount) positionRow = i
            if (i >= positionRow) child.visibility = GONE
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val isOver = positionRow < childCount
        if (isOver != lastOverLimit) {
            lastOverLimit = isOver
            // Posted so that the listener does not run in the middle of measuring.
            post { chipActionListener?.isOverLimitItem(isOver, chipGroupType) }
        }
    }
}
