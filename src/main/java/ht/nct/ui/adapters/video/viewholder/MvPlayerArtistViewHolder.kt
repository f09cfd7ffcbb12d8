/*
 * Shows one artist of the playing video: create inflates the row detached from its parent, init
 * gives the binding the click callback once, and bindTo sets the artist and the night-mode flag on
 * each reuse.
 */
package ht.nct.ui.adapters.video.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoArtistObject
import ht.nct.databinding.ItemMvPlayerArtistBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Row of one artist of the video playing; a click opens the artist.
 */
class MvPlayerArtistViewHolder private constructor(
    private val binding: ItemMvPlayerArtistBinding,
    onItemClickedCallback: OnItemClickListener<VideoArtistObject>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Kept for the holder's whole life; rebinding to another artist leaves it in place.
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: VideoArtistObject?) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Flushes the binding at once, so the row is measured with this artist rather than the
        // previous one.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<VideoArtistObject>
        ): MvPlayerArtistViewHolder {
            val binding = DataBindingUtil.inflate<ItemMvPlayerArtistBinding>(
                LayoutInflater.from(parent.context), R.layout.item_mv_player_artist, parent, false
            )
            return MvPlayerArtistViewHolder(binding, onItemClickedCallback)
        }
    }
}
