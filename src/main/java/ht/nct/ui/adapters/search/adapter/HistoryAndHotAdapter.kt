/*
 * Displays search history and hot keywords as one list, where each HotAndHistoryObject's isTitle
 * flag chooses between a title row and a keyword row. getItemViewType reads the flag,
 * onCreateViewHolder creates the matching holder and passes it its listener, and onBindViewHolder
 * binds the item to that holder.
 */
package ht.nct.ui.adapters.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.search.HotAndHistoryObject
import ht.nct.ui.adapters.search.viewholder.HotHistoryTitleViewHolder
import ht.nct.ui.adapters.search.viewholder.HotHistoryViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class HistoryAndHotAdapter(
    private val itemClickListener: OnItemClickListener<HotAndHistoryObject>?,
    private val btnDeleteHistoryClickListener: OnItemClickListener<HotAndHistoryObject>?
) : ListAdapter<HotAndHistoryObject, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {

        /**
         * Identity is the keyword and content is equals, so an entry that keeps its keyword but
         * changes another field counts as one item updated in place rather than a removal plus an
         * insertion.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<HotAndHistoryObject>() {
            override fun areItemsTheSame(
                oldItem: HotAndHistoryObject,
                newItem: HotAndHistoryObject
            ): Boolean =
                oldItem.keyword == newItem.keyword

            override fun areContentsTheSame(
                oldItem: HotAndHistoryObject,
                newItem: HotAndHistoryObject
            ): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The title holder gets the delete-history listener and keyword rows get the item
        // listener, and either listener may be null; getItemViewType produces only these two ids,
        // so the else branch is reached only by some other id.
        return when (viewType) {
            R.layout.item_hot_history -> HotHistoryViewHolder.create(parent, itemClickListener)
            R.layout.item_hot_history_title -> HotHistoryTitleViewHolder.create(
                parent,
                btnDeleteHistoryClickListener
            )
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_hot_history -> (holder as HotHistoryViewHolder).bindTo(
                getItem(
                    position
                )
            )
            R.layout.item_hot_history_title -> (holder as HotHistoryTitleViewHolder).bindTo(
                getItem(
                    position
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // isTitle must be non-null, because the !! throws NullPointerException on a null flag.
        val isTitle = getItem(position).isTitle!!
        return if (isTitle) R.layout.item_hot_history_title else R.layout.item_hot_history
    }

}
