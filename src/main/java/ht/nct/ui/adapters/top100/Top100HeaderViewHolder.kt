/*
 * Holds one section-title row of the top-100 grid. create inflates item_top100_header without
 * attaching it, because RecyclerView attaches the view itself. bindTo pushes the title and the
 * current night-mode setting into the binding.
 */
package ht.nct.ui.adapters.top100

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.ItemTop100HeaderBinding

class Top100HeaderViewHolder private constructor(
    private val binding: ItemTop100HeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(title: String) {
        binding.item = title
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applying the bindings now keeps the row from showing stale data for one frame when the
        // holder is recycled.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): Top100HeaderViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemTop100HeaderBinding>(
                layoutInflater, R.layout.item_top100_header, parent, false
            )
            return Top100HeaderViewHolder(binding)
        }
    }
}
