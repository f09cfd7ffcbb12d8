/*
 * Binds paged videos into item_video_hot rows, each holding the video, an embedded player view and
 * two tap listeners. The paging base class drives binding and calls bindView for each row. This
 * override adds the night-mode flag, the item and both listeners. Rows are matched by video key
 * and refreshed when equals() differs.
 */
package ht.nct.ui.adapters.video.adapter

import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ItemVideoHotBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class VideoAdapter(
        private val onItemClickListenerParams: OnItemClickListener<VideoObject>,
        private val onItemArtistListenerParams: OnItemClickListener<VideoObject>
        ) : BasePagingDataAdapter<VideoObject, ItemVideoHotBinding>(COMPARATOR) {

    override fun bindView(binding: ItemVideoHotBinding, videoObject: Any, position: Int) {
        super.bindView(binding, videoObject, position)
        // The preference is read on every bind, so rows already on screen keep the old value until
        // they are bound again.
        binding.isNightMode = AppPreferences.showNightModeSetting
        (videoObject as? VideoObject)?.let {
            binding.item = it
            binding.playerContainer.videoObject = it
        }
        binding.itemClickListener = onItemClickListenerParams
        binding.onItemArtistListener = onItemArtistListenerParams
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_video_hot

    companion object{
        val COMPARATOR = object : DiffUtil.ItemCallback<VideoObject>(){
            override fun areItemsTheSame(oldItem: VideoObject, newItem: VideoObject): Boolean = oldItem.key == newItem.key
            override fun areContentsTheSame(oldItem: VideoObject, newItem: VideoObject): Boolean = oldItem == newItem
        }
    }
}
