/*
 * Bundles a play action with optional targets such as a playlist, song lists, a song or an artist
 * key, plus a start position, a log key and a flag to open the player.
 */
package ht.nct.data.models

import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject

class BaseActionObject (
    var actionType : PlayActionType,
    var playlistObject: PlaylistObject? = null,
    var listSong : List<SongObject>? = null,
    var listSongEnable : List<SongObject>? = null,
    var songObject : SongObject? = null,
    var artistKey : String? = null,
    var position : Int = 0,
    var mKeyLog : String? = null,
    var isOpenPlayer: Boolean = true
)
