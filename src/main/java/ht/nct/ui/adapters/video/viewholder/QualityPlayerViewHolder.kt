/*
 * Shows one playback quality choice: create inflates the row, init stores the click callback in
 * the binding once, and bindTo sets only the quality item, with no night-mode flag bound.
 */
package ht.nct.ui.adapters.video.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.QualityObject
import ht.nct.databinding.ItemQualityVideoBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Row of a quality the video player can switch to; a click picks that quality.
 */
class QualityPlayerViewHolder private constructor(
    private val binding: ItemQualityVideoBinding,
    onItemClickedCallback: OnItemClickListener<QualityObject>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once, since every quality this row is recycled for uses the same callback.
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: QualityObject?) {
        binding.item = item
        // Applies the new item immediately so the row shows this quality in the current frame.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<QualityObject>
        ): QualityPlayerViewHolder {
            val binding = DataBindingUtil.inflate<ItemQualityVideoBinding>(
                LayoutInflater.from(parent.context), R.layout.item_quality_video, parent, false
            )
            return QualityPlayerViewHolder(binding, onItemClickedCallback)
        }
    }
}
