/*
 * Lists song chart entries through the BaseListAdapter hooks. createBinding inflates
 * item_main_song_chart and attaches the row and play listeners once, and bind then supplies the
 * item and the night-mode flag for each row shown.
 */
package ht.nct.ui.adapters.chart.song

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongChartObject
import ht.nct.databinding.ItemMainSongChartBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class SongChartAdapter(
        private val onItemClickListener: OnItemClickListener<SongChartObject>,
        private val onPlayItemClickListener: OnItemClickListener<SongChartObject>
) : BaseListAdapter<SongChartObject, ItemMainSongChartBinding>(object : DiffUtil.ItemCallback<SongChartObject>() {

    override fun areItemsTheSame(oldItem: SongChartObject, newItem: SongChartObject): Boolean {
        return oldItem.key == newItem.key
    }

    /**
     * Matches areItemsTheSame: two entries with equal key count as unchanged, so DiffUtil sees no
     * content change between them whatever their other fields hold.
     */
    override fun areContentsTheSame(oldItem: SongChartObject, newItem: SongChartObject): Boolean {
        return oldItem.key == newItem.key
    }

}) {

    override fun createBinding(parent: ViewGroup): ItemMainSongChartBinding {
        val binding: ItemMainSongChartBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_main_song_chart,
                parent,
                false,
                DataBindingUtil.getDefaultComponent())
        binding.itemClickListener = this.onItemClickListener
        binding.onPlayItemClickListener = this.onPlayItemClickListener
        // Pushes the listener assignments into the views now, before any item has been set.
        binding.executePendingBindings()
        return binding
    }

    override fun bind(binding: ItemMainSongChartBinding, item: SongChartObject) {
        binding.item = item
        // Read on every bind, so a row bound after the preference changes shows the current value.
        binding.isNightMode = AppPreferences.showNightModeSetting
    }
}
