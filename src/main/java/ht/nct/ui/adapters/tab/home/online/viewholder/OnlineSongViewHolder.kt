/*
 * Wraps the home section of hot songs. create inflates the layout and stores the shared view
 * model, the lifecycle owner and the listeners. bindTo builds a SongExpendAdapter from them for a
 * non-null list, shows the songs in a vertical list that does not scroll on its own, then sets the
 * more callback and night mode and runs the bindings. The four song listeners reach only the inner
 * rows, and onMoreClickedCallback reaches only the section binding.
 */
package ht.nct.ui.adapters.tab.home.online.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.LayoutOnlineSongBinding
import ht.nct.ui.adapters.song.adapter.SongExpendAdapter
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Home section of hot songs: the songs in a vertical list, the title's "more" link reports
 * DISCOVER_SONG.
 */
class OnlineSongViewHolder private constructor(private val binding: LayoutOnlineSongBinding,
                                               private val sharedVM: SharedVM,
                                               private val lifecycleOwner: LifecycleOwner,
                                               private val onSongClickListener: OnItemClickListener<SongObject>,
                                               private val onSongArtistClickListener: OnItemClickListener<SongObject>,
                                               private val onVideoClickListener: OnItemClickListener<SongObject>,
                                               private val onSongMoreClickListener: OnItemClickListener<SongObject>,
                                               private val onMoreClickedCallback: OnItemClickListener<String>?)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * When items is null the inner list is left as it was, so a recycled holder keeps the adapter
     * and songs from its previous bind. The more callback and night mode are still applied.
     */
    fun bindTo(items: List<SongObject>?) {
        items?.let {
            // A new adapter is built at each non-null bind and gets the shared view model and
            // lifecycle owner together with the four song listeners, passed by position.
            val adapter = SongExpendAdapter(sharedVM, lifecycleOwner, onSongClickListener,
                    onSongArtistClickListener, onVideoClickListener, onSongMoreClickListener)
            binding.rvSong.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            // Nested scrolling is off, so drags over the songs scroll the home list and not this
            // inner list.
            binding.rvSong.isNestedScrollingEnabled = false
            binding.rvSong.adapter = adapter
            // The songs are submitted as given; an empty list shows the section with no rows.
            adapter.submitList(it)
        }

        // A null callback is passed to the binding as it is.
        binding.moreClickListener = onMoreClickedCallback
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applies the variables immediately so a recycled section does not keep old values for a
        // frame.
        binding.executePendingBindings()
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to build the holder. The untyped
         * inflate result is cast to LayoutOnlineSongBinding, which throws if the layout yields
         * another binding class.
         */
        fun create(parent: ViewGroup, sharedVM: SharedVM, lifecycleOwner: LifecycleOwner,
                   onSongClickListener: OnItemClickListener<SongObject>,
                   onSongArtistClickListener: OnItemClickListener<SongObject>,
                   onVideoClickListener: OnItemClickListener<SongObject>,
                   onSongMoreClickListener: OnItemClickListener<SongObject>,
                   onMoreClickedCallback: OnItemClickListener<String>?): OnlineSongViewHolder {
            val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.layout_online_song, parent, false) as LayoutOnlineSongBinding
            return OnlineSongViewHolder(binding, sharedVM, lifecycleOwner, onSongClickListener,
                    onSongArtistClickListener, onVideoClickListener, onSongMoreClickListener, onMoreClickedCallback)
        }
    }
}
