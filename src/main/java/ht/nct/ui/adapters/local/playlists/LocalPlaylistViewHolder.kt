/*
 * Renders one playlist row with its song count. create inflates the item layout through data
 * binding and wires the click listener once per holder. bindTo then runs for each position: it
 * pushes the item and the night-mode flag into the binding and writes a count label. The label is
 * built from the row's totalSongs after the binding pass has already run.
 */
package ht.nct.ui.adapters.local.playlists

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.databinding.ItemLocalPlaylistBinding
import ht.nct.ui.callbacks.OnItemClickListener

class LocalPlaylistViewHolder private constructor(
    private val binding: ItemLocalPlaylistBinding,
    private val context: Context,
    onItemClickedCallback: OnItemClickListener<CountSongInPlaylistStatus>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: CountSongInPlaylistStatus?) {
        binding.item = item
        // This is read on every bind, so a recycled row picks up the current setting.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // This applies the bindings now rather than on the next frame, so they are done before
        // tvNum is set by hand below.
        binding.executePendingBindings()
        // With a null item the count label is not written, so tvNum keeps the text from its
        // previous bind.
        item?.let {
            // Negative counts are shown as 0; for example, -3 becomes "0".
            val totalSongs = if (it.totalSongs < 0) 0 else it.totalSongs
            // Counts above 9 use local_playlist_num_songs_hint and 0 through 9 use
            // local_playlist_num_song_hint; for example, 12 takes the first and 9 the second.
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
        ): LocalPlaylistViewHolder {
            // attachToParent is false because RecyclerView adds the view itself; the parent only
            // supplies layout params.
            val binding = DataBindingUtil.inflate<ItemLocalPlaylistBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_local_playlist,
                parent,
                false
            )
            return LocalPlaylistViewHolder(binding, parent.context, onItemClickedCallback)
        }
    }
}
