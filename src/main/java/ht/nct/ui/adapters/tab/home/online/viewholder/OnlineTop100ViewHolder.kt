/*
 * Builds the home section of Top 100 playlists: create inflates the section layout, and bindTo
 * fills its nested horizontal list and gives the binding the more-link callback and the night-mode
 * flag. A tap on a playlist reaches itemClickListener through Top100Adapter.
 */
package ht.nct.ui.adapters.tab.home.online.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.LayoutOnlineTop100Binding
import ht.nct.ui.adapters.top100.Top100Adapter
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Home section of the Top 100 playlists in a horizontal row; the title's "more" link reports
 * DISCOVER_TOP_100.
 */
class OnlineTop100ViewHolder private constructor(private val binding: LayoutOnlineTop100Binding,
                                                 private val itemClickListener: OnItemClickListener<PlaylistObject>,
                                                 private val onMoreClickedCallback: OnItemClickListener<String>?)
    : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(items: List<PlaylistObject>?) {
        // A null list skips this block and keeps any adapter an earlier bind set; a non-null list
        // gets a new adapter and layout manager on every bind.
        items?.let {
            val adapter = Top100Adapter(itemClickListener)
            binding.rvPlaylist.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvPlaylist.adapter = adapter
            adapter.submitList(it)
        }

        binding.moreClickListener = onMoreClickedCallback
        // Read on each bind, so a theme change shows on the next rebind.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applies the binding variables now rather than at the next frame, so the row is measured
        // with this data.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, itemClickListener: OnItemClickListener<PlaylistObject>,
                   onMoreClickedCallback: OnItemClickListener<String>?): OnlineTop100ViewHolder {
            val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.layout_online_top_100, parent, false) as LayoutOnlineTop100Binding
            return OnlineTop100ViewHolder(binding, itemClickListener, onMoreClickedCallback)
        }
    }
}
