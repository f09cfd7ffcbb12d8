/*
 * Shows suggestion entries whose data is a HomeTopicEventData, each in a
 * SuggestCategoryPlaylistViewHolder. The holder gets one listener for playlist taps and one for
 * the HomeTopicEventData "more" action. Lists submitted to ListAdapter are diffed with COMPARATOR,
 * so only changed rows are rebound.
 */
package ht.nct.ui.adapters.tab.home.suggest

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ht.nct.data.models.home.HomeTopicEventData
import ht.nct.data.models.home.SuggestTypeObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.ui.adapters.tab.home.suggest.viewholder.SuggestCategoryPlaylistViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class SuggestCategoryPlaylistAdapter(
    private val onPlaylistClickListener: OnItemClickListener<PlaylistObject>,
    private val onMoreListenTodayClickListener: OnItemClickListener<HomeTopicEventData>
) : ListAdapter<SuggestTypeObject, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Identity comes from data equality and contents from suggestType. For example, old data A
         * of type X and new data A of type Y are the same item with changed contents, so that row
         * rebinds in place. New data B would instead be treated as a removal plus an insertion.
         */
        val COMPARATOR: DiffUtil.ItemCallback<SuggestTypeObject?> =
            object : DiffUtil.ItemCallback<SuggestTypeObject?>() {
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SuggestCategoryPlaylistViewHolder.create(
            parent,
            onPlaylistClickListener,
            onMoreListenTodayClickListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SuggestCategoryPlaylistViewHolder)?.apply {
            // A payload that is not a HomeTopicEventData reaches bindTo as null. A holder of
            // another type skips binding entirely.
            bindTo(getItem(position).data as? HomeTopicEventData)
        }
    }
}
