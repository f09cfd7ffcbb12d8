/*
 * Lists playable qualities in a BaseListAdapter, matched by type. qualityPlaying is fixed when the
 * adapter is built, so the check mark follows that value and a new selection needs a new adapter.
 * Each bind sets night mode and the item, then shows the check only on the row whose type matches.
 */
package ht.nct.ui.adapters.quality

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.QualityObject
import ht.nct.databinding.ItemQualitySongBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Qualities a song can be played in; the quality now playing carries the check mark and a click
 * picks a quality.
 */
class QualitySongAdapter(
    private val qualityPlaying: String,
    private val onItemClickListener: OnItemClickListener<QualityObject>
) : BaseListAdapter<QualityObject, ItemQualitySongBinding>(
    object : DiffUtil.ItemCallback<QualityObject>() {
        /**
         * Rows are identified by type, which is also the value compared with qualityPlaying.
         */
        override fun areItemsTheSame(oldItem: QualityObject, newItem: QualityObject): Boolean =
            oldItem.type == newItem.type

        /**
         * Relies on equals of QualityObject to decide whether a row's content changed.
         */
        override fun areContentsTheSame(oldItem: QualityObject, newItem: QualityObject): Boolean =
            oldItem == newItem
    }) {

    override fun createBinding(parent: ViewGroup): ItemQualitySongBinding {
        val binding = DataBindingUtil.inflate<ItemQualitySongBinding>(
            LayoutInflater.from(parent.context), R.layout.item_quality_song, parent, false
        )
        binding.itemClickListener = onItemClickListener
        return binding
    }

    override fun bind(binding: ItemQualitySongBinding, item: QualityObject) {
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.item = item
        // Both branches set the visibility, so a recycled row never keeps a stale mark. INVISIBLE
        // keeps the mark's space so rows stay aligned. For example, with qualityPlaying "a", only
        // the row whose type has the same characters shows the check.
        binding.qualityCheck.visibility =
            if (qualityPlaying.contentEquals(item.type)) View.VISIBLE else View.INVISIBLE
    }
}
