/*
 * Resolves a URI to a filesystem path. Document URIs from the external storage, downloads and
 * media providers are mapped through their document id, other content URIs are queried directly,
 * and file URIs give their own path. Every provider lookup goes through getDataColumn, which reads
 * the data column of the first matching row.
 */
package ht.nct.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/** Turns a picked content or document URI into a file path, or null when it has none. */
class URIPathHelper {

    fun getPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":")
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    // Only the primary volume is mapped, e.g. id "primary:Music/a.mp3" gives the
                    // external storage root plus "/Music/a.mp3". Other volumes and unknown
                    // authorities reach the final null.
                    if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    val id = docId.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id)
                    return getDataColumn(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    // The id prefix picks the table, e.g. "audio:42" queries audio rows with _id
                    // 42. An unknown prefix, or no number after the colon, gives null.
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(split.getOrNull(1) ?: return null))
                }
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            return getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }

    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val column = MediaStore.MediaColumns.DATA
        return try {
            // No cursor, no row or any exception gives null; use closes the cursor.
            context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(column)) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
