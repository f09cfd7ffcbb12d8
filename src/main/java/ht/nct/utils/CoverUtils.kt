/*
 * Builds cover drawables from a drawable resource. gradientColors samples the resource into a
 * Palette, onlyGradient turns the two colours it picks into a vertical gradient, and getGradient
 * layers the resource itself over that gradient. Nothing is cached, so the resource is loaded and
 * sampled again on each call.
 */
package ht.nct.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.palette.graphics.Palette

/** Placeholder covers for songs without artwork, tinted from the placeholder's own colours. */
object CoverUtils {

    /**
     * Sampling a 64×64 bitmap keeps palette generation cheap however large the drawable is.
     */
    private const val SAMPLE_SIZE = 64

    /** A top-to-bottom gradient in the placeholder's colours, without the placeholder itself. */
    fun onlyGradient(context: Context, @DrawableRes resId: Int): Drawable {
        val colors = gradientColors(context, resId)
        return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
    }

    /** The placeholder drawn over that gradient. */
    fun getGradient(context: Context, @DrawableRes resId: Int): Drawable {
        val icon = ContextCompat.getDrawable(context, resId) ?: return onlyGradient(context, resId)
        return LayerDrawable(arrayOf(onlyGradient(context, resId), icon))
    }

    private fun gradientColors(context: Context, @DrawableRes resId: Int): IntArray {
        val drawable = ContextCompat.getDrawable(context, resId) ?: return intArrayOf(Color.DKGRAY, Color.BLACK)
        val palette = Palette.from(drawable.toBitmap(SAMPLE_SIZE, SAMPLE_SIZE)).generate()
        // The top colour falls back in order: the vibrant swatch, then the dominant swatch, then
        // dark grey. The bottom colour is the dark muted swatch, else black.
        val top = palette.getVibrantColor(palette.getDominantColor(Color.DKGRAY))
        val bottom = palette.getDarkMutedColor(Color.BLACK)
        return intArrayOf(top, bottom)
    }
}
