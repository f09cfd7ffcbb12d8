/*
 * Builds file paths under the app's external files directory and reads, writes, checks and deletes
 * files there. Text is written and read with the platform default charset. Path builders report
 * failure as an empty string, and the folder getters report it as null.
 */
package ht.nct.utils.extensions

import android.content.Context
import android.text.TextUtils
import android.webkit.URLUtil
import timber.log.Timber
import java.io.File
import java.nio.charset.Charset

fun String.toFile() = File(this)

/**
 * Overwrites any existing content; the parent directory must already exist or the write throws.
 */
fun saveFile(fullPath: String, content: String): File {
    val f = fullPath.toFile()
    f.writeText(content, Charset.defaultCharset())
    return f
}

/**
 * Uses the default charset, matching saveFile, so text it wrote round-trips.
 */
fun File.readFile(): String {
    return readText(Charset.defaultCharset())
}

fun String.isExistReadFile(): Boolean {
    return File(this).exists() && File(this).canRead()
}

/**
 * Plain concatenation with no normalisation: a path ending in a separator gives a doubled
 * separator.
 */
fun getFullPath(path: String, filename: String): String {
    return path + File.separator + filename
}

/**
 * Reads [filename] inside [path], or returns an empty string when it is missing or unreadable.
 */
fun readFile(path: String, filename: String): String {
    var data = ""
    val fullPath = getFullPath(path, filename)
    if (fullPath.isExistReadFile()) data = fullPath.toFile().readFile()

    return data
}

fun getNameFromUrl(url: String): String {
    // With no Content-Disposition or MIME type, the name is derived from the URL alone, and a
    // default name is used when the URL has none.
    return URLUtil.guessFileName(url, null, null)
}

/**
 * Returns "" for a null URL, for external storage that is unavailable, or when the songs folder
 * cannot be created or exists as a plain file. Otherwise it returns the folder path plus the name
 * guessed from the URL.
 */
fun Context.getSongLocalPath(url: String?): String {
    Timber.i("getSongLocalPath")
    if (url == null) return ""
    val f = getExternalFilesDir("/NhacCuaTui/songs") ?: return ""

    if (f.exists()) {
        if (!f.isDirectory) return ""
    } else {
        if (!f.mkdirs()) return ""
    }
    return f.path + File.separator + getNameFromUrl(url)
}

/**
 * Unlike getSongLocalPath, neither checks nor creates the folder, and signals failure with null
 * instead of "".
 */
fun Context.getFolderSongPath(): String? {
    val f = getExternalFilesDir("/NhacCuaTui/songs") ?: return null

    return f.absolutePath
}

fun Context.getVideoLocalPath(url: String?): String {
    if (url == null) return ""
    val f = getExternalFilesDir("/NhacCuaTui/videos") ?: return ""

    if (f.exists()) {
        if (!f.isDirectory) return ""
    } else {
        if (!f.mkdirs()) return ""
    }
    return f.path + File.separator + getNameFromUrl(url)

}

fun Context.getFolderVideoPath(): String? {
    val f = getExternalFilesDir("/NhacCuaTui/videos") ?: return null

    return f.absolutePath
}

fun checkFileExistent(path: String?): Boolean {
    path ?: return false
    return File(path).exists()
}

/**
 * Returns true only when a file existed and was deleted; an empty path or a missing file gives
 * false.
 */
fun deleteFileLocal(path: String): Boolean {
    Timber.i("deleteFileLocal $path")
    if(TextUtils.isEmpty(path).not()) {
        val file = File(path)
        if (file.exists()) {
            return file.delete()
        }
    }
    return false
}

/**
 * mFolder is passed as the type argument of getExternalFilesDir, and the directory is created when
 * absent; "" signals failure as in getSongLocalPath.
 */
fun Context.getLocalPathByFolder(mFolder: String): String {
    Timber.i("getLocalPathByFolder: $mFolder")
    val f = getExternalFilesDir(mFolder) ?: return ""

    if (f.exists()) {
        if (!f.isDirectory) return ""
    } else {
        if (!f.mkdirs()) return ""
    }

    return f.path
}
