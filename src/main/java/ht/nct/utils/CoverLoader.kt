/*
 * Turns a cover image URL into a Bitmap passed to a callback, falling back to the drawable
 * resource coverDefault when there is no URL.
 */
package ht.nct.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object CoverLoader {

    fun loadImageView(mContext: Context, imageUrl: String?, coverDefault: Int, callBack: ((Bitmap) -> Unit?)?) {
        // With no URL, the default drawable is converted and returned at once. If that drawable
        // cannot be loaded, the call falls through to Glide.
        if (imageUrl.isNullOrEmpty()) {
            ContextCompat.getDrawable(mContext, coverDefault)?.toBitmap()?.let {
                callBack?.invoke(it)
                return
            }
        }

        loadBitmap(mContext, imageUrl, coverDefault, callBack)
    }

    fun loadBitmap(mContext: Context, imageUrl: String?, coverDefault: Int, callBack: ((Bitmap) -> Unit?)?) {
        // A null URL loads the resource id instead. The bitmap arrives in onResourceReady, and
        // onLoadCleared has nothing to release because the target keeps no view.
        GlideApp.with(mContext).asBitmap()
            .load(imageUrl ?: coverDefault)
            .error(coverDefault)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callBack?.invoke(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

}
