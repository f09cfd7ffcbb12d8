/*
 * Draws a progress ring as a stroked arc that starts at the top of the view and sweeps clockwise
 * in proportion to a percentage. setProgress turns the percentage into a sweep angle and requests
 * a redraw. onDraw recomputes the arc bounds from the current size on every pass. pause and start
 * both reset the paint colour and post a redraw.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import ht.nct.R

class CircleProgressView(context: Context, attrs: AttributeSet?) : View(context,attrs) {

    /** The paint to draw the progress.  */
    val paint = Paint()
    /** The oval to draw, we need this rectangle.  */
    var oval: RectF? = null
    /** The progress in percent, starts with 40.  */
    var mProgress = 40
    /** The last sweep, starts with 60.  */
    private var mSweep = 60f
    /** The stroke width, dp converted to pixel.  */
    var strokeWidth: Float = 0.toFloat()

    init {
        paint.isAntiAlias = true
        paint.color = resources.getColor(R.color.colorBlack10)
        paint.style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        // Width and height are still zero during construction, so these bounds are provisional
        // until onDraw resets them.
        oval = RectF(0 + strokeWidth / 2, 0 + strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2)
        paint.strokeWidth = strokeWidth
        setProgress(mProgress)
        pause()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (oval != null) {
            // Insets by half the stroke so the whole line width stays inside the view.
            oval!!.set(0 + strokeWidth / 2, 0 + strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2)
            canvas.drawArc(oval!!, (270).toFloat(), mSweep, false, paint)
        }
    }

    fun pause() {
        paint.color = resources.getColor(R.color.colorBlack10)
        postInvalidate()
    }

    fun setProgress(progress : Int) {
        try {
            mProgress = progress
            // Integer division truncates before the conversion: 40 gives 144 degrees, and 33 gives
            // 11880 / 100 = 118.
            mSweep = (progress * 360 / 100).toFloat()
            invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun start() {
        paint.color = resources.getColor(R.color.colorBlack10)
        postInvalidate()
    }

}
