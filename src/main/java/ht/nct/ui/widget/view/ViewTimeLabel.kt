/*
 * Builds a label that pairs an icon with a view count. Styled attributes choose the icon string
 * resource, the icon size, the text size, and one color used for both the text and the icon's
 * color filter. All of these are applied once at inflation, and setViewTime fills the text later.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import ht.nct.R
import ht.nct.databinding.CustomLabelViewTimeBinding
import ht.nct.utils.Utils
import ht.nct.utils.extensions.sp2px

class ViewTimeLabel(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * These defaults come from context.sp2px with 12 and 16; styled sizes read with
     * getDimensionPixelSize replace them.
     */
    private val DEFAULT_NORMAL_TEXT_SIZE_SP = context.sp2px(12)
    private val DEFAULT_NORMAL_ICON_SIZE_SP = context.sp2px(16)

    private val DEFAULT_NORMAL_TEXT_COLOR = Color.GRAY

    private var mNormalIconSize = DEFAULT_NORMAL_ICON_SIZE_SP
    private var mNormalTextSize = DEFAULT_NORMAL_TEXT_SIZE_SP
    private var mNormalTextColor = DEFAULT_NORMAL_TEXT_COLOR
    private var resourceId: Int = R.string.icon_paishe16

    private var customLabelViewTimeBinding: CustomLabelViewTimeBinding? = null

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.NCT_ViewTime).run {
                // Indexes 3, 4, 1 and 0 are positions inside the NCT_ViewTime styleable. Each one
                // falls back to the default above when its attribute is missing.
                mNormalTextColor = getColor(3, DEFAULT_NORMAL_TEXT_COLOR)
                mNormalTextSize = getDimensionPixelSize(4, DEFAULT_NORMAL_TEXT_SIZE_SP)
                mNormalIconSize = getDimensionPixelSize(1, DEFAULT_NORMAL_ICON_SIZE_SP)
                resourceId = getResourceId(0, R.string.icon_paishe16)
                recycle()
            }
        }

        customLabelViewTimeBinding = CustomLabelViewTimeBinding.inflate(LayoutInflater.from(context), this, true)
        customLabelViewTimeBinding?.iconViewTime?.changeIcon(context.getString(resourceId), mNormalIconSize)
        customLabelViewTimeBinding?.tvTimeLabel?.setTextColor(mNormalTextColor)
        // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a second
        // time.
        customLabelViewTimeBinding?.tvTimeLabel?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalTextSize.toFloat())
        customLabelViewTimeBinding?.iconViewTime?.setColorFilterInt(mNormalTextColor)

    }

    companion object {
        private fun getDrawable(context: Context, resId: Int): Drawable? {
            // On API 21 and above the drawable is looked up with the context theme; older versions
            // go through ContextCompat.
            return if (Build.VERSION.SDK_INT >= 21) {
                context.resources.getDrawable(resId, context.theme)
            } else {
                ContextCompat.getDrawable(context, resId)
            }
        }
    }

    fun setViewTime(viewTime: Int) {
        // The raw count is formatted by Utils.numberToString before it is displayed.
        customLabelViewTimeBinding?.tvTimeLabel?.text = Utils.numberToString(viewTime)
    }
}
