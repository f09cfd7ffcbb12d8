package ht.nct.ui.adapters.video.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ItemVideoNextPlayerBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Row of a video queued to play next in the video player. A click plays that video.
 */
class VideoNextPlayerViewHolder private constructor(
    private val binding: ItemVideoNextPlayerBinding,
    onItemClickedCallback: OnItemClickListener<VideoObject>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    /**
     * The row looks the same at every position; position is taken for the adapter's call form.
     */
    fun bindTo(item: VideoObject?, position: Int) {
        binding.item = item
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<VideoObject>
        ): VideoNextPlayerViewHolder {
            val binding = DataBindingUtil.inflate<ItemVideoNextPlayerBinding>(
                LayoutInflater.from(parent.context), R.layout.item_video_next_player, parent, false
            )
            return VideoNextPlayerViewHolder(binding, onItemClickedCallback)
        }
    }
}
