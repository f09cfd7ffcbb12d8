/*
 * Declares what a music service needs to build, refresh and stop its media-session notification
 * and to track whether it has started in the foreground, along with the shared notification id and
 * channel name.
 */
package ht.nct.services.music.notifications

import android.app.Notification
import android.support.v4.media.session.MediaSessionCompat

interface Notifications {

    suspend fun updateNotification(mediaSession: MediaSessionCompat)

    suspend fun buildNotification(mediaSession: MediaSessionCompat) : Notification

    suspend fun buildNotificationStartService(mediaSession: MediaSessionCompat): Notification

    fun isStartForegroundService() : Boolean

    fun setStartForegroundService(isStarted: Boolean)

    fun stopNotification()

}

const val NOTIFICATION_ID = 0x8888
const val NOW_PLAYING_CHANNEL = "com.caldavia.nhaccuatui.media.NOW_PLAYING"
