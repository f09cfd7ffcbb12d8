/*
 * Binds uploaded SongObject items into item_song rows of a paged list, handing each row the three
 * click callbacks given to the constructor and the current night-mode setting. The comparator
 * below decides which rows get redrawn when a new page snapshot arrives.
 */
package ht.nct.ui.fragments.upload.song.adapter

import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemSongBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class MySongUploadAdapter(
    private val onItemClickListener: OnItemClickListener<SongObject>,
    private val onItemMvClickListener: OnItemClickListener<SongObject>,
    private val onItemMoreClickListener: OnItemClickListener<SongObject>
) : BasePagingDataAdapter<SongObject, ItemSongBinding>(COMPARATOR)  {

    override fun getLayoutRes(viewType: Int) = R.layout.item_song

    /**
     * The item is cast with as?, so a value that is not a SongObject leaves the row's item null
     * instead of throwing. Night mode is read from preferences again on every bind.
     */
    override fun bindView(binding: ItemSongBinding, any: Any, position: Int) {
        super.bindView(binding, any, position)
        binding.apply {
            item = any as? SongObject
            itemClickListener = onItemClickListener
            itemMVClickListener = onItemMvClickListener
            itemMoreClickListener = onItemMoreClickListener
            isNightMode = AppPreferences.showNightModeSetting
        }
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongObject>() {
            override fun areItemsTheSame(oldItem: SongObject, newItem: SongObject) =
                oldItem == newItem

            // Rows whose keys are equal are treated as unchanged and are not rebound.
            override fun areContentsTheSame(
                oldItem: SongObject,
                newItem: SongObject
            ): Boolean =
                oldItem.key == newItem.key
        }
    }
}
