/*
 * Shows one download-quality choice: create inflates the row without attaching it, init stores the
 * click callback in the binding once, and bindTo swaps in the quality and the night-mode flag for
 * each position.
 */
package ht.nct.ui.adapters.video.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.QualityObject
import ht.nct.databinding.DownloadQualityItemBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Row of a quality a video can be downloaded in; a click picks that quality.
 */
class DownloadQualityVideoViewHolder private constructor(
    private val binding: DownloadQualityItemBinding,
    onItemClickedCallback: OnItemClickListener<QualityObject>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once here rather than per bind, since the same callback serves every quality this
        // recycled row shows.
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: QualityObject?) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Pushes the new values into the views at once, so the row is drawn with this quality
        // rather than a frame later.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<QualityObject>
        ): DownloadQualityVideoViewHolder {
            val binding = DataBindingUtil.inflate<DownloadQualityItemBinding>(
                LayoutInflater.from(parent.context), R.layout.download_quality_item, parent, false
            )
            return DownloadQualityVideoViewHolder(binding, onItemClickedCallback)
        }
    }
}
