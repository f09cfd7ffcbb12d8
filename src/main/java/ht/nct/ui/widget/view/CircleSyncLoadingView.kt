/*
 * Image view that rotates continuously about its centre at one turn per second, starting at
 * construction. Each time its window becomes visible, it starts a fresh rotation that replaces any
 * current animation, so the spin resumes after the view returns from being hidden.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView

class CircleSyncLoadingView(ctx: Context, attrs: AttributeSet?) : AppCompatImageView(ctx, attrs) {

    init {
        startAnimation(this,1000)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            // No running flag is kept, so each transition to visible restarts the turn from zero
            // degrees.
            startAnimation(this, 1000);
        }
    }

    private fun startAnimation(view: View, durationMillis: Int) {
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
