/*
 * Holds one song backup record, makes it Parcelable, and turns records into SongDownloadTable
 * rows. writeToParcel and CREATOR.createFromParcel handle the ten strings in the same fixed order,
 * so a field change means editing both. The list converter builds sync rows at the 128 quality,
 * and the single-record converter uses a quality chosen by the caller. Both copy the same fields
 * and start the row as NONE_STATUS with the cloud and like flags enabled. They leave the other
 * columns zero or blank, such as localPath, downloadUrl and downloadID.
 */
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
     * The parcel layout is just these ten strings in this order, with no int among them, and the
     * reads in createFromParcel match them one for one.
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
            override fun createFromParcel(parcel: Parcel): SongBackupObject {
                // Every readString() is forced with !!, so a null at any of the ten slots throws
                // NullPointerException rather than using the empty-string defaults.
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

            // Gives the framework a null-filled array of the requested size.
            override fun newArray(size: Int): Array<SongBackupObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * Maps each backup record to a new row in list order, and an empty list gives an empty list.
 * CoverUrl and PlaylistKey are not copied into the row. createdTime and updatedTime come from
 * separate clock reads, so they can differ by a millisecond.
 */
fun List<SongBackupObject>.asSongDownloadTables(): List<SongDownloadTable>{
    // The title is also stored accent-free as titleNoAccent, and offlineType and downloadStatus
    // are stored as enum ordinals, while the quality, cloud and like columns take each constant's
    // type value.
    return map { item ->
        SongDownloadTable(
            key = item.SongKey, title = item.SongName,
            artistName = item.SongArtist, image = item.ImageUrl,
            urlShare = item.LinkShare, artistId = item.ArtistKey,
            videoKey = item.VideoKey, karaokeVideoKey = item.KaraokeKey,
            titleNoAccent = item.SongName.removeAccents(),
            createdTime = System.currentTimeMillis(),
            updatedTime = System.currentTimeMillis(),
            downloadStatus = AppConstants.DownloadStatus.NONE_STATUS.ordinal,
            downloadQuality = AppConstants.DownloadQuality.QUALITY_128.type,
            statusCloud = AppConstants.StatusCloud.CLOUD_ENABLE.type,
            statusLike = AppConstants.StatusLike.LIKE_ENABLE.type,
            listened = 0, artistThumb = "", duration = 0, other = "", downloadUrl = "", localPath = "", downloadID = 0,
            offlineType = AppConstants.OfflineType.SYNC_TYPE.ordinal
        )
    }
}

/**
 * The row records the given quality and is tagged DOWNLOAD_TYPE rather than SYNC_TYPE.
 */
fun SongBackupObject.asSongDownloadTable(quality: String): SongDownloadTable{
    // Uses the same field mapping as the list converter. The quality string is stored exactly as
    // given, with no check, and the two timestamps again come from separate clock reads.
    return SongDownloadTable(
        key = this.SongKey, title = this.SongName,
        artistName = this.SongArtist, image = this.ImageUrl,
        urlShare = this.LinkShare, artistId = this.ArtistKey,
        videoKey = this.VideoKey, karaokeVideoKey = this.KaraokeKey,
        titleNoAccent = this.SongName.removeAccents(),
        createdTime = System.currentTimeMillis(),
        updatedTime = System.currentTimeMillis(),
        downloadStatus = AppConstants.DownloadStatus.NONE_STATUS.ordinal,
        downloadQuality = quality,
        statusCloud = AppConstants.StatusCloud.CLOUD_ENABLE.type,
        statusLike = AppConstants.StatusLike.LIKE_ENABLE.type,
        listened = 0, artistThumb = "", duration = 0, other = "", downloadUrl = "", localPath = "", downloadID = 0,
        offlineType = AppConstants.OfflineType.DOWNLOAD_TYPE.ordinal
    )
}
