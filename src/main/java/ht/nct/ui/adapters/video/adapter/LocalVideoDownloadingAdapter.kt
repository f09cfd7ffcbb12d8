/*
 * Shows VideoDownloadTable records that are being downloaded, in a ListAdapter backed by
 * LocalVideoDownloadingHolder. The click listener goes to the holder factory at creation, and each
 * bind gives the holder the record at that position. COMPARATOR folds download status into
 * identity, which shapes how status changes animate.
 */
package ht.nct.ui.adapters.video.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.ui.adapters.video.viewholder.LocalVideoDownloadingHolder
import ht.nct.ui.callbacks.OnItemClickListener

class LocalVideoDownloadingAdapter(
    private val onItemClickListener: OnItemClickListener<VideoDownloadTable>
) : ListAdapter<VideoDownloadTable, LocalVideoDownloadingHolder>(COMPARATOR) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocalVideoDownloadingHolder =
        LocalVideoDownloadingHolder.create(parent, onItemClickListener)

    override fun onBindViewHolder(holder: LocalVideoDownloadingHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<VideoDownloadTable> = object : DiffUtil.ItemCallback<VideoDownloadTable>() {
            override fun areItemsTheSame(oldItem: VideoDownloadTable, newItem: VideoDownloadTable) =
                oldItem.key == newItem.key && oldItem.downloadStatus == newItem.downloadStatus

            override fun areContentsTheSame(
                oldItem: VideoDownloadTable,
                newItem: VideoDownloadTable
            ) = oldItem == newItem
        }
    }
}
