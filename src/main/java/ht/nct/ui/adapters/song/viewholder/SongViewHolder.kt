/*
 * Holder for the general song row, laid out by item_song. It carries three callbacks, for the row,
 * the MV action and the more action, and attaches all three to the binding once when it is built.
 * After that, bindTo only supplies the song and the current night-mode flag and flushes them
 * immediately, so a recycled row never shows stale data. Construction is private and goes through
 * create.
 */
package ht.nct.ui.adapters.song.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemSongBinding
import ht.nct.ui.callbacks.OnItemClickListener

class SongViewHolder private constructor(
        private val binding: ItemSongBinding,
        onItemClickedCallback: OnItemClickListener<SongObject>,
        onItemMvClickedCallback: OnItemClickListener<SongObject>,
        onMoreClickedCallback: OnItemClickListener<SongObject>)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * All three callbacks are stored in the binding once; since the holder is reused, each must
     * work for any song it later receives.
     */
    init {
        binding.itemClickListener = onItemClickedCallback
        binding.itemMoreClickListener = onMoreClickedCallback
        // The MV callback is passed to the constructor second, between the row and more callbacks;
        // create keeps that same order.
        binding.itemMVClickListener = onItemMvClickedCallback
    }

    fun bindTo(songObject: SongObject) {
        binding.item = songObject
        // Read at bind time, so rows already on screen keep their old theme until rebound.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()
    }

    companion object {

        fun create(parent: ViewGroup,
                   onItemClickedCallback: OnItemClickListener<SongObject>,
                   onItemMvClickedCallback: OnItemClickListener<SongObject>,
                   onMoreClickedCallback: OnItemClickListener<SongObject>): SongViewHolder {
            val view = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_song,
                    parent,
                    false)
            // The cast assumes item_song generates ItemSongBinding; otherwise it throws before the
            // holder exists.
            return SongViewHolder(
                    view as ItemSongBinding,
                    onItemClickedCallback,
                    onItemMvClickedCallback,
                    onMoreClickedCallback)
        }
    }
}
