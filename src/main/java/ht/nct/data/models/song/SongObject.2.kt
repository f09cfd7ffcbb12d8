package ht.nct.data.models.song

import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.DownloadQuality
import ht.nct.data.contants.AppConstants.DownloadStatus
import ht.nct.data.contants.AppConstants.OfflineType
import ht.nct.data.database.models.ArcCloudHistoryTable
import ht.nct.data.database.models.SongCloudTable
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.database.models.SongHistoryTable
import ht.nct.data.database.models.SongPlayingTable
import ht.nct.data.models.HitObject
import ht.nct.data.models.search.RecommendObject
import ht.nct.utils.extensions.removeAccents

/**
 * [RecommendObject] => [SongObject]
 */
fun RecommendObject.asSongObject() = SongObject(
    key = mKey,
    name = mName,
    artistName = mArtistName,
    image = thumb,
    viewed = mListened,
    statusView = statusView,
    statusPlay = statusPlay,
    statusPlayDf = statusPlayDf,
    statusDownload = statusDownload,
    statusCloud = statusCloud,
    statusLike = statusLike,
    publisher = publisher,
    qualityDownload = qualityDownload)

/**
 * [HitObject] => [SongObject]
 */
fun HitObject.asSongObject() = SongObject(
    key = key,
    name = name,
    artistName = artistName,
    image = image,
    statusView = statusView,
    statusPlay = statusPlay,
    statusCloud = statusCloud,
    statusLike = statusLike)

/**
 * [List<SongHistoryTable>] => [List<SongObject>]
 */
fun List<SongHistoryTable>.asSongObject(): List<SongObject> = this.map {
    // Each row is tagged with SongType.FROM_HISTORY, so code reading songType can tell these apart
    // from songs built by the other mappings, which leave it at the SongObject default.
    // titleNoAccent is copied as stored rather than recomputed from the title.
    SongObject(
        key = it.key,
        name = it.title,
        artistName = it.artistName,
        image = it.image,
        viewed = it.listened,
        linkShare = it.urlShare,
        artistImage = it.artistThumb,
        duration = it.duration,
        artistId = it.artistId,
        videoKey = it.videoKey,
        karaokeVideoKey = it.karaokeVideoKey,
        datePublish = it.datePublish,
        statusView = it.statusView,
        statusPlay = it.statusPlay,
        statusDownload = it.statusDownload,
        statusCloud = it.statusCloud,
        statusLike = it.statusLike,
        publisher = it.publisher,
        genreId = it.genreId,
        genreName = it.genreName,
        qualityDownload = it.qualityDownload,
        titleNoAccent = it.titleNoAccent,
        songType = AppConstants.SongType.FROM_HISTORY.type
    )
}

/**
 * [List<ArcCloudHistoryTable>] => [List<SongObject>]
 */
fun List<ArcCloudHistoryTable>.asArcSongObject(): List<SongObject> = this.map {
    // Unlike the history mapping above, this one carries forceShuffle across and leaves songType
    // unset, so songs restored from this table keep their shuffle flag but are not tagged as
    // coming from history.
    SongObject(
        key = it.key,
        name = it.title,
        artistName = it.artistName,
        image = it.image,
        viewed = it.listened,
        linkShare = it.urlShare,
        artistImage = it.artistThumb,
        duration = it.duration,
        statusView = it.statusView,
        statusPlay = it.statusPlay,
        statusDownload = it.statusDownload,
        statusCloud = it.statusCloud,
        statusLike = it.statusLike,
        artistId = it.artistId,
        videoKey = it.videoKey,
        karaokeVideoKey = it.karaokeVideoKey,
        datePublish = it.datePublish,
        publisher = it.publisher,
        genreId = it.genreId,
        genreName = it.genreName,
        forceShuffle = it.forceShuffle,
        qualityDownload = it.qualityDownload,
        titleNoAccent = it.titleNoAccent
    )
}

/**
 * [SongObject] => [SongDownloadTable]
 */
fun SongObject.asSongDownloadTable() = SongDownloadTable(
    key = key,
    title = name,
    artistName = artistName,
    image = image,
    listened = viewed,
    urlShare = linkShare,
    artistThumb = artistImage,
    duration = duration,
    artistId = artistId,
    videoKey = videoKey,
    karaokeVideoKey = karaokeVideoKey,
    datePublish = datePublish,
    titleNoAccent = name?.removeAccents(),
    statusCloud = statusCloud,
    statusLike = statusLike,
    publisher = publisher,
    genreId = genreId,
    genreName = genreName,
    qualityDownload = qualityDownload,
    downloadedAt = System.currentTimeMillis(),
    downloadStartedAt = System.currentTimeMillis(),
    downloadedPath = "",
    downloadedFileName = "",
    contentLength = "",
    downloadedSize = 0,
    downloadedStatus = DownloadStatus.NONE_STATUS.ordinal,
    downloadedQuality = DownloadQuality.QUALITY_128.type,
    offlineType = OfflineType.DOWNLOAD_TYPE.ordinal
)

/**
 * [SongObject] => [SongHistoryTable]
 */
fun SongObject.asSongHistoryTable() = SongHistoryTable(
    key = key,
    title = name!!,
    artistName = artistName,
    image = image,
    listened = viewed,
    urlShare = linkShare,
    artistThumb = artistImage,
    duration = duration,
    artistId = artistId,
    videoKey = videoKey,
    karaokeVideoKey = karaokeVideoKey,
    datePublish = datePublish,
    titleNoAccent = name?.removeAccents(),
    genreId = genreId,
    genreName = genreName,
    statusView = statusView,
    statusPlay = statusPlay,
    statusDownload = statusDownload,
    statusCloud = statusCloud,
    statusLike = statusLike,
    publisher = publisher,
    qualityDownload = qualityDownload,
    historyAt = System.currentTimeMillis(),
    playAt = System.currentTimeMillis(),
    playPosition = ""
)

/**
 * [SongObject] => [ArcCloudHistoryTable]
 */
fun SongObject.asArcCloudHistoryTable() = ArcCloudHistoryTable(
    key = key,
    title = name.orEmpty(),
    artistName = artistName,
    image = image,
    listened = viewed,
    urlShare = linkShare,
    artistThumb = artistImage,
    duration = duration,
    artistId = artistId,
    videoKey = videoKey,
    karaokeVideoKey = karaokeVideoKey,
    datePublish = datePublish,
    titleNoAccent = name?.removeAccents(),
    genreId = genreId,
    genreName = genreName,
    forceShuffle = forceShuffle,
    statusView = statusView,
    statusPlay = statusPlay,
    statusDownload = statusDownload,
    statusCloud = statusCloud,
    statusLike = statusLike,
    publisher = publisher,
    qualityDownload = qualityDownload,
    historyAt = System.currentTimeMillis(),
    playAt = System.currentTimeMillis(),
    playPosition = ""
)

/**
 * [SongObject] => [SongPlayingTable]
 */
fun SongObject.asSongPlayingTable() = SongPlayingTable(
    key = key,
    title = name,
    artistName = artistName,
    image = image,
    listened = viewed,
    urlShare = linkShare,
    artistThumb = artistImage,
    duration = duration,
    artistId = artistId,
    videoKey = videoKey,
    karaokeVideoKey = karaokeVideoKey,
    datePublish = datePublish,
    titleNoAccent = name?.removeAccents(),
    playlistId = "",
    localPath = localPath,
    genreId = genreId,
    genreName = genreName,
    statusView = statusView,
    statusPlay = statusPlay,
    statusPlayDf = statusPlayDf,
    statusDownload = statusDownload,
    statusCloud = statusCloud,
    statusLike = statusLike,
    publisher = publisher,
    qualityDownload = qualityDownload,
    downloadedSize = 0,
    downloadedQuality = DownloadQuality.QUALITY_128.type,
    offlineType = OfflineType.DOWNLOAD_TYPE.ordinal,
    mediaStoreSongID = mediaStoreSongID,
    mediaStoreArtistID = mediaStoreArtistID,
    mediaStoreAlbumID = mediaStoreAlbumID,
    forceShuffle = forceShuffle,
    songType = songType,
    createdAt = System.currentTimeMillis(),
    playAt = System.currentTimeMillis(),
    playPosition = ""
)

/**
 * [SongObject] => [SongCloudTable]
 */
fun SongObject.asSongCloudTable() = SongCloudTable(
    key = key,
    title = name,
    artistName = artistName,
    image = image,
    listened = viewed,
    urlShare = linkShare,
    artistThumb = artistImage,
    duration = duration,
    artistId = artistId,
    videoKey = videoKey,
    karaokeVideoKey = karaokeVideoKey,
    datePublish = datePublish,
    titleNoAccent = name?.removeAccents(),
    updatedAt = datePublish,
    statusCloud = statusCloud,
    statusLike = statusLike,
    publisher = publisher,
    genreId = genreId,
    genreName = genreName,
    qualityDownload = qualityDownload,
    uploadedAt = System.currentTimeMillis(),
    contentLength = "",
    uploadedPath = "",
    uploadedFileName = "",
    uploadedSize = 0,
    uploadedStatus = DownloadStatus.NONE_STATUS.ordinal,
    uploadedQuality = DownloadQuality.QUALITY_128.type,
    offlineType = OfflineType.SYNC_TYPE.ordinal
)

/**
 * [List<SongObject>] => [List<SongCloudTable>]
 */
fun List<SongObject>.asSongCloudTable(): List<SongCloudTable> = this.map {
    // Unlike the single-object asSongCloudTable, updatedAt here is the current time rather than
    // datePublish, so a batch conversion marks every row as updated now; switching one form to the
    // other's rule changes how cloud rows compare by update time.
    SongCloudTable(
        key = it.key,
        title = it.name,
        artistName = it.artistName,
        image = it.image,
        listened = it.viewed,
        urlShare = it.linkShare,
        artistThumb = it.artistImage,
        duration = it.duration,
        artistId = it.artistId,
        videoKey = it.videoKey,
        karaokeVideoKey = it.karaokeVideoKey,
        datePublish = it.datePublish,
        titleNoAccent = it.name?.removeAccents(),
        updatedAt = System.currentTimeMillis(),
        statusCloud = it.statusCloud,
        statusLike = it.statusLike,
        publisher = it.publisher,
        genreId = it.genreId,
        genreName = it.genreName,
        qualityDownload = it.qualityDownload,
        uploadedAt = System.currentTimeMillis(),
        contentLength = "",
        uploadedPath = "",
        uploadedFileName = "",
        uploadedSize = 0,
        uploadedStatus = DownloadStatus.NONE_STATUS.ordinal,
        uploadedQuality = DownloadQuality.QUALITY_128.type,
        offlineType = OfflineType.SYNC_TYPE.ordinal
    )
}
