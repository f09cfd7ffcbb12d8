/*
 * Groups search-home results by kind: recommendations, artists, playlists, songs and videos, each
 * a nullable list that stays null until the JSON supplies it.
 */
package ht.nct.data.models.search

import com.squareup.moshi.Json

import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoObject

class SearchHomeObject {

    /**
     * Raw integer "type" from the payload; stays 0 when the key is absent.
     */
    @Json(name = "type")
    var typeSearch: Int = 0

    @Json(name = "recommends")
    var listRecommend: List<RecommendObject>? = null

    @Json(name = "artists")
    var listArtist: List<ArtistObject>? = null

    @Json(name = "playlists")
    var listPlaylist: List<PlaylistObject>? = null

    @Json(name = "songs")
    var listSong: List<SongObject>? = null

    @Json(name = "videos")
    var listVideo: List<VideoObject>? = null
}
