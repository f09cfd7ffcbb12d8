/*
 * Mutable title, artist name and description text, all initially empty.
 */
package ht.nct.data.models.playlist

class PlaylistDetailInfoObject {
    var mPlaylistTitle : String = ""

    var mArtistName : String = ""

    var mDescription : String = ""
}
