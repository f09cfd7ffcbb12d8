/*
 * Inflates the item_song_in_home_artist row and binds a SongObject into it through data binding.
 * The click callback is attached once when the holder is built, so each later bindTo only swaps
 * the song. The constructor is private, so holders come from the companion create factory.
 */
package ht.nct.ui.adapters.song.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemSongInHomeArtistBinding
import ht.nct.ui.callbacks.OnItemClickListener

class SongInHomeArtistViewHolder private constructor(
        private val binding: ItemSongInHomeArtistBinding,
        onItemClickedCallback: OnItemClickListener<SongObject>) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once because the holder is recycled across positions; the same callback receives
        // whichever song is bound at click time.
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(songObject: SongObject) {
        binding.item = songObject
        // Applies the new item right away instead of on the next frame, so a recycled row does not
        // briefly show the previous song.
        binding.executePendingBindings()
    }

    companion object {

        fun create(parent: ViewGroup, onItemClickedCallback: OnItemClickListener<SongObject>): SongInHomeArtistViewHolder {
            val view = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_song_in_home_artist,
                    parent,
                    false)
            // The cast holds only while item_song_in_home_artist generates
            // ItemSongInHomeArtistBinding; any other binding class throws ClassCastException here.
            return SongInHomeArtistViewHolder(view as ItemSongInHomeArtistBinding, onItemClickedCallback)
        }
    }
}
