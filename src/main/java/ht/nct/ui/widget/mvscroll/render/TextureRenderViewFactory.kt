/*
 * Gives a new TextureRenderView on each call; create() only returns a new factory for call sites
 * that take one.
 */
package ht.nct.ui.widget.mvscroll.render

import android.content.Context

class TextureRenderViewFactory : RenderViewFactory() {
    override fun createRenderView(context: Context): IRenderView = TextureRenderView(context)

    companion object {
        fun create(): TextureRenderViewFactory = TextureRenderViewFactory()
    }
}
