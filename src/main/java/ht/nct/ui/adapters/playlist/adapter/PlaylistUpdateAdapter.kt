/*
 * Lists PlaylistObject items with ListAdapter, which diffs each submitted list against the
 * previous one using COMPARATOR off the main thread and rebinds only the rows that changed. Each
 * holder is built by PlaylistUpdateViewHolder.create with the shared click listener and filled
 * through bindTo.
 */
package ht.nct.ui.adapters.playlist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.ui.adapters.playlist.viewholder.PlaylistUpdateViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Adapter that displays a list of playlists.
 */
class PlaylistUpdateAdapter(private val onItemClickListener: OnItemClickListener<PlaylistObject>) : ListAdapter<PlaylistObject, PlaylistUpdateViewHolder>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<PlaylistObject>() {
            // Identity needs both key and name to match. Renaming a playlist with key 7 from A to
            // B therefore counts as a removal plus an insertion, not an in-place update.
            override fun areItemsTheSame(oldItem: PlaylistObject,
                                         newItem: PlaylistObject)
                    = (oldItem.key == newItem.key && oldItem.name == newItem.name)

            override fun areContentsTheSame(oldItem: PlaylistObject,
                                            newItem: PlaylistObject)
                    = (oldItem == newItem)

            // Returns the base result, so a changed row gets no partial payload and is rebound in
            // full.
            override fun getChangePayload(oldItemPosition: PlaylistObject, newItemPosition: PlaylistObject): Any? {
                return super.getChangePayload(oldItemPosition, newItemPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): PlaylistUpdateViewHolder =
            PlaylistUpdateViewHolder.create(parent, onItemClickListener)

    override fun onBindViewHolder(holder: PlaylistUpdateViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }
}
