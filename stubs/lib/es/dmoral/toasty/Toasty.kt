// Stand-in for the Toasty library, which no registry serves: info and error toasts, plain
// android.widget.Toast with a coloured rounded background (blue for info, red for error).
package es.dmoral.toasty

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

object Toasty {

    private val INFO_COLOR = Color.rgb(0x3F, 0x51, 0xB5)
    private val ERROR_COLOR = Color.rgb(0xD5, 0x00, 0x00)

    @JvmStatic
    fun info(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        custom(context, message, duration, INFO_COLOR, if (withIcon) android.R.drawable.ic_dialog_info else 0)

    @JvmStatic
    fun error(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        custom(context, message, duration, ERROR_COLOR, if (withIcon) android.R.drawable.ic_dialog_alert else 0)

    private fun custom(context: Context, message: CharSequence, duration: Int, color: Int, icon: Int): Toast {
        val density = context.resources.displayMetrics.density
        val text = TextView(context).apply {
            this.text = message
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER_VERTICAL
            val h = (16 * density).toInt()
            val v = (10 * density).toInt()
            setPadding(h, v, h, v)
            background = GradientDrawable().apply {
                setColor(color)
                cornerRadius = 24 * density
            }
            if (icon != 0) {
                setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                compoundDrawablePadding = (8 * density).toInt()
            }
        }
        return Toast(context.applicationContext ?: context).apply {
            this.duration = duration
            @Suppress("DEPRECATION")
            view = text
        }
    }
}
