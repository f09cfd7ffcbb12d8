/*
 * The notification id under which the download notification is posted and cancelled.
 */
@file:JvmName("RealDownloadingNotificationKt")

package ht.nct.services.downloader.notification

const val DOWNLOAD_SONG_NOTIFICATION_ID = 30583
