/*
 * Shows a non-paged list of playlists in the standard playlist row layout with a single row-click
 * handler. The handler is the same for every row, so it is set once when a binding is inflated,
 * and each bind only updates night mode and the item.
 */
package ht.nct.ui.adapters.playlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemPlaylistBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class NormalPlaylistAdapter(
        private val onItemClickListener: OnItemClickListener<PlaylistObject>
) : BaseListAdapter<PlaylistObject, ItemPlaylistBinding>(
        object : DiffUtil.ItemCallback<PlaylistObject>() {
            /**
             * A playlist whose key matches but whose name changed counts as a different item, so
             * its row is replaced rather than updated.
             */
            override fun areItemsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean =
                    (oldItem.key == newItem.key && oldItem.name == newItem.name)

            override fun areContentsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean =
                    (oldItem.key == newItem.key && oldItem.name == newItem.name)

        }) {

    override fun createBinding(parent: ViewGroup): ItemPlaylistBinding {
        val binding = DataBindingUtil.inflate<ItemPlaylistBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_playlist,
                parent, false, DataBindingUtil.getDefaultComponent())
        // Set here rather than in bind, so a recycled binding keeps it without reassignment.
        binding.itemClickListener = onItemClickListener
        return binding
    }

    override fun bind(binding: ItemPlaylistBinding, item: PlaylistObject) {
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.item = item
    }
}
