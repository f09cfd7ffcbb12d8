// Stand-in for the SparkButton library, which no registry serves: a like button that shows its
// inactive image, or the active one (the inactive image tinted with the primary colour when the
// layout names none) when checked, and plays a bounce with a spreading ring on playAnimation().
// Layout attributes sparkbutton_activeImage, sparkbutton_inActiveImage, sparkbutton_primaryColor
// and sparkbutton_iconSize are read when the app declares them.
package com.varunest.sparkbutton

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

class SparkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context)
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var activeImage = 0
    private var inactiveImage = 0
    private var primaryColor = Color.rgb(0xFF, 0x40, 0x5B)
    private var ringProgress = 0f
    private var animatorSet: AnimatorSet? = null

    /**
     * A tap does not change this in the stub. SparkButton listens for clicks itself, flipping its
     * checked state and playing the animation, so here the caller must set isChecked and call
     * playAnimation.
     */
    var isChecked: Boolean = false
        set(value) {
            field = value
            updateImage()
        }

    init {
        setWillNotDraw(false)
        clipChildren = false
        val density = resources.displayMetrics.density
        var iconSize = (48 * density).toInt()
        if (attrs != null) {
            activeImage = readResource(attrs, "sparkbutton_activeImage")
            inactiveImage = readResource(attrs, "sparkbutton_inActiveImage")
            attrId("sparkbutton_primaryColor").takeIf { it != 0 }?.let { id ->
                val a = context.obtainStyledAttributes(attrs, intArrayOf(id))
                primaryColor = a.getColor(0, primaryColor)
                a.recycle()
            }
            attrId("sparkbutton_iconSize").takeIf { it != 0 }?.let { id ->
                val a = context.obtainStyledAttributes(attrs, intArrayOf(id))
                iconSize = a.getDimensionPixelSize(0, iconSize)
                a.recycle()
            }
        }
        ringPaint.strokeWidth = 2 * density
        addView(imageView, LayoutParams(iconSize, iconSize, Gravity.CENTER))
        updateImage()
    }

    fun setInactiveImage(resId: Int) {
        inactiveImage = resId
        updateImage()
    }

    fun playAnimation() {
        animatorSet?.cancel()
        imageView.scaleX = 0.2f
        imageView.scaleY = 0.2f
        val scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.2f, 1f)
        val scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.2f, 1f)
        listOf(scaleX, scaleY).forEach {
            it.duration = 350
            it.interpolator = OvershootInterpolator(4f)
        }
        val ring = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 400
            addUpdateListener {
                ringProgress = it.animatedValue as Float
                invalidate()
            }
        }
        animatorSet = AnimatorSet().apply {
            playTogether(scaleX, scaleY, ring)
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (ringProgress <= 0f || ringProgress >= 1f) return
        val maxRadius = minOf(width, height) / 2f
        ringPaint.color = primaryColor
        ringPaint.alpha = (255 * (1 - ringProgress)).toInt()
        canvas.drawCircle(width / 2f, height / 2f, maxRadius * ringProgress, ringPaint)
    }

    private fun updateImage() {
        val res = if (isChecked && activeImage != 0) activeImage else inactiveImage
        if (res == 0) {
            imageView.setImageDrawable(null)
            return
        }
        val drawable = ContextCompat.getDrawable(context, res)?.mutate()
        if (drawable != null && isChecked && activeImage == 0) {
            val wrapped = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(wrapped, primaryColor)
            imageView.setImageDrawable(wrapped)
        } else {
            imageView.setImageDrawable(drawable)
        }
    }

    private fun attrId(name: String): Int = resources.getIdentifier(name, "attr", context.packageName)

    private fun readResource(attrs: AttributeSet, name: String): Int {
        val id = attrId(name)
        if (id == 0) return 0
        val a = context.obtainStyledAttributes(attrs, intArrayOf(id))
        val value = a.getResourceId(0, 0)
        a.recycle()
        return value
    }
}
