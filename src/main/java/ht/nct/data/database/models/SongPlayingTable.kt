package ht.nct.data.database.models

import ht.nct.data.models.song.SongObject

/**
 * Maps a playing-queue row to a SongObject, with songKey becoming key. Fields not passed here,
 * such as forceShuffle, take SongObject's own defaults.
 */
fun SongPlayingTable.asSongObject(): SongObject {
    return SongObject(
        key = songKey,
        title = title,
        image = image,
        artistName = artistName,
        artistThumb = artistThumb,
        listened = listened,
        urlShare = urlShare,
        duration = duration,
        artistId = artistId,
        videoKey = videoKey,
        karaokeVideoKey = karaokeVideoKey,
        datePublish = datePublish,
        titleNoAccent = titleNoAccent,
        publisher = publisher,
        genreId = genreId,
        genreName = genreName,
        qualityDownload = qualityDownload,
        statusView = statusView,
        statusPlay = statusPlay,
        statusPlayDf = statusPlayDf,
        statusDownload = statusDownload,
        localPath = localPath,
        songType = songType,
        mediaStoreSongID = mediaStoreSongID,
        mediaStoreArtistID = mediaStoreArtistID,
        mediaStoreAlbumID = mediaStoreAlbumID
    )
}

fun List<SongPlayingTable>.asSongObjects(): List<SongObject> {
    // Keeps the input order and size, one SongObject per row; an empty list gives an empty list.
    return map {
        // Same mapping as asSongObject, but it also carries forceShuffle, so results from the two
        // can differ in that flag.
        SongObject(
            key = it.songKey,
            title = it.title,
            image = it.image,
            artistName = it.artistName,
            artistThumb = it.artistThumb,
            listened = it.listened,
            urlShare = it.urlShare,
            duration = it.duration,
            artistId = it.artistId,
            videoKey = it.videoKey,
            karaokeVideoKey = it.karaokeVideoKey,
            datePublish = it.datePublish,
            titleNoAccent = it.titleNoAccent,
            publisher = it.publisher,
            genreId = it.genreId,
            genreName = it.genreName,
            qualityDownload = it.qualityDownload,
            statusView = it.statusView,
            statusPlay = it.statusPlay,
            statusPlayDf = it.statusPlayDf,
            statusDownload = it.statusDownload,
            localPath = it.localPath,
            songType = it.songType,
            forceShuffle = it.forceShuffle,
            mediaStoreSongID = it.mediaStoreSongID,
            mediaStoreArtistID = it.mediaStoreArtistID,
            mediaStoreAlbumID = it.mediaStoreAlbumID
        )
    }
}
