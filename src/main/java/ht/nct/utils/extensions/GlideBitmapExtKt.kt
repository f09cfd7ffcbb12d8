/*
 * Loads bitmaps through Glide from its cache only, turning Glide's callback targets into suspend
 * functions, and substitutes a placeholder bitmap when the cache has no entry. Both loaders build
 * a request with a size override, immediate priority and an optional caller-supplied extension,
 * then resume the coroutine from whichever target callback fires first. On failure, the onError
 * setting chooses between a rendered placeholder and null, and calculateBestSize picks the
 * placeholder's pixel size.
 */
package ht.nct.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Priority
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ht.nct.R
import ht.nct.utils.CoverUtils
import ht.nct.utils.GlideApp
import ht.nct.utils.GlideRequest
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * Suspends until a cached bitmap, a placeholder bitmap or null is available; because of
 * onlyRetrieveFromCache the network is never used, so an uncached URL goes straight to
 * onLoadFailed.
 */
suspend fun Context.getCachedBitmap(
    imgUrl: String, size: Int = 1000,
    extension: ((GlideRequest<Bitmap>.() -> GlideRequest<Bitmap>)?) = null,
    onError: OnImageLoadingError = OnImageLoadingError.Placeholder(false)
): Bitmap? =
    suspendCoroutine { continuation ->
        Timber.e("getCachedBitmap: $imgUrl")
        val request = GlideApp.with(this).asBitmap()
            .load(imgUrl)
            .override(size)
            .priority(Priority.IMMEDIATE)
            .extend(extension)
            .onlyRetrieveFromCache(true)

        // Each resume is wrapped because a continuation may be resumed only once; a second
        // callback, such as onLoadCleared after onResourceReady, throws IllegalStateException,
        // which is caught and printed.
        request.into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
                try {
                    continuation.resume(null)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                try {
                    continuation.resume(resource)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                when (onError) {
                    is OnImageLoadingError.Placeholder -> {
                        // gradientOnly chooses CoverUtils.onlyGradient over
                        // CoverUtils.getGradient, both built from the musical song placeholder.
                        val drawable =
                            if (onError.gradientOnly) CoverUtils.onlyGradient(
                                this@getCachedBitmap,
                                R.drawable.placeholder_musical_song
                            )
                            else CoverUtils.getGradient(
                                this@getCachedBitmap,
                                R.drawable.placeholder_musical_song
                            )

                        val bestSize = calculateBestSize(drawable, size)
                        // The placeholder is drawn to a square bitmap of bestSize and sent through
                        // Glide again, so the same extension applies to it as to a cached image.
                        val placeholderRequest = GlideApp.with(this@getCachedBitmap)
                            .asBitmap()
                            .load(drawable.toBitmap(bestSize, bestSize))
                            .extend(extension)

                        placeholderRequest.into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {
                                try {
                                    continuation.resume(null)
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                try {
                                    continuation.resume(resource)
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                            }

                            // A failed placeholder load ends with null rather than a retry.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                try {
                                    continuation.resume(null)
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                            }
                        })
                    }
                    else -> {
                        // Any onError other than Placeholder yields null.
                        try {
                            continuation.resume(null)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
    }

/**
 * Works like getCachedBitmap, but the fallback is the caller's drawable resource and size has no
 * default.
 */
suspend fun Context.decodeCachedBitmap(
    imgUrl: String,
    @DrawableRes resID: Int,
    size: Int,
    extension: (GlideRequest<Bitmap>.() -> GlideRequest<Bitmap>)? = null,
    onError: OnImageLoadingError = OnImageLoadingError.Placeholder(false)
): Bitmap? =
    suspendCoroutine { continuation ->
        val request = GlideApp.with(this).asBitmap()
            .load(imgUrl)
            .override(size)
            .priority(Priority.IMMEDIATE)
            .error(resID)
            .extend(extension)
            .onlyRetrieveFromCache(true)

        request.into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
                try {
                    continuation.resume(null)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                try {
                    continuation.resume(resource)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                when (onError) {
                    is OnImageLoadingError.Placeholder -> {
                        // mutate gives this drawable its own state, so sizing and drawing it does
                        // not affect other users of the same resource.
                        val drawable = ContextCompat.getDrawable(
                            this@decodeCachedBitmap, resID
                        )?.mutate()

                        // A resource that cannot be loaded resumes with null.
                        if (drawable == null) {
                            try {
                                continuation.resume(null)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        } else {
                            val bestSize = calculateBestSize(drawable, size)
                            // Unlike getCachedBitmap, the fallback bitmap is returned directly
                            // without passing through Glide, so extension is not applied to it.
                            val bitmap = drawable.toBitmap(bestSize, bestSize)
                            try {
                                continuation.resume(bitmap)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    }
                    else -> {
                        try {
                            continuation.resume(null)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
    }

// A requested size of 1000 means "use the drawable's own height, or 300 when it has none".
private fun calculateBestSize(drawable: Drawable, requestedSize: Int): Int {
    // Any other value is used as is; for example, 500 gives 500 whatever the drawable's own size.
    if (requestedSize != 1000) return requestedSize

    return if (drawable.intrinsicHeight > 0 && drawable.intrinsicHeight > 0) {
        drawable.intrinsicHeight
    } else 300
}

/**
 * Applies the caller's builder block to this request, or returns the request unchanged when the
 * block is null, so call chains can include it unconditionally.
 */
fun GlideRequest<Bitmap>.extend(func: (GlideRequest<Bitmap>.() -> GlideRequest<Bitmap>)?) =
    func?.invoke(this) ?: this
