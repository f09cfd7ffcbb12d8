/*
 * Binds paged artist search results to one data-bound row layout. bindView fills the binding with
 * the item, the current night-mode setting and the listener, and COMPARATOR tells paging which
 * rows changed.
 */
package ht.nct.ui.adapters.artist

import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.artist.ArtistObject
import ht.nct.databinding.ItemArtistSearchBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class ArtistSearchAdapter(private val onItemClickListener: OnItemClickListener<ArtistObject>) :
    BasePagingDataAdapter<ArtistObject, ItemArtistSearchBinding>(COMPARATOR){

    /**
     * A safe cast leaves the item null when the value is not an ArtistObject. The night-mode
     * setting is read each time a row binds.
     */
    override fun bindView(binding: ItemArtistSearchBinding, artistObject: Any, position: Int) {
        super.bindView(binding, artistObject, position)
        binding.apply {
            item = artistObject as? ArtistObject
            isNightMode = AppPreferences.showNightModeSetting
            itemClickListener = onItemClickListener
        }
    }

    /**
     * Only one layout is used, whatever the viewType.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_artist_search
    }

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<ArtistObject> = object : DiffUtil.ItemCallback<ArtistObject>() {
            // Two items count as the same row only when they are fully equal. After that match,
            // contents are compared by id alone.
            override fun areItemsTheSame(
                oldItem: ArtistObject,
                newItem: ArtistObject
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: ArtistObject,
                newItem: ArtistObject
            ): Boolean = oldItem.id == newItem.id
        }
    }
}
