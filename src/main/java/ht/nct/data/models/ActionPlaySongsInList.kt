package ht.nct.data.models

import ht.nct.data.models.song.SongObject

class ActionPlaySongsInList(
    var listSong: List<SongObject>,
    var listSongPlayable: List<SongObject>,
    var listSongCopyright: List<SongObject>,
    var songObject: SongObject
)
