/*
 * Builds and posts one download notification that lists the song and video titles being
 * downloaded. On first use, buildNotification sets up the channel, icon, colour and tap intent. On
 * every call it rewrites the title and inbox lines from the stored titles. updateNotification
 * posts that result under DOWNLOAD_SONG_NOTIFICATION_ID, so callers set the titles before
 * updating. stopNotification clears the titles, cancels the notification and resets the shown
 * flag, which this class only stores for callers.
 */
package ht.nct.services.downloader.notification

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import ht.nct.R
import ht.nct.ui.main.MainActivity
import org.koin.core.KoinComponent

class RealDownloadingNotification (
    private val context: Application,
    private val notificationManager: NotificationManager
) : DownloadNotifications, KoinComponent {

    /**
     * Guards createIfNeeded so the channel and the fixed builder settings are applied once per
     * instance.
     */
    private var isCreated = false

    /**
     * One builder is reused for every build, so settings from earlier calls persist unless they
     * are overwritten.
     */
    private var notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, DOWNLOADING_CHANNEL)

    // information for notification
    private var titleDownloadSong: String? = null
    private var titleDownloadVideo: String? = null
    private var isShowNotification = false

    override fun buildNotification(): Notification {
        createIfNeeded()

        // update information notification
        updateInfoNotification()
        return notificationBuilder.build()
    }

    override fun updateNotification() {
        notificationManager.notify(DOWNLOAD_SONG_NOTIFICATION_ID, buildNotification())
    }

    override fun stopNotification() {
        // Empty titles are skipped by updateInfoNotification, so a later build shows no lines
        // until new titles are set.
        titleDownloadSong = ""
        titleDownloadVideo = ""
        notificationManager.cancel(DOWNLOAD_SONG_NOTIFICATION_ID)
        isShowNotification = false
    }

    private fun updateInfoNotification() {
        val style = NotificationCompat.InboxStyle()
        style.setBigContentTitle(context.getString(R.string.notification_downloading))
        // A line is added only for a non-empty title; with both titles empty, the inbox style has
        // only its big title.
        if (titleDownloadSong.isNullOrEmpty().not()) {
            val format = context.getString(R.string.notification_download_song_title)
            val text = String.format(format, titleDownloadSong)
            style.addLine(text)
        }
        if (titleDownloadVideo.isNullOrEmpty().not()) {
            val format = context.getString(R.string.notification_download_video_title)
            val text = String.format(format, titleDownloadVideo)
            style.addLine(text)
        }
        notificationBuilder.setContentTitle(context.getString(R.string.notification_downloading)).setStyle(style)
    }

    private fun createIfNeeded() {
        if (isCreated) {
            return
        }

        // Tapping the notification opens MainActivity; request code 0 with FLAG_UPDATE_CURRENT
        // reuses one PendingIntent.
        val contentIntent =
                PendingIntent.getActivity(
                    context,
                    0,
                    Intent(
                        context,
                        MainActivity::class.java
                    ),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

        createNotificationChannel()
        notificationBuilder
                .setSmallIcon(R.drawable.icon_transparent_notification)
                .setContentIntent(contentIntent)
        notificationBuilder.color =
                ContextCompat.getColor(context, R.color.system_nct)

        isCreated = true
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from Android O; earlier versions post without one and
        // ignore the builder's channel id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        val channel =
                NotificationChannel(
                    DOWNLOADING_CHANNEL,
                    context.getString(R.string.notification_download_channel),
                    NotificationManager.IMPORTANCE_LOW
                )
        channel.description = context.getString(R.string.notification_download_channel_description)
        notificationManager.createNotificationChannel(channel)
    }

    override fun titleDownloadSong(title: String?) {
        titleDownloadSong = title
    }

    override fun titleDownloadVideo(title: String?) {
        titleDownloadVideo = title
    }

    override fun isShowNotification() = isShowNotification

    override fun isShowNotification(isShow: Boolean) {
        isShowNotification = isShow
    }

    companion object  {
        const val DOWNLOADING_CHANNEL = "com.caldavia.service.DOWNLOADING_SERVICE"
    }
}
