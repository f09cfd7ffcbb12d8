/*
 * Shows a mixed search-results list in which each item's runtime class picks its row: String items
 * become section titles, Boolean items become divider lines, and song, playlist, video and topic
 * objects get their own view holders. getItemViewType maps the class to a layout resource id,
 * onCreateViewHolder builds the holder for that id and gives it the matching click listeners, and
 * onBindViewHolder uses the same id to cast the holder and the item back.
 */
package ht.nct.ui.adapters.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.topic.TopicObject
import ht.nct.data.models.video.VideoObject
import ht.nct.ui.adapters.search.viewholder.PlaylistSearchViewHolder
import ht.nct.ui.adapters.search.viewholder.TopicSearchViewHolder
import ht.nct.ui.adapters.search.viewholder.all.AllResultLineViewHolder
import ht.nct.ui.adapters.search.viewholder.all.AllResultTitleViewHolder
import ht.nct.ui.adapters.song.viewholder.SongViewHolder
import ht.nct.ui.adapters.video.viewholder.HorizontalVideoViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * The listeners reach the rows only when holders are created; the song holder receives three of
 * them (item, MV and more).
 */
class AllResultAdapter(
    private val onVideoItemClickListener: OnItemClickListener<VideoObject>,
    private val onSongItemClickListener: OnItemClickListener<SongObject>,
    private val onSongItemMvClickListener: OnItemClickListener<SongObject>,
    private val onSongMoreClickListener: OnItemClickListener<SongObject>,
    private val onPlaylistItemClickListener: OnItemClickListener<PlaylistObject>,
    private val onTopicItemClickListener: OnItemClickListener<TopicObject>
) :
    ListAdapter<Any, RecyclerView.ViewHolder>(COMPARATOR) {
    companion object {
        /**
         * Both callbacks return false, so DiffUtil treats every old and new item as different, and
         * each submitted list removes and reinserts every row instead of updating rows in place.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is a layout id from getItemViewType; an id not listed here falls back to a
        // divider-line holder.
        return when (viewType) {
            R.layout.item_all_result_title -> AllResultTitleViewHolder.create(parent)
            R.layout.item_all_result_line -> AllResultLineViewHolder.create(parent)
            R.layout.item_video_horizontal -> HorizontalVideoViewHolder.create(
                parent,
                onVideoItemClickListener
            )
            R.layout.item_song -> SongViewHolder.create(parent, onSongItemClickListener, onSongItemMvClickListener, onSongMoreClickListener)
            R.layout.item_playlist_search -> PlaylistSearchViewHolder.create(parent, onPlaylistItemClickListener)
            R.layout.item_topic_search -> TopicSearchViewHolder.create(parent, onTopicItemClickListener)
            else -> AllResultLineViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Recomputes the view type for this position, so each holder cast matches what
        // onCreateViewHolder built; the item casts rely on getItemViewType having chosen the
        // layout from the item's class.
        when(getItemViewType(position)) {
            R.layout.item_all_result_title -> (holder as AllResultTitleViewHolder).bindTo(getItem(position) as String)
            R.layout.item_all_result_line -> (holder as AllResultLineViewHolder).bindTo(getItem(position) as Boolean)
            R.layout.item_video_horizontal -> (holder as HorizontalVideoViewHolder).bindTo(getItem(position) as VideoObject)
            R.layout.item_song -> (holder as SongViewHolder).bindTo(getItem(position) as SongObject)
            R.layout.item_playlist_search -> (holder as PlaylistSearchViewHolder).bindTo(getItem(position) as PlaylistObject)
            R.layout.item_topic_search -> (holder as TopicSearchViewHolder).bindTo(getItem(position) as TopicObject)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Checks the item's class in this order, and any class not listed maps to the line layout;
        // for example, the list ("Songs", song, true) yields title, song and line rows.
        return when (getItem(position)) {
            is String -> R.layout.item_all_result_title
            is Boolean -> R.layout.item_all_result_line
            is SongObject -> R.layout.item_song
            is PlaylistObject -> R.layout.item_playlist_search
            is VideoObject -> R.layout.item_video_horizontal
            is TopicObject -> R.layout.item_topic_search
            else -> R.layout.item_all_result_line
        }
    }
}
