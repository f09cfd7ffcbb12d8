/*
 * Gives a new FrameRenderView on each call; create() only returns a new factory for call sites
 * that take one.
 */
package ht.nct.ui.widget.mvscroll.render

import android.content.Context

class FrameRenderViewFactory : RenderViewFactory() {
    override fun createRenderView(context: Context): IRenderView = FrameRenderView(context)

    companion object {
        fun create(): FrameRenderViewFactory = FrameRenderViewFactory()
    }
}
