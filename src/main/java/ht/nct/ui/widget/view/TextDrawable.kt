/*
 * Draws one line of text with a single Paint, starting at the top-left corner of its bounds. Its
 * intrinsic size is the measured text width and the font's ascent-to-descent height, so views that
 * use the intrinsic size fit the text. Each setter invalidates the drawable so that it redraws.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue
import kotlin.math.ceil

/**
 * A Drawable that draws one line of text; its intrinsic size is the size of that text.
 */
class TextDrawable(private val context: Context) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var text: CharSequence = ""

    fun setText(text: CharSequence?) {
        this.text = text ?: ""
        invalidateSelf()
    }

    fun setTextSize(unit: Int, size: Float) {
        // Converts the given unit to pixels; 14 sp at a scaled density of 2.0 gives 28 px.
        paint.textSize = TypedValue.applyDimension(unit, size, context.resources.displayMetrics)
        invalidateSelf()
    }

    fun setTextColor(color: Int) {
        paint.color = color
        invalidateSelf()
    }

    override fun getIntrinsicWidth(): Int = ceil(paint.measureText(text, 0, text.length)).toInt()

    override fun getIntrinsicHeight(): Int = ceil(paint.fontMetrics.descent - paint.fontMetrics.ascent).toInt()

    override fun draw(canvas: Canvas) {
        // Text is drawn from its baseline, so the baseline sits below the top by minus ascent,
        // since ascent is negative.
        canvas.drawText(text, 0, text.length, bounds.left.toFloat(), bounds.top - paint.fontMetrics.ascent, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
