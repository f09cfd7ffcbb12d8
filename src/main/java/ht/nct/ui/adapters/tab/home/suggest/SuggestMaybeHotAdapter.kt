/*
 * Shows suggestion entries whose data is a single HitObject, each in a SuggestMaybeHotViewHolder
 * wired to the hit click listener. ListAdapter diffs submitted lists with COMPARATOR, which
 * matches entries by data equality and treats them as unchanged while suggestType is equal.
 */
package ht.nct.ui.adapters.tab.home.suggest

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ht.nct.data.models.HitObject
import ht.nct.data.models.home.SuggestTypeObject
import ht.nct.ui.adapters.tab.home.suggest.viewholder.SuggestMaybeHotViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class SuggestMaybeHotAdapter(
    private val onMayBeHotClickListener: OnItemClickListener<HitObject>
) : ListAdapter<SuggestTypeObject, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Since identity is the whole data payload, a HitObject that is not equal to its
         * predecessor makes DiffUtil replace the row instead of updating it.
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
        return SuggestMaybeHotViewHolder.create(parent, onMayBeHotClickListener)
    }

    /**
     * Both casts are hard casts. A holder of another type throws ClassCastException, and so does a
     * non-null payload that is not a HitObject. A null payload is passed through to bindTo.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SuggestMaybeHotViewHolder).bindTo(getItem(position).data as HitObject?)
    }
}
