/*
 * Shows suggestion entries as rows of playlists, with each row's data passed as a playlist list to
 * a SuggestAlbumNewReleaseViewHolder. Every holder is created the same way with the one playlist
 * click listener, because no view type is used to tell rows apart. ListAdapter diffs each
 * submitted list with COMPARATOR.
 */
package ht.nct.ui.adapters.tab.home.suggest

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ht.nct.data.models.home.SuggestTypeObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.ui.adapters.tab.home.suggest.viewholder.SuggestAlbumNewReleaseViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class SuggestAlbumHotAdapter(private val onPlaylistClickListener: OnItemClickListener<PlaylistObject>): ListAdapter<SuggestTypeObject, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Two entries are the same item when their data payloads are equal. An entry whose data
         * changes is therefore removed and reinserted rather than updated. Contents count as
         * unchanged while suggestType matches.
         */
        val COMPARATOR: DiffUtil.ItemCallback<SuggestTypeObject?> = object : DiffUtil.ItemCallback<SuggestTypeObject?>() {
            override fun areItemsTheSame(oldItem: SuggestTypeObject, newItem: SuggestTypeObject): Boolean {
                return oldItem.data == newItem.data
            }
            override fun areContentsTheSame(oldItem: SuggestTypeObject, newItem: SuggestTypeObject): Boolean {
                return oldItem.suggestType == newItem.suggestType
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SuggestAlbumNewReleaseViewHolder.create(parent,
            onPlaylistClickListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SuggestAlbumNewReleaseViewHolder)?.apply {
            // The safe cast gives null when data is not a MutableList. Only the list type is
            // checked at runtime, not the element type.
            bindTo(getItem(position).data as? MutableList<PlaylistObject>)
        }
    }
}
