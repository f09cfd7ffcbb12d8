/*
 * Shows the artists of a music video as rows that report taps to the supplied listener. Lists
 * passed to submitList are diffed: DiffUtil matches rows by artistId and redraws a row only when
 * equals() reports a changed item. Each holder is built with the listener and bound to its item
 * alone.
 */
package ht.nct.ui.adapters.video.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.models.video.VideoArtistObject
import ht.nct.ui.adapters.video.viewholder.MvPlayerArtistViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class MvPlayerArtistAdapter(private val onItemClickListener: OnItemClickListener<VideoArtistObject>)
    : ListAdapter<VideoArtistObject, MvPlayerArtistViewHolder>(COMPARATOR){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MvPlayerArtistViewHolder = MvPlayerArtistViewHolder.create(parent, onItemClickListener)

    override fun onBindViewHolder(holder: MvPlayerArtistViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    companion object {

        val COMPARATOR = object : DiffUtil.ItemCallback<VideoArtistObject>() {

            override fun areItemsTheSame(oldItem: VideoArtistObject, newItem: VideoArtistObject): Boolean {
                // Identity rests on artistId alone, so a row whose other fields change is updated
                // in place rather than replaced.
                return oldItem.artistId == newItem.artistId
            }

            override fun areContentsTheSame(oldItem: VideoArtistObject, newItem: VideoArtistObject): Boolean {
                return oldItem == newItem
            }
        }
    }
}
