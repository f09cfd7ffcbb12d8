package ht.nct.data.models.data

import android.os.Parcel
import android.os.Parcelable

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
