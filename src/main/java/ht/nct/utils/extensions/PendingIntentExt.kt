/*
 * Wraps an Intent as a service PendingIntent with request code 0, using a foreground-service
 * PendingIntent from API 26.
 */
package ht.nct.utils.extensions

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

fun Intent.asServicePendingIntent(context: Context, flag: Int = PendingIntent.FLAG_CANCEL_CURRENT): PendingIntent {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        PendingIntent.getForegroundService(context, 0, this, flag)
    } else {
        PendingIntent.getService(context, 0, this, flag)
    }
}
