/*
 * Builds and binds one row for the first item of a new-release song list: create inflates the
 * data-binding layout and wraps it with the click listener, and bindTo pushes the song, the
 * listener and the current night-mode setting into the binding each time the row is reused.
 */
package ht.nct.ui.adapters.song.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemSongNewReleaseFirstBinding
import ht.nct.ui.callbacks.OnItemClickListener

class SongNewReleaseFirstViewHolder private constructor(
    private val binding: ItemSongNewReleaseFirstBinding,
    private val onItemSongClickListener: OnItemClickListener<SongObject>
): RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            onItemSongClickListener: OnItemClickListener<SongObject>
        ): SongNewReleaseFirstViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            val binding = DataBindingUtil.inflate<ItemSongNewReleaseFirstBinding>(
                inflater,
                R.layout.item_song_new_release_first,
                parent,
                false
            )
            return SongNewReleaseFirstViewHolder(
                binding,
                onItemSongClickListener
            )
        }
    }

    fun bindTo(songObject: SongObject?) {
        binding.item = songObject
        binding.itemClickListener = onItemSongClickListener
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Forces the bound values onto the views now, so a recycled row does not briefly show the
        // previous song.
        binding.executePendingBindings()
    }
}
