package ht.nct.ui.widget.img

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * An icon drawn from the app's icon font (IconFont.ttf in assets), set by its glyph string.
 */
class FontImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        typeface = Typeface.createFromAsset(context.assets, "IconFont.ttf")
        gravity = Gravity.CENTER
        includeFontPadding = false
    }

    /**
     * Shows the glyph [icon] at [sizePx] pixels.
     */
    fun changeIcon(icon: String, sizePx: Int) {
        text = icon
        setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx.toFloat())
    }

    fun setColorFilterInt(color: Int) {
        setTextColor(color)
    }
}
