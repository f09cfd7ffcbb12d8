package ht.nct.ui.adapters.local.artists.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * List adapter for the downloaded songs of one local artist, diffed with
 * SongDownloadTable.DiffCallback when a new list is submitted.
 */
class LocalArtistDetailSongAdapter(
    private val onItemClickListener: OnItemClickListener<SongDownloadTable>
) : ListAdapter<SongDownloadTable, LocalArtistDetailSongHolder>(SongDownloadTable.DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalArtistDetailSongHolder {
        return LocalArtistDetailSongHolder.create(parent, onItemClickListener)
    }

    override fun onBindViewHolder(holder: LocalArtistDetailSongHolder, position: Int) {
        // Binds the item from the list most recently submitted at the position RecyclerView passes
        // in.
        holder.bindTo(getItem(position))
    }
}
