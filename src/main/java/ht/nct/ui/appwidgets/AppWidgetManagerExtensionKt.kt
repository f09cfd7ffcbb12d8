/*
 * Returns the widget IDs placed for a provider class, giving an empty array when AppWidgetManager
 * returns null.
 */
@file:JvmName("AppWidgetManagerExtensionKt")

package ht.nct.ui.appwidgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

fun Context.getAppWidgetsIdsFor(clazz: Class<*>): IntArray {
    return AppWidgetManager
        .getInstance(this)
        .getAppWidgetIds(
            ComponentName(
                this,
                clazz
            )
        ) ?: emptyList<Int>().toIntArray()
}
