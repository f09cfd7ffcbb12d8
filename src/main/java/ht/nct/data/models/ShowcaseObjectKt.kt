/*
 * Copies a showcase entry into playlist, topic or song models. itemKey becomes their key or id,
 * and title and image become their name and picture.
 */
package ht.nct.data.models

import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.topic.TopicObject

fun ShowcaseObject.asPlaylistObject() = PlaylistObject(
    key = this.itemKey,
    name = this.title,
    image = this.image
)

fun ShowcaseObject.asTopicObject() = TopicObject(
    id = this.itemKey,
    title = this.title,
    thumb = this.image
)

/**
 * Only the song copy also carries the share link and both status values.
 */
fun ShowcaseObject.asSongObject() = SongObject(
    key = this.itemKey,
    name = this.title,
    image = this.image,
    linkShare = this.urlShare,
    statusView = this.statusView,
    statusPlay = this.statusPlay
)
