/*
 * Inflates a card of newly released albums and fills its inner RecyclerView with a three-column
 * grid of playlists. create builds the holder from the parent's context and the item callback.
 * bindTo then builds a fresh SuggestHomePlaylistAdapter that carries the same callback, marks the
 * first playlist and submits the list.
 */
package ht.nct.ui.adapters.tab.home.suggest.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.LayoutDiscoverAlbumNewReleaseBinding
import ht.nct.ui.adapters.playlist.adapter.SuggestHomePlaylistAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class SuggestAlbumNewReleaseViewHolder private constructor(
        private val binding: LayoutDiscoverAlbumNewReleaseBinding,
        private val context: Context,
        private val onItemClickedCallback: OnItemClickListener<PlaylistObject>
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
                parent: ViewGroup,
                onItemClickedCallback: OnItemClickListener<PlaylistObject>
        ): SuggestAlbumNewReleaseViewHolder {
            val binding: LayoutDiscoverAlbumNewReleaseBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_discover_album_new_release, parent, false
            )
            val context = parent.context
            return SuggestAlbumNewReleaseViewHolder(binding, context, onItemClickedCallback)
        }
    }

    fun bindTo(items: List<PlaylistObject>?) {
        items?.let {
            // A new adapter and layout manager are made on every bind. They replace those left by
            // an earlier bind when this holder is recycled.
            val albumAdapter = SuggestHomePlaylistAdapter(onItemClickedCallback)
            // Three columns, scrolling vertically and not reversed: for example, 7 playlists fill
            // rows of 3, 3 and 1.
            binding.rvAlbumNewRelease.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            binding.rvAlbumNewRelease.adapter = albumAdapter
            // The flag is set on the object before submission, so the adapter already sees it. An
            // empty list flags nothing and is still submitted.
            items.getOrNull(0)?.isFirst = true
            albumAdapter.submitList(it)
        }
        // This runs even when items is null, so the bound layout is updated at once in every case.
        binding.executePendingBindings()
    }
}
