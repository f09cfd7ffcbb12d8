package ht.nct.data.database.models

/**
 * Fields are mutable; changing one after use as a map key changes hashCode.
 */
data class MappingCloudTable(
    var playlistKey: String,
    var songKey: String,
    var createdTime: Long,
    var updatedTime: Long,
    var other: String?
)
