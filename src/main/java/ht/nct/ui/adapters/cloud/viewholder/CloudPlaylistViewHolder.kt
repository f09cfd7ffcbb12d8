/*
 * Builds and fills one playlist row of a RecyclerView from a data-binding layout. The companion
 * create inflates the layout and hands the binding to the private constructor, which wires the
 * optional click callback once. bindTo then sets the playlist, the show-more flag and the
 * night-mode setting for each bind.
 */
package ht.nct.ui.adapters.cloud.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.databinding.ItemCloudPlaylistBinding
import ht.nct.ui.callbacks.OnItemClickListener

class CloudPlaylistViewHolder private constructor(
    private val binding: ItemCloudPlaylistBinding,
    private val isShowMore: Boolean,
    onItemClickedCallback: OnItemClickListener<PlaylistCloudTable>?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: PlaylistCloudTable?) {
        binding.item = item
        binding.isShowMore = isShowMore
        // The setting is read again on every bind, so a changed night-mode preference shows up as
        // soon as a row is rebound.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applies the bound values now rather than on the next frame, so the row is correct before
        // RecyclerView measures and draws it.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<PlaylistCloudTable>?,
            isShowMore: Boolean
        ): CloudPlaylistViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val contentBinding =
                DataBindingUtil.inflate<ItemCloudPlaylistBinding>(
                    inflater,
                    R.layout.item_cloud_playlist,
                    parent,
                    false
                )
            return CloudPlaylistViewHolder(contentBinding, isShowMore, onItemClickedCallback)
        }
    }
}
