/*
 * Room entity that links a playlist key to a song key in the cloud download mapping table.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Keyed on both columns, so a playlist can hold a given song at most once.
 */
@Entity(tableName = "download_mapping_cloud", primaryKeys = ["playlist_key", "song_key"])
data class MappingCloudTable(
    @ColumnInfo(name = "playlist_key") var playlistKey: String,
    @ColumnInfo(name = "song_key") var songKey: String,
    var createdTime: Long,
    @ColumnInfo(name = "updated_time") var updatedTime: Long,
    var other: String?
)
