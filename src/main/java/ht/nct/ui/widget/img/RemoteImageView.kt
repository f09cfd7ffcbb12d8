package ht.nct.ui.widget.img

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView

/**
 * An image loaded from a URL (by the image binding adapters), with the rounded shape and stroke of
 * ShapeableImageView.
 */
class RemoteImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ShapeableImageView(context, attrs, defStyleAttr)
