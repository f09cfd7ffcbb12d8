package ht.nct.data.models.data

import android.os.Parcel
import android.os.Parcelable
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.utils.extensions.removeAccents

data class SongBackupObject (
        var SongKey: String     = "",
        var SongName: String    = "",
        var SongArtist: String  = "",
        var ImageUrl: String    = "",
        var CoverUrl: String    = "",
        var PlaylistKey: String = "",
        var LinkShare: String   = "",
        var KaraokeKey: String  = "",
        var VideoKey: String    = "",
        var ArtistKey: String   = "") : Parcelable {
    /**
     * The ten strings are written in constructor order; createFromParcel reads them back by
     * position, so both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(SongKey)
        parcel.writeString(SongName)
        parcel.writeString(SongArtist)
        parcel.writeString(ImageUrl)
        parcel.writeString(CoverUrl)
        parcel.writeString(PlaylistKey)
        parcel.writeString(LinkShare)
        parcel.writeString(KaraokeKey)
        parcel.writeString(VideoKey)
        parcel.writeString(ArtistKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SongBackupObject> = object : Parcelable.Creator<SongBackupObject> {
            // Ten positional reads mirror writeToParcel. The non-null assertions rely on every
            // written value being a non-null String.
            override fun createFromParcel(parcel: Parcel): SongBackupObject {
                return SongBackupObject(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SongBackupObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}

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
