/*
 * Binds one trending-artist card: it fills the card's nested song list, sizes and spaces the card,
 * draws its rank badge and wires the follow and artist clicks. create inflates
 * item_artist_trending and hands over the three listeners supplied by ArtistTrendingAdapter.
 * bindTo then works from the data item and its adapter position. Holders are recycled, so each
 * bind sets every one of these fields again.
 */
package ht.nct.ui.adapters.tab.home.discover

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.artist.ArtistTrendingObject
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemArtistTrendingBinding
import ht.nct.ui.adapters.song.adapter.SongInHomeArtistAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class ArtistTrendingViewHolder private constructor(
        private val binding: ItemArtistTrendingBinding,
        private val onItemClickListener: OnItemClickListener<SongObject>,
        private val onItemArtistClickListener: OnItemClickListener<ArtistTrendingObject>,
        private val onItemArtistFollowListener: (ArtistTrendingObject) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, onItemClickListener: OnItemClickListener<SongObject>,
                   onItemArtistClickListener: OnItemClickListener<ArtistTrendingObject>,
                   onItemArtistFollowListener: (ArtistTrendingObject) -> Unit): ArtistTrendingViewHolder {
            val binding = DataBindingUtil
                    .inflate<ItemArtistTrendingBinding>(
                            LayoutInflater.from(parent.context), R.layout.item_artist_trending, parent, false)
            return ArtistTrendingViewHolder(binding, onItemClickListener, onItemArtistClickListener, onItemArtistFollowListener)
        }
    }

    fun bindTo(artistTrendingObject: ArtistTrendingObject, position: Int) {
        // With a null song list the inner list is left without an adapter, so a recycled holder
        // shows no songs.
        artistTrendingObject.listSong?.let { listSong ->
            val adapter = SongInHomeArtistAdapter(artistTrendingObject.key, onItemClickListener)
            // A new inner adapter is created on every bind, so songs from a recycled card never
            // carry over.
            binding.rv.apply {
                // The inner list does not take part in nested scrolling with its parent.
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                // Keeps up to three offscreen song views ready before they go back to the shared
                // pool.
                setItemViewCacheSize(3)
                // RecyclerView refuses to change stable-ID mode once an adapter has observers, so
                // this must come before the adapter is attached.
                adapter.setHasStableIds(true)
                this.adapter = adapter
            }
            adapter.submitList(listSong)
        } ?: run { binding.rv.adapter = null }
        // Hands the artist-click listener to the layout's binding variable.
        binding.itemArtistClickListener = onItemArtistClickListener

        //set width, margin for 3 item
        val deviceWidth = binding.itemRoot.resources.displayMetrics.widthPixels
        val params = binding.itemRoot.layoutParams as ViewGroup.MarginLayoutParams
        // These defaults (left 10dp, right 0) apply to positions 3 and above, so those cards are
        // spaced like position 0.
        var marginLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt()
        var marginRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics).toInt()
        // Outer edges get 10dp: position 0 on the left and position 2 on the right, while position
        // 1 has no side margins.
        if (position == 0) {
            marginLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt()
            marginRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics).toInt()
        } else if (position == 1) {
            marginLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics).toInt()
            marginRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics).toInt()
        } else if (position == 2) {
            marginLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics).toInt()
            marginRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt()
        }
        params.setMargins(marginLeft, 0, marginRight, 0)
        // Width is the screen width minus 40dp. For example, a 1080px screen at density 3 gives
        // 1080 − 120 = 960px.
        params.width = deviceWidth - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics).toInt()
        binding.itemRoot.layoutParams = params

        //set bg cho text position
        binding.tvIndex.text = (position+1).toString()
        // The first three ranks each get their own badge, and every later rank shares the fourth
        // background.
        when(position) {
            0 -> {
                binding.flIndexBG.setBackgroundResource(R.drawable.bg_discover_chart_number_1)
            }
            1 -> {
                binding.flIndexBG.setBackgroundResource(R.drawable.bg_discover_chart_number_2)
            }
            2 -> {
                binding.flIndexBG.setBackgroundResource(R.drawable.bg_discover_chart_number_3)
            }
            else -> {
                binding.flIndexBG.setBackgroundResource(R.drawable.bg_discover_chart_number_4)
            }
        }
        binding.item = artistTrendingObject
        // Night mode is read on every bind, so a changed setting shows up as cards rebind.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // The lambda captures this bind's item, so a recycled card reports the artist it currently
        // shows.
        binding.btnFollow.setOnClickListener {
            onItemArtistFollowListener.invoke(artistTrendingObject)
        }
        // Applies the binding variables now rather than on the next frame, so a recycled card does
        // not briefly show the previous artist.
        binding.executePendingBindings()
    }
}
