/*
 * Lists playlists in data-bound rows on top of BaseListAdapter. createBinding inflates a row and
 * attaches both click listeners once, since they stay fixed for the adapter's life. bind then sets
 * the PlaylistObject and the night-mode flag each time the row is shown, and the diff callback
 * decides which rows count as the same or changed.
 */
package ht.nct.ui.adapters.topic

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemPlaylistInTopicBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class PlaylistInTopicAdapter(
    private val onItemClickListener: OnItemClickListener<PlaylistObject>,
    private val onItemPlayClickListener: OnItemClickListener<PlaylistObject>
) : BaseListAdapter<PlaylistObject, ItemPlaylistInTopicBinding>(
    object : DiffUtil.ItemCallback<PlaylistObject>() {

        /**
         * Key and name together form the identity, so a rename (key "a", name "X" becoming "Y")
         * makes DiffUtil treat the entry as a different item.
         */
        override fun areItemsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean {
            return oldItem.key == newItem.key && oldItem.name == newItem.name
        }

        /**
         * Uses the same test as identity, so edits limited to other fields report equal contents
         * and DiffUtil flags no change for the row.
         */
        override fun areContentsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean {
            return oldItem.key == newItem.key && oldItem.name == newItem.name
        }
    }
) {

    override fun createBinding(parent: ViewGroup): ItemPlaylistInTopicBinding {
        val binding: ItemPlaylistInTopicBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_playlist_in_topic,
                parent,
                false,
                DataBindingUtil.getDefaultComponent()
            )
        binding.itemClickListener = onItemClickListener
        binding.itemPlayClickListener = onItemPlayClickListener
        return binding
    }

    override fun bind(binding: ItemPlaylistInTopicBinding, item: PlaylistObject) {
        binding.item = item
        // Read from AppPreferences on each bind, so a changed setting reaches a row only when it
        // is bound again.
        binding.isNightMode = AppPreferences.showNightModeSetting
    }
}
