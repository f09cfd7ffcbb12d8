/*
 * Shows a discover section of artists, where each DiscoverTypeObject row carries a list of
 * ArtistObject in its data. ListAdapter diffs submitted lists with COMPARATOR. Each row gets an
 * OnlineArtistViewHolder built with both click listeners, and binding hands that holder the row's
 * list.
 */
package ht.nct.ui.adapters.tab.home.online

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.models.home.DiscoverTypeObject
import ht.nct.ui.adapters.tab.home.online.viewholder.OnlineArtistViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class OnlineArtistHotAdapter(
    private val onArtistClickListener: OnItemClickListener<ArtistObject>,
    private val onTitleMoreClickListener: OnItemClickListener<String>
) : ListAdapter<DiscoverTypeObject, RecyclerView.ViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OnlineArtistViewHolder.create(parent, onArtistClickListener, onTitleMoreClickListener)
    }

    /**
     * The row's data must already be a list of ArtistObject; the cast checks only that it is a
     * list, not the type of its elements.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OnlineArtistViewHolder).bindTo(getItem(position).data as MutableList<ArtistObject>)
    }


    companion object {

        /**
         * Rows are the same item when their data lists are equal, and unchanged when discoverType
         * matches. So a row with an equal list but a different discoverType is rebound rather than
         * treated as a new row.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<DiscoverTypeObject>() {
            override fun areItemsTheSame(oldItem: DiscoverTypeObject, newItem: DiscoverTypeObject): Boolean =
                oldItem.data == newItem.data

            override fun areContentsTheSame(oldItem: DiscoverTypeObject, newItem: DiscoverTypeObject): Boolean =
                oldItem.discoverType == newItem.discoverType
        }
    }

}
