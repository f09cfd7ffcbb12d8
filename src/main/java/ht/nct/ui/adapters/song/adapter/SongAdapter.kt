/*
 * Binds paged SongObject items into item_song rows. Every row gets the same three listeners, for
 * the item, its music video and the more action, plus the night-mode flag read at bind time. The
 * comparator bases identity on the song key and content on object equality.
 */
package ht.nct.ui.adapters.song.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemSongBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class SongAdapter(private val onItemClickListener: OnItemClickListener<SongObject>,
                  private val onItemMvClickListener: OnItemClickListener<SongObject>,
                  private val onMoreClickListener: OnItemClickListener<SongObject>)
    : BasePagingDataAdapter<SongObject, ItemSongBinding>(COMPARATOR) {

    override fun bindView(binding: ItemSongBinding, songObject: Any, position: Int) {
        super.bindView(binding, songObject, position)
        // A value that is not a SongObject becomes null on the binding instead of throwing a cast
        // exception.
        binding.item = songObject as? SongObject
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.itemClickListener = onItemClickListener
        binding.itemMoreClickListener = onMoreClickListener
        binding.itemMVClickListener = onItemMvClickListener
    }

    @LayoutRes
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_song
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongObject>() {
            // Two entries with the same key count as one song even when other fields differ;
            // areContentsTheSame then decides whether the row is rebound.
            override fun areItemsTheSame(oldItem: SongObject, newItem: SongObject): Boolean =
                    oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: SongObject, newItem: SongObject): Boolean =
                    oldItem == newItem
        }
    }
}
