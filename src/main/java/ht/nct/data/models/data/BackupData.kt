/*
 * Groups backup info with optional playlist, song and mapping lists, each null by default.
 */
package ht.nct.data.models.data

data class BackupData(
        var info: InfoObject? = null,
        var playlists: List<PlaylistBackupObject>? = null,
        var songs: List<SongBackupObject>? = null,
        var mapping: List<MappingObject>? = null
)
