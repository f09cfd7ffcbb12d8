// Stand-in for the dots loader library, which no registry serves: a row of dots that grow in turn
// while the loader is visible.
package com.agrawalsuneet.dotsloader.loaders

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * XML attributes are only passed on to View and never read here, so a dot count, colour, radius or
 * spacing set in a layout has no effect, unlike the library's loader, which reads its own
 * attributes.
 */
class TashieLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var noOfDots = 5
    var dotsColor = Color.WHITE
    private val density = resources.displayMetrics.density
    private val radius = 4 * density
    private val gap = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var phase = 0f
    private var animator: ValueAnimator? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (noOfDots * 2 * radius + (noOfDots - 1) * gap + paddingLeft + paddingRight).toInt()
        val h = (2 * radius + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = dotsColor
        val total = noOfDots * 2 * radius + (noOfDots - 1) * gap
        var x = (width - total) / 2 + radius
        for (i in 0 until noOfDots) {
            // Each dot peaks in its own share of the cycle.
            val distance = Math.abs(phase * noOfDots - i - 0.5f).coerceAtMost(1f)
            canvas.drawCircle(x, height / 2f, radius * (0.4f + 0.6f * (1 - distance)), paint)
            x += 2 * radius + gap
        }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if (isVisible) start() else stop()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private fun start() {
        if (animator != null) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                phase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun stop() {
        animator?.cancel()
        animator = null
    }
}
