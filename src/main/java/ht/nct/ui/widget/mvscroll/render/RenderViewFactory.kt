package ht.nct.ui.widget.mvscroll.render

import android.content.Context

/**
 * Makes the render view a video view draws into.
 */
abstract class RenderViewFactory {
    abstract fun createRenderView(context: Context): IRenderView
}
