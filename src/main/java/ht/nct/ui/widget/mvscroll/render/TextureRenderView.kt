/*
 * The SurfaceTexture arrives by callback, so the Surface is made in onSurfaceTextureAvailable and
 * given to the player there, or in attachToPlayer if it already exists; either order of attach and
 * texture works. The first texture is kept and reused on later attaches. Because
 * onSurfaceTextureDestroyed returns false, the view never frees the texture itself. release()
 * frees the Surface and texture and drops the player. Sizing goes through RenderMeasure, and the
 * computed size is set directly, since there are no children.
 */
package ht.nct.ui.widget.mvscroll.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import android.view.View
import ht.nct.ui.widget.mvscroll.exo.AbstractPlayer

/**
 * Draws the video into a TextureView; the player gets a Surface once the texture is available.
 */
class TextureRenderView(context: Context) : TextureView(context), IRenderView, TextureView.SurfaceTextureListener {
    private val mMeasure = RenderMeasure()
    private var mSurface: Surface? = null
    private var mSurfaceTexture: SurfaceTexture? = null
    private var mPlayer: AbstractPlayer? = null

    init {
        surfaceTextureListener = this
    }

    override fun attachToPlayer(player: AbstractPlayer) {
        mPlayer = player
        // If the texture came first, the player gets the existing Surface now; otherwise
        // onSurfaceTextureAvailable passes it on later.
        mSurface?.let { player.setSurface(it) }
    }

    override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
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

    /**
     * This is TextureView's copy of the current frame, which is null while no texture is
     * available.
     */
    override fun doScreenShot(): Bitmap? = bitmap

    override fun release() {
        mSurface?.release()
        mSurface = null
        mSurfaceTexture?.release()
        mSurfaceTexture = null
        mPlayer = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = mMeasure.measure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(size[0], size[1])
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // The same texture is kept across detach and attach, so the last frame stays on screen.
        val kept = mSurfaceTexture
        if (kept != null) {
            setSurfaceTexture(kept)
        } else {
            mSurfaceTexture = surfaceTexture
            mSurface = Surface(surfaceTexture)
            mPlayer?.setSurface(mSurface)
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    /**
     * Returning false keeps the SurfaceTexture alive for reuse, so release() is the only place it
     * is freed.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = false

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
