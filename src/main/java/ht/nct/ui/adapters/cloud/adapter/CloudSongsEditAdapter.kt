/*
 * Shows SongObject rows for editing, inflated from item_cloud_song_edit through data binding. Rows
 * are matched by key and rebound when the objects differ. Each bind sets the item, the click
 * listener and the night-mode preference together.
 */
package ht.nct.ui.adapters.cloud.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemCloudSongEditBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class CloudSongsEditAdapter(
    private val onItemClickListener: OnItemClickListener<SongObject>
) : BaseListAdapter<SongObject, ItemCloudSongEditBinding>(COMPARATOR) {
    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongObject>() {
            override fun areItemsTheSame(oldItem: SongObject, newItem: SongObject): Boolean =
                oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: SongObject, newItem: SongObject): Boolean =
                oldItem == newItem
        }
    }

    /**
     * No binding variables are set here; every value for a row is assigned in bind instead.
     */
    override fun createBinding(parent: ViewGroup): ItemCloudSongEditBinding {
        val binding = DataBindingUtil.inflate<ItemCloudSongEditBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_cloud_song_edit,
            parent,
            false)
        return binding
    }

    override fun bind(binding: ItemCloudSongEditBinding, item: SongObject) {
        binding.item = item
        binding.itemClickListener = onItemClickListener
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Flushes the new values into the views at once, so a recycled row does not show the
        // previous item's data for a frame.
        binding.executePendingBindings()
    }
}
