/*
 * Shows pages of PlaylistObject items in rows inflated from item_playlist_search, giving each
 * row's binding its item, the night-mode flag and the shared click listener. The pager uses
 * COMPARATOR to diff successive pages.
 */
package ht.nct.ui.adapters.playlist.adapter

import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemPlaylistSearchBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class PlaylistOnlineAdapter(private val onItemClickListenerParams: OnItemClickListener<PlaylistObject>) : BasePagingDataAdapter<PlaylistObject, ItemPlaylistSearchBinding>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<PlaylistObject>() {
            // Rows match when their keys are equal; areContentsTheSame then uses == to decide
            // whether a matched row must be rebound.
            override fun areItemsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean =
                oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean =
                oldItem == newItem
        }
    }

    override fun bindView(binding: ItemPlaylistSearchBinding, playlistObject: Any, position: Int) {
        super.bindView(binding, playlistObject, position)
        // as? yields null instead of throwing when the item is not a PlaylistObject, so such a row
        // is bound with no item.
        binding.item = playlistObject as? PlaylistObject
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.itemClickListener = onItemClickListenerParams
    }

    override fun getLayoutRes(viewType: Int) = R.layout.item_playlist_search
}
