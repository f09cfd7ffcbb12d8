/*
 * Backs a reorderable list of downloaded songs held in a MutableList that the caller supplies. The
 * adapter creates sort view holders and binds items by index. It edits the list in place through
 * addItem, removeAt and swapItems, and each edit is followed by the matching RecyclerView notify
 * call so rows on screen stay aligned with list positions. COMPARATOR gives DiffUtil identity by
 * key and content by equality.
 */
package ht.nct.ui.adapters.local.playlists.detail.sort

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.data.database.models.SongDownloadTable
import ht.nct.ui.callbacks.OnItemClickListener

import java.util.Collections

class LocalPlaylistDetailSortAdapter(
    val items: MutableList<SongDownloadTable>,
    private val onItemClickListener: OnItemClickListener<SongDownloadTable>
) : RecyclerView.Adapter<LocalPlaylistDetailSortViewHolder>() {

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<SongDownloadTable> = object : DiffUtil.ItemCallback<SongDownloadTable>() {
            // Two rows count as the same song when their keys match, even if other fields differ.
            override fun areItemsTheSame(oldItem: SongDownloadTable, newItem: SongDownloadTable) =
                (oldItem.key == newItem.key)

            override fun areContentsTheSame(oldItem: SongDownloadTable, newItem: SongDownloadTable) =
                (oldItem == newItem)

            // This delegates to the default, which returns null, so a content change rebinds the
            // whole row.
            override fun getChangePayload(oldItemPosition: SongDownloadTable, newItemPosition: SongDownloadTable): Any? {
                return super.getChangePayload(oldItemPosition, newItemPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalPlaylistDetailSortViewHolder {
        return LocalPlaylistDetailSortViewHolder.create(parent, onItemClickListener)
    }

    override fun onBindViewHolder(holder: LocalPlaylistDetailSortViewHolder, position: Int) {
        holder.bindTo(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItem(name: SongDownloadTable) {
        items.add(name)
        // The new item is last, so its index is size - 1; adding to 3 items notifies position 3.
        notifyItemInserted(items.size - 1)
    }

    fun removeAt(position: Int) {
        // An out-of-range position throws here, before any notify is sent.
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    // Moves the item step by step with adjacent swaps so the others shift by one
    fun swapItems(fromPosition: Int, toPosition: Int) {
        // For example, moving 1 to 4 swaps (1,2), (2,3) and (3,4), so the old items at 2 to 4 end
        // up at 1 to 3. Equal positions fall into the else branch with an empty range, so only the
        // notify runs.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        // A single move notification matches the net effect of all the swaps above.
        notifyItemMoved(fromPosition, toPosition)
    }
}
