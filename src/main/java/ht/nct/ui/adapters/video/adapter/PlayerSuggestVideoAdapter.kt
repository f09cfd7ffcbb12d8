/*
 * Lists suggested videos inside the player, matching rows by video key and comparing their
 * contents with equals(). Each holder is created with the tap listener and is bound to its item
 * along with its adapter position.
 */
package ht.nct.ui.adapters.video.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.models.video.VideoObject
import ht.nct.ui.adapters.video.viewholder.PlayerSuggestVideoViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class PlayerSuggestVideoAdapter(private val onItemClickListener: OnItemClickListener<VideoObject>)
    : ListAdapter<VideoObject, PlayerSuggestVideoViewHolder>(COMPARATOR){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerSuggestVideoViewHolder = PlayerSuggestVideoViewHolder.create(parent, onItemClickListener)

    override fun onBindViewHolder(holder: PlayerSuggestVideoViewHolder, position: Int) {
        // The position is read at bind time, so whatever the holder does with it reflects the list
        // as it stood when this row was last bound.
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
