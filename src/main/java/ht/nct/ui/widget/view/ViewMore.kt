/*
 * Builds a row of title text and arrow icon that share one text color. The color is read from the
 * NCT_ViewMore styleable at creation and can be changed later, while setText sets only the title.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.mikepenz.iconics.view.IconicsTextView

import ht.nct.R

class ViewMore(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val DEFAULT_NORMAL_TEXT_COLOR = Color.BLACK
    private var mNormalTextColor = DEFAULT_NORMAL_TEXT_COLOR
    private var textView: AppCompatTextView? = null
    private var iconView: IconicsTextView? = null

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.NCT_ViewMore).run {
                // Index 0 of the styleable; the color stays black when the attribute is unset or
                // no attributes are given.
                mNormalTextColor = getColor(0, DEFAULT_NORMAL_TEXT_COLOR)
            }
        }

        inflate(context, R.layout.custom_view_more, this)
        textView = findViewById(R.id.tvtitle)
        iconView = findViewById(R.id.tvArrow)
        textView?.setTextColor(mNormalTextColor)
        iconView?.setTextColor(mNormalTextColor)
    }

    /**
     * Takes a color resource id, not a color value. It is resolved through ContextCompat.getColor
     * and applied to both the title and the icon.
     */
    fun changeTextColor(colorText: Int) {
        mNormalTextColor = ContextCompat.getColor(context, colorText)
        textView?.setTextColor(mNormalTextColor)
        iconView?.setTextColor(mNormalTextColor)
    }

    fun setText(text: String) {
        textView?.text = text
    }
}
