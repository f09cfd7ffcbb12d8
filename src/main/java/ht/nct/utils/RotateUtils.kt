package ht.nct.utils

import android.view.animation.Interpolator

object RotateUtils {

    /**
     * An ease-out that overshoots and settles back, for rotating icons; a larger [tension] gives
     * a bigger swing (the player's arrow uses 8).
     */
    fun createInterpolator(tension: Int): Interpolator {
        val t = tension.toFloat()
        return Interpolator { input ->
            val x = input - 1.0f
            x * x * ((t + 1) * x + t) + 1.0f
        }
    }
}
