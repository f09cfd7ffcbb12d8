/*
 * Shows a playlist's downloaded SongDownloadTable entries as LocalSongHolder rows through
 * ListAdapter, which diffs each submitted list with COMPARATOR. One click listener goes to every
 * holder at creation, and bindTo fills the holder with the entry at the bound position.
 */
package ht.nct.ui.adapters.playlist.detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.ui.adapters.local.song.LocalSongHolder
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Adapter that displays the downloaded songs of a playlist.
 */
class PlaylistDetailLocalAdapter(private val onItemClickListener: OnItemClickListener<SongDownloadTable>) : ListAdapter<SongDownloadTable, LocalSongHolder>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongDownloadTable>() {
            // Identity uses key and title; contents use ==, so a matched row is rebound only when
            // the equality check reports a difference.
            override fun areItemsTheSame(oldItem: SongDownloadTable,
                                         newItem: SongDownloadTable) =
                oldItem.key == newItem.key && oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: SongDownloadTable,
                                            newItem: SongDownloadTable) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int) =
        LocalSongHolder.create(parent, onItemClickListener)

    override fun onBindViewHolder(holder: LocalSongHolder, position: Int) =
        holder.bindTo(getItem(position))
}
