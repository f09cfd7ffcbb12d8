/*
 * Shows a live-stream list in a RecyclerView and picks one of three row kinds for each item from
 * its status field. getItemViewType returns a layout resource id, onCreateViewHolder builds the
 * holder for that id, and onBindViewHolder casts the holder back by the same id, so the three when
 * blocks must list the same ids. List updates go through ListAdapter, which diffs the old and new
 * lists with COMPARATOR.
 */
package ht.nct.ui.adapters.tab.video.livestreaming

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.ui.adapters.tab.video.livestreaming.viewholder.LiveVideoComingSoonViewHolder
import ht.nct.ui.adapters.tab.video.livestreaming.viewholder.LiveVideoSessionHolder
import ht.nct.ui.adapters.tab.video.livestreaming.viewholder.LiveVideoViewHolder
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.callbacks.OnViewClickListener

class LiveVideoTabAdapter(
    private val onItemClickListener: OnItemClickListener<LiveStreamObject>,
    private val onViewClickListener: OnViewClickListener<String>,
    private val onItemArtistListener: OnItemClickListener<LiveStreamObject>
) : ListAdapter<LiveStreamObject, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<LiveStreamObject>() {
            // Identity is groupId plus title plus currentViewer, so a change in viewer count makes
            // DiffUtil treat the row as a new item and remove and insert it instead of rebinding
            // it in place.
            override fun areItemsTheSame(oldItem: LiveStreamObject, newItem: LiveStreamObject): Boolean =
                oldItem.groupId == newItem.groupId && oldItem.title == newItem.title && oldItem.currentViewer == newItem.currentViewer

            // Compares the whole object, so a change in any field rebinds the row.
            override fun areContentsTheSame(oldItem: LiveStreamObject, newItem: LiveStreamObject): Boolean =
                    oldItem == newItem
        }
    }

    /**
     * Any view type other than these three layout ids throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.layout_main_video_session -> LiveVideoSessionHolder.create(parent)
            R.layout.layout_live_video_coming_soon -> LiveVideoComingSoonViewHolder.create(parent, onItemClickListener, onItemArtistListener, onViewClickListener)
            R.layout.item_video_live -> LiveVideoViewHolder.create(parent, onItemClickListener, onItemArtistListener)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Header rows carry no item data and are always bound as having content, which shows
            // the section body and hides its more button.
            R.layout.layout_main_video_session -> (holder as LiveVideoSessionHolder).bindTo(true)
            R.layout.layout_live_video_coming_soon -> (holder as LiveVideoComingSoonViewHolder).bindTo(getItem(position))
            R.layout.item_video_live -> (holder as LiveVideoViewHolder).bindTo(getItem(position), position)
        }
    }

    /**
     * Example: an item whose status equals READY.type gets the coming-soon layout, and any status
     * that matches neither READY nor HEADER gets the plain live row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).status) {
            AppConstants.LiveStreamType.READY.type -> R.layout.layout_live_video_coming_soon
            AppConstants.LiveStreamType.HEADER.type -> R.layout.layout_main_video_session
            else -> R.layout.item_video_live
        }
    }
}
