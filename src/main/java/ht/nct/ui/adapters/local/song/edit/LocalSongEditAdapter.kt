/*
 * Shows SongObject rows in an edit list built on BaseListAdapter. This adapter hands the base
 * class the key-based COMPARATOR and two hooks: createBinding inflates a row layout, and bind
 * fills it. Unlike the holder-based adapters, it sets the item, the click listener and the
 * night-mode flag together on every bind.
 */
package ht.nct.ui.adapters.local.song.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemLocalSongEditBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class LocalSongEditAdapter(private val onItemClickListener: OnItemClickListener<SongObject>) : BaseListAdapter<SongObject, ItemLocalSongEditBinding>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongObject>() {
            // Only the key decides identity, so a song whose fields change keeps its row and is
            // updated in place.
            override fun areItemsTheSame(oldItem: SongObject, newItem: SongObject): Boolean = oldItem.key == newItem.key

            // Relies on SongObject equality; any field that differs triggers a rebind.
            override fun areContentsTheSame(oldItem: SongObject, newItem: SongObject): Boolean = oldItem == newItem
        }
    }

    override fun createBinding(parent: ViewGroup): ItemLocalSongEditBinding
            = DataBindingUtil.inflate<ItemLocalSongEditBinding>(LayoutInflater.from(parent.context),
        R.layout.item_local_song_edit,parent,false)

    override fun bind(binding: ItemLocalSongEditBinding, item: SongObject) {
        binding.item = item
        // Set on every bind because no holder init step exists here to set it once.
        binding.itemClickListener = onItemClickListener
        binding.isNightMode = AppPreferences.showNightModeSetting

        binding.executePendingBindings()
    }
}
