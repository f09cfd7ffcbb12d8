/*
 * Lists ShowcaseObject items through the shared BaseListAdapter. It supplies one
 * ItemOnlineShowcaseBinding per row and, on bind, sets that binding's item variable so the layout
 * renders it.
 */
package ht.nct.ui.adapters.tab.home.online

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.models.ShowcaseObject
import ht.nct.databinding.ItemOnlineShowcaseBinding
import ht.nct.ui.base.adapter.BaseListAdapter

/**
 * Both checks compare only title. Two items with the same title count as identical, so a change in
 * any other field of such an item does not trigger a redraw.
 */
class OnlineShowcaseAdapter : BaseListAdapter<ShowcaseObject, ItemOnlineShowcaseBinding>(
    object : DiffUtil.ItemCallback<ShowcaseObject>() {
        override fun areItemsTheSame(oldItem: ShowcaseObject, newItem: ShowcaseObject): Boolean =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: ShowcaseObject, newItem: ShowcaseObject): Boolean =
            oldItem.title == newItem.title

    }
) {
    override fun createBinding(parent: ViewGroup): ItemOnlineShowcaseBinding {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        val binding: ItemOnlineShowcaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_online_showcase,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )

        return binding
    }

    override fun bind(binding: ItemOnlineShowcaseBinding, item: ShowcaseObject) {
        binding.item = item
    }
}
