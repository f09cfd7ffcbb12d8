package ht.nct.data.models.topic

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.search.RecommendObject

/**
 *  mKey -> id
 *  mName -> title
 */

@Entity(tableName = "tb_topic_object")
class TopicObject {
    @ColumnInfo(name = "desc")
    var desc: String? = null

    @ColumnInfo(name = "iconUrl")
    var iconUrl: String? = null

    /**
     * Primary key, so two topics with the same key map to one row in tb_topic_object.
     */
    @ColumnInfo(name = "key")
    @PrimaryKey
    lateinit var id: String

    @TypeConverters(ListPlaylistObjectConvert::class)
    @ColumnInfo(name = "items")
    var playlistObjects: List<PlaylistObject>? = null

    @ColumnInfo(name = "image")
    var thumb: String? = null

    @ColumnInfo(name = "name")
    var title: String? = null

    @ColumnInfo(name = "trackingLog")
    var trackingLog: String? = null

    /**
     * The column is "link_share" while the JSON name is "linkShare"; the two names are set apart.
     */
    @ColumnInfo(name = "link_share")
    var urlShare: String? = null

    constructor()

    /**
     * Ignored by Room, which builds rows through the empty constructor instead.
     */
    @Ignore
    constructor(id: String, title: String, thumb: String) {
        this.id = id
        this.title = title
        this.thumb = thumb
    }
}

/**
 * Throws NullPointerException when thumb is null, rather than storing a topic without an image.
 */
fun RecommendObject.asTopicObject(): TopicObject =
    TopicObject(
        id = mKey,
        title = mName,
        thumb = thumb!!
    )
