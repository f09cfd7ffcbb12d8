package ht.nct.ui.adapters.video.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ItemPlayerSuggestVideoBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Row of a video suggested under the video player. A click plays that video.
 */
class PlayerSuggestVideoViewHolder private constructor(
    private val binding: ItemPlayerSuggestVideoBinding,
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
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<VideoObject>
        ): PlayerSuggestVideoViewHolder {
            val binding = DataBindingUtil.inflate<ItemPlayerSuggestVideoBinding>(
                LayoutInflater.from(parent.context), R.layout.item_player_suggest_video, parent, false
            )
            return PlayerSuggestVideoViewHolder(binding, onItemClickedCallback)
        }
    }
}
