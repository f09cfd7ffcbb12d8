/*
 * Feeds the drag-to-reorder playlist list through the DragDropSwipeAdapter library. Rows come from
 * items, and LocalPlaylistSortViewHolder binds each one. The move button inside each row is
 * returned as the handle that starts a drag.
 */
package ht.nct.ui.adapters.local.playlists.sort

import android.view.ViewGroup

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import com.mikepenz.iconics.view.IconicsTextView

import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.ui.callbacks.OnItemClickListener

class LocalPlaylistSortAdapter(
    var items: List<CountSongInPlaylistStatus>,
    private val onItemClickListener: OnItemClickListener<CountSongInPlaylistStatus>
) : DragDropSwipeAdapter<CountSongInPlaylistStatus, LocalPlaylistSortViewHolder>() {

    /**
     * The row count follows items, so it changes as soon as updateData replaces the list.
     */
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalPlaylistSortViewHolder {
        return LocalPlaylistSortViewHolder.create(parent, onItemClickListener)
    }

    override fun onBindViewHolder(item: CountSongInPlaylistStatus, viewHolder: LocalPlaylistSortViewHolder, position: Int) {
        viewHolder.bindTo(item)
    }

    override fun getViewToTouchToStartDraggingItem(item: CountSongInPlaylistStatus, viewHolder: LocalPlaylistSortViewHolder, position: Int): IconicsTextView =
            viewHolder.binding.btnMove

    fun updateData(data: List<CountSongInPlaylistStatus>) {
        // This only replaces the reference; no change notification is issued here.
        items = data
    }
}
