package ht.nct.utils.extensions

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import ht.nct.R
import ht.nct.data.AppPreferences

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

/** Hides the soft keyboard from the focused view, or from the window when nothing has focus. */
fun Activity?.hideKeyboard() {
    val activity = this ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = activity.currentFocus ?: View(activity)
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity?.showKeyboard() {
    val activity = this ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = activity.currentFocus ?: return
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** A dimension resource in whole pixels. */
fun dimen(context: Context, @DimenRes res: Int): Int = context.resources.getDimensionPixelSize(res)

fun Context.dip2px(dp: Int): Int = dip2px(dp.toFloat())

fun Context.dip2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Context.sp2px(sp: Int): Int = (sp * resources.displayMetrics.scaledDensity + 0.5f).toInt()

/** The density bucket name of the screen ("ldpi" … "xxxhdpi"); densities between buckets take the next one up. */
fun Context.getDensityDpi(): String {
    val dpi = resources.displayMetrics.densityDpi
    return when {
        dpi <= DisplayMetrics.DENSITY_LOW -> "ldpi"
        dpi <= DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
        dpi <= DisplayMetrics.DENSITY_HIGH -> "hdpi"
        dpi <= DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
        dpi <= DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
        else -> "xxxhdpi"
    }
}

/** Rounds every corner of the image by the given radius in pixels. */
fun ShapeableImageView.roundAllCorners(radius: Float) {
    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
        .setAllCorners(CornerFamily.ROUNDED, radius)
        .build()
}

/** Status bar in the colour of the current theme, with dark icons on the light theme. */
fun Window.setThemeStatusBar() {
    val isNight = AppPreferences.showNightModeSetting
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = ContextCompat.getColor(context, if (isNight) R.color.black else R.color.white)
    decorView.systemUiVisibility = if (isNight) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

/** Content drawn under a transparent status bar. */
fun Window.setThemeTransparentStatusBar() {
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = android.graphics.Color.TRANSPARENT
    val light = if (AppPreferences.showNightModeSetting) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or light
}
