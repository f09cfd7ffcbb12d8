/*
 * Lists songs in the base song cell. bind sets the song, the click listener and the night-mode
 * flag, then applies them at once.
 */
package ht.nct.ui.adapters.song.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemSongCellBaseBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class SongManagementAdapter(
    private val onItemClickListener: OnItemClickListener<SongObject>
) : BaseListAdapter<SongObject, ItemSongCellBaseBinding>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongObject>() {
            override fun areItemsTheSame(
                oldItem: SongObject,
                newItem: SongObject
            ): Boolean {
                // Identity is the key, but contents use equals, so a song with the same key and
                // changed fields is rebound.
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(
                oldItem: SongObject,
                newItem: SongObject
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun createBinding(parent: ViewGroup): ItemSongCellBaseBinding {
        // Unlike the other adapters here, the layout is inflated without passing a binding
        // component.
        return DataBindingUtil.inflate<ItemSongCellBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_song_cell_base,
            parent,
            false
        )
    }

    override fun bind(binding: ItemSongCellBaseBinding, item: SongObject) {
        binding.item = item
        binding.itemClickListener = onItemClickListener
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Pending bindings are applied inside bind instead of on the next frame, so a recycled row
        // does not briefly show the previous song.
        binding.executePendingBindings()
    }
}
