package ht.nct.data.models

import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject

class ActionPlaySongsPlaylist(
    var playlistObject: PlaylistObject,
    var listSongPlayable: List<SongObject>,
    var listSongCopyright: List<SongObject>,
    var songObject: SongObject
)
