/*
 * Pairs a song action with its song, and opens the player by default.
 */
package ht.nct.data.models

import ht.nct.data.models.song.SongObject

class BaseActionSong(
    var actionType : ActionSongType,
    var songObject: SongObject,
    var isOpenPlayer: Boolean = true
)
