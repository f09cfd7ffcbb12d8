/*
 * Shows a playlist's songs as SongViewHolder rows through ListAdapter, which diffs each submitted
 * list with COMPARATOR and rebinds only changed rows. The three listeners are passed to every
 * holder at creation in the order item, MV, more, and bindTo fills the holder with the song at its
 * position.
 */
package ht.nct.ui.adapters.playlist.detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ht.nct.data.models.song.SongObject
import ht.nct.ui.adapters.song.viewholder.SongViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Adapter for the songs of a playlist.
 */
class PlaylistDetailAdapter(private val onItemClickListener: OnItemClickListener<SongObject>,
                            private val onItemMvClickListener: OnItemClickListener<SongObject>,
                            private val onItemMoreClickListener: OnItemClickListener<SongObject>)
    : ListAdapter<SongObject, SongViewHolder>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongObject>() {
            // A song is the same item only when both key and name match; if either differs,
            // DiffUtil removes the old row and inserts a new one.
            override fun areItemsTheSame(oldItem: SongObject, newItem: SongObject) =
                    (oldItem.key == newItem.key && oldItem.name == newItem.name)

            override fun areContentsTheSame(oldItem: SongObject, newItem: SongObject)
                    = (oldItem == newItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder =
            SongViewHolder.create(parent, onItemClickListener, onItemMvClickListener, onItemMoreClickListener)

    override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }
}
