/*
 * Lists download actions, each with a fixed integer code from 0 to 3.
 */
package ht.nct.data.models

/**
 * Each code here equals its ordinal.
 */
enum class DownloadActionType(val type: Int) {
    DOWNLOAD_SONG_FOR_VIP(0),
    DOWNLOAD_SONG_QUALITY_FOR_VIP(1),
    DOWNLOAD_SONG_COPYRIGHT(2),
    DOWNLOAD_SONG_FOR_LOGIN(3)
}
