/*
 * Displays videos as data-bound rows inflated from item_video through BaseListAdapter. The base
 * class uses the DiffUtil callback to match rows, asks createBinding for each new row, and calls
 * bind to attach the video, the night-mode setting and the shared click listener.
 */
package ht.nct.ui.adapters.tab.home.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ItemVideoBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Adapter video New & Hot
 */

class VideoNewHotAdapter(private val onItemClickListener: OnItemClickListener<VideoObject>) : BaseListAdapter<VideoObject, ItemVideoBinding>(object :
    DiffUtil.ItemCallback<VideoObject>() {
    override fun areItemsTheSame(oldItem: VideoObject, newItem: VideoObject): Boolean {
        // Rows are matched by key alone, so a list with a repeated key can give DiffUtil two
        // candidates for one row.
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: VideoObject, newItem: VideoObject): Boolean {
        // Contents compare only the key, so changes to a video's other fields do not rebind an
        // already shown row.
        return oldItem.key == newItem.key
    }
}) {
    override fun createBinding(parent: ViewGroup): ItemVideoBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_video, parent, false,
            DataBindingUtil.getDefaultComponent()
        )
    }

    override fun bind(binding: ItemVideoBinding, item: VideoObject) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.itemClickListener = onItemClickListener
    }
}
