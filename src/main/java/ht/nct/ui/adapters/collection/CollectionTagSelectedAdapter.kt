/*
 * Lists the selected genre tags with a ListAdapter whose view types are layout resource ids.
 * getItemViewType returns the tag layout for every position, so onCreateViewHolder builds tag
 * holders with the shared click listener. onBindViewHolder then fills each holder with
 * getItem(position). The shared COMPARATOR decides which rows change when a new list is submitted.
 */
package ht.nct.ui.adapters.collection

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.models.genre.GenreObject
import ht.nct.ui.adapters.collection.viewholder.ItemSelectedTagHeaderViewHolder
import ht.nct.ui.adapters.collection.viewholder.ItemSelectedTagViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class CollectionTagSelectedAdapter constructor(
    private val itemClickListener: OnItemClickListener<GenreObject>?
) : ListAdapter<GenreObject, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<GenreObject>() {
            // Both checks compare only the id, so a tag renamed under the same id counts as
            // unchanged and its row is not rebound.
            override fun areItemsTheSame(oldItem: GenreObject, newItem: GenreObject): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: GenreObject, newItem: GenreObject): Boolean =
                oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two layout ids fails at once with IllegalArgumentException.
        return when (viewType) {
            R.layout.item_selected_tag -> ItemSelectedTagViewHolder.create(parent, itemClickListener)
            R.layout.item_selected_tag_header -> ItemSelectedTagHeaderViewHolder.create(parent)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only tag rows get data, and the cast holds because that view type is always created as
        // an ItemSelectedTagViewHolder.
        if (getItemViewType(position) == R.layout.item_selected_tag) {
            (holder as ItemSelectedTagViewHolder).bindTo(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_selected_tag
    }
}
