/*
 * Shows paged playlists in the standard playlist row layout, with an option to hide the artist
 * line. Each bind sets the item, night mode and the click handler on the binding.
 */
package ht.nct.ui.adapters.playlist.adapter

import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemPlaylistBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.extensions.gone

/**
 * Defaults to true, so callers that omit it keep the artist line.
 */
class PlaylistAdapter(
        private val isShowArtist: Boolean = true,
        private val onItemClickListener: OnItemClickListener<PlaylistObject>
) : BasePagingDataAdapter<PlaylistObject, ItemPlaylistBinding>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<PlaylistObject>() {
            override fun areItemsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: PlaylistObject, newItem: PlaylistObject): Boolean =
                oldItem.key == newItem.key
        }
    }

    override fun bindView(binding: ItemPlaylistBinding, playlistObject: Any, position: Int) {
        super.bindView(binding, playlistObject, position)
        // A value that is not a PlaylistObject binds null instead of throwing.
        binding.item = (playlistObject as? PlaylistObject)
        // The flag is fixed for the adapter, so either every row hides the artist line or no row
        // is touched by this step.
        if (!isShowArtist)
            binding.tvArtist.gone()
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.itemClickListener = onItemClickListener
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_playlist
    }
}
