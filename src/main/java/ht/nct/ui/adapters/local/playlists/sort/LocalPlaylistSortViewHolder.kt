/*
 * Binds one playlist row for the drag-and-drop sort list, with a song-count label. create inflates
 * the layout through data binding and sets the click listener once. bindTo fills the item and the
 * night-mode flag, forces the binding pass, and then writes the count text. The binding is public
 * so the adapter can give its move button to the drag library.
 */
package ht.nct.ui.adapters.local.playlists.sort

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.databinding.ItemLocalPlaylistSortBinding
import ht.nct.ui.callbacks.OnItemClickListener

class LocalPlaylistSortViewHolder private constructor(
    val binding: ItemLocalPlaylistSortBinding,
    val context: Context,
    onItemClickedCallback: OnItemClickListener<CountSongInPlaylistStatus>
) : DragDropSwipeAdapter.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: CountSongInPlaylistStatus?) {
        binding.item = item
        // Read per bind, so a recycled row reflects the current setting.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // The bindings run before tvNum is set below, so the hand-written text comes after them.
        binding.executePendingBindings()
        // A null item leaves tvNum with whatever text the previous bind left there.
        item?.let {
            // A negative total is clamped to 0; for example, -1 is shown as "0".
            val totalSongs = if (it.totalSongs < 0) 0 else it.totalSongs
            // Totals above 9 take local_playlist_num_songs_hint, and 0 to 9 take
            // local_playlist_num_song_hint; for example, 10 takes the first and 1 the second.
            val numHint = when {
                totalSongs > 9 -> {
                    String.format(context.resources.getString(R.string.local_playlist_num_songs_hint), "$totalSongs")
                }
                else -> {
                    String.format(context.resources.getString(R.string.local_playlist_num_song_hint), "$totalSongs")
                }
            }
            binding.tvNum.text = numHint
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<CountSongInPlaylistStatus>
        ): LocalPlaylistSortViewHolder {
            // attachToParent is false since RecyclerView attaches the row; the parent only
            // supplies layout params.
            val binding = DataBindingUtil.inflate<ItemLocalPlaylistSortBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_local_playlist_sort,
                parent,
                false
            )
            return LocalPlaylistSortViewHolder(binding, parent.context, onItemClickedCallback)
        }
    }
}
