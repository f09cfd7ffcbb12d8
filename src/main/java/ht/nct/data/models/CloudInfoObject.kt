/*
 * Holds a user's cloud storage summary read from JSON through Moshi, with each property bound to
 * the key in its @Json annotation. When a key is missing, counts stay 0, strings stay empty and
 * the three item lists stay null. Being Parcelable, an instance can be put into a Bundle or
 * Intent.
 */
package ht.nct.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoObject
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the constructor properties, so the song,
 * video and playlist element types must be Parcelable too.
 */
@Parcelize
data class CloudInfoObject(
    @Json(name = "userId")
    var userId: String = "",

    @Json(name = "cloudSize")
    var cloudSize: String = "",

    @Json(name = "folderDefaultId")
    var folderDefaultId: String = "",

    @Json(name = "totalUpload")
    var totalUpload: Int = 0,

    @Json(name = "totalPlaylist")
    var totalPlaylist: Int = 0,

    @Json(name = "totalVideo")
    var totalVideo: Int = 0,

    @Json(name = "listPlaylist")
    var listPlaylist: List<PlaylistObject>? = null,

    @Json(name = "listVideo")
    var listVideo: List<VideoObject>? = null,

    @Json(name = "listSongUpload")
    var listSongUpload: List<SongObject>? = null

) : Parcelable
