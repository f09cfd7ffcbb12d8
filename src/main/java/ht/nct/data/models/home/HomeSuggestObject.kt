/*
 * Holds the home suggestion payload: nullable lists of trending artists, showcases, new songs, new
 * albums and videos, one HitObject, and three topic event blocks. Moshi fills each field from the
 * key in its Json annotation and leaves it null when the key is missing.
 */
package ht.nct.data.models.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.HitObject
import ht.nct.data.models.ShowcaseObject
import ht.nct.data.models.artist.ArtistTrendingObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoObject

@JsonClass(generateAdapter = true)
class HomeSuggestObject {

    @Json(name = "artistTrending")
    var artistTrending: List<ArtistTrendingObject>? = null

    @Json(name = "maybeHot")
    var maybeHot: HitObject? = null

    /**
     * The JSON key albumNewRelease is read into playlistHot, so the field name does not match the
     * key.
     */
    @Json(name = "albumNewRelease")
    var playlistHot: List<PlaylistObject>? = null

    @Json(name = "showcase")
    var showcase: List<ShowcaseObject>? = null

    @Json(name = "songNewRelease")
    var songNewRelease: List<SongObject>? = null

    @Json(name = "topicEvent1")
    var topicEvent1: HomeTopicEventData? = null

    @Json(name = "topicEvent2")
    var topicEvent2: HomeTopicEventData? = null

    @Json(name = "topicListenToday")
    var topicListenToday: HomeTopicEventData? = null

    @Json(name = "videoNewHot")
    var videoNewHot: List<VideoObject>? = null
}
