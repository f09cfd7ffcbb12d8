/*
 * Pairs a song list with a quality string, and both are required.
 */
package ht.nct.data.models

import ht.nct.data.models.song.SongObject

class ActionSyncSongs(
    var listSong: List<SongObject>,
    var quality: String
)
