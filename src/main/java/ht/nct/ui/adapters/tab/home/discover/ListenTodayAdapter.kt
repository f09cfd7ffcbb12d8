/*
 * Shows playlists as rows inflated from item_playlist through BaseListAdapter. The base class
 * receives the DiffUtil callback, asks createBinding for each new row, and calls bind to fill it.
 * Each row gets the playlist, the current night-mode preference and the shared click listener, and
 * the artist line is hidden.
 */
package ht.nct.ui.adapters.tab.home.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemPlaylistBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class ListenTodayAdapter(private val onItemClickListener: OnItemClickListener<PlaylistObject>) : 
    BaseListAdapter<PlaylistObject, ItemPlaylistBinding>(object : DiffUtil.ItemCallback<PlaylistObject>() {
    override fun areItemsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean {
        // Two entries count as the same row only when both key and name match, so a rename with
        // the same key is treated as a different row.
        return oldItem.key == newItem.key && oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean {
        // Because contents use the same test as identity, a change in any other field never
        // triggers a rebind.
        return oldItem.key == newItem.key && oldItem.name == newItem.name
    }
}) {
    override fun createBinding(parent: ViewGroup): ItemPlaylistBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_playlist, parent, false,
            DataBindingUtil.getDefaultComponent()
        )
    }

    override fun bind(binding: ItemPlaylistBinding, item: PlaylistObject) {
        binding.item = item
        // The night-mode preference is read on every bind, so rows built before a setting change
        // keep the old value until they are rebound.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // The artist line is hidden on every bind, so a recycled row never shows it.
        binding.tvArtist.visibility = View.GONE
        binding.itemClickListener = onItemClickListener
    }

}
