// Stand-in for the Iconics views library: the served iconics-views 4.0.2 can't run on the served
// iconics-core 5.3.0 (its attribute reader calls an IconicsAttrsExtractor constructor that 5.x no
// longer has), so this image view is written over iconics-core 5.3.0. It shows the icon named by
// the layout attribute iiv_icon ("fon_xxx"), with iiv_color, iiv_size and iiv_padding when the
// app declares those attributes.
package com.mikepenz.iconics.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.IconicsDrawable

open class IconicsImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        if (attrs != null && !isInEditMode) {
            val icon = read(attrs, "iiv_icon") { a -> a.getString(0) }
            if (!icon.isNullOrEmpty()) {
                if (!Iconics.isInitDone()) Iconics.init(context.applicationContext)
                val drawable = IconicsDrawable(context, icon)
                read(attrs, "iiv_color") { a -> a.getColorStateList(0) }?.let { drawable.colorList = it }
                read(attrs, "iiv_size") { a -> a.getDimensionPixelSize(0, -1).takeIf { it >= 0 } }?.let {
                    drawable.sizeXPx = it
                    drawable.sizeYPx = it
                }
                read(attrs, "iiv_padding") { a -> a.getDimensionPixelSize(0, -1).takeIf { it >= 0 } }?.let {
                    drawable.paddingPx = it
                }
                setImageDrawable(drawable)
            }
        }
    }

    private fun <T> read(attrs: AttributeSet, name: String, block: (android.content.res.TypedArray) -> T?): T? {
        val id = resources.getIdentifier(name, "attr", context.packageName)
        if (id == 0) return null
        val a = context.obtainStyledAttributes(attrs, intArrayOf(id))
        return try {
            if (a.hasValue(0)) block(a) else null
        } finally {
            a.recycle()
        }
    }
}
