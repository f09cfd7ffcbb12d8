/*
 * Builds one artist detail section that shows playlists in a horizontal nested list. create
 * inflates the section layout. bindTo then makes a fresh NormalPlaylistAdapter, submits the
 * playlists, and sets the more listener and night mode on the binding before forcing the bindings
 * to run. The playlist click listener goes to the inner adapter, and the more listener goes to the
 * section binding.
 */
package ht.nct.ui.adapters.artist.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.LayoutArtistDetailPlaylistBinding
import ht.nct.ui.adapters.playlist.adapter.NormalPlaylistAdapter
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Artist detail section with the artist's playlists in a horizontal row; the title opens the full
 * playlist list (the binding reports index 1 to the more listener).
 */
class ArtistDetailPlaylistViewHolder private constructor(
    private val binding: LayoutArtistDetailPlaylistBinding,
    private val onPlaylistClickListener: OnItemClickListener<PlaylistObject>,
    private val onMoreClickListener: OnItemClickListener<Int>
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(items: MutableList<PlaylistObject>) {
        // A new inner adapter is built at each bind, so a recycled holder never shows playlists
        // from the section it showed before.
        val adapter = NormalPlaylistAdapter(onPlaylistClickListener)
        binding.rv.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rv.adapter = adapter
        // The list is submitted as given; an empty list leaves the row empty but still shows the
        // section title.
        adapter.submitList(items)

        binding.moreClickListener = onMoreClickListener
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Forces the pending variables to apply now, so night mode and the listener are in place
        // before the row is drawn.
        binding.executePendingBindings()
    }

    companion object {
        /**
         * The constructor is private, so this factory is the only way to get the holder. The
         * layout is inflated unattached, because RecyclerView adds the view itself.
         */
        fun create(
            parent: ViewGroup,
            onPlaylistClickListener: OnItemClickListener<PlaylistObject>,
            onMoreClickListener: OnItemClickListener<Int>
        ): ArtistDetailPlaylistViewHolder {
            val binding = DataBindingUtil.inflate<LayoutArtistDetailPlaylistBinding>(
                LayoutInflater.from(parent.context), R.layout.layout_artist_detail_playlist, parent, false
            )
            return ArtistDetailPlaylistViewHolder(binding, onPlaylistClickListener, onMoreClickListener)
        }
    }
}
