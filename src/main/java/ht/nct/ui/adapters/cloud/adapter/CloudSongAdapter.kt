/*
 * Lists cloud songs, diffing SongCloudTable rows with COMPARATOR. Each CloudSongViewHolder is
 * created with three separate listeners: item, MV and more. Each bind hands the item at the
 * position to the holder.
 */
package ht.nct.ui.adapters.cloud.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.database.models.SongCloudTable
import ht.nct.ui.adapters.cloud.viewholder.CloudSongViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class CloudSongAdapter(
    private val onItemClickListener: OnItemClickListener<SongCloudTable>,
    private val onItemMvClickListener: OnItemClickListener<SongCloudTable>,
    private val onItemMoreClickListener: OnItemClickListener<SongCloudTable>
)
    : ListAdapter<SongCloudTable, CloudSongViewHolder>(COMPARATOR) {
    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongCloudTable>() {
            // Identity also requires equal downloadStatus, so a song whose download status changes
            // is swapped out as a removal plus insertion rather than treated as a content change.
            override fun areItemsTheSame(oldItem: SongCloudTable, newItem: SongCloudTable): Boolean =
                oldItem.key == newItem.key
                        && oldItem.downloadStatus == newItem.downloadStatus

            // Full equality of the two rows decides whether an item with the same identity needs
            // rebinding.
            override fun areContentsTheSame(oldItem: SongCloudTable, newItem: SongCloudTable): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CloudSongViewHolder {
        return CloudSongViewHolder.create(parent, onItemClickListener, onItemMvClickListener, onItemMoreClickListener)
    }

    override fun onBindViewHolder(holder: CloudSongViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }
}
