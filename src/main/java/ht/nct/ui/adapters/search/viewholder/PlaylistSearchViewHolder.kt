/*
 * Binds one playlist search result into a data-binding row. The click listener is fixed when the
 * holder is built, and the night-mode flag is read again from AppPreferences on every bind.
 */
package ht.nct.ui.adapters.search.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemPlaylistSearchBinding
import ht.nct.ui.callbacks.OnItemClickListener

class PlaylistSearchViewHolder private constructor(
        private val binding: ItemPlaylistSearchBinding,
        private val context: Context,
        onItemClickedCallback: OnItemClickListener<PlaylistObject>?) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: PlaylistObject?) {
        binding.item = item
        // Because this is read on each bind, rows that are bound after the setting changes use the
        // new value.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applies the new item right away, so a recycled row does not show the old playlist for a
        // frame.
        binding.executePendingBindings()
    }

    companion object {

        fun create(parent: ViewGroup, onItemClickedCallback: OnItemClickListener<PlaylistObject>?): PlaylistSearchViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches the view itself.
            val binding = DataBindingUtil.inflate<ItemPlaylistSearchBinding>(inflater, R.layout.item_playlist_search, parent, false)
            return PlaylistSearchViewHolder(binding, parent.context, onItemClickedCallback)
        }
    }
}
