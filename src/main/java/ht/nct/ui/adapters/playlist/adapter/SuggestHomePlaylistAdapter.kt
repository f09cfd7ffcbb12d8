/*
 * Shows suggested playlists in rows inflated from item_suggest_playlist through BaseListAdapter.
 * createBinding sets the click listener when a binding is inflated, and bind sets the item and the
 * night-mode flag each time a row is filled. DIFF_CALLBACK decides which rows of a new list are
 * matched and which of those are rebound.
 */
package ht.nct.ui.adapters.playlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemSuggestPlaylistBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener
import timber.log.Timber

class SuggestHomePlaylistAdapter(private val onItemClickListener: OnItemClickListener<PlaylistObject>) :
        BaseListAdapter<PlaylistObject, ItemSuggestPlaylistBinding>(DIFF_CALLBACK) {
    override fun createBinding(parent: ViewGroup): ItemSuggestPlaylistBinding {
        val binding = DataBindingUtil.inflate<ItemSuggestPlaylistBinding>(
                LayoutInflater.from(parent.context), R.layout.item_suggest_playlist, parent, false
        )
        binding.itemClickListener = onItemClickListener
        return binding
    }

    override fun bind(binding: ItemSuggestPlaylistBinding, item: PlaylistObject) {
        binding.item = item
        // Night mode is read from AppPreferences on each bind, so rows bound after the setting
        // changes pick up the new value.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Logs the item's isFirst flag at error level on every bind.
        Timber.e("SuggestHomePlaylistAdapter: ${item.isFirst}")
    }
}

private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PlaylistObject>() {
    override fun areItemsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean {
        return oldItem.key == newItem.key && oldItem.name == newItem.name
    }

    // Contents are compared only by key and name, the same test as identity, so a matched item
    // whose other fields change is not rebound.
    override fun areContentsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean {
        return (oldItem.key == newItem.key && oldItem.name == newItem.name)
    }
}
