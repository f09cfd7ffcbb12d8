/*
 * Radio button that uses the IconFont.ttf asset as its typeface and enlarges the first character
 * of the text it has when it is built.
 */
package ht.nct.ui.customcontrols

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton

class IconFontRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatRadioButton(context, attrs, defStyleAttr) {
    init {
        this.typeface = Typeface.createFromAsset(context.assets, "IconFont.ttf")
        // Both spans cover only index 0 to 1, so the text set at construction must be non-empty or
        // setSpan throws.
        val spannable = SpannableString(this.text)
        spannable.setSpan(AbsoluteSizeSpan(32), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        this.increaseFontSizeForPath(spannable, 3f)
    }

    /**
     * Adds a relative-size span scaling the first character by increaseTime, then sets the
     * spannable back as the text. Text set later does not get these spans.
     */
    private fun increaseFontSizeForPath(spannable: Spannable, increaseTime: Float) {
        spannable.setSpan(RelativeSizeSpan(increaseTime), 0, 1, 0)
        this.text = spannable
    }
}
