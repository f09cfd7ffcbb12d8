/*
 * Shows artist search suggestions as a flat list in one view type. Every row gets an
 * ArtistSuggestSearchViewHolder, which receives the optional click listener when it is created and
 * the suggestion at its position when it is bound.
 */
package ht.nct.ui.adapters.artist

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.search.SuggestObject
import ht.nct.ui.adapters.artist.viewholders.ArtistSuggestSearchViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * The listener defaults to null and is passed unchanged to every holder. Any null handling is left
 * to the holder.
 */
class ArtistSuggestSearchAdapter(
    private val itemClickListener: OnItemClickListener<SuggestObject>? = null
) : ListAdapter<SuggestObject, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * viewType is not checked, because getItemViewType returns one constant.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArtistSuggestSearchViewHolder.create(parent, itemClickListener)
    }

    /**
     * The unchecked cast relies on onCreateViewHolder only ever making this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ArtistSuggestSearchViewHolder).bindTo(
            getItem(position)
        )
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_artist_suggest_search
    }

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<SuggestObject> = object : DiffUtil.ItemCallback<SuggestObject>() {
            // Both checks compare only the key. A suggestion whose other fields change but whose
            // key stays the same is not rebound by a diff.
            override fun areItemsTheSame(
                oldItem: SuggestObject,
                newItem: SuggestObject
            ): Boolean = oldItem.key == newItem.key

            override fun areContentsTheSame(
                oldItem: SuggestObject,
                newItem: SuggestObject
            ): Boolean = oldItem.key == newItem.key
        }
    }
}
