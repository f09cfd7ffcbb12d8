/*
 * Lists songs for one artist. Each row is given the artist key, the song, the night-mode flag and
 * the click listener when it is bound, not when it is inflated.
 */
package ht.nct.ui.adapters.song.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemSongInHomeArtistBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class SongInHomeArtistAdapter(
    private val artistKey: String?,
    private val onItemClickListener: OnItemClickListener<SongObject>
) : BaseListAdapter<SongObject, ItemSongInHomeArtistBinding>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongObject>() {
            override fun areItemsTheSame(
                oldItem: SongObject,
                newItem: SongObject
            ): Boolean {
                // Identity and contents both compare only key, so a song with the same key but
                // changed fields is not rebound after a list update.
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(
                oldItem: SongObject,
                newItem: SongObject
            ): Boolean {
                return oldItem.key == newItem.key
            }
        }
    }

    override fun createBinding(parent: ViewGroup): ItemSongInHomeArtistBinding {
        return DataBindingUtil.inflate<ItemSongInHomeArtistBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_song_in_home_artist,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
    }

    /**
     * The night-mode flag is read from AppPreferences on every bind, so only rows bound after a
     * setting change pick up the new value; rows already on screen keep the old value until they
     * are rebound.
     */
    override fun bind(binding: ItemSongInHomeArtistBinding, item: SongObject) {
        binding.artistKey = artistKey
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.itemClickListener = onItemClickListener
    }
}
