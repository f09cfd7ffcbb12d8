/*
 * Draws hot artists as rows of a BaseListAdapter and diffs submitted lists by artist id, redrawing
 * a row only when its id, name or image changes. The item click listener is attached once per
 * created binding, while night mode and the item are set at each bind.
 */
package ht.nct.ui.adapters.artist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.artist.ArtistObject
import ht.nct.databinding.ItemArtistTrendingHotBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Row of hot artists (image and name); a click opens the artist.
 */
class ArtistTrendingHotAdapter(
    private val onItemClickListener: OnItemClickListener<ArtistObject>
) : BaseListAdapter<ArtistObject, ItemArtistTrendingHotBinding>(
    object : DiffUtil.ItemCallback<ArtistObject>() {
        /**
         * The id alone decides identity, so two entries with the same id are treated as the same
         * row.
         */
        override fun areItemsTheSame(oldItem: ArtistObject, newItem: ArtistObject): Boolean =
            oldItem.id == newItem.id

        /**
         * Only id, name and image are compared; changes to any other field of ArtistObject do not
         * redraw the row.
         */
        override fun areContentsTheSame(oldItem: ArtistObject, newItem: ArtistObject): Boolean =
            oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.image == newItem.image
    }) {

    override fun createBinding(parent: ViewGroup): ItemArtistTrendingHotBinding {
        val binding = DataBindingUtil.inflate<ItemArtistTrendingHotBinding>(
            LayoutInflater.from(parent.context), R.layout.item_artist_trending_hot, parent, false
        )
        binding.itemClickListener = onItemClickListener
        return binding
    }

    override fun bind(binding: ItemArtistTrendingHotBinding, item: ArtistObject) {
        // Night mode is read from preferences at each bind, so rows bound after the setting
        // changes pick up the new value.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.item = item
    }
}
