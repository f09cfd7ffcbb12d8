package ht.nct.ui.widget.view.business.component

import android.content.Context
import android.util.AttributeSet
import android.widget.TextClock

/**
 * The lock screen date, e.g. "Monday, 14 December", in the device language; it changes at midnight
 * by itself.
 */
class LockDateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TextClock(context, attrs, defStyleAttr) {
    init {
        format12Hour = DATE_FORMAT
        format24Hour = DATE_FORMAT
    }

    companion object {
        private const val DATE_FORMAT = "EEEE, d MMMM"
    }
}
