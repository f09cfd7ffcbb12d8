/*
 * Shows search suggestions with a single row type, handing creation and binding to
 * SuggestSearchViewHolder together with the optional click listener.
 */
package ht.nct.ui.adapters.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.search.SuggestObject
import ht.nct.ui.adapters.search.viewholder.SuggestSearchViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class SuggestSearchAdapter(private val itemClickListener: OnItemClickListener<SuggestObject>? = null)
    : ListAdapter<SuggestObject, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SuggestObject>() {
            override fun areItemsTheSame(oldItem: SuggestObject, newItem: SuggestObject) =
                oldItem.key == newItem.key
            // Contents are judged by key alone, so an updated suggestion that keeps its key is not
            // rebound.
            override fun areContentsTheSame(oldItem: SuggestObject, newItem: SuggestObject) =
                oldItem.key == newItem.key
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SuggestSearchViewHolder.create(parent, itemClickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SuggestSearchViewHolder).bindTo(getItem(position))
    }

    /**
     * Every row returns the same layout id, and onCreateViewHolder ignores viewType, so all
     * holders share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_suggest_search
    }
}
