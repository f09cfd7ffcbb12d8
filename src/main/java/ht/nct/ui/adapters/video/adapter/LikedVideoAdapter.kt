/*
 * Pages liked videos into item_liked_video rows through BasePagingDataAdapter. Each bindView call
 * runs the base binding, then sets the item, night mode and two listeners: one for the row and one
 * for its more action. Diffing matches videos by key and compares contents with equals.
 */
package ht.nct.ui.adapters.video.adapter

import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ItemLikedVideoBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class LikedVideoAdapter(
    private val onItemClickListener: OnItemClickListener<VideoObject>,
    private val onMoreClickedCallback: OnItemClickListener<VideoObject>
) : BasePagingDataAdapter<VideoObject, ItemLikedVideoBinding>(COMPARATOR) {

    /**
     * The same layout is returned whatever viewType is asked for.
     */
    override fun getLayoutRes(viewType: Int): Int = R.layout.item_liked_video

    override fun bindView(binding: ItemLikedVideoBinding, videoObject: Any, position: Int) {
        super.bindView(binding, videoObject, position)
        // If the incoming object is not a VideoObject the cast yields null, and the binding gets
        // no item.
        binding.item = videoObject as? VideoObject
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.itemClickListener = onItemClickListener
        // Kept separate from the row click so the more action can report the same VideoObject to a
        // different handler.
        binding.itemMoreClickListener = onMoreClickedCallback
    }

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<VideoObject> = object : DiffUtil.ItemCallback<VideoObject>() {
            // Only the key decides identity, so a video with changed details but the same key
            // stays the same row.
            override fun areItemsTheSame(oldItem: VideoObject, newItem: VideoObject) =
                oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: VideoObject, newItem: VideoObject) =
                oldItem == newItem
        }
    }
}
