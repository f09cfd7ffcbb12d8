// Stand-in for the Iconics views library: the served iconics-views 4.0.2 can't run on the served
// iconics-core 5.3.0 (its attribute reader calls an IconicsAttrsExtractor constructor that 5.x no
// longer has), so this text view is written over iconics-core 5.3.0: text holding "{icon_key}"
// placeholders is shown with the registered icon fonts' glyphs.
package com.mikepenz.iconics.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.utils.buildIconics

open class IconicsTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!text.isNullOrEmpty() && text.contains('{') && !isInEditMode) {
            if (!Iconics.isInitDone()) Iconics.init(context.applicationContext)
            super.setText(text.buildIconics(), type)
        } else {
            super.setText(text, type)
        }
    }
}
