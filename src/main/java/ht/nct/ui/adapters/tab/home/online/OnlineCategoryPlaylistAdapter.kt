/*
 * Shows a discover section of playlists, where each DiscoverTypeObject row carries a list of
 * PlaylistObject in its data. ListAdapter diffs submitted lists with COMPARATOR. Each row gets an
 * OnlinePlaylistViewHolder built with the playlist and title-more listeners, and binding passes
 * that holder the row's list.
 */
package ht.nct.ui.adapters.tab.home.online

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ht.nct.data.models.home.DiscoverTypeObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.ui.adapters.tab.home.online.viewholder.OnlinePlaylistViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class OnlineCategoryPlaylistAdapter(
    private val onPlaylistClickListener: OnItemClickListener<PlaylistObject>,
    private val onTitleMoreClickListener: OnItemClickListener<String>
) : ListAdapter<DiscoverTypeObject, RecyclerView.ViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OnlinePlaylistViewHolder.create(parent, onPlaylistClickListener, onTitleMoreClickListener)
    }

    /**
     * The row's data must already be a list of PlaylistObject; the cast checks only that it is a
     * list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OnlinePlaylistViewHolder).bindTo(getItem(position).data as MutableList<PlaylistObject>)
    }


    companion object {

        /**
         * Identity is equality of the data lists and content equality is a matching discoverType.
         * For example, if the old and new rows hold equal lists but different types, DiffUtil
         * keeps the position and rebinds it.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<DiscoverTypeObject>() {
            override fun areItemsTheSame(oldItem: DiscoverTypeObject, newItem: DiscoverTypeObject): Boolean =
                oldItem.data == newItem.data

            override fun areContentsTheSame(oldItem: DiscoverTypeObject, newItem: DiscoverTypeObject): Boolean =
                oldItem.discoverType == newItem.discoverType
        }
    }

}
