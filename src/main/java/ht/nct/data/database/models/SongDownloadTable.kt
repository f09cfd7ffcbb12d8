package ht.nct.data.database.models

import ht.nct.data.contants.AppConstants.MusicQuality
import ht.nct.data.contants.AppConstants.SongType
import ht.nct.data.contants.AppConstants.StatusDownload
import ht.nct.data.contants.AppConstants.StatusPlay
import ht.nct.data.contants.AppConstants.StatusView
import ht.nct.data.models.song.SongObject

/**
 * Maps one downloaded-song row to a SongObject. songType is FROM_LOCAL, and the MediaStore song,
 * album and artist IDs are passed through, which the cloud mappers never set. A null
 * downloadQuality falls back to QUALITY_128, so the result always has a quality value. Access
 * flags are forced to ALLOW, the same as for cloud rows.
 */
fun SongDownloadTable.asSongObject() : SongObject {
    return SongObject(
            key = key,
            title = title,
            songImageThumb = image,
            artistName = artistName,
            artistThumb = artistThumb,
            listened = listened,
            urlShare = urlShare,
            duration = duration,
            artistId = artistId,
            videoKey = videoKey,
            videoKaraokeKey = karaokeVideoKey,
            datePublish = datePublish,
            titleNoAccent = titleNoAccent,
            publisher = publisher,
            genreId = genreId,
            genreName = genreName,
            qualityDownload = qualityDownload,
            viewType = StatusView.VIEW_ALLOW.type,
            playType = StatusPlay.PLAY_ALLOW.type,
            downloadType = StatusDownload.DOWNLOAD_ALLOW.type,
            songType = SongType.FROM_LOCAL.type,
            localPath = localPath,
            offlineType = offlineType,
            mediaStoreSongID = mediaStoreSongID,
            mediaStoreAlbumID = mediaStoreAlbumID,
            mediaStoreArtistID = mediaStoreArtistID,
            downloadQuality = downloadQuality ?: MusicQuality.QUALITY_128.type
    )
}

/**
 * List form of the single-row download mapper, field for field, including the QUALITY_128 fallback
 * for a null downloadQuality. An empty list gives an empty list.
 */
fun List<SongDownloadTable>.asSongObject() : List<SongObject> {
    return this.map { localSong ->
        SongObject(
            key = localSong.key,
            title = localSong.title,
            songImageThumb = localSong.image,
            artistName = localSong.artistName,
            artistThumb = localSong.artistThumb,
            listened = localSong.listened,
            urlShare = localSong.urlShare,
            duration = localSong.duration,
            artistId = localSong.artistId,
            videoKey = localSong.videoKey,
            videoKaraokeKey = localSong.karaokeVideoKey,
            datePublish = localSong.datePublish,
            titleNoAccent = localSong.titleNoAccent,
            publisher = localSong.publisher,
            genreId = localSong.genreId,
            genreName = localSong.genreName,
            qualityDownload = localSong.qualityDownload,
            viewType = StatusView.VIEW_ALLOW.type,
            playType = StatusPlay.PLAY_ALLOW.type,
            downloadType = StatusDownload.DOWNLOAD_ALLOW.type,
            songType = SongType.FROM_LOCAL.type,
            localPath = localSong.localPath,
            offlineType = localSong.offlineType,
            mediaStoreSongID = localSong.mediaStoreSongID,
            mediaStoreAlbumID = localSong.mediaStoreAlbumID,
            mediaStoreArtistID = localSong.mediaStoreArtistID,
            downloadQuality = localSong.downloadQuality ?: MusicQuality.QUALITY_128.type
        )
    }
}

/**
 * Currently the same mapping as asSongObject() on a list of SongDownloadTable, so either one gives
 * the same result. If the two are ever meant to differ, this is the place to change only the local
 * path. No playlistKey is set by either.
 */
fun List<SongDownloadTable>.asSongObjectFromLocal() : List<SongObject> {
    return this.map { localSong ->
        SongObject(
            key = localSong.key,
            title = localSong.title,
            songImageThumb = localSong.image,
            artistName = localSong.artistName,
            artistThumb = localSong.artistThumb,
            listened = localSong.listened,
            urlShare = localSong.urlShare,
            duration = localSong.duration,
            artistId = localSong.artistId,
            videoKey = localSong.videoKey,
            videoKaraokeKey = localSong.karaokeVideoKey,
            datePublish = localSong.datePublish,
            titleNoAccent = localSong.titleNoAccent,
            publisher = localSong.publisher,
            genreId = localSong.genreId,
            genreName = localSong.genreName,
            qualityDownload = localSong.qualityDownload,
            viewType = StatusView.VIEW_ALLOW.type,
            playType = StatusPlay.PLAY_ALLOW.type,
            downloadType = StatusDownload.DOWNLOAD_ALLOW.type,
            songType = SongType.FROM_LOCAL.type,
            localPath = localSong.localPath,
            offlineType = localSong.offlineType,
            mediaStoreSongID = localSong.mediaStoreSongID,
            mediaStoreAlbumID = localSong.mediaStoreAlbumID,
            mediaStoreArtistID = localSong.mediaStoreArtistID,
            downloadQuality = localSong.downloadQuality ?: MusicQuality.QUALITY_128.type
        )
    }
}
