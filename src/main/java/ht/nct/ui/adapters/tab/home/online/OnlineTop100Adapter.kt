/*
 * Shows the top-100 section, where each DiscoverTypeObject row carries a list of PlaylistObject in
 * its data. ListAdapter diffs submitted lists with COMPARATOR. Each row gets an
 * OnlineTop100ViewHolder built with the playlist and title-more listeners, and binding passes that
 * holder the row's list.
 */
package ht.nct.ui.adapters.tab.home.online

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ht.nct.data.models.home.DiscoverTypeObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.ui.adapters.tab.home.online.viewholder.OnlineTop100ViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class OnlineTop100Adapter(
    private val onTop100ClickListener: OnItemClickListener<PlaylistObject>,
    private val onTitleMoreClickListener: OnItemClickListener<String>
) : ListAdapter<DiscoverTypeObject, RecyclerView.ViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OnlineTop100ViewHolder.create(parent, onTop100ClickListener, onTitleMoreClickListener)
    }

    /**
     * The row's data must already be a list of PlaylistObject; the cast checks only that it is a
     * list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OnlineTop100ViewHolder).bindTo(getItem(position).data as MutableList<PlaylistObject>)
    }

    companion object {

        /**
         * Rows count as the same item when their data lists are equal and as unchanged when
         * discoverType matches. An equal list with a changed type is rebound rather than replaced.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<DiscoverTypeObject>() {
            override fun areItemsTheSame(oldItem: DiscoverTypeObject, newItem: DiscoverTypeObject): Boolean =
                oldItem.data == newItem.data

            override fun areContentsTheSame(oldItem: DiscoverTypeObject, newItem: DiscoverTypeObject): Boolean =
                oldItem.discoverType == newItem.discoverType
        }
    }
}
