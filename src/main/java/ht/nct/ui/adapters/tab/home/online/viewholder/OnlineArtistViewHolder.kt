/*
 * Shows one artist section: a nested horizontal list of ArtistObject entries plus a "more" action,
 * with night mode applied through data binding. Callers get holders only through create, which
 * inflates the layout and stores both listeners for later binds.
 */
package ht.nct.ui.adapters.tab.home.online.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.artist.ArtistObject
import ht.nct.databinding.LayoutOnlineArtistBinding
import ht.nct.ui.adapters.artist.ArtistTrendingHotAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class OnlineArtistViewHolder private constructor(private val binding: LayoutOnlineArtistBinding,
                                                 private val itemClickListener: OnItemClickListener<ArtistObject>,
                                                 private val onMoreClickedCallback: OnItemClickListener<String>?)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null list leaves the nested list as it was, but the more-listener and night-mode flag are
     * still refreshed.
     */
    fun bindTo(items: List<ArtistObject>?) {
        items?.let {
            // A fresh inner adapter is built on every bind, so the nested list never keeps items
            // from a previously bound section.
            val adapter = ArtistTrendingHotAdapter(itemClickListener)
            // The inner list does not pass nested scroll events to its parents.
            binding.rv.isNestedScrollingEnabled = false
            binding.rv.adapter = adapter
            adapter.submitList(it)
        }

        binding.moreClickListener = onMoreClickedCallback
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applies the binding values now instead of on the next frame, so a recycled holder does
        // not briefly show old values.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, onItemClickListener: OnItemClickListener<ArtistObject>,
                   onMoreClickedCallback: OnItemClickListener<String>?): OnlineArtistViewHolder {
            val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.layout_online_artist, parent, false) as LayoutOnlineArtistBinding
            return OnlineArtistViewHolder(binding, onItemClickListener, onMoreClickedCallback)
        }
    }
}
