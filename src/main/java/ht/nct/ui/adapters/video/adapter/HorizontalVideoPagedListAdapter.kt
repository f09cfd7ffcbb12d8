/*
 * Pages VideoObject entries into item_video_horizontal rows through BasePagingDataAdapter.
 * bindView receives the binding, the item typed as Any and its position. This override lets the
 * base step run first and then sets the item, night mode and click listener, while COMPARATOR
 * matches videos by key.
 */
package ht.nct.ui.adapters.video.adapter

import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ItemVideoHorizontalBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class HorizontalVideoPagedListAdapter(
    private val onItemClickListener: OnItemClickListener<VideoObject>
) : BasePagingDataAdapter<VideoObject, ItemVideoHorizontalBinding>(COMPARATOR) {

    /**
     * Ignores viewType, so every row inflates the same layout.
     */
    override fun getLayoutRes(viewType: Int): Int = R.layout.item_video_horizontal

    override fun bindView(binding: ItemVideoHorizontalBinding, videoObject: Any, position: Int) {
        super.bindView(binding, videoObject, position)
        // A safe cast, so anything that is not a VideoObject leaves the item null instead of
        // throwing.
        binding.item = videoObject as? VideoObject
        binding.isNightMode = AppPreferences.showNightModeSetting
        // The listener is reassigned on each bind, since no separate creation hook is overridden
        // here.
        binding.itemClickListener = onItemClickListener
    }

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<VideoObject> = object : DiffUtil.ItemCallback<VideoObject>() {
            // Identity by key only; areContentsTheSame then uses equals to decide whether a
            // matched video has changed.
            override fun areItemsTheSame(oldItem: VideoObject, newItem: VideoObject) =
                oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: VideoObject, newItem: VideoObject) =
                oldItem == newItem
        }
    }
}
