// Stand-in for the maker's lyric view library, which no registry serves: a view that shows timed
// lyric lines, keeps the line of the playback time (updateTime) in its centre, and, while resumed,
// lets the user drag the lines and tap the play mark of the centre line to seek there.
package com.nhaccuatui.lyric_view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import java.util.Locale
import kotlin.math.abs

class LrcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Called with the time and text of the centre line when its play mark is tapped. */
    fun interface OnPlayIndicatorLineListener {
        fun onPlayIndicatorLineClick(time: Long, content: String)
    }

    private val density = resources.displayMetrics.density
    private val lrcs = ArrayList<Lrc>()
    private val layouts = ArrayList<StaticLayout>()
    private val lineCenters = ArrayList<Float>()
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 16 * resources.displayMetrics.scaledDensity }
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = density
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private val playMark = Path()
    private val lineSpacing = 16 * density
    private val indicatorArea = 48 * density
    private var layoutWidth = 0

    private var normalColor = Color.GRAY
    private var currentColor = Color.BLACK
    private var currentBold = false
    private var currentLine = 0
    private var offset = 0f
    private var indicatorShown = false
    private var paused = false
    private var animator: ValueAnimator? = null
    private var listener: OnPlayIndicatorLineListener? = null

    private val hideIndicator = Runnable {
        indicatorShown = false
        smoothScrollTo(currentLine)
    }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            animator?.cancel()
            removeCallbacks(hideIndicator)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (lineCenters.isEmpty()) return false
            indicatorShown = true
            offset = (offset + distanceY).coerceIn(lineCenters.first(), lineCenters.last())
            invalidate()
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (indicatorShown && e.x >= width - paddingRight - indicatorArea && abs(e.y - height / 2f) <= indicatorArea / 2) {
                val line = centreLine()
                removeCallbacks(hideIndicator)
                indicatorShown = false
                listener?.onPlayIndicatorLineClick(lrcs[line].time, lrcs[line].text)
                invalidate()
                return true
            }
            return false
        }
    })

    fun setLrcData(data: MutableList<Lrc>) {
        animator?.cancel()
        removeCallbacks(hideIndicator)
        indicatorShown = false
        lrcs.clear()
        lrcs.addAll(data.sortedBy { it.time })
        currentLine = 0
        buildLayouts()
        offset = lineCenters.firstOrNull() ?: 0f
        invalidate()
    }

    /** Moves the highlight to the line playing at [time] (milliseconds). */
    fun updateTime(time: Long) {
        if (lrcs.isEmpty()) return
        val line = lineAt(time)
        if (line != currentLine) {
            currentLine = line
            if (!indicatorShown) smoothScrollTo(line)
            invalidate()
        } else if (!indicatorShown && animator?.isRunning != true && offset != lineCenters.getOrElse(line) { offset }) {
            // Brings the current line back to the centre, e.g. after a jump to the same line.
            smoothScrollTo(line)
        }
    }

    fun setLrcTextSize(size: Float) {
        textPaint.textSize = size
        buildLayouts()
        if (!indicatorShown) offset = lineCenters.getOrElse(currentLine) { 0f }
        invalidate()
    }

    fun setCurrentPlayLineColor(color: Int) {
        currentColor = color
        invalidate()
    }

    fun setLrcCurrentTextBold(bold: Boolean) {
        currentBold = bold
        invalidate()
    }

    fun setOnPlayIndicatorLineListener(listener: OnPlayIndicatorLineListener?) {
        this.listener = listener
    }

    /** Stops animations and user dragging; updateTime still moves the lines. */
    fun pause() {
        paused = true
        animator?.cancel()
        removeCallbacks(hideIndicator)
        if (indicatorShown) {
            indicatorShown = false
            offset = lineCenters.getOrElse(currentLine) { offset }
            invalidate()
        }
    }

    /** Lets the user drag the lines and seek through the play mark again. */
    fun resume() {
        paused = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (paused || lrcs.isEmpty()) return super.onTouchEvent(event)
        val handled = gestures.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            parent?.requestDisallowInterceptTouchEvent(false)
            if (indicatorShown) postDelayed(hideIndicator, HIDE_DELAY)
        } else if (event.actionMasked == MotionEvent.ACTION_MOVE && indicatorShown) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return handled || super.onTouchEvent(event)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        buildLayouts()
        offset = lineCenters.getOrElse(currentLine) { 0f }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        removeCallbacks(hideIndicator)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (layouts.isEmpty()) return
        val centreY = height / 2f
        val left = paddingLeft + indicatorArea
        val highlighted = if (indicatorShown) centreLine() else currentLine
        canvas.save()
        canvas.translate(left, centreY - offset)
        for (i in layouts.indices) {
            val layout = layouts[i]
            val top = lineCenters[i] - layout.height / 2f
            // Only lines that fall inside the view are drawn.
            if (top - offset + centreY > height || top + layout.height - offset + centreY < 0) continue
            textPaint.color = if (i == currentLine) currentColor else normalColor
            textPaint.isFakeBoldText = i == currentLine && currentBold
            if (indicatorShown && i == highlighted && i != currentLine) textPaint.color = Color.LTGRAY
            canvas.save()
            canvas.translate(0f, top)
            layout.draw(canvas)
            canvas.restore()
        }
        canvas.restore()
        textPaint.isFakeBoldText = false
        if (indicatorShown) drawIndicator(canvas, centreY, highlighted)
    }

    private fun drawIndicator(canvas: Canvas, centreY: Float, line: Int) {
        val time = lrcs[line].time / 1000
        val label = String.format(Locale.US, "%02d:%02d", time / 60, time % 60)
        indicatorPaint.style = Paint.Style.FILL
        canvas.drawText(label, paddingLeft.toFloat(), centreY - indicatorPaint.fontMetrics.ascent / 2, indicatorPaint)
        val right = (width - paddingRight).toFloat()
        canvas.drawLine(paddingLeft + indicatorArea, centreY, right - indicatorArea, centreY, indicatorPaint)
        val size = indicatorArea / 4
        val markX = right - indicatorArea / 2
        playMark.reset()
        playMark.moveTo(markX - size / 2, centreY - size / 2)
        playMark.lineTo(markX + size / 2, centreY)
        playMark.lineTo(markX - size / 2, centreY + size / 2)
        playMark.close()
        canvas.drawPath(playMark, indicatorPaint)
    }

    private fun buildLayouts() {
        layouts.clear()
        lineCenters.clear()
        layoutWidth = (width - paddingLeft - paddingRight - 2 * indicatorArea).toInt()
        if (layoutWidth <= 0) return
        var y = 0f
        for (lrc in lrcs) {
            @Suppress("DEPRECATION")
            val layout = StaticLayout(lrc.text, textPaint, layoutWidth, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false)
            layouts.add(layout)
            lineCenters.add(y + layout.height / 2f)
            y += layout.height + lineSpacing
        }
    }

    private fun lineAt(time: Long): Int {
        var low = 0
        var high = lrcs.size - 1
        var found = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            if (lrcs[mid].time <= time) {
                found = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        return found
    }

    private fun centreLine(): Int {
        var best = 0
        for (i in lineCenters.indices) {
            if (abs(lineCenters[i] - offset) < abs(lineCenters[best] - offset)) best = i
        }
        return best
    }

    private fun smoothScrollTo(line: Int) {
        val target = lineCenters.getOrNull(line) ?: return
        animator?.cancel()
        if (paused || !isAttachedToWindow) {
            offset = target
            invalidate()
            return
        }
        animator = ValueAnimator.ofFloat(offset, target).apply {
            duration = SCROLL_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                offset = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    companion object {
        private const val HIDE_DELAY = 3000L
        private const val SCROLL_DURATION = 300L
    }
}
