/*
 * Displays suggestion sections of newly released songs in a RecyclerView: each SuggestTypeObject
 * in the submitted list becomes one SuggestSongNewReleaseViewHolder, which is bound with the
 * item's data as a song list. The constructor's song and "more" listeners go unchanged into every
 * holder, so taps reach the caller. COMPARATOR tells the ListAdapter how to match rows between two
 * submitted lists.
 */
package ht.nct.ui.adapters.tab.home.suggest

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.data.models.home.SuggestTypeObject
import ht.nct.data.models.song.SongObject
import ht.nct.ui.adapters.tab.home.suggest.viewholder.SuggestSongNewReleaseViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class SuggestSongNewReleaseAdapter(
        private val onItemSongClickListener: OnItemClickListener<SongObject>,
        private val onMoreClickedCallback: OnItemClickListener<String>
) : ListAdapter<SuggestTypeObject, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Rows match when their data values are equal. Matched rows count as unchanged while
         * suggestType is equal, so only a changed suggestType causes a rebind.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<SuggestTypeObject>() {
            override fun areItemsTheSame(
                    oldItem: SuggestTypeObject,
                    newItem: SuggestTypeObject
            ): Boolean {
                return oldItem.data == newItem.data
            }

            override fun areContentsTheSame(
                    oldItem: SuggestTypeObject,
                    newItem: SuggestTypeObject
            ): Boolean {
                return oldItem.suggestType == newItem.suggestType
            }
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        return SuggestSongNewReleaseViewHolder.create(
                parent,
                onItemSongClickListener,
                onMoreClickedCallback
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item's data is cast to a nullable song list, so an item with null data binds null.
        val item = getItem(position)
        (holder as SuggestSongNewReleaseViewHolder).bindTo(item.data as MutableList<SongObject>?)
    }
}
