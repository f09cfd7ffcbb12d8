/*
 * Room entity for the artist table that maps its properties onto differently named columns, plus a
 * DiffUtil callback that compares rows first by key and then by every field.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.recyclerview.widget.DiffUtil

@Entity(tableName = "artist")
data class ArtistTable(
    @PrimaryKey @ColumnInfo(name = "key") var id: String,
    @ColumnInfo(name = "name") var title: String = "",
    @ColumnInfo(name = "nameNoAccent") var titleNoAccent: String = "",
    var artistThumb: String? = "",
    @ColumnInfo(name = "countSongs") var songCount: Int = 0,
    var createAt: Long = 0L,
    @ColumnInfo(name = "timeStamp") var updateAt: Long = 0L
) {
    companion object {
        val DiffCallback: DiffUtil.ItemCallback<ArtistTable> = object : DiffUtil.ItemCallback<ArtistTable>() {
            override fun areItemsTheSame(oldItem: ArtistTable, newItem: ArtistTable): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ArtistTable, newItem: ArtistTable): Boolean {
                // Data class equality covers all constructor properties, so a changed song count,
                // thumb or timestamp marks the row as changed.
                return oldItem == newItem
            }
        }
    }
}
