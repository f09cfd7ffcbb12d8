/*
 * Room entity that links an album to a song, with one row for each album and song pair.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key makes each album and song pair unique in this table.
 */
@Entity(tableName = "mapping_album_song", primaryKeys = ["album_id", "song_key"])
data class MappingAlbumTable(
    @ColumnInfo(name = "album_id") var albumID: Long,
    @ColumnInfo(name = "song_key") var songKey: String,
    var createdTime: Long,
    @ColumnInfo(name = "updated_time") var updatedTime: Long
)
