/*
 * Shows one checkable video of the history edit list: create inflates the row, init stores the
 * click callback once, and bindTo sets the video and the night-mode flag each time the row is
 * reused.
 */
package ht.nct.ui.adapters.video.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ItemVideoUpdateBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Checkable video row of the history edit screen; a click toggles the video's check.
 */
class VideoUpdateViewHolder private constructor(
    private val binding: ItemVideoUpdateBinding,
    onItemClickedCallback: OnItemClickListener<VideoObject>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Not repeated in bindTo, so the same callback serves every video this row shows.
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: VideoObject?) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applies the item now, so the row reflects this video before it is drawn.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<VideoObject>
        ): VideoUpdateViewHolder {
            val binding = DataBindingUtil.inflate<ItemVideoUpdateBinding>(
                LayoutInflater.from(parent.context), R.layout.item_video_update, parent, false
            )
            return VideoUpdateViewHolder(binding, onItemClickedCallback)
        }
    }
}
