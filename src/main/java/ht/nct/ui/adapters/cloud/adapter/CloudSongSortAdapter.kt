/*
 * Feeds a drag-and-drop list of SongCloudTable items, where each row is dragged by its buttonMove
 * view. Each bind hands the item to CloudSongSortViewHolder.
 */
package ht.nct.ui.adapters.cloud.adapter

import android.view.ViewGroup

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import com.mikepenz.iconics.view.IconicsTextView

import ht.nct.data.database.models.SongCloudTable
import ht.nct.ui.adapters.cloud.viewholder.CloudSongSortViewHolder

class CloudSongSortAdapter(
    val items: List<SongCloudTable>
)
    : DragDropSwipeAdapter<SongCloudTable, CloudSongSortViewHolder>(items) {

    /**
     * Returns the handle view the drag library watches for touches that begin a drag.
     */
    override fun getViewToTouchToStartDraggingItem(
        item: SongCloudTable,
        viewHolder: CloudSongSortViewHolder,
        position: Int
    ): IconicsTextView = viewHolder.binding.buttonMove

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CloudSongSortViewHolder {
        return CloudSongSortViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        // The count comes from the list passed to the constructor.
        return items.size
    }

    override fun onBindViewHolder(
        item: SongCloudTable,
        viewHolder: CloudSongSortViewHolder,
        position: Int
    ) {
        viewHolder.bindTo(item)
    }

}
