/*
 * Shows an artist detail screen as a fixed four-row list: popular songs, playlists, videos and
 * artist info. The submitted list must hold these in that order at indexes 0 to 3: three lists and
 * then an ArtistObject. getItemViewType turns each position into a layout id, and it picks the
 * blank layout when a section's list is empty. onCreateViewHolder uses that id to choose the
 * holder. onBindViewHolder passes the matching slot to the holder.
 */
package ht.nct.ui.adapters.artist

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoObject
import ht.nct.ui.adapters.artist.viewholders.ArtistDetailMVViewHolder
import ht.nct.ui.adapters.artist.viewholders.ArtistDetailPlaylistViewHolder
import ht.nct.ui.adapters.artist.viewholders.ArtistDetailPopularViewHolder
import ht.nct.ui.adapters.artist.viewholders.ArtistInfoViewHolder
import ht.nct.ui.adapters.artist.viewholders.BlankViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * The three song listeners go only to the popular-songs holder. onMoreClickListener is shared by
 * the songs, playlist and video holders.
 */
class ArtistDetailAdapter(
    private val onSongClickListener: OnItemClickListener<SongObject>,
    private val onSongMvClickListener: OnItemClickListener<SongObject>,
    private val onSongMoreClickListener: OnItemClickListener<SongObject>,
    private val onMoreClickListener: OnItemClickListener<Int>,
    private val onPlaylistClickListener: OnItemClickListener<PlaylistObject>,
    private val onVideoClickListener: OnItemClickListener<VideoObject>
) : ListAdapter<Any, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * viewType is the layout id from getItemViewType, so every branch here must match a value
     * returned there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.layout_artist_detail_popular -> {
                ArtistDetailPopularViewHolder.create(
                    parent,
                    onSongClickListener,
                    onSongMvClickListener,
                    onSongMoreClickListener,
                    onMoreClickListener
                )
            }
            R.layout.layout_artist_detail_playlist -> {
                ArtistDetailPlaylistViewHolder.create(
                    parent,
                    onPlaylistClickListener,
                    onMoreClickListener
                )
            }
            R.layout.layout_artist_detail_mv -> {
                ArtistDetailMVViewHolder.create(
                    parent,
                    onVideoClickListener,
                    onMoreClickListener
                )
            }
            R.layout.layout_artist_info -> {
                ArtistInfoViewHolder.create(parent)
            }
            else -> {
                // Covers R.layout.blank, which is used for empty sections and for any position
                // past 3.
                BlankViewHolder.create(parent)
            }
        }
    }

    /**
     * Each branch reads a fixed index instead of position. This gives the same item because each
     * view type comes from exactly one position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            R.layout.layout_artist_detail_popular -> {
                (holder as ArtistDetailPopularViewHolder).bindTo(getItem(0) as MutableList<SongObject>)
            }
            R.layout.layout_artist_detail_playlist -> {
                (holder as ArtistDetailPlaylistViewHolder).bindTo(getItem(1) as MutableList<PlaylistObject>)
            }
            R.layout.layout_artist_detail_mv -> {
                (holder as ArtistDetailMVViewHolder).bindTo(getItem(2) as MutableList<VideoObject>)
            }
            // Blank holders get no data.
            R.layout.layout_artist_info -> {
                (holder as ArtistInfoViewHolder).bindTo(getItem(3) as ArtistObject)
            }
            else -> {
            }
        }
    }

    /**
     * Positions 0 to 2 cast the item to a list, so a non-list there throws ClassCastException. For
     * example, an empty playlist list at index 1 falls through to the blank layout, so that row
     * collapses instead of showing a header with no items.
     */
    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> {
                if ((getItem(0) as MutableList<SongObject>).size > 0)
                    return R.layout.layout_artist_detail_popular
            }
            1 -> {
                if ((getItem(1) as MutableList<PlaylistObject>).size > 0)
                    return R.layout.layout_artist_detail_playlist
            }
            2 -> {
                if ((getItem(2) as MutableList<VideoObject>).size > 0)
                    return R.layout.layout_artist_detail_mv
            }
            3 -> return R.layout.layout_artist_info
        }
        // Reached by an empty list at positions 0 to 2, or by any position above 3.
        return R.layout.blank
    }

    companion object {
        /**
         * Both checks always return false. On every submitList, DiffUtil therefore removes and
         * re-inserts every row, and all rows are rebound.
         */
        val COMPARATOR : DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(
                oldItem: Any,
                newItem: Any
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: Any,
                newItem: Any
            ): Boolean = false
        }
    }
}
