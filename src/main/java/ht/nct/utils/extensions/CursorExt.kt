package ht.nct.utils.extensions

import android.database.Cursor

/** Column reads by name; a missing column throws, as getColumnIndexOrThrow does. */
fun Cursor.getLong(columnName: String): Long = getLong(getColumnIndexOrThrow(columnName))

fun Cursor.getString(columnName: String): String = getString(getColumnIndexOrThrow(columnName)) ?: ""

fun Cursor.getStringOrNull(columnName: String): String? {
    val index = getColumnIndexOrThrow(columnName)
    return if (isNull(index)) null else getString(index)
}
