/*
 * A text view colored by selection and the night-mode preference, with onChangeTheme as the single
 * place that applies the rule. Selected always uses the active attribute color in either mode.
 * Unselected uses the dark color at night and the original text color by day. It can be called
 * again after the preference changes.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ht.nct.R
import ht.nct.data.AppPreferences

class RemoteTextView : AppCompatTextView {

    private var normalTextColor: Int = currentTextColor
    private var enableTextColor: Int = 0
    private var darkTextColor: Int = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        // Only the fallback when darkTextColor is missing from XML; activeTextColor instead falls
        // back to the current text color.
        val mDarkTextColor = ContextCompat.getColor(context, R.color.appTextColorDark)

        val a = context.obtainStyledAttributes(attrs, R.styleable.remoteTextView)
        enableTextColor = a.getColor(R.styleable.remoteTextView_activeTextColor, currentTextColor)
        darkTextColor = a.getColor(R.styleable.remoteTextView_darkTextColor, mDarkTextColor)
        a.recycle()

        onChangeTheme()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        onChangeTheme()
    }

    fun onChangeTheme() {
        if (AppPreferences.showNightModeSetting) {
            if (isSelected) {
                setTextColor(enableTextColor)
            }
            else {
                setTextColor(darkTextColor)
            }
        }
        else {
            if (isSelected) {
                setTextColor(enableTextColor)
            }
            else {
                setTextColor(normalTextColor)
            }
        }
    }
}
