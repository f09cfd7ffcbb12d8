/*
 * Binds paged playlist results to one data-bound row layout. The base adapter builds the views,
 * and this class fills in the item, the night-mode flag and the click listener. COMPARATOR lets
 * paging updates keep rows that have the same key.
 */
package ht.nct.ui.adapters.artist

import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemPlaylistSearchBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class ArtistPlaylistAdapter(private val onItemClickListenerParams: OnItemClickListener<PlaylistObject>) :
    BasePagingDataAdapter<PlaylistObject, ItemPlaylistSearchBinding>(COMPARATOR) {

    /**
     * A safe cast gives the binding a null item if the value is not a PlaylistObject. The
     * night-mode setting is read at bind time, so only rows bound after a change pick it up.
     */
    override fun bindView(binding: ItemPlaylistSearchBinding, playlistObject: Any, position: Int) {
        super.bindView(binding, playlistObject, position)
        binding.apply {
            item = playlistObject as? PlaylistObject
            isNightMode = AppPreferences.showNightModeSetting
            itemClickListener = onItemClickListenerParams
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_playlist_search
    }

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<PlaylistObject> = object : DiffUtil.ItemCallback<PlaylistObject>() {
            // Rows match by key. A matched row is rebound only when the objects differ by equals.
            override fun areItemsTheSame(
                oldItem: PlaylistObject,
                newItem: PlaylistObject
            ): Boolean = oldItem.key == newItem.key

            override fun areContentsTheSame(
                oldItem: PlaylistObject,
                newItem: PlaylistObject
            ): Boolean = oldItem == newItem
        }
    }
}
