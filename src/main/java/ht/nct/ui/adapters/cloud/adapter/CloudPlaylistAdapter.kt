/*
 * Lists cloud playlists in a ListAdapter, diffing PlaylistCloudTable rows with COMPARATOR. Each
 * row is built through CloudPlaylistViewHolder.create with the shared click listener and the
 * isShowMore flag. Binding hands the item at the position straight to the holder.
 */
package ht.nct.ui.adapters.cloud.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.ui.adapters.cloud.viewholder.CloudPlaylistViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class CloudPlaylistAdapter(
    private val onItemClickListener: OnItemClickListener<PlaylistCloudTable>,
    private val isShowMore: Boolean = true
)
    : ListAdapter<PlaylistCloudTable, CloudPlaylistViewHolder>(COMPARATOR) {
    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<PlaylistCloudTable>() {
            // Identity includes totalSongs and sortIndex besides key, so a playlist whose song
            // count or sort index changes is treated as removed and reinserted, not updated in
            // place.
            override fun areItemsTheSame(oldItem: PlaylistCloudTable, newItem: PlaylistCloudTable): Boolean =
                oldItem.key == newItem.key
                        && oldItem.totalSongs == newItem.totalSongs
                        && oldItem.sortIndex == newItem.sortIndex

            override fun areContentsTheSame(oldItem: PlaylistCloudTable, newItem: PlaylistCloudTable): Boolean =
                oldItem == newItem

            // Delegates to the default, which returns null, so a changed item gets a full rebind
            // with no partial payload.
            override fun getChangePayload(oldItemPosition: PlaylistCloudTable, newItemPosition: PlaylistCloudTable): Any? =
                super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CloudPlaylistViewHolder {
        return CloudPlaylistViewHolder.create(parent, onItemClickListener, isShowMore)
    }

    override fun onBindViewHolder(holder: CloudPlaylistViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }
}
