// Stand-in for the WilliamChart library, which no registry serves in a fitting version: draws line
// sets over a grid between fixed lower and upper values, with optional axes and labels.
package com.db.chart.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.db.chart.model.LineSet
import com.db.chart.renderer.AxisRenderer

class LineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val sets = ArrayList<LineSet>()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        strokeWidth = resources.displayMetrics.density
        textSize = 10 * resources.displayMetrics.scaledDensity
    }
    private val path = Path()
    private var xAxis = true
    private var yAxis = true
    private var xLabels = AxisRenderer.LabelPosition.OUTSIDE
    private var yLabels = AxisRenderer.LabelPosition.OUTSIDE
    private var gridRows = 0
    private var gridColumns = 0
    private var gridPaint: Paint? = null
    private var minValue = 0f
    private var maxValue = 0f
    private var borderSet = false
    private var shown = false

    fun setXAxis(hasAxis: Boolean): LineChartView = apply { xAxis = hasAxis }

    fun setYAxis(hasAxis: Boolean): LineChartView = apply { yAxis = hasAxis }

    fun setXLabels(position: AxisRenderer.LabelPosition): LineChartView = apply { xLabels = position }

    fun setYLabels(position: AxisRenderer.LabelPosition): LineChartView = apply { yLabels = position }

    fun setGrid(rows: Int, columns: Int, paint: Paint): LineChartView = apply {
        gridRows = rows
        gridColumns = columns
        gridPaint = paint
    }

    fun setAxisBorderValues(minValue: Float, maxValue: Float): LineChartView = apply {
        this.minValue = minValue
        this.maxValue = maxValue
        borderSet = true
    }

    /**
     * Sets of different lengths are accepted here without complaint, whereas the library's addData
     * rejects a set whose number of entries differs from the sets already added.
     */
    fun addData(set: LineSet) {
        sets.add(set)
    }

    fun show() {
        shown = true
        invalidate()
    }

    fun notifyDataUpdate() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!shown) return
        val labelHeight = axisPaint.textSize * 1.5f
        val left = paddingLeft + if (yLabels == AxisRenderer.LabelPosition.OUTSIDE) axisPaint.textSize * 3 else 0f
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = height - paddingBottom - if (xLabels == AxisRenderer.LabelPosition.OUTSIDE) labelHeight else 0f
        if (right <= left || bottom <= top) return

        gridPaint?.let { paint ->
            for (r in 1 until gridRows) {
                val y = top + (bottom - top) * r / gridRows
                canvas.drawLine(left, y, right, y, paint)
            }
            for (c in 1 until gridColumns) {
                val x = left + (right - left) * c / gridColumns
                canvas.drawLine(x, top, x, bottom, paint)
            }
        }
        if (xAxis) canvas.drawLine(left, bottom, right, bottom, axisPaint)
        if (yAxis) canvas.drawLine(left, top, left, bottom, axisPaint)

        val (low, high) = range()
        // Only the upper and lower values of the range are labelled on the y axis here, while the
        // library labels each step between its border values.
        if (yLabels != AxisRenderer.LabelPosition.NONE) {
            val x = if (yLabels == AxisRenderer.LabelPosition.OUTSIDE) paddingLeft.toFloat() else left + axisPaint.textSize / 2
            canvas.drawText(format(high), x, top + axisPaint.textSize, axisPaint)
            canvas.drawText(format(low), x, bottom, axisPaint)
        }

        for (set in sets) {
            val count = set.size()
            if (count == 0) continue
            // Points sit in the middle of equal columns, so the first and last are not on the edges.
            val step = (right - left) / count
            fun px(i: Int) = left + step * (i + 0.5f)
            fun py(i: Int) = bottom - (set.getValue(i) - low) / (high - low) * (bottom - top)
            path.reset()
            path.moveTo(px(0), py(0))
            for (i in 1 until count) {
                if (set.isSmooth) {
                    val midX = (px(i - 1) + px(i)) / 2
                    path.cubicTo(midX, py(i - 1), midX, py(i), px(i), py(i))
                } else {
                    path.lineTo(px(i), py(i))
                }
            }
            linePaint.color = set.color
            linePaint.strokeWidth = set.thickness
            canvas.drawPath(path, linePaint)
            if (xLabels != AxisRenderer.LabelPosition.NONE) {
                val y = if (xLabels == AxisRenderer.LabelPosition.OUTSIDE) bottom + axisPaint.textSize * 1.2f else bottom - axisPaint.textSize / 2
                for (i in 0 until count) {
                    val label = set.getLabel(i)
                    canvas.drawText(label, px(i) - axisPaint.measureText(label) / 2, y, axisPaint)
                }
            }
        }
    }

    private fun range(): Pair<Float, Float> {
        if (borderSet && maxValue > minValue) return minValue to maxValue
        val values = sets.flatMap { set -> (0 until set.size()).map { set.getValue(it) } }
        val low = values.minOrNull() ?: 0f
        val high = values.maxOrNull() ?: 1f
        return if (high > low) low to high else low to low + 1f
    }

    private fun format(value: Float): String =
        if (value == value.toInt().toFloat()) value.toInt().toString() else value.toString()
}
