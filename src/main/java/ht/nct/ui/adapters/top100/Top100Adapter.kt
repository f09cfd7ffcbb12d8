/*
 * Adapts a list of PlaylistObject items into item_top_100 rows through the BaseListAdapter
 * contract. createBinding inflates a row and gives it the shared click listener once, while bind
 * sets the night-mode flag and the playlist each time a row is filled.
 */
package ht.nct.ui.adapters.top100

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemTop100Binding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class Top100Adapter(
    private val onItemClickListener: OnItemClickListener<PlaylistObject>
) : BaseListAdapter<PlaylistObject, ItemTop100Binding>(object : DiffUtil.ItemCallback<PlaylistObject>() {
    /**
     * Comparing name as well as key means a playlist renamed under the same key fails
     * areItemsTheSame below, so DiffUtil removes and reinserts it rather than rebinding it in
     * place.
     */
    override fun areContentsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean {
        return oldItem.key == newItem.key && oldItem.name == newItem.name
    }

    override fun areItemsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean {
        return oldItem.key == newItem.key && oldItem.name == newItem.name
    }
}) {

    override fun createBinding(parent: ViewGroup): ItemTop100Binding {
        val binding = DataBindingUtil.inflate<ItemTop100Binding>(
            LayoutInflater.from(parent.context),
            R.layout.item_top_100,
            parent, false, DataBindingUtil.getDefaultComponent()
        )
        // The same listener serves every row, so it is attached once here rather than on every
        // bind.
        binding.itemClickListener = onItemClickListener
        return binding
    }

    override fun bind(binding: ItemTop100Binding, item: PlaylistObject) {
        // The preference is read on each bind, so a changed setting only appears on rows as they
        // are rebound.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.item = item
    }
}
