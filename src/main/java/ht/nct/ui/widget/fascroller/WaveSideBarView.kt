/*
 * Turns touches on a vertical strip into letter picks and draws the strip. The padded height is
 * split evenly among the letters. onTouchEvent maps the finger's y to a row index and stores it in
 * choose and touchY, calling the listener only when the index changes. onDraw reads the same two
 * fields to shift letters near the finger to the left along a cosine curve, highlight the chosen
 * letter and draw the bubble. Assigning letters resets choose to -1, so an old index never points
 * past a shorter list.
 */
package ht.nct.ui.widget.fascroller

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.cos

/**
 * A column of index letters on the right edge. Touching or sliding over it reports the letter
 * under the finger; letters near the finger bulge out in a wave and the touched one is shown
 * large beside it.
 */
open class WaveSideBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Called with the letter under the finger once per change of row, not on every move event.
     */
    fun interface OnTouchLetterChangeListener {
        fun onLetterChange(letter: String)
    }

    protected var letters: List<String> = DEFAULT_LETTERS
        set(value) {
            field = value
            choose = -1
            invalidate()
        }

    private var listener: OnTouchLetterChangeListener? = null
    /**
     * Index of the touched letter, or -1 while no finger is down; onDraw uses it to decide whether
     * to draw the wave and the bubble.
     */
    private var choose = -1
    private var touchY = 0f
    private val density = resources.displayMetrics.density
    private val letterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }
    private val chosenPaint = Paint(letterPaint).apply {
        color = Color.parseColor("#2196F3")
        isFakeBoldText = true
    }
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2196F3") }
    private val bubbleTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }

    fun setListener(listener: OnTouchLetterChangeListener?) {
        this.listener = listener
    }

    /**
     * For example, a 580 px view with 20 px padding top and bottom and 28 letters gives 540 / 28 ≈
     * 19.3 px per row. An empty list gives 0, so the callers return early.
     */
    private val itemHeight: Float
        get() = if (letters.isEmpty()) 0f else (height - paddingTop - paddingBottom).toFloat() / letters.size

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty() || itemHeight <= 0f) return false
        touchY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keeps a scrolling parent from taking over the drag once the finger is on the
                // bar.
                parent?.requestDisallowInterceptTouchEvent(true)
                // With y 100, padding 20 and 19.3 px rows, (80 / 19.3).toInt() = 4, the fifth
                // letter. coerceIn keeps a finger above or below the bar on the first or last
                // letter.
                val index = ((event.y - paddingTop) / itemHeight).toInt().coerceIn(0, letters.size - 1)
                if (index != choose) {
                    choose = index
                    listener?.onLetterChange(letters[index])
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                invalidate()
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = itemHeight
        if (step <= 0f) return
        val baseX = width - paddingRight - 10 * density
        val waveWidth = 40 * density
        val waveRange = step * 4
        letters.forEachIndexed { i, letter ->
            val centerY = paddingTop + step * i + step / 2
            // Letters within four rows of the finger move left, most at the finger.
            val distance = abs(centerY - touchY)
            // At distance 0 the offset is the full waveWidth and it falls to 0 at four rows. For
            // example, two rows away gives 40dp * (1 + cos(π/2)) / 2 = 20dp.
            val offset = if (choose >= 0 && distance < waveRange) (waveWidth * (1 + cos(Math.PI * distance / waveRange)) / 2).toFloat() else 0f
            val paint = if (i == choose) chosenPaint else letterPaint
            // drawText takes a baseline, so subtracting half of descent plus ascent centres the
            // glyph on centerY.
            canvas.drawText(letter, baseX - offset, centerY - (paint.descent() + paint.ascent()) / 2, paint)
        }
        if (choose >= 0) {
            val radius = 28 * density
            val cx = baseX - waveWidth - radius * 1.5f
            // The centre follows the finger but is clamped so the whole circle stays inside the
            // view's height.
            val cy = touchY.coerceIn(radius, height - radius)
            canvas.drawCircle(cx, cy, radius, bubblePaint)
            canvas.drawText(letters[choose], cx, cy - (bubbleTextPaint.descent() + bubbleTextPaint.ascent()) / 2, bubbleTextPaint)
        }
    }

    companion object {
        /**
         * RxWaveSideBarView sorts its letters by this order: "#" first, then A to Z, then "?".
         */
        val DEFAULT_LETTERS: List<String> = listOf("#") + ('A'..'Z').map { it.toString() } + listOf("?")
    }
}
