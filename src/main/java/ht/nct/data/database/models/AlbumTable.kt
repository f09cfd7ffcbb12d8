/*
 * Room entity for album_table that is also Parcelable and mapped by Gson. Column names differ from
 * property names: id is stored as the primary key keyZing, key goes in column "id", and title goes
 * in "name". DiffCallback lets list adapters match rows by id and redraw them when any property
 * differs.
 */
package ht.nct.data.database.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.jetbrains.annotations.NotNull

@Parcelize
@Entity(tableName = "album_table")
data class AlbumTable(
		@PrimaryKey @ColumnInfo(name = "keyZing") @NotNull var id: String,
		@ColumnInfo(name = "id") @SerializedName("id") var key: String = "",
		@ColumnInfo(name = "name") @SerializedName("title") var title: String = "",
		@ColumnInfo(name = "nameNoAccent", index = true) var titleNoAccent: String = "",
    @ColumnInfo(name = "artist") @SerializedName("artist") var singer: String = "",
    @ColumnInfo(name = "image") @SerializedName("image") var albumThumb: String? = "",
		@ColumnInfo(name = "total_song") var songCount: Int = 0,
		@ColumnInfo(name = "created_at") var createAt: Long = 0,
		@ColumnInfo(name = "timeStamp") var updateAt: Long = 0
) : Parcelable {

	companion object {
		val DiffCallback = object : DiffUtil.ItemCallback<AlbumTable>() {
			// Identity is the primary key id, not key, so two rows with the same key but different
			// ids count as separate items.
			override fun areItemsTheSame(oldItem: AlbumTable, newItem: AlbumTable) = oldItem.id == newItem.id
			// Data-class equality compares all nine constructor properties, so a change to
			// updateAt alone counts as changed content.
			override fun areContentsTheSame(oldItem: AlbumTable, newItem: AlbumTable) = oldItem == newItem
		}
	}
}
