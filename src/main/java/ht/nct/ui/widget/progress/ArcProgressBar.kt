/*
 * Draws progress as a round-capped stroked arc that starts at the top of the view and sweeps in
 * proportion to progress over max, up to the configured arc angle. Values set in init, the
 * rectangle fitted in onMeasure and the setters all feed the sweep that onDraw recomputes on every
 * draw.
 */
package ht.nct.ui.widget.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ht.nct.R

class ArcProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var mArcAngle = 0f
    private var mMax = 0
    private var mProgress = 0
    private var mStrokeWidth = 0
    private var mProgressColor = 0
    private lateinit var mPaint: Paint
    private lateinit var mRectF: RectF
    
    /**
     * Takes the default color of the skin color state list as the progress color and redraws; if
     * the lookup returns null, the current color is kept.
     */
    fun applySkin() {
        ContextCompat.getColorStateList(context, R.color.skin_home_tabbar_icon_fg_3_progress_color)?.let {
            mProgressColor = it.defaultColor
            invalidate()
        }
    }

    init {
        // Attributes are read only when given; paint and rect are created either way, so a view
        // built without attributes keeps the field defaults.
        if (attrs != null) {
            // The attributes are read by position within R.styleable.ArcProgressBar, and each
            // getter's second argument is used when that attribute is absent.
            val a = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressBar)
            mArcAngle = a.getFloat(0, 360f)
            mStrokeWidth = a.getDimensionPixelSize(7, 10)
            mProgress = a.getInteger(2, 0)
            mMax = a.getInteger(1, 100)
            mProgressColor = a.getColor(4, -0x77CD)
            a.recycle()
        }
        mRectF = RectF()
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.strokeWidth = mStrokeWidth.toFloat()
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The sweep scales progress by max into the arc angle; for example, progress 25 of max 100
        // with an arc angle of 360 gives a 90 degree sweep.
        val sweepAngle = mProgress.toFloat() / max * mArcAngle
        mPaint.color = mProgressColor
        // 270 degrees starts the arc at the top of the view
        canvas.drawArc(mRectF, 270f, sweepAngle, false, mPaint)
    }

    /**
     * The arc rectangle is rebuilt on every measure pass from the measured size; for example, a
     * width of 100 and a stroke of 10 span 5 to 95 horizontally.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
        // Inset by half the stroke width so the stroke is not clipped at the edges
        mRectF[mStrokeWidth / 2.0f, mStrokeWidth /
                2.0f, MeasureSpec.getSize(widthMeasureSpec) - mStrokeWidth /
                2.0f] = MeasureSpec.getSize(heightMeasureSpec) - mStrokeWidth / 2.0f
    }

    /**
     * Neither setter clamps its value, so progress above max draws a sweep past the arc angle.
     */
    var max: Int
        get() = mMax
        set(max) {
            mMax = max
            invalidate()
        }
    
    var progress: Int
        get() = mProgress
        set(progress) {
            mProgress = progress
            invalidate()
        }
}
