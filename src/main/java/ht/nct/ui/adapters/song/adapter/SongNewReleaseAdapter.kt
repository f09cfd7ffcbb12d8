/*
 * Shows new-release songs in a grid where position 0 uses its own "first" layout and spans two
 * columns, and every other position spans one. getItemViewType returns layout ids as view types.
 * onCreateViewHolder maps those ids to the two holder classes, and onBindViewHolder casts each
 * holder back using the same ids. spanSizeLookup is public so that the grid's layout manager can
 * be given it.
 */
package ht.nct.ui.adapters.song.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.song.SongObject
import ht.nct.ui.adapters.song.viewholder.SongNewReleaseViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class SongNewReleaseAdapter(
    private val onItemSongClickListener: OnItemClickListener<SongObject>
) : ListAdapter<SongObject, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongObject>() {
            override fun areItemsTheSame(
                oldItem: SongObject,
                newItem: SongObject
            ): Boolean {
                // Identity and contents both compare only key, so a changed song with the same key
                // is not redrawn.
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(
                oldItem: SongObject,
                newItem: SongObject
            ): Boolean {
                return oldItem.key == newItem.key
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The view types are the layout ids from getItemViewType; any other value throws.
            R.layout.item_song_new_release -> SongNewReleaseViewHolder.create(parent, onItemSongClickListener)
            R.layout.item_song_new_release_first -> SongNewReleaseFirstViewHolder.create(
                parent,
                onItemSongClickListener
            )
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from position, so the cast matches the holder that
        // onCreateViewHolder built for that type.
        when (getItemViewType(position)) {
            R.layout.item_song_new_release -> (holder as SongNewReleaseViewHolder).bindTo(
                getItem(position)
            )
            R.layout.item_song_new_release_first -> (holder as SongNewReleaseFirstViewHolder).bindTo(
                getItem(position)
            )
        }
    }

    /**
     * Has no effect unless it is set on the GridLayoutManager that lays out this list.
     */
    val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = isTitle(position)
    }

    // the first item takes two spans, all others one
    private fun isTitle(position: Int): Int {
        if (position == 0) {
            return 2
        }
        return 1
    }

    /**
     * Depends only on position, so whichever song is first in the current list gets the first-item
     * layout and holder.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) {
        R.layout.item_song_new_release_first
    } else {
        R.layout.item_song_new_release
    }
}
