/*
 * Shows suggestion entries whose data is a list of ShowcaseObject, each in a
 * SuggestShowcaseViewHolder. Every holder receives the item click listener, the slide listener and
 * the Lifecycle given to the adapter. The click listeners use the pluto library's
 * OnItemClickListener type, not the app's own callback interface. ListAdapter diffs submitted
 * lists with COMPARATOR.
 */
package ht.nct.ui.adapters.tab.home.suggest

import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.opensooq.pluto.listeners.OnItemClickListener

import ht.nct.data.models.ShowcaseObject
import ht.nct.data.models.home.SuggestTypeObject
import ht.nct.ui.adapters.tab.home.suggest.viewholder.SuggestShowcaseViewHolder

/**
 * The lifecycle is only passed through unchanged to every view holder created here.
 */
class SuggestShowcaseAdapter(private val lifecycle: Lifecycle, private val onItemClickListener: OnItemClickListener<ShowcaseObject>,
                             private val onSlideListener: OnItemClickListener<ShowcaseObject>
) : ListAdapter<SuggestTypeObject, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Entries match when their data lists are equal and count as unchanged while suggestType
         * is equal. A showcase list that differs in any element is therefore treated as a new
         * item.
         */
        val COMPARATOR: DiffUtil.ItemCallback<SuggestTypeObject?> =
            object : DiffUtil.ItemCallback<SuggestTypeObject?>() {
                override fun areItemsTheSame(
                    oldItem: SuggestTypeObject,
                    newItem: SuggestTypeObject
                ): Boolean {
                    return oldItem.data == newItem.data
                }

                override fun areContentsTheSame(
                    oldItem: SuggestTypeObject,
                    newItem: SuggestTypeObject
                ): Boolean {
                    return oldItem.suggestType == newItem.suggestType
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SuggestShowcaseViewHolder.create(
            parent,
            onItemClickListener,
            onSlideListener,
            lifecycle
        )
    }

    /**
     * The holder cast throws for a non-SuggestShowcaseViewHolder. The data cast allows null but
     * throws for a non-null value that is not a MutableList, and element types are not checked at
     * runtime.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as SuggestShowcaseViewHolder).bindTo(item.data as MutableList<ShowcaseObject>?)
    }
}
