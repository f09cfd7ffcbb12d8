/*
 * Lists songs for the history screen by filling in the two hooks of `BaseListAdapter`.
 * `createBinding` inflates an `item_song` row. `bind` writes the song, the night-mode flag and
 * three listeners into the binding: one for the row, one for MV and one for more. `COMPARATOR`
 * tells the list diff which rows match.
 */
package ht.nct.ui.adapters.history.song

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemSongBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class HistorySongAdapter(
    private val onItemClickListener: OnItemClickListener<SongObject>,
    private val onItemMvClickListener: OnItemClickListener<SongObject>,
    private val onItemMoreClickListener: OnItemClickListener<SongObject>
) : BaseListAdapter<SongObject, ItemSongBinding>(COMPARATOR) {

    /**
     * Passes the default binding component explicitly. `attachToParent` is false so the
     * RecyclerView can attach the row.
     */
    override fun createBinding(parent: ViewGroup): ItemSongBinding = DataBindingUtil.inflate<ItemSongBinding>(
        LayoutInflater.from(parent.context), R.layout.item_song,
        parent, false, DataBindingUtil.getDefaultComponent()
    )

    override fun bind(binding: ItemSongBinding, item: SongObject) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        // The same three listener instances are written on every bind, so a recycled row always
        // points at this adapter's callbacks.
        binding.itemClickListener = onItemClickListener
        binding.itemMVClickListener = onItemMvClickListener
        binding.itemMoreClickListener = onItemMoreClickListener
    }

    companion object {
        /**
         * Both checks compare only `key`. For example, an old and a new song with the same key but
         * a different title count as unchanged, so a diff does not rebind that row.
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
