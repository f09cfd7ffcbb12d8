/*
 * Models one topic with its playlists, mapping JSON keys such as "key" and "image" onto id and
 * thumb. It adds a UI selection flag and a derived thumbnail URL for the _600 image variant, and
 * an extension builds a topic from a RecommendObject.
 */
package ht.nct.data.models.topic

import androidx.databinding.ObservableField
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.search.RecommendObject

@JsonClass(generateAdapter = true)
class TopicObject {
    @Json(name = "key")
    var id: String = ""

    @Json(name = "name")
    var title: String? = ""

    @Json(name = "image")
    var thumb: String? = ""

    @Json(name = "desc")
    var desc: String? = ""

    @Json(name = "linkShare")
    var urlShare: String? = ""

    @Json(name = "iconUrl")
    var iconUrl: String? = ""

    @Json(name = "items")
    var playlistObjects: List<PlaylistObject>? = null

    var trackingLog: String? = ""

    /**
     * Marked transient so serialization skips it; each instance starts unselected.
     */
    @Transient
    var isSelected = ObservableField(false)

    constructor()

    constructor(id: String, title: String?, thumb: String?) : this() {
        this.id = id
        this.title = title
        this.thumb = thumb
    }

    /**
     * For thumb "a/b.jpg" this yields "a/b_600.jpg"; any other extension returns thumb unchanged,
     * and a null thumb gives an empty string.
     */
    val thumb600: String
        get() = if (thumb != null) {
            when {
                thumb!!.endsWith(".jpg") -> {
                    thumb!!.replace(".jpg", "_600.jpg")
                }
                thumb!!.endsWith(".png") -> {
                    thumb!!.replace(".png", "_600.png")
                }
                else -> {
                    thumb.orEmpty()
                }
            }
        } else {
            ""
        }
}

fun RecommendObject.asTopicObject(): TopicObject =
    TopicObject(
        id = mKey,
        title = mName,
        thumb = thumb!!
    )
