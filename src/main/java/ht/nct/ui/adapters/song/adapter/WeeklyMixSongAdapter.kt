/*
 * Shows a list of songs in SongViewHolder rows and passes three click listeners to each holder;
 * ListAdapter runs COMPARATOR on each submitted list to work out which rows were added, moved or
 * changed.
 */
package ht.nct.ui.adapters.song.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.models.song.SongObject
import ht.nct.ui.adapters.song.viewholder.SongViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class WeeklyMixSongAdapter(
    private val onItemClickListener: OnItemClickListener<SongObject>,
    private val onSongItemMvClickListener: OnItemClickListener<SongObject>,
    private val onMoreClickListener: OnItemClickListener<SongObject>
) : ListAdapter<SongObject, SongViewHolder>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongObject>() {
            override fun areItemsTheSame(
                oldItem: SongObject,
                newItem: SongObject
            ): Boolean {
                // Two entries count as the same row only when both key and name match, so a
                // renamed song with the same key is treated as one removal plus one insertion.
                return oldItem.key == newItem.key && oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: SongObject,
                newItem: SongObject
            ): Boolean {
                // Uses SongObject equality; when this returns false for the same row, that row is
                // rebound with the new item.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder {
        return SongViewHolder.create(
            parent,
            onItemClickListener,
            onSongItemMvClickListener,
            onMoreClickListener
        )
    }

    override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }
}
