/*
 * Carries one permission request: the permission kind, the play action it gates, optional song,
 * song list or playlist targets, and optional ads data.
 */
package ht.nct.data.models

import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject

class PermissionObject(
    var permissionType: PermissionType,
    var actionType: PlayActionType,
    var playlistObject: PlaylistObject? = null,
    var songList: List<SongObject>? = null,
    var songObject: SongObject? = null,
    var adsObject: AdsObject? = null
)
