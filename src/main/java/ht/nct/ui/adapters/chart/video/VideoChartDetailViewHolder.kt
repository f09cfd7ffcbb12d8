/*
 * Holds one video chart row built from item_video_chart. create inflates the layout and hands the
 * binding with one listener to the private constructor, which keeps the listener in a field.
 * bindTo then writes the item, the listener and the night-mode flag together and executes the
 * bindings at once.
 */
package ht.nct.ui.adapters.chart.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.databinding.ItemVideoChartBinding
import ht.nct.ui.callbacks.OnItemClickListener

class VideoChartDetailViewHolder private constructor(
        private val binding: ItemVideoChartBinding,
        private val onItemClickListener: OnItemClickListener<ChartItemObject>
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Binds the [chartItemObject] to the viewHolder.
     * @param chartItemObject the data object to bind
     * @param position the position of the item in the adapter
     */
    fun bindTo(chartItemObject: ChartItemObject, position: Int) {
        binding.item = chartItemObject
        // Reassigned on every bind rather than once in an init block, so the binding carries this
        // holder's listener alongside the current item.
        binding.itemClickListener = onItemClickListener
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()
    }

    companion object {
        fun create(
                parent: ViewGroup,
                onItemClickListener: OnItemClickListener<ChartItemObject>
        ): VideoChartDetailViewHolder {
            // The cast fails with ClassCastException if the inflated layout yields another binding
            // class.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_video_chart,
                    parent,
                    false
            ) as ItemVideoChartBinding

            return VideoChartDetailViewHolder(
                    binding,
                    onItemClickListener
            )
        }
    }
}
