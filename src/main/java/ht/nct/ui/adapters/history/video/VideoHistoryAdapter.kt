/*
 * Lists watched videos using a plain `ListAdapter` and `HistoryVideoViewHolder`. The item and more
 * listeners go into each holder at creation. Binding then only passes the item at the given
 * position. Diffing matches rows by `key` but decides whether content changed with `equals`.
 */
package ht.nct.ui.adapters.history.video

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.models.video.VideoObject
import ht.nct.ui.adapters.video.viewholder.HistoryVideoViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class VideoHistoryAdapter(
    private val onItemClickListener: OnItemClickListener<VideoObject>,
    private val onItemMoreClickListener: OnItemClickListener<VideoObject>
) : ListAdapter<VideoObject, HistoryVideoViewHolder>(COMPARATOR) {

    /**
     * `viewType` is ignored because every row uses the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryVideoViewHolder =
        HistoryVideoViewHolder.create(parent, onItemClickListener, onItemMoreClickListener)

    override fun onBindViewHolder(holder: HistoryVideoViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<VideoObject>() {
            override fun areItemsTheSame(oldItem: VideoObject, newItem: VideoObject): Boolean {
                return oldItem.key == newItem.key
            }

            // Unlike the song adapters, this compares whole objects with `equals`. So a video with
            // the same key but unequal fields is kept in place and rebound.
            override fun areContentsTheSame(oldItem: VideoObject, newItem: VideoObject): Boolean {
                return oldItem == newItem
            }
        }
    }
}
