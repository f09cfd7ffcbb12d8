package ht.nct.data.database.models

/**
 * Equality includes timestamps, so two rows for one album and song compare unequal.
 */
data class MappingAlbumTable(
    var albumID: Long,
    var songKey: String,
    var createdTime: Long,
    var updatedTime: Long
)
