package ht.nct.utils.palette

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import ht.nct.R

/**
 * Picks the widget colours for a cover: the cover's dominant colour as background, and text
 * colours that stay readable on it.
 */
class ImageProcessor(private val context: Context) {

    fun processImage(bitmap: Bitmap): ImageProcessorResult {
        val palette = Palette.from(bitmap).generate()
        val fallback = ContextCompat.getColor(context, R.color.black)
        val swatch = palette.dominantSwatch
        val background = swatch?.rgb ?: palette.getDarkMutedColor(fallback)
        val isLight = ColorUtils.calculateLuminance(background) > 0.5
        val primary = if (isLight) Color.BLACK else Color.WHITE
        // The secondary text is the primary one at 70% opacity.
        val secondary = ColorUtils.setAlphaComponent(primary, 0xB3)
        return ImageProcessorResult(bitmap, background, primary, secondary)
    }
}
