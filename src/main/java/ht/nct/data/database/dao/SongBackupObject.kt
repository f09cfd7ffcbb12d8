/*
 * Holds one song's backup fields as plain values, with no behaviour of its own.
 */
package ht.nct.data.database.dao

/**
 * Only karaokeVideoKey must be passed; key alone cannot be reassigned.
 */
class SongBackupObject(
    val key: String = "",
    var title: String = "",
    var artistName: String = "",
    var artistThumb: String = "",
    var image: String = "",
    var playlistKey: String = "",
    var urlShare: String = "",
    var karaokeVideoKey: String,
    var videoKey: String = "",
    var artistId: String = ""
)
