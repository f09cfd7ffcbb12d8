package ht.nct.ui.adapters.local.albums

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.database.models.AlbumTable
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * ListAdapter diffs list submissions with AlbumTable.DiffCallback, so rows are only rebound when
 * that callback reports a change.
 */
class LocalAlbumAdapter(
    private val onItemClickListener: OnItemClickListener<AlbumTable>
) : ListAdapter<AlbumTable, LocalAlbumHolder>(AlbumTable.DiffCallback) {

    /**
     * Every row uses the same holder type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalAlbumHolder {
        return LocalAlbumHolder.create(parent, onItemClickListener)
    }

    override fun onBindViewHolder(holder: LocalAlbumHolder, position: Int) {
        holder.bindTo(getItem(position))
    }
}
