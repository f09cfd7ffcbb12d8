package ht.nct.ui.widget.img

import android.content.Context
import android.util.AttributeSet
import com.mikepenz.iconics.view.IconicsTextView

/**
 * An icon button drawn from the icon font (its text is the glyph), tinted through its text colour.
 */
class AMUIImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    IconicsTextView(context, attrs, defStyleAttr)
