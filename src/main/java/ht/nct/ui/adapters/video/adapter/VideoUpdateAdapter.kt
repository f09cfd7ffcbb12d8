/*
 * Lists recently updated videos and forwards taps on a row to the supplied listener. Lists given
 * to submitList are diffed, so rows that share a video key are kept and only those whose equals()
 * result differs are rebound. Each holder receives just its item.
 */
package ht.nct.ui.adapters.video.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.models.video.VideoObject
import ht.nct.ui.adapters.video.viewholder.VideoUpdateViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class VideoUpdateAdapter(private val onItemClickListener: OnItemClickListener<VideoObject>)
    : ListAdapter<VideoObject, VideoUpdateViewHolder>(COMPARATOR){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoUpdateViewHolder = VideoUpdateViewHolder.create(parent, onItemClickListener)

    override fun onBindViewHolder(holder: VideoUpdateViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    companion object {

        val COMPARATOR = object : DiffUtil.ItemCallback<VideoObject>() {

            override fun areItemsTheSame(oldItem: VideoObject, newItem: VideoObject): Boolean {
                // Only the key identifies a row; a change in any other field counts as a content
                // change.
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: VideoObject, newItem: VideoObject): Boolean {
                return oldItem == newItem
            }
        }
    }
}
