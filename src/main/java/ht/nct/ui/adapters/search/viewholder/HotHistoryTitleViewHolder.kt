/*
 * Shows the header row above a hot-keyword or search-history list by binding a HotAndHistoryObject
 * and a delete-history click listener into a data-binding layout. Holders come only from create,
 * which inflates the layout, and the adapter then calls bindTo for each position.
 */
package ht.nct.ui.adapters.search.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.search.HotAndHistoryObject
import ht.nct.databinding.ItemHotHistoryTitleBinding
import ht.nct.ui.callbacks.OnItemClickListener

class HotHistoryTitleViewHolder private constructor(
    private val binding: ItemHotHistoryTitleBinding,
    private val btnDeleteHistoryClickListener: OnItemClickListener<HotAndHistoryObject>?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null item leaves the previous item, visibility and pending values as they were, and only
     * the night-mode flag and the listener are still assigned.
     */
    fun bindTo(item: HotAndHistoryObject?) {
        item?.run {
            binding.item = this
            // Hides the header when the keyword is empty and shows it otherwise, so a recycled
            // holder is visible again after binding an item with a keyword.
            binding.root.visibility = if (TextUtils.isEmpty(keyword)) View.GONE else View.VISIBLE
            binding.executePendingBindings()
        }
        // These are set after executePendingBindings, so they reach the views on the next
        // scheduled binding pass rather than at once.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.btnDeleteHistoryClickListener = btnDeleteHistoryClickListener
    }

    companion object {
        fun create(
            parent: ViewGroup,
            btnDeleteHistoryClickListener: OnItemClickListener<HotAndHistoryObject>?
        ): HotHistoryTitleViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView adds the holder's view to the parent
            // itself.
            val binding = DataBindingUtil.inflate<ItemHotHistoryTitleBinding>(
                inflater, R.layout.item_hot_history_title, parent, false
            )
            return HotHistoryTitleViewHolder(binding, btnDeleteHistoryClickListener)
        }
    }
}
