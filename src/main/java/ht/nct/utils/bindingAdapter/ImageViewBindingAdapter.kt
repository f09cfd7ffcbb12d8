/*
 * Data Binding adapters that load images into ImageView through GlideApp. Each adapter first works
 * out the model to load: it either rewrites the URL's ".jpg"/".png" ending into a sized variant
 * chosen by the adapter or by screen density, or blanks it when a shared condition holds. It then
 * builds one Glide request with a placeholder, an error drawable and optional corner rounding,
 * cross-fade or blur, and hands it to into(view). No state is kept between calls. The only outside
 * state read is AppPreferences.userPlaylistFVIDPref and MusicDataManager.isPlayingAudioAds(), so a
 * rebind after either changes can give a different image.
 */
package ht.nct.utils.bindingAdapter

import android.content.ContentUris
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.services.music.MusicDataManager
import ht.nct.utils.GlideApp
import ht.nct.utils.extensions.dip2px
import ht.nct.utils.extensions.getDensityDpi
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * With requireAll = false, binding calls this when either attribute is set, and an unset attribute
 * arrives as its type's default (false here).
 */
@BindingAdapter(
    value = ["songCover640", "RoundedCorners"],
    requireAll = false
)
fun loadSongCover640(
    view: ImageView,
    url: String?,
    roundedCorners: Boolean = false
) {
    // Stays empty unless the URL ends in ".jpg" or ".png", so a null URL or any other extension
    // loads "" instead of a URL. Example: "cover.jpg" becomes "cover_640.jpg".
    var urlCover: String = ""
    url?.let {
        if (it.endsWith(".jpg")) {
            // String.replace swaps every ".jpg" in the string, not only the ending.
            urlCover = it.replace(".jpg", "_640.jpg")
        } else if (it.endsWith(".png")) {
            urlCover = it.replace(".png", "_640.png")
        }
    }

    if (roundedCorners) {
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped bitmap that
        // fills the view; dip2px turns 4 dp into pixels for the current screen.
        GlideApp.with(view.context)
            .load(urlCover)
            .placeholder(R.drawable.default_song_bg)
            .transform(CenterCrop(), RoundedCorners(view.context.dip2px(4)))
            .error(R.drawable.default_song_bg)
            .into(view)
    } else {
        // Both branches use default_song_bg for the loading and failure states.
        GlideApp.with(view.context)
            .load(urlCover)
            .placeholder(R.drawable.default_song_bg)
            .error(R.drawable.default_song_bg)
            .into(view)
    }
}

@BindingAdapter(
    value = ["songCover500", "RoundedCorners"],
    requireAll = false
)
fun loadSongCover500(
    view: ImageView,
    url: String?,
    roundedCorners: Boolean = false
) {
    // Same rewrite as loadSongCover640 with the 500 size: "cover.png" becomes "cover_500.png", and
    // anything else becomes "".
    var urlCover: String = ""
    url?.let {
        if (it.endsWith(".jpg")) {
            urlCover = it.replace(".jpg", "_500.jpg")
        } else if (it.endsWith(".png")) {
            urlCover = it.replace(".png", "_500.png")
        }
    }

    if (roundedCorners) {
        GlideApp.with(view.context)
            .load(urlCover)
            .placeholder(R.drawable.default_song_bg)
            .transform(CenterCrop(), RoundedCorners(view.context.dip2px(4)))
            .error(R.drawable.default_song_bg)
            .into(view)
    } else {
        GlideApp.with(view.context)
            .load(urlCover)
            .placeholder(R.drawable.default_song_bg)
            .error(R.drawable.default_song_bg)
            .into(view)
    }
}

/**
 * Generic URL loader. The url is passed to Glide unchanged, and the caller's placeholder, which
 * may be null, also serves as the error image.
 */
@BindingAdapter(
    value = ["imageUrl", "RoundedCorners", "placeholder"],
    requireAll = false
)
fun loadImageFromURL(
    view: ImageView,
    url: String?,
    roundedCorners: Boolean = false,
    placeholder: Drawable? = null
) {
    // Rounded branch crops, then rounds corners to 4 dp. The other branch leaves scaling to the
    // view's own scaleType.
    if (roundedCorners) {
        GlideApp.with(view.context)
            .asDrawable()
            .load(url)
            .placeholder(placeholder)
            .transform(CenterCrop(), RoundedCorners(view.context.dip2px(4)))
            .error(placeholder)
            .into(view)
    } else {
        GlideApp.with(view.context)
            .asDrawable()
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(view)
    }
}

/**
 * Loads album art for a local audio album id rather than a URL, always with 4 dp rounded corners.
 */
@BindingAdapter(
    value = ["imageUrlMediaStore", "placeholder", "isBlurImage"],
    requireAll = false
)
fun loadImageFromMediaStore(
    view: ImageView,
    id: String,
    placeholder: Drawable? = null,
    isBlurImage: Boolean = false
) {
    val albumArtUri = ContentUris.withAppendedId(
        Uri.parse("content://media/external/audio/albumart"),
        id.toLong()
    )
    // The blur is added with apply after transform, so the image is cropped and rounded first and
    // then blurred with radius 30 and sampling 3.
    if (isBlurImage) {
        GlideApp.with(view.context)
            .asBitmap()
            .load(albumArtUri)
            .transform(CenterCrop(), RoundedCorners(view.context.dip2px(4)))
            .apply(bitmapTransform(BlurTransformation(30, 3)))
            .placeholder(placeholder)
            .error(placeholder)
            .into(view)
    } else {
        GlideApp.with(view.context)
            .asBitmap()
            .load(albumArtUri)
            .transform(CenterCrop(), RoundedCorners(view.context.dip2px(4)))
            .placeholder(placeholder)
            .error(placeholder)
            .into(view)
    }
}

/**
 * Overload of loadImageFromURL bound to "imageBlurUrl". When roundingRadius is unset it arrives as
 * 0, which selects the first branch.
 */
@BindingAdapter(
    value = ["imageBlurUrl", "radius", "roundingRadius", "placeholder"],
    requireAll = false
)
fun loadImageFromURL(
    view: ImageView,
    url: String?,
    radius: Int,
    roundingRadius: Int,
    placeholder: Drawable? = null
) {
    // With cross-fade enabled, the placeholder fades out while the loaded image fades in, rather
    // than the new image being drawn over it.
    val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    if (roundingRadius==0) {
        // For a null or empty URL, the placeholder drawable itself becomes the model, so the view
        // still shows a blurred version of it.
        if (TextUtils.isEmpty(url)) {
            GlideApp.with(view.context)
                .load(placeholder)
                .placeholder(placeholder)
                .error(placeholder)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .apply(bitmapTransform(BlurTransformation(radius, 3)))
                .into(view)
        }else{
            // The blur strength comes from the bound "radius" with sampling 3; both roundingRadius
            // branches build this same request.
            GlideApp.with(view.context)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .apply(bitmapTransform(BlurTransformation(radius, 3)))
                .into(view)
        }
    } else {
        if (TextUtils.isEmpty(url)) {
            GlideApp.with(view.context)
                .load(placeholder)
                .placeholder(placeholder)
                .error(placeholder)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .apply(bitmapTransform(BlurTransformation(radius, 3)))
                .into(view)
        } else {
            GlideApp.with(view.context)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .apply(bitmapTransform(BlurTransformation(radius, 3)))
                .into(view)
        }
    }
}

/**
 * Small song thumbnail: the URL is loaded as given, with default_song_1 for loading and failure
 * and a cross-fade when the image arrives.
 */
@BindingAdapter("imageSmallSongUrl")
fun loadSongImageSmallFromURL(
    view: ImageView,
    url: String?
) {
    val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    GlideApp.with(view.context)
        .load(url)
        .placeholder(R.drawable.default_song_1)
        .transition(DrawableTransitionOptions.withCrossFade(factory))
        .error(R.drawable.default_song_1)
        .into(view)
}

/**
 * Artist image at size 600. Only ".jpg" is rewritten; a ".png" or any other URL is loaded
 * unchanged, and null becomes "".
 */
@BindingAdapter(
    "loadArtistImageLarge"
)
fun loadArtistImageLarge(
    view: ImageView,
    url: String?
) {
    // Example: "artist.jpg" becomes "artist_600.jpg".
    val imageUrl: String = url?.replace(".jpg", "_600.jpg") ?: ""
    GlideApp.with(view.context)
        .load(imageUrl)
        .placeholder(R.drawable.default_artist_bg)
        .error(R.drawable.default_artist_bg)
        .into(view)
}

@BindingAdapter(
    value = ["imagePlaylistUrl", "isBlurImage", "placeholder"],
    requireAll = false
)
fun loadPlaylistImageFromURL(
    view: ImageView,
    url: String?,
    isBlurImage: Boolean = false,
    placeholder: Drawable? = null
) {
    var urlImage: String? = url
    url?.let {
        if (it.startsWith("https://")) {
            urlImage = if (it.endsWith(".jpg")) {
                it.replace(".jpg", "_300.jpg")
            } else if (it.endsWith(".png")) {
                it.replace(".png", "_300.png")
            } else it
        }
    }

    val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    // Blurred and plain branches differ only in the BlurTransformation(30, 3) step.
    if (isBlurImage) {
        GlideApp.with(view.context)
            .load(urlImage)
            .placeholder(placeholder)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .apply(bitmapTransform(BlurTransformation(30, 3)))
            .error(placeholder)
            .into(view)
    } else {
        GlideApp.with(view.context)
            .load(urlImage)
            .placeholder(placeholder)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .error(placeholder)
            .into(view)
    }
}

/**
 * Like loadPlaylistImageFromURL but without the URL rewrite, and with a special case driven by
 * itemKey.
 */
@BindingAdapter(
    value = ["cloudPlaylistImageFromURL", "itemKey", "isBlurImage", "placeholder", "holderDefault"],
    requireAll = false
)
fun cloudPlaylistImageFromURL(
    view: ImageView,
    url: String?,
    itemKey: String?,
    isBlurImage: Boolean = false,
    placeholder: Drawable? = null,
    holderDefault: Drawable? = null
) {
    var urlImage: String? = url
    var placeholderImage: Drawable? = placeholder
    // The check runs only when itemKey is non-null and the stored preference is non-empty, so a
    // missing preference never matches.
    itemKey?.let {
        val playlistFVKey = AppPreferences.userPlaylistFVIDPref
        if (!playlistFVKey.isNullOrEmpty() && it.contentEquals(playlistFVKey)) {
            // playlist FV
            urlImage = ""
            placeholderImage = holderDefault
        }
    }
    val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    if (isBlurImage) {
        GlideApp.with(view.context)
            .load(urlImage)
            .placeholder(placeholderImage)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .apply(bitmapTransform(BlurTransformation(30, 3)))
            .error(placeholderImage)
            .into(view)
    } else {
        GlideApp.with(view.context)
            .load(urlImage)
            .placeholder(placeholderImage)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .error(placeholderImage)
            .into(view)
    }
}

/**
 * Combines the itemKey check of cloudPlaylistImageFromURL with the blur logic of the
 * "imageBlurUrl" loader.
 */
@BindingAdapter(
    value = ["loadCloudImageFromURL", "itemKey", "radius", "roundingRadius", "placeholder", "holderDefault"],
    requireAll = false
)
fun loadCloudImageFromURL(
    view: ImageView,
    url: String?,
    itemKey: String?,
    radius: Int,
    roundingRadius: Int,
    placeholder: Drawable? = null,
    holderDefault: Drawable? = null
) {
    var urlImage: String? = url
    var placeholderImage: Drawable? = placeholder
    // Because a matching key sets urlImage to "", the key check must run before the isEmpty tests
    // below so that the holderDefault path is taken.
    itemKey?.let {
        val playlistFVKey = AppPreferences.userPlaylistFVIDPref
        if (!playlistFVKey.isNullOrEmpty() && it.contentEquals(playlistFVKey)) {
            // playlist FV
            urlImage = ""
            placeholderImage = holderDefault
        }
    }
    val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    if (roundingRadius==0) {
        // An empty URL, whether passed in or blanked by the key match, loads placeholderImage as
        // the model, so holderDefault is what gets blurred.
        if (TextUtils.isEmpty(urlImage)) {
            GlideApp.with(view.context)
                .load(placeholderImage)
                .placeholder(placeholderImage)
                .error(placeholderImage)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .apply(bitmapTransform(BlurTransformation(radius, 3)))
                .into(view)
        }else{
            GlideApp.with(view.context)
                .load(urlImage)
                .placeholder(placeholderImage)
                .error(placeholderImage)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .apply(bitmapTransform(BlurTransformation(radius, 3)))
                .into(view)
        }
    } else {
        if (TextUtils.isEmpty(urlImage)) {
            GlideApp.with(view.context)
                .load(placeholderImage)
                .placeholder(placeholderImage)
                .error(placeholderImage)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .apply(bitmapTransform(BlurTransformation(radius, 3)))
                .into(view)
        }else{
            GlideApp.with(view.context)
                .load(urlImage)
                .placeholder(placeholderImage)
                .error(placeholderImage)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .apply(bitmapTransform(BlurTransformation(radius, 3)))
                .into(view)
        }
    }
}

/**
 * Video thumbnail at size 268. Unlike the song loaders, a URL with another extension is turned
 * into "" rather than passed through.
 */
@BindingAdapter(
    "imageVideo268Url"
)
fun loadVideo268ImageFromURL(
    view: ImageView,
    url: String?
) {
    // Example: "clip.png" becomes "clip_268.png", while "clip.webp" and null both become "".
    val urlImage: String = url?.let {
        if (it.endsWith(".jpg")) {
            it.replace(".jpg", "_268.jpg")
        } else if (it.endsWith(".png")) {
            it.replace(".png", "_268.png")
        } else ""
    } ?: ""
    val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    GlideApp.with(view.context)
        .load(urlImage)
        .placeholder(R.drawable.default_video_1)
        .transition(DrawableTransitionOptions.withCrossFade(factory))
        .error(R.drawable.default_video_1)
        .into(view)
}

/**
 * Same rule as the 268 loader, with the _536 suffix and default_video_3 as the fallback.
 */
@BindingAdapter(
    "imageVideo536Url"
)
fun loadVideo536ImageFromURL(
    view: ImageView,
    url: String?
) {
    val urlImage = url?.let {
        if (it.endsWith(".jpg")) {
            it.replace(".jpg", "_536.jpg")
        } else if (it.endsWith(".png")) {
            it.replace(".png", "_536.png")
        } else ""
    } ?: ""
    val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    GlideApp.with(view.context)
        .load(urlImage)
        .placeholder(R.drawable.default_video_3)
        .transition(DrawableTransitionOptions.withCrossFade(factory))
        .error(R.drawable.default_video_3)
        .into(view)
}

/**
 * Picks the thumbnail size and default drawable from the screen density bucket returned by
 * getDensityDpi.
 */
@BindingAdapter(
    value = ["loadVideoImageUrl", "RoundedCorners", "placeholder"],
    requireAll = false
)
fun loadVideoImageUrl(
    view: ImageView,
    url: String?,
    roundedCorners: Boolean = false,
    placeholder: Drawable? = null
) {
    // Assigned only inside the let block. With a null URL it stays null, so even a supplied
    // placeholder is not used.
    var defaultImage: Drawable? = null
    val urlImage = url?.let {
        // Mapping: ldpi and mdpi keep the original URL, hdpi uses _268, and xhdpi and above use
        // _536. Any other bucket string gives "" with no default drawable.
        when (view.context.getDensityDpi()) {
            "ldpi", "mdpi" -> {
                // A caller's placeholder always wins; only when it is null does the
                // density-specific drawable fill in.
                defaultImage = placeholder?:ContextCompat.getDrawable(
                    view.context,
                    R.drawable.default_video_1
                )
                it
            }
            "hdpi" -> {
                defaultImage = placeholder?:ContextCompat.getDrawable(
                    view.context,
                    R.drawable.default_video_1
                )
                if (it.endsWith(".jpg")) {
                    it.replace(".jpg", "_268.jpg")
                } else if (it.endsWith(".png")) {
                    it.replace(".png", "_268.png")
                } else it
            }
            "xhdpi", "xxhdpi", "xxxhdpi" -> {
                defaultImage = placeholder?:ContextCompat.getDrawable(
                    view.context,
                    R.drawable.default_video_3
                )
                if (it.endsWith(".jpg")) {
                    it.replace(".jpg", "_536.jpg")
                } else if (it.endsWith(".png")) {
                    it.replace(".png", "_536.png")
                } else it
            }
            else -> {
                ""
            }
        }
    } ?: ""

    if (roundedCorners) {
        GlideApp.with(view.context)
            .load(urlImage)
            .placeholder(defaultImage)
            .transform(CenterCrop(), RoundedCorners(view.context.dip2px(4)))
            .error(defaultImage)
            .into(view)
    } else {
        GlideApp.with(view.context)
            .load(urlImage)
            .placeholder(defaultImage)
            .error(defaultImage)
            .into(view)
    }
}

/**
 * Larger variant: every known bucket gets a suffix one step up from loadVideoImageUrl, and the
 * fallback drawable is chosen before the URL is checked for null.
 */
@BindingAdapter(
    value = ["loadVideoImageLargeUrl", "RoundedCorners", "placeholder"],
    requireAll = false
)
fun loadVideoImageLargeUrl(
    view: ImageView,
    url: String?,
    roundedCorners: Boolean = false,
    placeholder: Drawable? = null
) {
    var defaultImage: Drawable? = null
    // Mapping: ldpi and mdpi use _268 with default_video_1, hdpi and xhdpi use _536 with
    // default_video_2, and xxhdpi and xxxhdpi use _640 with default_video_3. An unknown bucket
    // gives "" and a null drawable.
    val urlImage = when (view.context.getDensityDpi()) {
        "ldpi", "mdpi" -> {
            defaultImage = placeholder?:ContextCompat.getDrawable(
                view.context,
                R.drawable.default_video_1
            )
            // A null URL becomes "" here, but defaultImage is already set, so the fallback
            // drawable still shows.
            url?.let {
                if (it.endsWith(".jpg")) {
                    it.replace(".jpg", "_268.jpg")
                } else if (it.endsWith(".png")) {
                    it.replace(".png", "_268.png")
                } else it
            } ?: ""
        }
        "hdpi", "xhdpi" -> {
            defaultImage = placeholder?:ContextCompat.getDrawable(
                view.context,
                R.drawable.default_video_2
            )
            url?.let {
                if (it.endsWith(".jpg")) {
                    it.replace(".jpg", "_536.jpg")
                } else if (it.endsWith(".png")) {
                    it.replace(".png", "_536.png")
                } else it
            } ?: ""
        }
        "xxhdpi", "xxxhdpi" -> {
            defaultImage = placeholder?:ContextCompat.getDrawable(
                view.context,
                R.drawable.default_video_3
            )
            url?.let {
                if (it.endsWith(".jpg")) {
                    it.replace(".jpg", "_640.jpg")
                } else if (it.endsWith(".png")) {
                    it.replace(".png", "_640.png")
                } else it
            } ?: ""
        }
        else -> {
            ""
        }
    }

    if (roundedCorners) {
        GlideApp.with(view.context)
            .load(urlImage)
            .placeholder(defaultImage)
            .transform(CenterCrop(), RoundedCorners(view.context.dip2px(4)))
            .error(defaultImage)
            .into(view)
    } else {
        GlideApp.with(view.context)
            .load(urlImage)
            .placeholder(defaultImage)
            .error(defaultImage)
            .into(view)
    }
}

/**
 * Mini player image. While MusicDataManager reports audio ads playing, the bound URL and
 * placeholder are ignored.
 */
@BindingAdapter(
    value = ["loadImageForMiniBar", "RoundedCorners", "placeholder"],
    requireAll = false
)
fun loadImageForMiniBar(
    view: ImageView,
    url: String?,
    roundedCorners: Boolean = false,
    placeholder: Drawable? = null
) {
    var image = url
    // The ad state is read at bind time only, so the image changes after ads start or stop only
    // when binding runs this adapter again.
    if (MusicDataManager.isPlayingAudioAds()) {
        // Blanking the model means no remote image is requested. The
        // companion_default_audio_ads_mini drawable is set as both the placeholder and the error
        // image.
        image = ""

        if (roundedCorners) {
            GlideApp.with(view.context)
                .load(image)
                .placeholder(R.drawable.companion_default_audio_ads_mini)
                .transform(CenterCrop(), RoundedCorners(view.context.dip2px(4)))
                .error(R.drawable.companion_default_audio_ads_mini)
                .into(view)
        } else {
            GlideApp.with(view.context)
                .load(image)
                .placeholder(R.drawable.companion_default_audio_ads_mini)
                .error(R.drawable.companion_default_audio_ads_mini)
                .into(view)
        }
    } else {
        // Outside ads, the URL is loaded unchanged with the caller's placeholder, and optionally
        // with 4 dp rounded corners after a center crop.
        if (roundedCorners) {
            GlideApp.with(view.context)
                .load(image)
                .placeholder(placeholder)
                .transform(CenterCrop(), RoundedCorners(view.context.dip2px(4)))
                .error(placeholder)
                .into(view)
        } else {
            GlideApp.with(view.context)
                .load(image)
                .placeholder(placeholder)
                .error(placeholder)
                .into(view)
        }
    }
}
