/*
 * Lists video chart entries through the BaseListAdapter hooks, with SongChartObject as the item
 * type. createBinding inflates item_main_video_chart and attaches a single row listener, and bind
 * supplies the item and the night-mode flag.
 */
package ht.nct.ui.adapters.chart.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongChartObject
import ht.nct.databinding.ItemMainVideoChartBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class VideoChartAdapter(
        private val onItemClickListener: OnItemClickListener<SongChartObject>
) : BaseListAdapter<SongChartObject, ItemMainVideoChartBinding>(object : DiffUtil.ItemCallback<SongChartObject>() {

    override fun areItemsTheSame(oldItem: SongChartObject, newItem: SongChartObject): Boolean {
        return oldItem.key == newItem.key
    }

    /**
     * Uses the same key check as areItemsTheSame, so entries with equal key never count as changed
     * content.
     */
    override fun areContentsTheSame(oldItem: SongChartObject, newItem: SongChartObject): Boolean {
        return oldItem.key == newItem.key
    }
}) {

    override fun createBinding(parent: ViewGroup): ItemMainVideoChartBinding {
        val binding: ItemMainVideoChartBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_main_video_chart,
                parent,
                false,
                DataBindingUtil.getDefaultComponent())
        // Set once per inflated binding; this row has no separate play listener.
        binding.itemClickListener = this.onItemClickListener
        binding.executePendingBindings()
        return binding
    }

    override fun bind(binding: ItemMainVideoChartBinding, item: SongChartObject) {
        binding.item = item
        // Taken from AppPreferences at each bind, not cached at inflation.
        binding.isNightMode = AppPreferences.showNightModeSetting
    }
}
