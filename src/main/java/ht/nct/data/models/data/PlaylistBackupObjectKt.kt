/*
 * Converts backup playlist records into PlaylistDownloadTable rows, one row per record in list
 * order, and an empty list gives an empty list. Arguments are passed by position, so their order
 * must match the row constructor. Each row also gets an accent-free copy of the name, timestamps
 * from the clock, zeros and blanks for the other columns, and offlineType stored as its ordinal.
 */
@file:JvmName("PlaylistBackupObjectKt")

package ht.nct.data.models.data

import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.PlaylistDownloadTable
import ht.nct.utils.extensions.removeAccents

/**
 * CoverUrl is passed before ImageUrl. The clock is read twice per row, so the two timestamps can
 * differ by a millisecond.
 */
fun List<PlaylistBackupObject>.asPlaylistDownloadTables(offlineType: AppConstants.OfflineType): List<PlaylistDownloadTable> {
    return this.map {
        it.run {
            PlaylistDownloadTable(
                PlaylistKey,
                PlaylistName,
                PlaylistName.removeAccents(),
                CoverUrl,
                ImageUrl,
                "",
                "",
                0,
                "",
                Description,
                TotalSong,
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                0,
                0,
                "",
                offlineType.ordinal,
                false
            )
        }
    }
}
