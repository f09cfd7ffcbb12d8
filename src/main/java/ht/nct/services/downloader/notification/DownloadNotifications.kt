/*
 * Contract for the download notification: build, post and cancel it, set the song and video
 * titles, and record whether it is shown.
 */
package ht.nct.services.downloader.notification

import android.app.Notification

interface DownloadNotifications {
    fun buildNotification(): Notification
    fun updateNotification()
    fun stopNotification()
    fun titleDownloadSong(title: String?)
    fun titleDownloadVideo(title: String?)
    fun isShowNotification() : Boolean
    fun isShowNotification(isShow: Boolean)
}
