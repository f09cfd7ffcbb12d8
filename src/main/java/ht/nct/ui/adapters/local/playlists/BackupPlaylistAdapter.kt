/*
 * Shows PlaylistObject items in a list, creating a BackupPlaylistViewHolder per row and binding it
 * by position. New lists go through submitList, and COMPARATOR decides which rows change.
 */
package ht.nct.ui.adapters.local.playlists

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.ui.callbacks.OnItemClickListener

class BackupPlaylistAdapter(
    private val onItemClickListener: OnItemClickListener<PlaylistObject>
) : ListAdapter<PlaylistObject, BackupPlaylistViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackupPlaylistViewHolder {
        return BackupPlaylistViewHolder.create(parent, onItemClickListener)
    }

    override fun onBindViewHolder(holder: BackupPlaylistViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<PlaylistObject>() {

            override fun areItemsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean {
                // Items count as the same only when both key and songCount match, so a playlist
                // whose song count changes is removed and reinserted rather than updated in place.
                return oldItem.key == newItem.key &&
                        oldItem.songCount == newItem.songCount
            }

            override fun areContentsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean {
                return oldItem == newItem
            }

            // Returns the default payload, which is null, so a changed row is rebound in full.
            override fun getChangePayload(
                oldItemPosition: PlaylistObject,
                newItemPosition: PlaylistObject
            ): Any? = super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
}
