/*
 * Converts video objects into video history database rows and converts rows back into objects.
 * Both asDatabaseModel functions pass arguments in the same positional order. For fields that
 * VideoObject does not supply, they pass three empty strings and the current time twice.
 * asVideoObject reads rows back and asserts that most nullable columns are non-null.
 */
package ht.nct.data.database.models

import ht.nct.data.models.video.VideoObject

/**
 * Maps each element in order, so an empty list gives an empty list. System.currentTimeMillis() is
 * called separately for each argument, so the times can differ slightly between rows and between
 * the two time arguments.
 */
fun List<VideoObject>.asDatabaseModel() : List<VideoHistoryTable> {
    return this.map {
        VideoHistoryTable(
            it.key,
            it.title,
            it.image,
            it.artistName,
            it.duration,
            it.listened,
            it.urlShare,
            it.artistId,
            it.songKey,
            it.datePublish,
            it.artistImage,
            it.publisher,
            it.embedKey,
            it.castStream,
            "",
            it.statusView,
            it.statusPlay,
            it.statusDownload,
            "",
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            ""
        )
    }
}

/**
 * Uses the same argument order as the list version, so a change to one must be matched in the
 * other for both to write rows alike.
 */
fun VideoObject.asDatabaseModel() : VideoHistoryTable {
    return VideoHistoryTable(
        this.key,
        this.title,
        this.image,
        this.artistName,
        this.duration,
        this.listened,
        this.urlShare,
        this.artistId,
        this.songKey,
        this.datePublish,
        this.artistImage,
        this.publisher,
        this.embedKey,
        this.castStream,
        "",
        this.statusView,
        this.statusPlay,
        this.statusDownload,
        "",
        System.currentTimeMillis(),
        System.currentTimeMillis(),
        ""
    )
}

/**
 * A null title, image, artistName, listened, urlShare, artistId, songKey, artistImage, publisher,
 * embedKey or castStream in any row throws NullPointerException and aborts the whole list. Key,
 * duration, datePublish and the status fields pass through without a check.
 */
fun List<VideoHistoryTable>.asVideoObject(): List<VideoObject> {
    return this.map {
        VideoObject(
            it.key,
            it.title!!,
            it.image!!,
            it.artistName!!,
            it.duration,
            it.listened!!,
            it.urlShare!!,
            artistId = it.artistId!!,
            songKey = it.songKey!!,
            datePublish = it.datePublish,
            artistImage = it.artistImage!!,
            publisher = it.publisher!!,
            embedKey = it.embedKey!!,
            castStream = it.castStream!!,
            statusView = it.statusView,
            statusPlay = it.statusPlay,
            statusDownload = it.statusDownload
        )
    }
}
