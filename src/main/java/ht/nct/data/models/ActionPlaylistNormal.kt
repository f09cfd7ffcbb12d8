/*
 * Pairs a playlist with a song list, and both are required.
 */
package ht.nct.data.models

import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject

class ActionPlaylistNormal(
    var playlistObject: PlaylistObject,
    var songObjects: List<SongObject>
)
