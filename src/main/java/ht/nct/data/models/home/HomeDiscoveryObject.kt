/*
 * Holds the discovery payload read from JSON as six nullable lists of artists, playlists, songs,
 * chart items and topics, each bound to the key in its Json annotation. A field stays null when
 * its key is missing from the response.
 */
package ht.nct.data.models.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.topic.TopicObject

/**
 * With generateAdapter set, Moshi finds the class named HomeDiscoveryObjectJsonAdapter by name and
 * uses it instead of reflection.
 */
@JsonClass(generateAdapter = true)
class HomeDiscoveryObject {

    @Json(name = "artistHot")
    var artistHot: List<ArtistObject>? = null

    @Json(name = "playlistByTime")
    var playlistByTime: List<PlaylistObject>? = null

    @Json(name = "playlistTop100")
    var playlistTop100: List<PlaylistObject>? = null

    @Json(name = "songHot")
    var songHot: List<SongObject>? = null

    @Json(name = "songRanking")
    var songRanking: List<ChartItemObject>? = null

    @Json(name = "topicHot")
    var topicHot: List<TopicObject>? = null

}
