/*
 * Puts the item_all_result_title layout into a view holder for the search "all results" list,
 * holding a section title string. create inflates it unattached to the parent, and bindTo writes
 * the title and the night-mode flag into the binding.
 */
package ht.nct.ui.adapters.search.viewholder.all

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.ItemAllResultTitleBinding

class AllResultTitleViewHolder private constructor(private val binding: ItemAllResultTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null title is ignored and the previous text stays visible. The night-mode flag is read
     * again on every bind, so a changed setting shows up on the next rebind.
     */
    fun bindTo(item: String?) {
        item?.let {
            binding.item = it
            binding.isNightMode = AppPreferences.showNightModeSetting
            binding.executePendingBindings()
        }
    }

    companion object {
        fun create(parent: ViewGroup): AllResultTitleViewHolder {
            val binding = DataBindingUtil.inflate<ItemAllResultTitleBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_all_result_title, parent, false)
            return AllResultTitleViewHolder(binding)
        }
    }
}
