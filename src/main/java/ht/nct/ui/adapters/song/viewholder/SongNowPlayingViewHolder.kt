/*
 * Row holder for the now-playing list, built on DragDropSwipeAdapter.ViewHolder so that adapter
 * can drag and swipe the row. Two callbacks, one for the row and one for its more action, are
 * wired once at construction. bindTo then sets only the song and the night-mode flag, and flushes
 * them at once.
 */
package ht.nct.ui.adapters.song.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemNowPlayingSongBinding
import ht.nct.ui.callbacks.OnItemClickListener

class SongNowPlayingViewHolder private constructor(
    val binding: ItemNowPlayingSongBinding,
    onItemClickedCallback: OnItemClickListener<SongObject>,
    onMoreClickedCallback: OnItemClickListener<SongObject>)
    : DragDropSwipeAdapter.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
        binding.itemMoreClickListener = onMoreClickedCallback
    }

    fun bindTo(songObject: SongObject) {
        binding.item = songObject
        // Taken from AppPreferences on each bind, so it reflects the setting at the moment this
        // row was last bound.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()
    }

    companion object {

        fun create(parent: ViewGroup,
                   onItemClickedCallback: OnItemClickListener<SongObject>,
                   onMoreClickedCallback: OnItemClickListener<SongObject>): SongNowPlayingViewHolder {
            // Uses the generated inflate method, so the result is already typed and needs no cast.
            val binding = ItemNowPlayingSongBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SongNowPlayingViewHolder(binding, onItemClickedCallback, onMoreClickedCallback)
        }
    }
}
