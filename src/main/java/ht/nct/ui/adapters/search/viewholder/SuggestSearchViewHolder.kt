/*
 * Binds one search suggestion into a data-binding row. It passes both clicks, through the layout's
 * listener variable, and raw touches, through a listener on the root view, to the same optional
 * OnItemClickListener. create builds the holder, and bindTo runs per position.
 */
package ht.nct.ui.adapters.search.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.search.SuggestObject
import ht.nct.databinding.ItemSuggestSearchBinding
import ht.nct.ui.callbacks.OnItemClickListener

class SuggestSearchViewHolder private constructor(
    private val binding: ItemSuggestSearchBinding,
    private val itemClickListener: OnItemClickListener<SuggestObject>?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = itemClickListener
    }

    /**
     * Each call replaces the root's touch listener with one that captures this item, so a recycled
     * row reports the suggestion it now shows, and a null item leaves touches unreported. The lint
     * suppression covers a touch listener set on a view that does not override performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindTo(item: SuggestObject?) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Report touches to the listener without consuming them, so clicks still go through
        binding.root.setOnTouchListener { v, _ ->
            item?.let { itemClickListener?.onActionTouch(v, it) }
            false
        }
        // Applies the bound values before the row is drawn, so a recycled row does not show the
        // old suggestion.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            itemClickListener: OnItemClickListener<SuggestObject>?
        ): SuggestSearchViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemSuggestSearchBinding>(
                inflater, R.layout.item_suggest_search, parent, false
            )
            return SuggestSearchViewHolder(
                binding, itemClickListener
            )
        }
    }
}
