/*
 * Draws a wave line across the vertical centre of the view and, while playing, animates it. A
 * short straight lead-in is followed by 31 alternating quadratic curves whose heights come from a
 * shared factor array, then a straight run to the right edge. start() begins a redraw loop that
 * onDraw keeps going every 100 ms, and pause() ends it with one still frame.
 */
package ht.nct.ui.widget.view.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import java.util.Random

import kotlin.math.abs

class VoiceLineView : View {

    private var mStrokeWidth = 0.5f
    private var mLineWidth = 200F
    private lateinit var mRandomFactor: FloatArray
    private var mStraightLineLength = 20F

    private var mPlay = false

    private val mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPath = Path()
    private val mRandom = Random()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        val dm = context.resources.displayMetrics
        mLinePaint.color = -1
        // Converts 0.5 dp to whole pixels with rounding: at density 3, 0.5 × 3 + 0.5 = 2.0, giving
        // a 2 px stroke.
        mLinePaint.strokeWidth = (mStrokeWidth * dm.density + 0.5f).toInt().toFloat()
        mLinePaint.style = Paint.Style.STROKE
        mRandomFactor = initRadomFactor()
    }

    private fun initRadomFactor(): FloatArray {
        // Holds 31 factors, one per curve in calPath, each in [0.5, 1.0); the two middle entries
        // are fixed at 1.0.
        val randomFactorArr = FloatArray(31)
        var i = 0
        while (true) {
            val i2 = i + 1
            randomFactorArr[i] = mRandom.nextFloat() * 0.5f + 0.5f
            if (i2 > 30) {
                randomFactorArr[15] = 1.0f
                randomFactorArr[16] = 1.0f
                return randomFactorArr
            }
            i = i2
        }
    }

    // Alternating curves whose amplitude peaks at the middle and shrinks toward both ends
    private fun calPath(path: Path, randomFactorArr: FloatArray) {
        val acrossX = mLineWidth / 31.0f
        // X_COUNT / 2 is 15 in integer arithmetic, so curve i gets a control offset of
        // heightFactor × (15 − |i − 15|) × factor. That is zero at both ends and height / 2.6 ×
        // factor at i = 15. For a height of 130 it is up to 50 px, and a quadratic curve reaches
        // half its control offset, about 25 px.
        val heightFactor = (height / HEIGHT_DIFF_FACTOR) / 15.0f
        var i = 0
        while (i < 31) {
            var dir = -1
            // Even curves bend with a positive y offset and odd ones with a negative one, so the
            // line zigzags about the centre.
            if (i % 2 == 0) dir = 1
            path.rQuadTo(acrossX * 0.5f, dir * heightFactor * (X_COUNT /2 - abs(i - 15)) * randomFactorArr[i], acrossX, 0.0f)
            ++i
        }
    }

    fun isPlay() = mPlay

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY2 = height / 2
        mPath.reset()
        mPath.moveTo(0.0f, centerY2.toFloat())
        mPath.lineTo(mStraightLineLength, centerY2.toFloat())

        calPath(mPath, mRandomFactor)

        mPath.lineTo(width.toFloat(), centerY2.toFloat())
        canvas.drawPath(mPath, mLinePaint)
        // New factors are drawn after this frame, so each redraw shows the next random shape; the
        // loop ends once mPlay is false.
        if (mPlay) {
            randomPositionFactor(false)
            postInvalidateDelayed(ANIM_DURATION.toLong())
        }
    }

    fun randomPositionFactor(pause: Boolean) {
        var i = 0
        while (true) {
            val i2 = i + 1
            if (pause) {
                mRandomFactor[i] = 0.3f + mRandom.nextFloat() * 0.7f
            } else {
                mRandomFactor[i] = 0.1f + mRandom.nextFloat() * 0.9f
            }
            if (i2 > 30) {
                // Paused factors lie in [0.3, 1.0) with the centre fixed at 1.0, and playing ones
                // lie in [0.1, 1.0).
                if (pause) {
                    mRandomFactor[15] = 1.0f
                    return
                }
                return
            }
            i = i2
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The stroke fades from white to transparent between x = mLineWidth + 2 ×
        // mStraightLineLength and the right edge. It is rebuilt on each layout because it depends
        // on width and height.
        mLinePaint.shader = LinearGradient(
            mLineWidth + mStraightLineLength * 2,
            height / 2.0f,
            width.toFloat(),
            height / 2.0f,
            Color.WHITE,
            0,
            Shader.TileMode.CLAMP)
    }

    fun pause() {
        if (mPlay) {
            mPlay = false
            randomPositionFactor(true)
            invalidate()
        }
    }

    fun setLineColor(color: Int) {
        mLinePaint.apply {
            if (this != null && color != this.color) {
                this.color = color
                invalidate()
            }
        }
    }

    fun start() {
        if (!mPlay) {
            mPlay = true
            randomPositionFactor(false)
            invalidate()
        }
    }

    companion object {
        private const val ANIM_DURATION = 100
        private const val HEIGHT_DIFF_FACTOR = 2.6f
        private const val LINE_PADDING = 6
        private const val X_COUNT = 31
    }
}
