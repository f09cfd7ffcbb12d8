/*
 * Glide reads this module at startup to set up its caches and defaults. The same memory cache,
 * 16-bit decode format and error-only logging are used on every Android version. Only the bitmap
 * pool size depends on the OS level.
 */
package ht.nct.utils

import android.content.Context
import android.os.Build
import android.util.Log
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@GlideModule
class MyGlideApp : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The memory cache is sized to hold about two screens of pixels for this device, as
            // computed by Glide's MemorySizeCalculator.
            val calculator = MemorySizeCalculator.Builder(context)
                    .setMemoryCacheScreens(2f)
                    .build()
            builder.setMemoryCache(LruResourceCache(calculator.memoryCacheSize.toLong()))
            // 30 * 1024 * 1024 = 31,457,280 bytes are kept for reusable bitmaps on Android 8.0 and
            // above.
            builder.setBitmapPool(LruBitmapPool(30 * 1024 * 1024))
            // PREFER_RGB_565 stores 2 bytes per pixel instead of 4, so a 1000x1000 image takes
            // about 2 MB instead of 4 MB when Glide can honour the preference.
            builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
            builder.setLogLevel(Log.ERROR)
        } else {
            val calculator = MemorySizeCalculator.Builder(context)
                    .setMemoryCacheScreens(2f)
                    .build()
            builder.setMemoryCache(LruResourceCache(calculator.memoryCacheSize.toLong()))
            // Below Android 8.0 the pool is only 2 * 1024 * 1024 = 2,097,152 bytes.
            builder.setBitmapPool(LruBitmapPool(2 * 1024 * 1024))
            builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
            builder.setLogLevel(Log.ERROR)
        }
    }

    /**
     * Returning false makes Glide skip scanning AndroidManifest.xml for legacy module entries, so
     * only annotated modules such as this one are applied.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
