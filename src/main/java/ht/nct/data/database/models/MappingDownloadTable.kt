package ht.nct.data.database.models

/**
 * Equality covers both timestamps, so identical playlist-song pairs can compare unequal.
 */
data class MappingDownloadTable(
    var playlistKey: String,
    var songKey: String,
    var createdTime: Long,
    var updatedTime: Long
)
