/*
 * Shows a non-paged list of playlists in the horizontal playlist row layout, with handlers for row
 * clicks and for the more action. The handlers are fixed for the adapter, so they are set once
 * when each binding is inflated, while night mode and the item are set on every bind.
 */
package ht.nct.ui.adapters.playlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemPlaylistHorizontalBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class NormalHorizontalPlaylistAdapter(
        private val onItemClickListener: OnItemClickListener<PlaylistObject>,
        private val onItemMoreClickListener: OnItemClickListener<PlaylistObject>
) : BaseListAdapter<PlaylistObject, ItemPlaylistHorizontalBinding>(
        object : DiffUtil.ItemCallback<PlaylistObject>() {
            /**
             * Uses key and name together, so two playlists with the same key but different names
             * are treated as different items.
             */
            override fun areItemsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean =
                    (oldItem.key == newItem.key && oldItem.name == newItem.name)

            override fun areContentsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean =
                    (oldItem.key == newItem.key && oldItem.name == newItem.name)
        }) {

    override fun createBinding(parent: ViewGroup): ItemPlaylistHorizontalBinding {
        val binding = DataBindingUtil.inflate<ItemPlaylistHorizontalBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_playlist_horizontal,
                parent, false, DataBindingUtil.getDefaultComponent())
        binding.itemClickListener = onItemClickListener
        binding.itemMoreClickListener = onItemMoreClickListener
        return binding
    }

    override fun bind(binding: ItemPlaylistHorizontalBinding, item: PlaylistObject) {
        // Read on every bind, so rebound rows follow the current setting.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.item = item
    }
}
