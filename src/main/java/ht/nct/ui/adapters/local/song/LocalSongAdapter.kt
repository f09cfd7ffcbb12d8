/*
 * Shows downloaded songs (SongDownloadTable rows) in a RecyclerView list that works out its own
 * row changes. A list passed to the adapter is compared against the current one using COMPARATOR.
 * Each new row gets a LocalSongHolder with the shared click listener, and each bind hands that
 * holder its row's item.
 */
package ht.nct.ui.adapters.local.song

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.ui.callbacks.OnItemClickListener

class LocalSongAdapter(private val onItemClickListener: OnItemClickListener<SongDownloadTable>) : ListAdapter<SongDownloadTable, LocalSongHolder>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongDownloadTable>() {
            // A row whose downloadStatus changes counts as a different item, so the list removes
            // and re-inserts it rather than updating it in place.
            override fun areItemsTheSame(oldItem: SongDownloadTable, newItem: SongDownloadTable): Boolean = (oldItem.key == newItem.key) && (oldItem.downloadStatus == newItem.downloadStatus)

            override fun areContentsTheSame(oldItem: SongDownloadTable, newItem: SongDownloadTable): Boolean = oldItem == newItem

            // Returns the default null payload, so every changed row is fully rebound.
            override fun getChangePayload(oldItemPosition: SongDownloadTable, newItemPosition: SongDownloadTable): Any? {
                return super.getChangePayload(oldItemPosition, newItemPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalSongHolder = LocalSongHolder.create(parent, onItemClickListener)

    override fun onBindViewHolder(holder: LocalSongHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    /**
     * Searches the list currently on screen; returns -1 when no row matches or the list is empty.
     */
    fun indexOf(predicate: (SongDownloadTable) -> Boolean): Int =
        currentList.indexOfFirst(predicate)
}
