/*
 * Inflates the trending-artist card and fills its RecyclerView with an ArtistTrendingAdapter that
 * snaps items to the center. create keeps the song, artist, optional "more" and follow callbacks,
 * which bindTo passes into a new adapter on each bind. Data only reaches the adapter after it is
 * attached and snapping is set up. Night mode and the "more" listener are bound whether or not
 * items is null.
 */
package ht.nct.ui.adapters.tab.home.suggest.viewholder

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.artist.ArtistTrendingObject
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.LayoutDiscoverTrendingArtistBinding
import ht.nct.ui.adapters.tab.home.discover.ArtistTrendingAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class SuggestArtistTrendingViewHolder private constructor(
        private val binding: LayoutDiscoverTrendingArtistBinding,
        private val context: Context,
        private val onItemSongClickedCallback: OnItemClickListener<SongObject>,
        private val onItemArtistClickListener: OnItemClickListener<ArtistTrendingObject>,
        private val onMoreClickedCallback: OnItemClickListener<String>?,
        private val onItemArtistFollowListener: (ArtistTrendingObject) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
                parent: ViewGroup,
                onItemSongClickedCallback: OnItemClickListener<SongObject>,
                onItemArtistClickListener: OnItemClickListener<ArtistTrendingObject>,
                onMoreClickedCallback: OnItemClickListener<String>?,
                onItemArtistFollowListener: (ArtistTrendingObject) -> Unit
        ): SuggestArtistTrendingViewHolder {
            val binding : LayoutDiscoverTrendingArtistBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_discover_trending_artist, parent, false
            )
            val context = parent.context
            return SuggestArtistTrendingViewHolder(
                    binding,
                    context,
                    onItemSongClickedCallback,
                    onItemArtistClickListener,
                    onMoreClickedCallback,
                    onItemArtistFollowListener
            )
        }
    }

    fun bindTo(items: List<ArtistTrendingObject>?) {
        items?.let {
            // A fresh adapter per bind holds the three item callbacks. The "more" callback goes to
            // the layout binding instead.
            val trendingArtistAdapter = ArtistTrendingAdapter(
                    onItemSongClickedCallback,
                    onItemArtistClickListener,
                    onItemArtistFollowListener
            )
            // If a layout manager exists, its state is saved here and restored on the next line
            // before the adapter is replaced. With no layout manager, both calls are skipped.
            val parcelable =  binding.rvArtistTrending.layoutManager?.onSaveInstanceState()
            binding.rvArtistTrending.layoutManager?.onRestoreInstanceState(parcelable)
            binding.rvArtistTrending.adapter = trendingArtistAdapter
            // A snap helper is attached only while the list has no OnFlingListener; attaching to a
            // RecyclerView that already has one throws IllegalStateException, so a rebind of the
            // same holder keeps the helper attached earlier.
            if (binding.rvArtistTrending.onFlingListener == null) {
                val snapHelper = GravitySnapHelper(Gravity.CENTER)
                snapHelper.attachToRecyclerView(binding.rvArtistTrending)
            }
            // The list is passed through updateData after the adapter is attached and snapping is
            // set up.
            trendingArtistAdapter.updateData(it)
        }
        // The setting is read from AppPreferences on every bind, so a rebind picks up a changed
        // night-mode choice.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // This may be null, because create accepts a null "more" callback.
        binding.moreClickListener = onMoreClickedCallback
        // Runs the pending data-binding updates now, so the night-mode and listener values take
        // effect before the next frame.
        binding.executePendingBindings()
    }
}
