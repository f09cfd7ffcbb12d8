/*
 * Shows paged liked playlists in the liked-playlist row layout, with one handler for row clicks
 * and another for the more action. Each bind hands the item, the night-mode setting and both
 * handlers to the binding, and the layout attaches them.
 */
package ht.nct.ui.adapters.playlist.adapter

import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemLikedPlaylistBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class LikedPlaylistAdapter(
        private val onItemClickListenerParams: OnItemClickListener<PlaylistObject>,
        private val onMoreClickedCallback: OnItemClickListener<PlaylistObject>
) : BasePagingDataAdapter<PlaylistObject, ItemLikedPlaylistBinding>(COMPARATOR) {

    companion object {
        /**
         * Identity is the key; a change in any other field between equal-key objects counts as
         * changed contents.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<PlaylistObject>() {
            override fun areItemsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean =
                oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean =
                oldItem == newItem
        }
    }

    override fun bindView(binding: ItemLikedPlaylistBinding, playlistObject: Any, position: Int) {
        super.bindView(binding, playlistObject, position)
        // A value that is not a PlaylistObject binds null here instead of throwing.
        binding.item = (playlistObject as? PlaylistObject)
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.itemClickListener = onItemClickListenerParams
        binding.itemMoreClickListener = onMoreClickedCallback
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_liked_playlist
    }
}
