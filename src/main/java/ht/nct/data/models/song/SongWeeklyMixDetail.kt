/*
 * Holds a weekly mix's image URL, song list and title, which Moshi's generated adapter maps from
 * the JSON keys image, listSong and name. The JvmName annotations fix the getter names. For
 * parceling, writeToParcel writes one int, and CREATOR reads that int before returning a new
 * default instance.
 */
package ht.nct.data.models.song

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SongWeeklyMixDetail() : Parcelable {

    @Json(name = "image") @get:JvmName("getImageUrl") var imageUrl: String? = ""
    @Json(name = "listSong") @get:JvmName("getListSong") var listSong: List<SongObject>? = null
    @Json(name = "name") @get:JvmName("getTitle") var title: String? = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SongWeeklyMixDetail> {
        override fun createFromParcel(parcel: Parcel): SongWeeklyMixDetail {
            // This reads the single int that writeToParcel writes, so the reads and writes stay in
            // step.
            parcel.readInt()
            return SongWeeklyMixDetail()
        }

        override fun newArray(size: Int): Array<SongWeeklyMixDetail?> {
            return arrayOfNulls(size)
        }
    }
}
