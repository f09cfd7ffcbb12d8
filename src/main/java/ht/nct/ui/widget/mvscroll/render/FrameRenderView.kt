/*
 * Sizes a FrameLayout to the video without handing the player a Surface, so the player's own child
 * views do the drawing. Video size, rotation and scale type are stored in a RenderMeasure.
 * onMeasure then forces the frame to the box it computes, so the children are laid out inside
 * exactly that box.
 */
package ht.nct.ui.widget.mvscroll.render

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import ht.nct.ui.widget.mvscroll.exo.AbstractPlayer

/**
 * A frame sized like the video, for players that draw through their own view (such as an
 * ExoPlayer PlayerView) rather than a Surface handed to the player.
 */
class FrameRenderView(context: Context) : FrameLayout(context), IRenderView {
    private val mMeasure = RenderMeasure()

    /**
     * Left empty because this view has no Surface of its own to give the player.
     */
    override fun attachToPlayer(player: AbstractPlayer) {}

    override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        // Zero or negative sizes are ignored, which keeps the last good size, or the parent's size
        // if none has arrived yet.
        if (videoWidth > 0 && videoHeight > 0) {
            mMeasure.videoWidth = videoWidth
            mMeasure.videoHeight = videoHeight
            requestLayout()
        }
    }

    override fun setVideoRotation(degree: Int) {
        mMeasure.rotation = degree
        rotation = degree.toFloat()
    }

    override fun setScaleType(scaleType: Int) {
        mMeasure.scaleType = scaleType
        requestLayout()
    }

    override fun getView(): View = this

    override fun doScreenShot(): Bitmap? = null

    override fun release() {
        removeAllViews()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = mMeasure.measure(widthMeasureSpec, heightMeasureSpec)
        // EXACTLY specs make the frame, and any match_parent children, take the computed size
        // instead of the parent's full size.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(size[0], MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(size[1], MeasureSpec.EXACTLY)
        )
    }
}
