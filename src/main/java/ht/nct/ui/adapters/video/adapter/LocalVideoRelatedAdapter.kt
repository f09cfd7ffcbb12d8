/*
 * Shows a list of local related videos and marks the one whose key matches a separately held
 * playing key. Rows are diffed by video key and compared with equals(). Each holder gets its item
 * together with the current playing key, and changing that key rebinds every row so the mark
 * moves.
 */
package ht.nct.ui.adapters.video.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.models.video.VideoObject
import ht.nct.ui.adapters.video.viewholder.LocalVideoRelatedHolder
import ht.nct.ui.callbacks.OnItemClickListener

class LocalVideoRelatedAdapter(private val onItemClickListener: OnItemClickListener<VideoObject>)
    : ListAdapter<VideoObject, LocalVideoRelatedHolder>(COMPARATOR){

    /**
     * Lives outside the list items, so DiffUtil never sees a change to it.
     */
    private var playingKey: String? = null

    fun setPlayingKey(mKey: String?) {
        playingKey = mKey
        // A full refresh is needed because the items themselves are unchanged, so submitList would
        // find no difference and no row would redraw.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalVideoRelatedHolder = LocalVideoRelatedHolder.create(parent, onItemClickListener)

    override fun onBindViewHolder(holder: LocalVideoRelatedHolder, position: Int) {
        holder.bindTo(getItem(position),playingKey)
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
