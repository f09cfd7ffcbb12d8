/*
 * Puts the item_all_result_line layout into a view holder for the search "all results" list.
 * create inflates the layout against the parent without attaching it, and bindTo pushes a Boolean
 * item and the current night-mode setting into the binding.
 */
package ht.nct.ui.adapters.search.viewholder.all

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.ItemAllResultLineBinding

class AllResultLineViewHolder private constructor(private val binding: ItemAllResultLineBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null item returns without touching the binding, so the row keeps whatever it showed
     * before. executePendingBindings applies the values at once instead of on the next frame.
     */
    fun bindTo(item: Boolean?) {
        item?.let {
            binding.item = it
            binding.isNightMode = AppPreferences.showNightModeSetting
            binding.executePendingBindings()
        }
    }

    companion object {
        fun create(parent: ViewGroup): AllResultLineViewHolder {
            val binding = DataBindingUtil.inflate<ItemAllResultLineBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_all_result_line, parent, false)
            return AllResultLineViewHolder(binding)
        }
    }
}
