/*
 * Binds one SongObject to an item_local_playlist_detail row through data binding and wires three
 * click listeners to it. create inflates the layout without attaching it, the constructor hands
 * the listeners to the binding once, and bindTo sets the song and current night-mode flag on every
 * bind; the layout decides which view fires which listener.
 */
package ht.nct.ui.adapters.local.playlists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemLocalPlaylistDetailBinding
import ht.nct.ui.callbacks.OnItemClickListener

class LocalPlaylistDetailViewHolder private constructor(
    private val binding: ItemLocalPlaylistDetailBinding,
    onItemClickedCallback: OnItemClickListener<SongObject>,
    onItemMvClickedCallback: OnItemClickListener<SongObject>,
    onMoreClickedCallback: OnItemClickListener<SongObject>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The three listeners stay with the holder for its whole life, so recycling it to another song
     * only needs bindTo to change the item.
     */
    init {
        binding.itemClickListener = onItemClickedCallback
        binding.itemMoreClickListener = onMoreClickedCallback
        binding.itemMVClickListener = onItemMvClickedCallback
    }

    fun bindTo(songObject: SongObject?) {
        binding.item = songObject
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Pushes the values into the views right away, so a reused row does not show the previous
        // song for a frame.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<SongObject>,
            onItemMvClickedCallback: OnItemClickListener<SongObject>,
            onMoreClickedCallback: OnItemClickListener<SongObject>
        ): LocalPlaylistDetailViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ItemLocalPlaylistDetailBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_local_playlist_detail,
                    parent,
                    false
                )
            return LocalPlaylistDetailViewHolder(
                binding,
                onItemClickedCallback,
                onItemMvClickedCallback,
                onMoreClickedCallback
            )
        }
    }
}
