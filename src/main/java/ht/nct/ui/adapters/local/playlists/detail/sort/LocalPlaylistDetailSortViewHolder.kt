/*
 * Shows one downloaded song row in the reorder list. create inflates the item layout via data
 * binding and attaches the click listener once per holder. bindTo is called by
 * LocalPlaylistDetailSortAdapter for each position; it writes the item and the current night-mode
 * flag into the binding.
 */
package ht.nct.ui.adapters.local.playlists.detail.sort

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.databinding.ItemLocalPlaylistDetailSortBinding
import ht.nct.ui.callbacks.OnItemClickListener

class LocalPlaylistDetailSortViewHolder private constructor(
    private val binding: ItemLocalPlaylistDetailSortBinding,
    private val context: Context,
    onItemClickedCallback: OnItemClickListener<SongDownloadTable>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: SongDownloadTable?) {
        binding.item = item
        // The setting is read on each bind, so recycled rows follow it.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // This applies the bindings immediately rather than on the next frame, so the row is
        // complete before RecyclerView lays it out.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<SongDownloadTable>
        ): LocalPlaylistDetailSortViewHolder {
            // attachToParent is false because RecyclerView attaches the view; the parent only
            // provides layout params.
            val binding = DataBindingUtil.inflate<ItemLocalPlaylistDetailSortBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_local_playlist_detail_sort,
                parent,
                false
            )
            return LocalPlaylistDetailSortViewHolder(binding, parent.context, onItemClickedCallback)
        }
    }
}
