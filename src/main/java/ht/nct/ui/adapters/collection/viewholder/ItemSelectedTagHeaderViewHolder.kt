/*
 * Holds one header row in a RecyclerView and shows a plain string through data binding: create
 * inflates the row, and bindTo fills it in.
 */
package ht.nct.ui.adapters.collection.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.databinding.ItemSelectedTagHeaderBinding

class ItemSelectedTagHeaderViewHolder private constructor(
    private val binding: ItemSelectedTagHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ItemSelectedTagHeaderViewHolder {

            // The row is inflated unattached (false) so that RecyclerView can add it itself, and
            // the generic binding is then cast to the header binding type.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_selected_tag_header,
                parent,
                false
            ) as ItemSelectedTagHeaderBinding


            return ItemSelectedTagHeaderViewHolder(binding)
        }
    }

    fun bindTo(header: String) {
        binding.item = header
        // Applies the binding at once so the row shows the new header before it is laid out.
        binding.executePendingBindings()
    }

}
