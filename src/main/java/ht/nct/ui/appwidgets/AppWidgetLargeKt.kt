@file:JvmName("AppWidgetLargeKt")

package ht.nct.ui.appwidgets

/**
 * The cover is requested at 300x300 px to keep the RemoteViews bitmap small.
 */
internal const val IMAGE_SIZE = 300
