/*
 * Wraps one suggestion row. The click listener is attached once when the holder is built, and
 * bindTo swaps only the item and the night-mode flag before running the bindings at once.
 */
package ht.nct.ui.adapters.artist.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.search.SuggestObject
import ht.nct.databinding.ItemArtistSuggestSearchBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Row of an artist name suggestion while the user types in the artist search.
 */
class ArtistSuggestSearchViewHolder private constructor(
    private val binding: ItemArtistSuggestSearchBinding,
    itemClickListener: OnItemClickListener<SuggestObject>?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is set here and not in bindTo because it is the same for every suggestion; a
     * null listener is passed to the binding as it is.
     */
    init {
        binding.itemClickListener = itemClickListener
    }

    /**
     * A null item is passed to the binding unchanged, and the layout decides how to draw it.
     */
    fun bindTo(item: SuggestObject?) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()
    }

    companion object {
        /**
         * The only way to build the holder, since the constructor is private; the layout is
         * inflated unattached to parent.
         */
        fun create(
            parent: ViewGroup,
            itemClickListener: OnItemClickListener<SuggestObject>?
        ): ArtistSuggestSearchViewHolder {
            val binding = DataBindingUtil.inflate<ItemArtistSuggestSearchBinding>(
                LayoutInflater.from(parent.context), R.layout.item_artist_suggest_search, parent, false
            )
            return ArtistSuggestSearchViewHolder(binding, itemClickListener)
        }
    }
}
