/*
 * Lists songs in the history edit view through the `BaseListAdapter` hooks. Each row is inflated
 * from `item_song_history_edit`. It receives the song, the night-mode flag and a single click
 * listener, and its bindings are flushed right away. Rows are matched and judged unchanged purely
 * by song key, so a diff ignores field changes on a song whose key stays the same.
 */
package ht.nct.ui.adapters.history.song

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemSongHistoryEditBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class SongEditHistoryAdapter(
    private val onItemClickListener: OnItemClickListener<SongObject>
) : BaseListAdapter<SongObject, ItemSongHistoryEditBinding>(COMPARATOR) {

    override fun createBinding(parent: ViewGroup): ItemSongHistoryEditBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_song_history_edit,
            parent, false
        )
    }

    override fun bind(binding: ItemSongHistoryEditBinding, item: SongObject) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.itemClickListener = onItemClickListener
        // Applies the values before `bind` returns, so the view never shows data from the previous
        // item it was recycled from.
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Same rule as in the other song history list: two songs with equal keys count as the same
         * row with identical contents.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<SongObject>() {
            override fun areItemsTheSame(oldItem: SongObject, newItem: SongObject): Boolean {
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: SongObject, newItem: SongObject): Boolean {
                return oldItem.key == newItem.key
            }
        }
    }
}
