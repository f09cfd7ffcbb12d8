/*
 * Builds and fills one row of an editable playlist list, greying out the playlist whose key equals
 * the FVID playlist key stored in preferences. create inflates the layout and passes the parent's
 * context and the optional click callback to the private constructor. bindTo works out the disable
 * flag first, then sets the item, the flag and night mode, and applies the binding at once.
 */
package ht.nct.ui.adapters.cloud.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemCloudPlaylistEditBinding
import ht.nct.ui.callbacks.OnItemClickListener

class CloudUpdatePlaylistViewHolder private constructor(
    private val binding: ItemCloudPlaylistEditBinding,
    private val context: Context,
    onItemClickedCallback: OnItemClickListener<PlaylistObject>?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: PlaylistObject?) {
        // Starts as enabled, which also covers a null item.
        var disable = false
        val playlistFVID = AppPreferences.userPlaylistFVIDPref
        // Disable the playlist whose key matches the stored FVID playlist
        item?.let {
            // For example, a stored key "p1" and an item key "p1" disable the row; a null or empty
            // stored value disables no row.
            if (!playlistFVID.isNullOrEmpty() && playlistFVID.contentEquals(it.key)) {
                disable = true
            }
        }
        binding.item = item
        binding.isDisable = disable
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<PlaylistObject>?
        ): CloudUpdatePlaylistViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val contentBinding =
                DataBindingUtil.inflate<ItemCloudPlaylistEditBinding>(
                    inflater,
                    R.layout.item_cloud_playlist_edit,
                    parent,
                    false
                )
            return CloudUpdatePlaylistViewHolder(
                contentBinding,
                parent.context,
                onItemClickedCallback
            )
        }
    }
}
