/*
 * Text view whose typeface is loaded from the IconFont.ttf asset when it is built, so its text
 * draws with that font's glyphs.
 */
package ht.nct.ui.customcontrols

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class IconFontAppCompatTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        this.typeface = Typeface.createFromAsset(context.assets, "IconFont.ttf")
    }
}
