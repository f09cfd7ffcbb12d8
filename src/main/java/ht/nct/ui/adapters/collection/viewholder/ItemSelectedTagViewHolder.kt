/*
 * Holds one selectable genre tag row. create inflates the row, and the constructor gives the click
 * listener to the binding once. bindTo then swaps in each GenreObject as the holder is reused.
 */
package ht.nct.ui.adapters.collection.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.genre.GenreObject
import ht.nct.databinding.ItemSelectedTagBinding
import ht.nct.ui.callbacks.OnItemClickListener

class ItemSelectedTagViewHolder private constructor(
    private val binding: ItemSelectedTagBinding,
    itemClickListener: OnItemClickListener<GenreObject>?
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            itemClickListener: OnItemClickListener<GenreObject>?
        ): ItemSelectedTagViewHolder {

            // The row is inflated unattached so that RecyclerView attaches it, and the cast
            // expects this layout to produce an ItemSelectedTagBinding.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_selected_tag,
                parent,
                false
            ) as ItemSelectedTagBinding


            return ItemSelectedTagViewHolder(
                binding as ItemSelectedTagBinding,
                itemClickListener
            )
        }
    }

    init {
        // This is set once per holder, not on each bind, because the listener is the same for
        // every item the holder shows; a null listener is passed on as it is.
        binding.itemClickListener = itemClickListener
    }

    fun bindTo(item: GenreObject) {
        binding.item = item
        // Applies the new item immediately so that a recycled row does not keep showing the
        // previous genre.
        binding.executePendingBindings()
    }

}
