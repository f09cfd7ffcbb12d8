/*
 * Lists downloaded playlists (PlaylistDownloadTable) that a song can be added to, inside a
 * RecyclerView list that works out its own changes. Each list passed in is compared against the
 * current one by COMPARATOR. Each new row gets a LocalSongEditAddingViewHolder created with the
 * shared listener. On each bind, bindTo receives the row's item.
 */
package ht.nct.ui.adapters.local.song.edit.adding

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ht.nct.data.database.models.PlaylistDownloadTable
import ht.nct.ui.callbacks.OnItemClickListener

class LocalSongEditAddingAdapter(private val onItemClickListener: OnItemClickListener<PlaylistDownloadTable>) : ListAdapter<PlaylistDownloadTable, LocalSongEditAddingViewHolder>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<PlaylistDownloadTable>() {
            // A change in song count or sort position makes the playlist count as a new item. For
            // example, going from 3 to 4 songs removes the row and inserts it again instead of
            // updating it.
            override fun areItemsTheSame(oldItem: PlaylistDownloadTable, newItem: PlaylistDownloadTable): Boolean =
                (oldItem.key == newItem.key
                        && oldItem.totalSongs == newItem.totalSongs
                        && oldItem.sortIndex == newItem.sortIndex)

            override fun areContentsTheSame(oldItem: PlaylistDownloadTable, newItem: PlaylistDownloadTable): Boolean = oldItem == newItem

            // The default null payload means every changed row is fully rebound.
            override fun getChangePayload(oldItemPosition: PlaylistDownloadTable, newItemPosition: PlaylistDownloadTable): Any? {
                return super.getChangePayload(oldItemPosition, newItemPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalSongEditAddingViewHolder
            = LocalSongEditAddingViewHolder.create(parent, onItemClickListener)

    override fun onBindViewHolder(holder: LocalSongEditAddingViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }
}
