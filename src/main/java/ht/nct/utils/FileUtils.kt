/*
 * Resolves and checks file paths for downloaded songs under the app's external cache directory.
 * getSongLocalPath joins a songs subdirectory, created on demand by getSongDownloadDirectory, with
 * a name taken from the URL. checkFileExistent and deleteFileLocal then test or remove whatever
 * path the caller holds. Path building returns an empty string, not null, when no path can be
 * made.
 */
package ht.nct.utils

import android.content.Context
import android.text.TextUtils
import ht.nct.utils.extensions.getNameFromUrl
import java.io.File
import timber.log.Timber

/**
 * Custom Utils for Local Files
 */
object FileUtils {

    private fun getSongDownloadDirectory(context: Context): File? {
        var fileDown: File?
        val localPath = context.externalCacheDir ?: return null
        fileDown = File(localPath.absolutePath + "/NhacCuaTui/songs")
        Timber.e("localPath: ${fileDown.absolutePath}")
        if(fileDown.exists()) {
            if (fileDown.isDirectory) {
                return fileDown
            }
            // The path exists but is a regular file, so it cannot hold songs.
            return null
        }else if (fileDown.mkdirs()) {
            return fileDown
        }
        return null
    }

    /**
     * Returns an empty string when the URL is null or the songs directory cannot be obtained.
     */
    fun getSongLocalPath(url: String?, context: Context): String? {
        if (url == null){
            return ""
        }
        val downloadDirectory = getSongDownloadDirectory(context)
        if (downloadDirectory == null) {
            return ""
        }
        val filePath = downloadDirectory.path + File.separator + getNameFromUrl(url)
        return filePath
    }

    @JvmStatic
    fun checkFileExistent(path: String?): Boolean {
        if(path == null) {
            return false
        }
        val file = File(path)
        return file.exists()
    }

    /**
     * Delete File Local Path
     */
    @JvmStatic
    fun deleteFileLocal(path: String?): Boolean {
        Timber.i("deleteFileLocal $path")
        var result = false
        // TextUtils.isEmpty treats null and "" alike; the result stays false for an empty path, a
        // missing file or a failed delete.
        if (!TextUtils.isEmpty(path)) {
            val file = File(path)
            if (file.exists()) {
                result  = file.delete()
            }
        }

        return result
    }
}
