/*
 * Lists playlists as CountSongInPlaylistStatus rows, each with a LocalPlaylistViewHolder that gets
 * the shared click listener. New lists are diffed with COMPARATOR when submitted, which decides
 * whether a row is kept, rebound, or removed and inserted.
 */
package ht.nct.ui.adapters.local.playlists

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.ui.callbacks.OnItemClickListener

class LocalPlaylistAdapter(
    private val onItemClickListener: OnItemClickListener<CountSongInPlaylistStatus>
) : ListAdapter<CountSongInPlaylistStatus, LocalPlaylistViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalPlaylistViewHolder {
        return LocalPlaylistViewHolder.create(parent, onItemClickListener)
    }

    override fun onBindViewHolder(holder: LocalPlaylistViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<CountSongInPlaylistStatus>() {

            override fun areItemsTheSame(
                oldItem: CountSongInPlaylistStatus,
                newItem: CountSongInPlaylistStatus
            ): Boolean {
                // Identity needs key, totalSongs and sortIndex all to match, so changing a
                // playlist's song count or sort position makes DiffUtil drop the old row and
                // insert a new one instead of moving or updating it; a playlist going from 3 to 4
                // songs is removed and reinserted.
                return oldItem.key == newItem.key &&
                        oldItem.totalSongs == newItem.totalSongs &&
                        oldItem.sortIndex == newItem.sortIndex
            }

            override fun areContentsTheSame(
                oldItem: CountSongInPlaylistStatus,
                newItem: CountSongInPlaylistStatus
            ): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItemPosition: CountSongInPlaylistStatus,
                newItemPosition: CountSongInPlaylistStatus
            ): Any? = super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
}
