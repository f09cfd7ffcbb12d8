/*
 * Lists PlaylistObject entries through CloudUpdatePlaylistViewHolder. Each holder receives the
 * single click listener when it is created and the item at each bind. ListAdapter computes the
 * differences with COMPARATOR off the main thread before applying them to the list.
 */
package ht.nct.ui.adapters.cloud.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.ui.adapters.cloud.viewholder.CloudUpdatePlaylistViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class CloudUpdatePlaylistAdapter(
    private val onItemClickListener: OnItemClickListener<PlaylistObject>
)
    : ListAdapter<PlaylistObject, CloudUpdatePlaylistViewHolder>(COMPARATOR) {
    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<PlaylistObject>() {
            // Identity includes songCount, so adding or removing songs makes the playlist count as
            // a different item, which is replaced rather than updated in place.
            override fun areItemsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean =
                oldItem.key == newItem.key
                        && oldItem.songCount == newItem.songCount

            override fun areContentsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean =
                oldItem == newItem

            // Returns the default null payload, so changed items are rebound in full.
            override fun getChangePayload(oldItemPosition: PlaylistObject, newItemPosition: PlaylistObject): Any? =
                super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CloudUpdatePlaylistViewHolder {
        return CloudUpdatePlaylistViewHolder.create(parent, onItemClickListener)
    }

    override fun onBindViewHolder(holder: CloudUpdatePlaylistViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }
}
