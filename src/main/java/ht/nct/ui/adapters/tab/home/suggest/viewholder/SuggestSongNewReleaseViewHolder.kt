/*
 * Shows a list of new-release songs as a three-column grid inside one RecyclerView row. create
 * keeps the parent's context for building the layout manager. bindTo gives a non-null list to a
 * fresh SongNewReleaseAdapter. It always sets the "more" callback and the night-mode flag, then
 * flushes the binding.
 */
package ht.nct.ui.adapters.tab.home.suggest.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.LayoutDiscoverSongNewReleaseBinding
import ht.nct.ui.adapters.song.adapter.SongNewReleaseAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class SuggestSongNewReleaseViewHolder private constructor(
    private val binding: LayoutDiscoverSongNewReleaseBinding,
    private val context: Context,
    private val onItemSongClickListener: OnItemClickListener<SongObject>,
    private val onMoreClickedCallback: OnItemClickListener<String>?
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            onItemSongClickListener: OnItemClickListener<SongObject>,
            onMoreClickedCallback: OnItemClickListener<String>?
        ): SuggestSongNewReleaseViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: LayoutDiscoverSongNewReleaseBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_discover_song_new_release,
                    parent,
                    false
                )

            return SuggestSongNewReleaseViewHolder(
                binding,
                parent.context,
                onItemSongClickListener,
                onMoreClickedCallback
            )
        }
    }

    /**
     * On a null list the grid keeps whatever adapter and items it had before. The "more" listener
     * and night mode are still refreshed below.
     */
    fun bindTo(songs: List<SongObject>?) {
        songs?.let {
            // A new adapter and layout manager are built on every non-null bind, so nothing
            // carries over from a recycled row.
            val adapter = SongNewReleaseAdapter(onItemSongClickListener)
            val mLayoutManager =
                GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            // The adapter's lookup decides how many of the 3 spans each item takes. For example,
            // an item given span 3 fills a whole row, and one given span 1 takes a third.
            mLayoutManager.spanSizeLookup = adapter.spanSizeLookup
            binding.rvSongNewRelease.layoutManager = mLayoutManager
            binding.rvSongNewRelease.adapter = adapter
            adapter.submitList(songs)
        }
        // Runs whether or not songs was null, so a recycled row never keeps an older callback or
        // theme.
        with(binding) {
            moreClickListener = onMoreClickedCallback
            isNightMode = AppPreferences.showNightModeSetting
            executePendingBindings()
        }
    }
}
