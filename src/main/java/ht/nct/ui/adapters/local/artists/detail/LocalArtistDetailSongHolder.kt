/*
 * Binds one SongDownloadTable to an item_local_artist_detail_song row through data binding. create
 * inflates the layout with attachToParent false, because RecyclerView attaches the view itself;
 * the constructor sets the click listener once, and bindTo sets the song and the night-mode flag
 * on each bind.
 */
package ht.nct.ui.adapters.local.artists.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.databinding.ItemLocalArtistDetailSongBinding
import ht.nct.ui.callbacks.OnItemClickListener

class LocalArtistDetailSongHolder private constructor(
    private val binding: ItemLocalArtistDetailSongBinding,
    onItemClickedCallback: OnItemClickListener<SongDownloadTable>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is the same for every song this holder shows, so it is set here and not in
     * bindTo.
     */
    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(songDownloadTable: SongDownloadTable) {
        binding.item = songDownloadTable
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Forces the bound values into the views immediately, so a recycled row does not briefly
        // show its previous song.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<SongDownloadTable>
        ): LocalArtistDetailSongHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ItemLocalArtistDetailSongBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_local_artist_detail_song,
                    parent,
                    false
                )
            return LocalArtistDetailSongHolder(binding, onItemClickedCallback)
        }
    }
}
