package ht.nct.utils.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.os.StatFs

/** Below this many free megabytes the device counts as full and downloads are refused. */
private const val MIN_FREE_SPACE_MB = 100L

/** The app's version name, or an empty string when the package can't be read. */
fun Context.appVersion(): String {
    return try {
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}

/**
 * Free megabytes on the storage that holds the app's files (the external files folder, else the
 * internal one), or null when it can't be read.
 */
fun freeSpace(context: Context): Long? {
    return try {
        val dir = context.getExternalFilesDir(null) ?: context.filesDir ?: Environment.getDataDirectory()
        StatFs(dir.path).availableBytes / (1024 * 1024)
    } catch (e: IllegalArgumentException) {
        null
    }
}

fun isFullStorage(context: Context): Boolean {
    val free = freeSpace(context) ?: return false
    return free < MIN_FREE_SPACE_MB
}
