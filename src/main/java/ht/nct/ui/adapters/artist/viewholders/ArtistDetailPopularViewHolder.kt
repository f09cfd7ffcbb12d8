/*
 * Builds one artist detail section that lists popular songs vertically inside the outer artist
 * list. create inflates the section layout and keeps the four listeners. bindTo then builds a
 * PlaylistDetailAdapter from the three song listeners, submits the songs, and sets the more
 * listener and night mode on the binding. The song-level listeners only reach the inner rows,
 * while the more listener only reaches the section title.
 */
package ht.nct.ui.adapters.artist.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.LayoutArtistDetailPopularBinding
import ht.nct.ui.adapters.playlist.detail.adapter.PlaylistDetailAdapter
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Artist detail section with the artist's popular songs; the title opens the full song list
 * (the binding reports index 0 to the more listener).
 */
class ArtistDetailPopularViewHolder private constructor(
    private val binding: LayoutArtistDetailPopularBinding,
    private val onSongClickListener: OnItemClickListener<SongObject>,
    private val onSongMvClickListener: OnItemClickListener<SongObject>,
    private val onSongMoreClickListener: OnItemClickListener<SongObject>,
    private val onMoreClickListener: OnItemClickListener<Int>
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(items: MutableList<SongObject>) {
        // A new adapter is made at each bind. The three song listeners are passed by position, so
        // their order must match the parameters of PlaylistDetailAdapter, or taps go to the wrong
        // handler.
        val adapter = PlaylistDetailAdapter(onSongClickListener, onSongMvClickListener, onSongMoreClickListener)
        // Vertical, unlike the horizontal video and playlist sections, so every song is laid out
        // as a full row.
        binding.rv.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        // The outer artist list scrolls; the inner list only lays out its rows.
        binding.rv.isNestedScrollingEnabled = false
        binding.rv.adapter = adapter
        // Songs are submitted as given; their order here is the order shown.
        adapter.submitList(items)

        binding.moreClickListener = onMoreClickListener
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applies the variables immediately so a recycled section does not keep the previous
        // listener or theme for a frame.
        binding.executePendingBindings()
    }

    companion object {
        /**
         * The private constructor makes this the only entry point. It inflates unattached to
         * parent, as RecyclerView requires, and passes the listeners through in constructor order.
         */
        fun create(
            parent: ViewGroup,
            onSongClickListener: OnItemClickListener<SongObject>,
            onSongMvClickListener: OnItemClickListener<SongObject>,
            onSongMoreClickListener: OnItemClickListener<SongObject>,
            onMoreClickListener: OnItemClickListener<Int>
        ): ArtistDetailPopularViewHolder {
            val binding = DataBindingUtil.inflate<LayoutArtistDetailPopularBinding>(
                LayoutInflater.from(parent.context), R.layout.layout_artist_detail_popular, parent, false
            )
            return ArtistDetailPopularViewHolder(
                binding, onSongClickListener, onSongMvClickListener, onSongMoreClickListener, onMoreClickListener
            )
        }
    }
}
