/*
 * Lists the videos queued to play next, matching rows by video key and comparing their contents
 * with equals(). Each holder is created with the tap listener and receives its item and current
 * adapter position when bound.
 */
package ht.nct.ui.adapters.video.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.models.video.VideoObject
import ht.nct.ui.adapters.video.viewholder.VideoNextPlayerViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class VideoNextPlayerAdapter(private val onItemClickListener: OnItemClickListener<VideoObject>)
    : ListAdapter<VideoObject, VideoNextPlayerViewHolder>(COMPARATOR){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoNextPlayerViewHolder = VideoNextPlayerViewHolder.create(parent, onItemClickListener)

    override fun onBindViewHolder(holder: VideoNextPlayerViewHolder, position: Int) {
        // If rows are inserted above this one, it is not rebound unless its own contents change,
        // so the position the holder got earlier can differ from where the row now sits.
        holder.bindTo(getItem(position),position)
    }

    companion object {

        val COMPARATOR = object : DiffUtil.ItemCallback<VideoObject>() {

            override fun areItemsTheSame(oldItem: VideoObject, newItem: VideoObject): Boolean {
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: VideoObject, newItem: VideoObject): Boolean {
                return oldItem == newItem
            }
        }
    }
}
