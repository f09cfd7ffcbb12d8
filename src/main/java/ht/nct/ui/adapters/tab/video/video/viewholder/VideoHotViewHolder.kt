/*
 * Binds one hot video row through data binding. The two click listeners are set on the binding
 * once, when the holder is made. Each bindTo then only swaps the video, the night mode flag and
 * the player container's video.
 */
package ht.nct.ui.adapters.tab.video.video.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ItemVideoHotBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * A ViewHolder object that displays a hot video item.
 */
class VideoHotViewHolder

/**
 * constructor of [VideoHotViewHolder] class
 */ private constructor(private val binding: ItemVideoHotBinding,
    onItemVideoParamListener: OnItemClickListener<VideoObject>,
    onItemArtistParamListener: OnItemClickListener<VideoObject>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The listeners do not depend on the item, so setting them here once serves every later
        // rebind of this recycled holder.
        binding.itemClickListener = onItemVideoParamListener
        binding.onItemArtistListener = onItemArtistParamListener
    }

    companion object {
        /**
         * create an instance of the class [VideoHotViewHolder]
         * @param parent      parent
         * @return an instance of the class [VideoHotViewHolder]
         */
        fun create(parent: ViewGroup,
                   onItemVideoListener: OnItemClickListener<VideoObject>,
                   onItemArtistListener: OnItemClickListener<VideoObject>
        ): VideoHotViewHolder {
            val binding = DataBindingUtil.inflate<ItemVideoHotBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_video_hot, parent, false)
            return VideoHotViewHolder(binding, onItemVideoListener, onItemArtistListener)
        }
    }

    // videoObject may be null, since a paging adapter can return a null item for a position that
    // is not yet loaded, and it is passed on as is.
    fun bindTo(videoObject: VideoObject?, position: Int) {
        binding.item = videoObject
        binding.setIsNightMode(AppPreferences.showNightModeSetting)
        binding.playerContainer.videoObject = videoObject
        // Applies the new values now instead of on the next frame, so a recycled row does not
        // briefly show its previous video.
        binding.executePendingBindings()

    }

}
