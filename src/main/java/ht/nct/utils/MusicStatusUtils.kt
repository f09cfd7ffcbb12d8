/*
 * Works out one status-view value for a list of songs. findPrioritizeSongStatusView checks for a
 * VIP song first, then a login song, and otherwise falls back to findMaxSongStatusView, which
 * picks the highest statusView. An empty list gives VIEW_ALLOW in both methods.
 */
package ht.nct.utils

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject
import timber.log.Timber

object MusicStatusUtils {

    @JvmStatic
    fun findMaxSongStatusView(listSongs: List<SongObject>): Int {
        return if (!listSongs.isNullOrEmpty()) {
            // For statuses [1, 3, 2] maxByOrNull picks the song whose statusView is 3, and that
            // value is returned.
            listSongs.maxByOrNull { song -> song.statusView }?.statusView
        } else {
            AppConstants.StatusView.VIEW_ALLOW.type
        } ?: AppConstants.StatusView.VIEW_ALLOW.type
    }

    @JvmStatic
    fun findPrioritizeSongStatusView(listSongs: List<SongObject>): Int {
        return if (!listSongs.isNullOrEmpty()) {
            // find stops at the first match, so the log line runs only for songs up to the first
            // VIP one.
            val songVip = listSongs.find { song ->
                Timber.i("statusView: ${song.statusView}")
                AppConstants.StatusView.VIEW_VIP.type == song.statusView
            }
            if (songVip != null) {
                AppConstants.StatusView.VIEW_VIP.type
            } else {
                // A login song wins even when another song has a larger statusView; only when
                // there is neither a VIP nor a login song does the numeric maximum decide.
                val songLogin = listSongs.find { song ->
                    Timber.i("statusView: ${song.statusView}")
                    AppConstants.StatusView.VIEW_LOGIN.type == song.statusView
                }
                if (songLogin != null) {
                    AppConstants.StatusView.VIEW_LOGIN.type
                } else {
                    findMaxSongStatusView(listSongs)
                }
            }
        } else {
            AppConstants.StatusView.VIEW_ALLOW.type
        }
    }
}
