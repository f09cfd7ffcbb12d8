/*
 * Holds backup totals and three optional lists of playlists, songs and mappings, and carries them
 * through an Android Parcel. writeToParcel writes the two totals, then for each list in a fixed
 * order a presence flag, its size and its elements. createFromParcel must read back in exactly
 * that order, or every later field would be misread.
 */
package ht.nct.ui.fragments.local.sync

import android.os.Parcel
import android.os.Parcelable
import ht.nct.data.models.data.MappingObject
import ht.nct.data.models.data.PlaylistBackupObject
import ht.nct.data.models.data.SongBackupObject

data class BackupObject(
    var totalPlaylist :Int = 0,
    var totalSong :Int = 0,
    var playlists : List<PlaylistBackupObject>? = null,
    var songs : List<SongBackupObject>? = null,
    var mapping : List<MappingObject>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalPlaylist)
        parcel.writeInt(totalSong)
        // A 0 flag keeps null apart from an empty list; for example, two songs are written as 1, 2
        // and then both songs.
        if(playlists == null ) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(playlists!!.size)
            playlists!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if(songs == null ) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(songs!!.size)
            songs!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if(mapping == null ) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mapping!!.size)
            mapping!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BackupObject> {
        override fun createFromParcel(parcel: Parcel): BackupObject {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order;
            // MutableList calls its builder once per element, reading each one in turn.
            return BackupObject(
                parcel.readInt(),
                parcel.readInt(),
                if(parcel.readInt() == 0) { null } else { MutableList(parcel.readInt()) { PlaylistBackupObject.CREATOR.createFromParcel(parcel) } },
                if(parcel.readInt() == 0) { null }else { MutableList(parcel.readInt()) { SongBackupObject.CREATOR.createFromParcel(parcel) } },
                if(parcel.readInt() == 0) { null }else { MutableList(parcel.readInt()) { MappingObject.CREATOR.createFromParcel(parcel) } }
            )
        }

        override fun newArray(size: Int): Array<BackupObject?> {
            return arrayOfNulls(size)
        }
    }
}
