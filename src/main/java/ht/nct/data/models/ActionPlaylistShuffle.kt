package ht.nct.data.models

import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject

/**
 * Playlist shuffle request; position defaults to 0 when not given.
 */
class ActionPlaylistShuffle(
    var playlistObject: PlaylistObject,
    var listSongPlayable: List<SongObject>,
    var listSongCopyright: List<SongObject>,
    var position: Int = 0
)
