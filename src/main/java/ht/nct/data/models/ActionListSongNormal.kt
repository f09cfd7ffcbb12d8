/*
 * Holds a song list, one chosen song and an optional mKeyLog.
 */
package ht.nct.data.models

import ht.nct.data.models.song.SongObject

class ActionListSongNormal(
    var listSong: List<SongObject>,
    var songObject: SongObject,
    var mKeyLog: String? = null
)
