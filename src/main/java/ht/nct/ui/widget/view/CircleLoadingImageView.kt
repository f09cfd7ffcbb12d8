/*
 * Image view that spins continuously around its centre at constant speed, one full turn per
 * second, starting as soon as it is constructed. A flag records whether the spin is running, so
 * start and stop calls are ignored when the view is already in that state.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView

class CircleLoadingImageView(ctx: Context,  attrs: AttributeSet?) : AppCompatImageView(ctx, attrs)  {

    private var isAnimationStarted = false

    init {
        startAnimation(this, 1000)
        isAnimationStarted = true
    }

    fun startAnimation() {
        if (!isAnimationStarted) {
            startAnimation(this, 1000)
            isAnimationStarted = true
        }
    }

    fun stopAnimation() {
        if (isAnimationStarted) {
            // Clearing the view's animation ends the spin, and resetting the flag lets
            // startAnimation run again.
            animation = null
            isAnimationStarted = false
        }
    }

    private  fun startAnimation(view : View, durationMillis: Int) {
        val rotateAnimation =
            RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.apply {
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE;
            duration = durationMillis.toLong()
        }
        view.startAnimation(rotateAnimation)
    }
}
