/*
 * Inflates the item_home_bottom_view layout through data binding for the footer row. The private
 * constructor makes create the only way to build a holder, and create inflates with attachToRoot
 * false so RecyclerView attaches the view itself.
 */
package ht.nct.ui.adapters.tab.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.databinding.ItemHomeBottomViewBinding

class HomeBottomViewHolder private constructor(
        private val binding: ItemHomeBottomViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): HomeBottomViewHolder {
            val binding = DataBindingUtil
                .inflate<ItemHomeBottomViewBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_home_bottom_view, parent, false)
            return HomeBottomViewHolder(binding)
        }
    }

    fun bindTo() {

    }
}
