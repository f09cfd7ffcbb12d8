/*
 * Shows a video with its thumbnail beside the title: create inflates the row detached from the
 * parent, init sets the click callback once, and bindTo replaces the video and the night-mode flag
 * each time the row is reused.
 */
package ht.nct.ui.adapters.video.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ItemVideoHorizontalBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Video row with the thumbnail beside the title, as in the search results.
 */
class HorizontalVideoViewHolder private constructor(
    private val binding: ItemVideoHorizontalBinding,
    onItemClickedCallback: OnItemClickListener<VideoObject>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Not reset in bindTo, so each reuse of the row keeps this callback.
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: VideoObject?) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Flushes pending binding changes now, before the recycler measures the row.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<VideoObject>
        ): HorizontalVideoViewHolder {
            val binding = DataBindingUtil.inflate<ItemVideoHorizontalBinding>(
                LayoutInflater.from(parent.context), R.layout.item_video_horizontal, parent, false
            )
            return HorizontalVideoViewHolder(binding, onItemClickedCallback)
        }
    }
}
