/*
 * Lists download qualities in a BaseListAdapter and diffs them by key, with equals deciding
 * whether a row must be redrawn. The click listener is attached once per created binding, and
 * night mode and the quality are set at each bind.
 */
package ht.nct.ui.adapters.quality

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.QualityDownloadObject
import ht.nct.databinding.ItemQualityDownloadBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Qualities a song can be downloaded in; a click picks that quality.
 */
class QualityDownloadAdapter(
    private val onItemClickListener: OnItemClickListener<QualityDownloadObject>
) : BaseListAdapter<QualityDownloadObject, ItemQualityDownloadBinding>(
    object : DiffUtil.ItemCallback<QualityDownloadObject>() {
        /**
         * Rows are matched by key, so two qualities with the same key in one list count as one
         * row.
         */
        override fun areItemsTheSame(oldItem: QualityDownloadObject, newItem: QualityDownloadObject): Boolean =
            oldItem.key == newItem.key

        /**
         * Relies on equals of QualityDownloadObject to decide whether a row's content changed.
         */
        override fun areContentsTheSame(oldItem: QualityDownloadObject, newItem: QualityDownloadObject): Boolean =
            oldItem == newItem
    }) {

    override fun createBinding(parent: ViewGroup): ItemQualityDownloadBinding {
        val binding = DataBindingUtil.inflate<ItemQualityDownloadBinding>(
            LayoutInflater.from(parent.context), R.layout.item_quality_download, parent, false
        )
        // Attached when the binding is created, because the listener is the same for every row.
        binding.itemClickListener = onItemClickListener
        return binding
    }

    override fun bind(binding: ItemQualityDownloadBinding, item: QualityDownloadObject) {
        // Night mode is read at each bind, so rows follow the current setting.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.item = item
    }
}
