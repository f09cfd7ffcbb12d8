/*
 * Shows a mixed list of genre items and string headers in a grid. getItemViewType maps each
 * entry's runtime type to a layout id, and onCreateViewHolder picks the holder class by that id.
 * onBindViewHolder then casts the entry back to bind it. The caller must set spanSizeLookup on the
 * GridLayoutManager so that headers get their wider span.
 */
package ht.nct.ui.adapters.genre.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.genre.GenreObject
import ht.nct.ui.adapters.genre.viewholder.GenreHeaderGroupViewHolder
import ht.nct.ui.adapters.genre.viewholder.GenreViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class GenreAdapter(
    private val itemClickListener: OnItemClickListener<Any>? = null
) : ListAdapter<Any, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Two entries match only when both are GenreObject values with the same id, and this holds
         * for identity and contents alike; any other pair, such as two header strings, counts as
         * different.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                oldItem is GenreObject && newItem is GenreObject && oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                oldItem is GenreObject && newItem is GenreObject && oldItem.id == newItem.id
        }
    }

    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return isTitle(position)
        }
    }

    /**
     * Returns a span count, not a flag: a String header takes 3 spans and anything else takes 1,
     * so the list ["Pop", g1, g2, g3] gives 3, 1, 1, 1.
     */
    private fun isTitle(position: Int): Int {
        val item = getItem(position)
        if (item is String) {
            return 3
        }
        return 1
    }

    /**
     * An entry that is neither a GenreObject nor a String gets view type 0, and creating a holder
     * for it throws an IllegalArgumentException here.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        R.layout.item_genre -> GenreViewHolder.create(parent, itemClickListener)
        R.layout.item_header_genre -> GenreHeaderGroupViewHolder.create(parent)
        else -> throw IllegalArgumentException("unknown view type $viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same layout ids as getItemViewType, so each cast below matches the holder that
        // was created for this position.
        when (getItemViewType(position)) {
            R.layout.item_genre -> (holder as GenreViewHolder).bindTo(getItem(position) as GenreObject)
            R.layout.item_header_genre -> (holder as GenreHeaderGroupViewHolder).bindTo(getItem(position) as String)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is GenreObject -> R.layout.item_genre
            is String -> R.layout.item_header_genre
            else -> 0
        }
    }
}
