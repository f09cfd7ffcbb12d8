/*
 * Shows one video of the watch history: create inflates the row, init wires the row-tap and
 * more-button callbacks into the binding once, and bindTo sets the video and the night-mode flag
 * each time the row is recycled.
 */
package ht.nct.ui.adapters.video.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ItemVideoHistoryBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Row of a watched video in the history; the row opens the video, the more button its actions.
 */
class HistoryVideoViewHolder private constructor(
    private val binding: ItemVideoHistoryBinding,
    onItemClickedCallback: OnItemClickListener<VideoObject>,
    onMoreClickedCallback: OnItemClickListener<VideoObject>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Both listeners stay fixed for the holder's life; bindTo changes only the bound video.
        binding.itemClickListener = onItemClickedCallback
        binding.itemMoreClickListener = onMoreClickedCallback
    }

    fun bindTo(item: VideoObject?) {
        binding.item = item
        // Read from preferences at each bind, so rows bound after a theme switch pick up the new
        // look.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applied right away so the row is sized with this video's data.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<VideoObject>,
            onMoreClickedCallback: OnItemClickListener<VideoObject>
        ): HistoryVideoViewHolder {
            val binding = DataBindingUtil.inflate<ItemVideoHistoryBinding>(
                LayoutInflater.from(parent.context), R.layout.item_video_history, parent, false
            )
            return HistoryVideoViewHolder(binding, onItemClickedCallback, onMoreClickedCallback)
        }
    }
}
