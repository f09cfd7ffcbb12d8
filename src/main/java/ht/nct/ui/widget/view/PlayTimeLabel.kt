/*
 * Shows a formatted duration in one inflated label and hides or shows the whole frame depending on
 * which setter is used. The constructor sizes the text from the NctPlayTime attribute or a 12sp
 * default and starts the view hidden, so nothing appears until a setter runs. setTime hides the
 * frame on zero. setTimeInt, setTimeStr and setTextTime always show it and fall back to
 * ConvertFormatText's default text for zero or empty input.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ht.nct.R
import ht.nct.databinding.ComponentLabelTimeBinding
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.extensions.sp2px

class PlayTimeLabel : FrameLayout {

    private var mNormalTextSize: Int = 0

    private var componentLabelTimeBinding: ComponentLabelTimeBinding? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mNormalTextSize = context.sp2px(12)
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.NctPlayTime, 0, 0)
            // The 12sp default applies when attrs are absent or lack the attribute.
            mNormalTextSize = a.getDimensionPixelSize(R.styleable.NctPlayTime_normal_title_size, context.sp2px(12))

            a.recycle()
        }

        // Attaching to this frame makes the layout its child; the binding has to exist before the
        // text size is applied below.
        this.componentLabelTimeBinding = ComponentLabelTimeBinding.inflate(LayoutInflater.from(context), this, true)

        visibility = View.GONE

        this.componentLabelTimeBinding?.tvTimeLabel?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalTextSize.toFloat())
    }

    /**
     * Zero hides the label entirely instead of showing the default text, unlike setTimeInt.
     */
    fun setTime(time: Long) {
        if (time == 0L) {
            visibility = View.GONE
        }
        else {
            this.componentLabelTimeBinding?.tvTimeLabel?.text = ConvertFormatText.formatTimeToString(time)
            visibility = View.VISIBLE
        }
    }

    /**
     * Zero shows the default text but the label still becomes visible.
     */
    fun setTimeInt(time: Int) {
        if (time == 0) {
            this.componentLabelTimeBinding?.tvTimeLabel?.text = ConvertFormatText.formatDefaultToString()
        }
        else {
            this.componentLabelTimeBinding?.tvTimeLabel?.text = ConvertFormatText.formatTimeToString(time)
        }
        visibility = View.VISIBLE
    }

    fun setTimeStr(sTime: String?) {
        // Null or empty becomes 0 and shows the default text, for example "90" is formatted as 90
        // while "" gives the default; toInt throws for text that is not a whole number.
        val value = if (!TextUtils.isEmpty(sTime)) sTime!!.toInt() else 0
        visibility = View.VISIBLE
        if (value == 0) {
            this.componentLabelTimeBinding?.tvTimeLabel?.text = ConvertFormatText.formatDefaultToString()
        }
        else {
            this.componentLabelTimeBinding?.tvTimeLabel?.text = ConvertFormatText.formatTimeToString(value)
        }
    }

    /**
     * Shows the string exactly as given, with no parsing or formatting; only null or empty falls
     * back to the default text.
     */
    fun setTextTime(sTime: String?) {
        visibility = View.VISIBLE
        if (!TextUtils.isEmpty(sTime)) {
            this.componentLabelTimeBinding?.tvTimeLabel?.text = sTime
        }
        else {
            this.componentLabelTimeBinding?.tvTimeLabel?.text = ConvertFormatText.formatDefaultToString()
        }
    }

}
