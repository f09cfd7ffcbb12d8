/*
 * Binds a plain live video row through data binding, with the item, the item and artist click
 * listeners and the night mode flag as binding variables.
 */
package ht.nct.ui.adapters.tab.video.livestreaming.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.databinding.ItemVideoLiveBinding
import ht.nct.ui.callbacks.OnItemClickListener

class LiveVideoViewHolder private constructor(
    private val binding: ItemVideoLiveBinding,
    onItemVideoParamListener: OnItemClickListener<LiveStreamObject>,
    onItemArtistParamListener: OnItemClickListener<LiveStreamObject>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Listeners go into the binding once per holder because they do not depend on the item, so
     * bindTo only swaps the item and the theme.
     */
    init {
        binding.itemClickListener = onItemVideoParamListener
        binding.onItemArtistListener = onItemArtistParamListener
    }

    fun bindTo(videoObject: LiveStreamObject?, position: Int) {
        binding.item = videoObject
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Running the bindings at once makes a recycled row show the new item in this frame rather
        // than after the next scheduled pass.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemVideoListener: OnItemClickListener<LiveStreamObject>,
            onItemArtistListener: OnItemClickListener<LiveStreamObject>
        ): LiveVideoViewHolder {
            // The binding is inflated from R.layout.item_video_live without attaching it to
            // parent, because RecyclerView attaches the row itself later.
            val binding = DataBindingUtil
                .inflate<ItemVideoLiveBinding>(
                    LayoutInflater.from(parent.context)
                    , R.layout.item_video_live
                    , parent
                    , false
                )
            return LiveVideoViewHolder(binding, onItemVideoListener, onItemArtistListener)
        }
    }
}
