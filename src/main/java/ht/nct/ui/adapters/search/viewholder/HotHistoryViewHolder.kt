/*
 * Binds one hot-keyword or search-history entry into a data-binding row and forwards taps to an
 * optional listener. create inflates the layout and builds the holder, and bindTo then runs for
 * each position it shows.
 */
package ht.nct.ui.adapters.search.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.search.HotAndHistoryObject
import ht.nct.databinding.ItemHotHistoryBinding
import ht.nct.ui.callbacks.OnItemClickListener

class HotHistoryViewHolder private constructor(
    private val binding: ItemHotHistoryBinding,
    itemClickListener: OnItemClickListener<HotAndHistoryObject>?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is assigned once here, not in bindTo, because it is the same for every item
     * this holder shows.
     */
    init {
        binding.itemClickListener = itemClickListener
    }

    fun bindTo(item: HotAndHistoryObject?) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Forces the views to update now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            itemClickListener: OnItemClickListener<HotAndHistoryObject>?
        ): HotHistoryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemHotHistoryBinding>(
                inflater, R.layout.item_hot_history, parent, false
            )
            return HotHistoryViewHolder(
                binding, itemClickListener
            )
        }
    }
}
