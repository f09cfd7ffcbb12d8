/*
 * Lists upcoming live streams through a ListAdapter, so rows are updated by diffing the old and
 * new lists rather than by index. Each row gets two listeners, one for the item and one for the
 * artist, and both are passed unchanged into LiveComingSoonViewHolder.create.
 */
package ht.nct.ui.adapters.livestream

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.ui.adapters.livestream.viewholder.LiveComingSoonViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class LiveVideoComingSoonAdapter(
    private val onItemClickListener: OnItemClickListener<LiveStreamObject>,
    private val onItemArtistParamListener: OnItemClickListener<LiveStreamObject>
) : ListAdapter<LiveStreamObject, LiveComingSoonViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Entries with the same groupId count as one row that may have moved. If the groupId
         * matches but equals returns false, that row is rebound in place instead of being removed
         * and inserted again.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<LiveStreamObject>() {
            override fun areItemsTheSame(
                oldItem: LiveStreamObject,
                newItem: LiveStreamObject
            ): Boolean {
                return oldItem.groupId == newItem.groupId
            }

            override fun areContentsTheSame(
                oldItem: LiveStreamObject,
                newItem: LiveStreamObject
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveComingSoonViewHolder {
        return LiveComingSoonViewHolder.create(parent, onItemClickListener, onItemArtistParamListener)
    }

    override fun onBindViewHolder(holder: LiveComingSoonViewHolder, position: Int) {
        // getItem reads from the list most recently handed to submitList.
        val item = getItem(position)
        holder.bindTo(item)
    }
}
