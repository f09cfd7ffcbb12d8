package ht.nct.ui.widget.view.business.component

import android.content.Context
import android.util.AttributeSet
import android.widget.TextClock

/**
 * The lock screen clock: hours and minutes, following the system 12/24-hour setting and updating
 * by itself.
 */
class LockClock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TextClock(context, attrs, defStyleAttr) {
    init {
        format12Hour = "hh:mm"
        format24Hour = "HH:mm"
    }
}
