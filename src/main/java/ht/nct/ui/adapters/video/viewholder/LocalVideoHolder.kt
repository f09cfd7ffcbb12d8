/*
 * Shows one downloaded video: create inflates the row, init stores the click callback in the
 * binding, and bindTo hands the binding the item, its adapter position and the night-mode flag.
 */
package ht.nct.ui.adapters.video.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.databinding.ItemVideoLocalBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Row of a downloaded video; the row reports its position with the click, the more button its
 * actions.
 */
class LocalVideoHolder private constructor(
    private val binding: ItemVideoLocalBinding,
    onItemClickedCallback: OnItemClickListener<VideoDownloadTable>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: VideoDownloadTable?, position: Int) {
        binding.item = item
        // Stored on each bind because the holder is reused at other positions; e.g. when reused
        // for row 4, the binding holds 4 from then on.
        binding.position = position
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applied now so the item and position reach the views before the row is drawn.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<VideoDownloadTable>
        ): LocalVideoHolder {
            val binding = DataBindingUtil.inflate<ItemVideoLocalBinding>(
                LayoutInflater.from(parent.context), R.layout.item_video_local, parent, false
            )
            return LocalVideoHolder(binding, onItemClickedCallback)
        }
    }
}
