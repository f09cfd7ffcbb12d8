/*
 * Carries one playlist summary between Room, screens and Parcel transfer; fields marked @Ignore
 * keep the defaults of the four-argument constructor until callers set them.
 */
package ht.nct.data.database.dao

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Ignore

/**
 * Parcelable playlist summary with its song count. Room fills it from the playlist queries of
 * MappingDownloadDao, which return key, title, cover and song count only.
 */
data class CountSongInPlaylistStatus(
    @ColumnInfo(name = "playlist_key") val key: String,
    @ColumnInfo(name = "playlist_title") var title: String,
    @Ignore var artistName: String,
    @ColumnInfo(name = "playlist_cover") var thumb: String,
    @Ignore var sortIndex: Int,
    @Ignore var description: String,
    @ColumnInfo(name = "playlist_total_songs") var totalSongs: Int = 0
) : Parcelable {

    /**
     * Used by Room: artistName and description start empty and sortIndex at 0.
     */
    constructor(key: String, title: String, thumb: String, totalSongs: Int) :
            this(key, title, "", thumb, 0, "", totalSongs)

    /**
     * Derives a 500-size cover URL by inserting _500 before a .jpg or .png extension, e.g. a.jpg
     * becomes a_500.jpg; other URLs are returned unchanged.
     */
    val thumb500: String
        get() = when {
            thumb.endsWith(".jpg") -> {
                thumb.replace(".jpg", "_500.jpg")
            }
            thumb.endsWith(".png") -> {
                thumb.replace(".png", "_500.png")
            }
            else -> {
                thumb
            }
        }

    /**
     * Writes all seven fields in constructor order; createFromParcel reads them back in the same
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(artistName)
        parcel.writeString(thumb)
        parcel.writeInt(sortIndex)
        parcel.writeString(description)
        parcel.writeInt(totalSongs)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<CountSongInPlaylistStatus> {
        override fun createFromParcel(parcel: Parcel): CountSongInPlaylistStatus {
            // The !! reads assume non-null strings, which holds because writeToParcel writes only
            // non-null String properties.
            return CountSongInPlaylistStatus(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CountSongInPlaylistStatus?> {
            return arrayOfNulls(size)
        }
    }
}
