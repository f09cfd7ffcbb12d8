package ht.nct.data.models

import ht.nct.data.models.song.SongObject

class ActionListSongShuffle(
    var listSong: List<SongObject>,
    var listSongPlayable: List<SongObject>,
    var listSongCopyright: List<SongObject>,
    var position: Int = 0,
    var mKeyLog: String? = null
)
