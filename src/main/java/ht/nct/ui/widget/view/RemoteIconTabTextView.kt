/*
 * An icon-font text view that recolors itself whenever its selected state changes. It picks among
 * four colors by the night-mode preference and by selection. Colors come from the remoteTextView
 * attributes at construction, and callers can run onLoadTheme again to reapply them after the
 * theme or app color changes.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import com.mikepenz.iconics.view.IconicsTextView
import ht.nct.R
import ht.nct.data.AppPreferences

class RemoteIconTabTextView
@JvmOverloads constructor(context: Context, attrs: AttributeSet) : IconicsTextView(context, attrs) {

    // Initialized before the init block runs, so it keeps the text color from the layout or style
    // as the day-mode unselected color.
    private var normalTextColor: Int = currentTextColor
    private var enableTextColor: Int = 0
    private var darkTextColor: Int = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.remoteTextView)

        enableTextColor = a.getColor(R.styleable.remoteTextView_activeTextColor, currentTextColor)
        darkTextColor = a.getColor(R.styleable.remoteTextView_darkTextColor, currentTextColor)
        a.recycle()

        onLoadTheme()

    }

    // Recoloring here keeps the text color in step with selection without callers touching colors.
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        onLoadTheme()
    }

    fun onLoadTheme() {
        if (AppPreferences.showNightModeSetting) {
            onChangeByNightMode()
        }
        else {
            onChangeByTheme()
        }
    }

    private fun onChangeByTheme() {
        if (isSelected)
            setTextColor(AppPreferences.appThemeColor)
        else
            setTextColor(normalTextColor)
    }

    private fun onChangeByNightMode() {
        if (isSelected)
            setTextColor(enableTextColor)
        else
            setTextColor(darkTextColor)
    }
}
