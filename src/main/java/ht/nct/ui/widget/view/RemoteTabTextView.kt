/*
 * A plain-text tab label whose color follows selection and the night-mode preference. Night mode
 * uses the active and dark attribute colors for selected and unselected. Day mode uses the app
 * theme color when selected and the original text color otherwise. Both attribute colors fall back
 * to the current text color when missing.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ht.nct.R
import ht.nct.data.AppPreferences

class RemoteTabTextView
@JvmOverloads constructor(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    // Read during field initialization, before init, so it records the text color set by the
    // layout or style.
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

    // Every selection change reapplies the color rule for the current mode.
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
        if (isSelected) {
            setTextColor(AppPreferences.appThemeColor)
        }
        else {
            setTextColor(normalTextColor)
        }
    }

    private fun onChangeByNightMode() {
        if (isSelected) {
            setTextColor(enableTextColor)
        }
        else {
            setTextColor(darkTextColor)
        }
    }
}
