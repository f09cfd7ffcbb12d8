// Stand-in for the uCrop library, which no registry serves in an AndroidX version: the crop screen.
// It crops the source image as UCrop's options ask (centred, aspect ratio, maximum sizes) off the
// main thread and finishes with RESULT_OK and the output Uri, or UCrop.RESULT_ERROR and the error.
// The app's manifest declares it (as apps using uCrop do).
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import androidx.exifinterface.media.ExifInterface
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(this))
        val extras = intent.extras ?: Bundle()
        val handler = Handler(Looper.getMainLooper())
        Thread {
            val result = try {
                crop(extras)
                // The result holds only the output Uri. uCrop's own result also carries the crop's
                // aspect ratio, width, height and offsets.
                Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, extras.getParcelableCompat(UCrop.EXTRA_OUTPUT_URI))
            } catch (e: Exception) {
                Intent().putExtra(UCrop.EXTRA_ERROR, e)
            }
            handler.post {
                setResult(if (result.hasExtra(UCrop.EXTRA_ERROR)) UCrop.RESULT_ERROR else RESULT_OK, result)
                finish()
            }
        }.start()
    }

    private fun crop(extras: Bundle) {
        val source = extras.getParcelableCompat(UCrop.EXTRA_INPUT_URI) ?: throw IOException("No input Uri")
        val destination = extras.getParcelableCompat(UCrop.EXTRA_OUTPUT_URI) ?: throw IOException("No output Uri")
        val maxBitmapSize = extras.getInt(UCrop.EXTRA_MAX_BITMAP_SIZE, 0)

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Can't read image $source")
        var sample = 1
        if (maxBitmapSize > 0) {
            while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxBitmapSize) sample *= 2
        }
        var bitmap = contentResolver.openInputStream(source)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: throw IOException("Can't decode image $source")
        bitmap = rotateByExif(source, bitmap)

        // The largest centred area with the requested aspect ratio.
        val ratioX = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        var cropWidth = bitmap.width
        var cropHeight = bitmap.height
        if (ratioX > 0 && ratioY > 0) {
            val ratio = ratioX / ratioY
            if (bitmap.width.toFloat() / bitmap.height > ratio) {
                cropWidth = (bitmap.height * ratio).roundToInt()
            } else {
                cropHeight = (bitmap.width / ratio).roundToInt()
            }
        }
        val maxX = extras.getInt(UCrop.EXTRA_MAX_SIZE_X, 0)
        val maxY = extras.getInt(UCrop.EXTRA_MAX_SIZE_Y, 0)
        var scale = 1f
        if (maxX > 0 && cropWidth > maxX) scale = min(scale, maxX.toFloat() / cropWidth)
        if (maxY > 0 && cropHeight > maxY) scale = min(scale, maxY.toFloat() / cropHeight)
        val matrix = Matrix().apply { setScale(scale, scale) }
        val cropped = Bitmap.createBitmap(
            bitmap, (bitmap.width - cropWidth) / 2, (bitmap.height - cropHeight) / 2,
            cropWidth, cropHeight, matrix, true
        )
        contentResolver.openOutputStream(destination)?.use {
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)) throw IOException("Can't write $destination")
        } ?: throw IOException("Can't open $destination")
    }

    private fun rotateByExif(source: Uri, bitmap: Bitmap): Bitmap {
        val degrees = try {
            contentResolver.openInputStream(source)?.use { ExifInterface(it).rotationDegrees } ?: 0
        } catch (e: IOException) {
            0
        }
        if (degrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    @Suppress("DEPRECATION")
    private fun Bundle.getParcelableCompat(key: String): Uri? = getParcelable(key)

    private companion object {
        const val JPEG_QUALITY = 90
    }
}
