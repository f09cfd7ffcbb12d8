/*
 * Lists downloaded videos stored as VideoDownloadTable records in a ListAdapter backed by
 * LocalVideoHolder. The holder factory receives the click listener at creation, and each bind
 * passes both the record and its adapter position. COMPARATOR keys rows by the record key.
 */
package ht.nct.ui.adapters.video.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.ui.adapters.video.viewholder.LocalVideoHolder
import ht.nct.ui.callbacks.OnItemClickListener

class LocalVideoAdapter(
    private val onItemClickListener: OnItemClickListener<VideoDownloadTable>
) : ListAdapter<VideoDownloadTable, LocalVideoHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalVideoHolder {
        // The listener is handed over once per created holder, not on every bind.
        return LocalVideoHolder.create(parent, onItemClickListener)
    }

    override fun onBindViewHolder(holder: LocalVideoHolder, position: Int) {
        // Unlike the downloading list, this holder also receives the row's position alongside the
        // record.
        holder.bindTo(getItem(position), position)
    }

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<VideoDownloadTable> = object : DiffUtil.ItemCallback<VideoDownloadTable>() {
            override fun areItemsTheSame(oldItem: VideoDownloadTable, newItem: VideoDownloadTable) =
                oldItem.key == newItem.key

            override fun areContentsTheSame(
                oldItem: VideoDownloadTable,
                newItem: VideoDownloadTable
            ) = oldItem == newItem
        }
    }
}
