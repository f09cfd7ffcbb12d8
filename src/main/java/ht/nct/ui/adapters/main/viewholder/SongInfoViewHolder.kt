/*
 * Wraps a data-bound play-bar song row. create inflates the layout for the parent without
 * attaching it, and the click listener is set on the binding once at construction. bindTo pushes a
 * song and the current night-mode setting into the binding.
 */
package ht.nct.ui.adapters.main.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.PlayBarSongItemBinding
import ht.nct.ui.callbacks.OnItemClickListener

class SongInfoViewHolder private constructor(
    private val binding: PlayBarSongItemBinding,
    private val onItemClickListener: OnItemClickListener<SongObject>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickListener
    }

    fun bindTo(songObject: SongObject) {
        binding.item = songObject
        // Night mode is read from preferences on each bind, so a changed setting appears after the
        // next bindTo.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applies the bindings now rather than on the next frame, so the returned view already
        // shows this song.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickListener: OnItemClickListener<SongObject>
        ): SongInfoViewHolder {
            val binding: PlayBarSongItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.play_bar_song_item,
                parent,
                false
            )
            return SongInfoViewHolder(binding, onItemClickListener)
        }
    }
}
