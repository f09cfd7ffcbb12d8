package ht.nct.data.models.data

import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.utils.extensions.removeAccents

/**
 * Each backup item becomes a fresh SYNC_TYPE row with NONE_STATUS and 128 quality; nothing is
 * downloaded yet, so an empty list yields an empty list.
 */
fun List<SongBackupObject>.asSongDownloadTables(): List<SongDownloadTable>{
    return map { item ->
        SongDownloadTable(
            songKey = item.songKey, songName = item.songName,
            songArtist = item.songArtist, imageUrl = item.imageUrl,
            linkShare = item.linkShare, artistKey = item.artistKey,
            videoKey = item.videoKey, karaokeKey = item.karaokeKey,
            songNameNoAccents = item.songName.removeAccents(),
            createTime = System.currentTimeMillis(),
            updateTime = System.currentTimeMillis(),
            downloadStatus = AppConstants.DownloadStatus.NONE_STATUS.ordinal,
            qualityDownloaded = AppConstants.DownloadQuality.QUALITY_128.type,
            isSyncCloud = AppConstants.StatusCloud.CLOUD_ENABLE.type,
            likeStatus = AppConstants.StatusLike.LIKE_ENABLE.type,
            offlineType = AppConstants.OfflineType.SYNC_TYPE.ordinal
        )
    }
}

/**
 * The quality parameter is ignored: the row always records QUALITY_128 and is tagged DOWNLOAD_TYPE
 * rather than SYNC_TYPE.
 */
fun SongBackupObject.asSongDownloadTable(quality: String): SongDownloadTable{
    return SongDownloadTable(
        songKey = this.songKey, songName = this.songName,
        songArtist = this.songArtist, imageUrl = this.imageUrl,
        linkShare = this.linkShare, artistKey = this.artistKey,
        videoKey = this.videoKey, karaokeKey = this.karaokeKey,
        songNameNoAccents = this.songName.removeAccents(),
        createTime = System.currentTimeMillis(),
        updateTime = System.currentTimeMillis(),
        downloadStatus = AppConstants.DownloadStatus.NONE_STATUS.ordinal,
        qualityDownloaded = AppConstants.DownloadQuality.QUALITY_128.type,
        isSyncCloud = AppConstants.StatusCloud.CLOUD_ENABLE.type,
        likeStatus = AppConstants.StatusLike.LIKE_ENABLE.type,
        offlineType = AppConstants.OfflineType.DOWNLOAD_TYPE.ordinal
    )
}
