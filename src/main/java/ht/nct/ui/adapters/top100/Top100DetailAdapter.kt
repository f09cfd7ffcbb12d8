/*
 * Shows String section titles and PlaylistObject entries in one grid. getItemViewType maps each
 * item's class to a layout id, and both onCreateViewHolder and onBindViewHolder switch on that id.
 * spanSizeLookup lets titles fill a whole row, so callers must install it on their
 * GridLayoutManager.
 */
package ht.nct.ui.adapters.top100

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.ui.callbacks.OnItemClickListener

class Top100DetailAdapter(
    private val itemClickListener: OnItemClickListener<PlaylistObject>? = null
) : ListAdapter<Any, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * The title width of 3 only fills a row if the GridLayoutManager was built with three spans.
     */
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return isTitle(position)
        }
    }

    // Header titles span the full three-column row, playlists take one column.
    private fun isTitle(position: Int): Int {
        val item = getItem(position)
        // For example, "Pop" gets span 3 and a PlaylistObject gets span 1.
        return if (item is String) 3 else 1
    }

    /**
     * Layout ids serve as view types, so any item that getItemViewType maps to 0 ends in the
     * exception below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.item_top100_header -> Top100HeaderViewHolder.create(parent)
        R.layout.item_top_100 -> Top100ViewHolder.create(parent, itemClickListener)
        else -> throw IllegalArgumentException("unknown view type $viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_top100_header -> {
                (holder as Top100HeaderViewHolder).bindTo(getItem(position) as String)
            }
            R.layout.item_top_100 -> {
                (holder as Top100ViewHolder).bindTo(getItem(position) as PlaylistObject)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // An item that is neither a PlaylistObject nor a String gets type 0, which
        // onCreateViewHolder rejects.
        return if (item is PlaylistObject) R.layout.item_top_100
        else if (item is String) R.layout.item_top100_header
        else 0
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<Any>() {
            // Two equal title strings never match, so title rows are removed and reinserted on
            // every submitted list.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is PlaylistObject && newItem is PlaylistObject) {
                    return oldItem.key == newItem.key
                }
                return false
            }

            // Only key is compared, so a playlist whose other fields change under the same key is
            // not rebound.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is PlaylistObject && newItem is PlaylistObject) {
                    return oldItem.key == newItem.key
                }
                return false
            }
        }
    }
}
