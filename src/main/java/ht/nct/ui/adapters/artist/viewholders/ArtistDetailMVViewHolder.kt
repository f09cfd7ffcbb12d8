/*
 * Builds one artist detail section that shows videos in a horizontal nested list. create inflates
 * the section layout and wraps it. bindTo then makes a new VideoNewHotAdapter for each bind,
 * submits the videos, puts the more listener and night mode on the binding, and finally forces the
 * bindings to run.
 */
package ht.nct.ui.adapters.artist.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.LayoutArtistDetailMvBinding
import ht.nct.ui.adapters.tab.home.discover.VideoNewHotAdapter
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Artist detail section with the artist's videos in a horizontal row; the title opens the full
 * video list (the binding reports index 2 to the more listener).
 */
class ArtistDetailMVViewHolder private constructor(
    private val binding: LayoutArtistDetailMvBinding,
    private val onVideoClickListener: OnItemClickListener<VideoObject>,
    private val onMoreClickListener: OnItemClickListener<Int>
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(items: MutableList<VideoObject>) {
        // A new adapter is built at each bind, so nothing from an earlier bind of a recycled
        // holder carries over to the inner list.
        val adapter = VideoNewHotAdapter(onVideoClickListener)
        binding.rv.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rv.adapter = adapter
        // The caller's list is handed to submitList as it is.
        adapter.submitList(items)

        binding.moreClickListener = onMoreClickListener
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applies the binding variables at once so a recycled section does not briefly show its
        // previous values.
        binding.executePendingBindings()
    }

    companion object {
        /**
         * The constructor is private, so this factory is the only way to build the holder. It
         * inflates without attaching to parent, since RecyclerView attaches item views itself.
         */
        fun create(
            parent: ViewGroup,
            onVideoClickListener: OnItemClickListener<VideoObject>,
            onMoreClickListener: OnItemClickListener<Int>
        ): ArtistDetailMVViewHolder {
            val binding = DataBindingUtil.inflate<LayoutArtistDetailMvBinding>(
                LayoutInflater.from(parent.context), R.layout.layout_artist_detail_mv, parent, false
            )
            return ArtistDetailMVViewHolder(binding, onVideoClickListener, onMoreClickListener)
        }
    }
}
