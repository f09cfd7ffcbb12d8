/*
 * Extends the platform number picker so that, when the night-mode preference is on at
 * construction, its values are drawn in a dark-theme text color read from the MaterialNumberPicker
 * attributes. The constructor reads colors from XML, falling back to the companion constants. It
 * then applies the dark text color through the public setter on Q and later, and through the
 * picker's private wheel paint on older releases. The theme is decided once, so toggling the
 * preference later does not recolor an existing instance.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.widget.EditText
import android.widget.NumberPicker
import ht.nct.R
import ht.nct.data.AppPreferences

class NumberPickerView : NumberPicker {

    companion object {
        private const val TEXT_COLOR = -0x1000000
        private const val SEPARATOR_COLOR = 0
        private const val TEXT_COLOR_DARK = -0x1
        private const val BACKGROUND_COLOR = -0x1
    }

    private var mTextColor = TEXT_COLOR
    private var mTextColorDark = TEXT_COLOR_DARK
    private var mBackgroundColor = BACKGROUND_COLOR
    private var mSeparatorColor = SEPARATOR_COLOR

    private var isDarkMode: Boolean = false

    /**
     * Only this two-argument constructor is declared, so the view can be inflated from XML but not
     * built in code from a Context alone.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        mTextColorDark = TEXT_COLOR_DARK
        val defaultTextColorDark = mTextColorDark

        mBackgroundColor = BACKGROUND_COLOR
        val defaultBackgroundColor = mBackgroundColor

        mSeparatorColor = SEPARATOR_COLOR
        val defaultSeparatorColor = mSeparatorColor

        isDarkMode = AppPreferences.showNightModeSetting

        // Each getColor below falls back to the value copied from the companion constant when the
        // attribute is absent.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MaterialNumberPicker)
        mTextColorDark = ta.getColor(R.styleable.MaterialNumberPicker_np_textColorDark, defaultTextColorDark)
        mSeparatorColor = ta.getColor(R.styleable.MaterialNumberPicker_np_separatorColor , defaultSeparatorColor)
        mBackgroundColor = ta.getColor(R.styleable.MaterialNumberPicker_np_backgroundColor , defaultBackgroundColor)
        ta.recycle()

        if (isDarkMode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // NumberPicker.setTextColor only exists from API 29, hence the version check.
                setTextColor(mTextColorDark)
            }
            else {
                // Older platforms expose the wheel paint only through reflection
                try {
                    val childCount = childCount
                    if (childCount > 0) {
                        for (i in 0 until childCount) {
                            val value = getChildAt(i)
                            // Stops at the first EditText child, the picker's input field, so the
                            // paint is changed at most once.
                            if (value is EditText) {
                                try {
                                    val selectorWheelPaintField = NumberPicker::class.java
                                        .getDeclaredField("mSelectorWheelPaint")
                                    // If the field lookup, access or cast throws, the exception is
                                    // swallowed and the picker keeps its default colors.
                                    selectorWheelPaintField.isAccessible = true
                                    (selectorWheelPaintField.get(this) as Paint).color = mTextColorDark
                                    // The EditText draws its own text, so it is recolored
                                    // separately from the wheel paint.
                                    value.setTextColor(mTextColorDark)
                                } catch (e: Exception) {
                                }
                                break
                            }
                        }
                    }
                }
                catch (e: Exception) {
                }
            }
        }
    }
}
