/*
 * Feeds SongDownloadTable rows to a ListAdapter and shows each one in a
 * LocalMusicDownloadingHolder. Every holder is created with the same item click listener and is
 * bound to the row at its position.
 */
package ht.nct.ui.adapters.song.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.database.models.SongDownloadTable
import ht.nct.ui.adapters.song.viewholder.LocalMusicDownloadingHolder
import ht.nct.ui.callbacks.OnItemClickListener

class LocalMusicDownloadingAdapter(
    private val onItemClickListener: OnItemClickListener<SongDownloadTable>
) : ListAdapter<SongDownloadTable, LocalMusicDownloadingHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalMusicDownloadingHolder {
        return LocalMusicDownloadingHolder.create(parent, onItemClickListener)
    }

    override fun onBindViewHolder(holder: LocalMusicDownloadingHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongDownloadTable>() {
            // Identity depends on both the key and downloadStatus. So when a download's status
            // changes, DiffUtil sees one item removed and another inserted rather than one item
            // changed in place. For example, the same key with its status moving from one value to
            // another counts as two distinct items.
            override fun areItemsTheSame(oldItem: SongDownloadTable, newItem: SongDownloadTable): Boolean =
                    oldItem.key == newItem.key && oldItem.downloadStatus == newItem.downloadStatus

            override fun areContentsTheSame(oldItem: SongDownloadTable, newItem: SongDownloadTable): Boolean =
                    oldItem == newItem
        }
    }
}
