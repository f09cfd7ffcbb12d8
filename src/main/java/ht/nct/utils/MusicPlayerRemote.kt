/*
 * Turns a content or document Uri into an absolute file path. It tries three sources in order: the
 * external storage documents provider's document id, a MediaStore DATA column query, and finally
 * the Uri's raw path. Each later source is tried only when the earlier ones produced nothing.
 */
package ht.nct.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import org.koin.core.KoinComponent

object MusicPlayerRemote : KoinComponent {

    @JvmStatic
    fun getSongPathFromUri(context: Context, uri: Uri): String? {
        var filePath: File? = null
        // For a path like "/document/primary:Music/a.mp3", the text after the first colon,
        // "Music/a.mp3", is resolved against external storage.
        if (uri.authority != null && uri.authority == "com.android.externalstorage.documents") {
            filePath =
                File(Environment.getExternalStorageDirectory(), uri.path!!.split(":".toRegex(), 2).toTypedArray()[1])
        }
        if (filePath == null) {
            val inputFile = getFilePathFromUri(context, uri)
            if (inputFile != null) {
                filePath = File(inputFile)
            }
        }
        if (filePath == null && uri.path != null) {
            filePath = File(uri.path.toString())
        }
        return filePath?.absolutePath
    }

    /**
     * Returns null when the query gives no cursor or no rows, or throws, for example when the
     * provider has no DATA column; finally closes the cursor on every path.
     */
    private fun getFilePathFromUri(context: Context, uri: Uri): String? {
        var cursor: Cursor? = null
        try {
            val column = MediaStore.Audio.Media.DATA
            val EXTERNAL_COLS = arrayOf(column)
            cursor = context.contentResolver.query(uri, EXTERNAL_COLS, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } catch (e: Exception) {
            println(e.message)
            return null
        } finally {
            cursor?.close()
        }
        return null
    }
}
