/*
 * Room entity that maps a downloaded playlist key to each of its song keys.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The key pair is the primary key, and totalSongs is stored in playlist_total_songs, starting at
 * 0.
 */
@Entity(tableName = "download_mapping", primaryKeys = ["playlist_key", "song_key"])
data class MappingDownloadTable(
    @ColumnInfo(name = "playlist_key") var playlistKey: String,
    @ColumnInfo(name = "song_key") var songKey: String,
    var createdTime: Long,
    var updatedTime: Long,
    @ColumnInfo(name = "playlist_total_songs") var totalSongs: Int = 0
)
