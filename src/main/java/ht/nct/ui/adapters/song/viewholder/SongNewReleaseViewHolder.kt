/*
 * Inflates the item_song_new_release row and fills it from a SongObject. Unlike holders that wire
 * callbacks in init, bindTo sets the item, the click callback and the night-mode flag on every
 * call, then flushes the bindings. Instances are made only through the companion create factory.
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
import ht.nct.databinding.ItemSongNewReleaseBinding
import ht.nct.ui.callbacks.OnItemClickListener

class SongNewReleaseViewHolder private constructor(
    private val binding: ItemSongNewReleaseBinding,
    private val onItemSongClickListener: OnItemClickListener<SongObject>)
    : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(songObject: SongObject) {
        binding.item = songObject
        // Reassigned on each bind although the callback never changes after construction, so the
        // result matches setting it once.
        binding.itemClickListener = onItemSongClickListener
        // Read from AppPreferences at bind time, so a changed setting shows only on rows bound
        // after the change.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, onItemSongClickListener: OnItemClickListener<SongObject>): SongNewReleaseViewHolder {
            val view = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_song_new_release,
                parent,
                false)
            // Relies on item_song_new_release generating ItemSongNewReleaseBinding; a different
            // binding class makes this cast throw.
            return SongNewReleaseViewHolder(view as ItemSongNewReleaseBinding, onItemSongClickListener)
        }
    }
}
