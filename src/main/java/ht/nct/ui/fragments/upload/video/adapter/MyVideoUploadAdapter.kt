/*
 * Binds the entries of a paged list of uploaded videos into item_my_video_upload rows. For each
 * row it sets the item and the night-mode flag on the binding and sends taps to the callback
 * passed to the constructor.
 */
package ht.nct.ui.fragments.upload.video.adapter

import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ItemMyVideoUploadBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter

class MyVideoUploadAdapter internal constructor(private val onVideoClickListener: (video: VideoObject) -> Unit)
    : BasePagingDataAdapter<VideoObject, ItemMyVideoUploadBinding>(COMPARATOR) {

    companion object {
        /**
         * DiffUtil treats two entries as the same item only when they are equal, and treats their
         * contents as unchanged when their key values match.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<VideoObject>() {
            override fun areItemsTheSame(oldItem: VideoObject, newItem: VideoObject): Boolean =
                    oldItem == newItem

            override fun areContentsTheSame(oldItem: VideoObject, newItem: VideoObject): Boolean =
                    oldItem.key == newItem.key
        }
    }

    override fun bindView(binding: ItemMyVideoUploadBinding, videoObject: Any, position: Int) {
        super.bindView(binding, videoObject, position)
        // A value that is not a VideoObject binds as a null item, and tapping its row does
        // nothing.
        binding.item = videoObject as? VideoObject
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.root.setOnClickListener {
            (videoObject as? VideoObject)?.let { onVideoClickListener(it) }
        }
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_my_video_upload
}
