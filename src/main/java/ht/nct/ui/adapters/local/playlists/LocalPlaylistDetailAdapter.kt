/*
 * Lists the SongObject items of one playlist; each row holder receives three listeners, for the
 * row itself, the MV action and the more action. submitList diffs new lists with COMPARATOR.
 */
package ht.nct.ui.adapters.local.playlists

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ht.nct.data.models.song.SongObject
import ht.nct.ui.callbacks.OnItemClickListener

class LocalPlaylistDetailAdapter(
    private val onItemClickListener: OnItemClickListener<SongObject>,
    private val onItemMvClickListener: OnItemClickListener<SongObject>,
    private val onItemMoreClickListener: OnItemClickListener<SongObject>
) : ListAdapter<SongObject, LocalPlaylistDetailViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalPlaylistDetailViewHolder {
        return LocalPlaylistDetailViewHolder.create(
            parent,
            onItemClickListener,
            onItemMvClickListener,
            onItemMoreClickListener
        )
    }

    override fun onBindViewHolder(holder: LocalPlaylistDetailViewHolder, position: Int) {
        holder.bindTo(getItem(position) as SongObject)
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongObject>() {

            override fun areItemsTheSame(oldItem: SongObject, newItem: SongObject): Boolean {
                // Rows match by key and name together, so renaming a song that keeps its key is
                // handled as a remove plus insert rather than an in-place update; full equality
                // then decides whether a matched row is rebound.
                return oldItem.key == newItem.key &&
                        oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: SongObject, newItem: SongObject): Boolean {
                return oldItem == newItem
            }
        }
    }
}
