/*
 * Shows one playlist section as a horizontally scrolling grid of PlaylistObject items, with a
 * "more" action and night mode set through data binding. create inflates the layout and keeps the
 * parent's context, and bindTo uses that context to build a grid layout manager on each bind. Item
 * clicks go to the listener given at creation through a new NormalPlaylistAdapter.
 */
package ht.nct.ui.adapters.tab.home.online.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.LayoutOnlinePlaylistBinding
import ht.nct.ui.adapters.playlist.adapter.NormalPlaylistAdapter
import ht.nct.ui.callbacks.OnItemClickListener

import timber.log.Timber

class OnlinePlaylistViewHolder private constructor(private val binding: LayoutOnlinePlaylistBinding,
                                                  private val context: Context,
                                                  private val itemClickListener: OnItemClickListener<PlaylistObject>,
                                                  private val onMoreClickedCallback: OnItemClickListener<String>?)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * With null items the grid is left untouched, while the more-listener and night-mode flag are
     * still reassigned and flushed.
     */
    fun bindTo(items: List<PlaylistObject>?) {
        Timber.i("bindTo")
        items?.let {
            val adapter = NormalPlaylistAdapter(itemClickListener)
            // For a horizontal GridLayoutManager the span count sets the number of rows. Items
            // therefore fill three rows and extend sideways.
            binding.rvPlaylist.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.HORIZONTAL, false)
            binding.rvPlaylist.adapter = adapter
            adapter.submitList(it)
        }

        binding.moreClickListener = onMoreClickedCallback
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, itemClickListener: OnItemClickListener<PlaylistObject>,
                   onMoreClickedCallback: OnItemClickListener<String>?): OnlinePlaylistViewHolder {
            val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.layout_online_playlist, parent, false) as LayoutOnlinePlaylistBinding
            // The parent's context is stored because bindTo needs it to build the layout manager.
            return OnlinePlaylistViewHolder(binding, parent.context, itemClickListener, onMoreClickedCallback)
        }
    }
}
