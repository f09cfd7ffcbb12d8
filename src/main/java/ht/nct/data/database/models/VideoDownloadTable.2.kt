package ht.nct.data.database.models

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.video.VideoObject

/**
 * Maps each stored download to a VideoObject, keeping the stored view, play and download status,
 * so a restricted video stays restricted. An empty list gives an empty list.
 */
fun List<VideoDownloadTable>.asVideoObject(): List<VideoObject> {
    return this.map {
        VideoObject(
            key = it.key,
            title = it.title,
            image = it.thumb,
            artistNames = it.artistName,
            duration = it.duration,
            listened = it.listened,
            urlShare = it.urlShare,
            artistId = it.artistId,
            songKey = it.songKey,
            datePublish = it.datePublish,
            artistImage = it.artistImage,
            publisher = it.publisher,
            embedKey = it.embedKey,
            epGroup = it.castStream,
            urlDashManifest = it.createListQuality(),
            statusView = it.statusView,
            statusPlay = it.statusPlay,
            downLoadStatus = it.statusDownload,
            virtualPath = it.localPath,
            quality = it.downloadQuality
        )
    }
}

// Offline videos are always viewable and playable, whatever status was stored.
fun List<VideoDownloadTable>.offlineAsVideoObject(): List<VideoObject> {
    // Unlike asVideoObject, view and play status are forced to allowed and fromScreen marks the
    // offline screen; download status and local path still come from the row.
    return this.map {
        VideoObject(
            key = it.key,
            title = it.title,
            image = it.thumb,
            artistNames = it.artistName,
            duration = it.duration,
            listened = it.listened,
            urlShare = it.urlShare,
            artistId = it.artistId,
            songKey = it.songKey,
            datePublish = it.datePublish,
            artistImage = it.artistImage,
            publisher = it.publisher,
            embedKey = it.embedKey,
            epGroup = it.castStream,
            urlDashManifest = it.createListQuality(),
            statusView = AppConstants.StatusView.VIEW_ALLOW.type,
            statusPlay = AppConstants.StatusPlay.PLAY_ALLOW.type,
            downLoadStatus = it.statusDownload,
            virtualPath = it.localPath,
            quality = it.downloadQuality,
            fromScreen = AppConstants.VideoFromScreenType.OPEN_FROM_OFFLINE_TYPE.type
        )
    }
}

/**
 * Single-row form of asVideoObject with the same field mapping and stored statuses; castStream
 * feeds epGroup and the quality list is rebuilt through createListQuality.
 */
fun VideoDownloadTable.asVideoObjectModel(): VideoObject = VideoObject(
    key = this.key,
    title = this.title,
    image = this.thumb,
    artistNames = this.artistName,
    duration = this.duration,
    listened = this.listened,
    urlShare = this.urlShare,
    artistId = this.artistId,
    songKey = this.songKey,
    datePublish = this.datePublish,
    artistImage = this.artistImage,
    publisher = this.publisher,
    embedKey = this.embedKey,
    epGroup = this.castStream,
    urlDashManifest = this.createListQuality(),
    statusView = this.statusView,
    statusPlay = this.statusPlay,
    downLoadStatus = this.statusDownload,
    virtualPath = this.localPath,
    quality = this.downloadQuality
)
