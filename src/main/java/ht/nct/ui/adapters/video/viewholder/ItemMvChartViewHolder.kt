/*
 * Shows one entry of the video charts: bindTo sets the chart item, a one-based rank number and a
 * badge background chosen by position, and setTransitionAlpha lets a caller fade the card's
 * content. create inflates the card and init stores the optional click listener.
 */
package ht.nct.ui.adapters.video.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.databinding.ItemMainMvChartsBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Card of a ranked video chart on the video tab, with its rank badge; it fades as it slides out.
 */
class ItemMvChartViewHolder private constructor(
    private val binding: ItemMainMvChartsBinding,
    onItemChartListener: OnItemClickListener<ChartItemObject>?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemChartListener
    }

    fun bindTo(item: ChartItemObject?, position: Int) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Ranks are one-based: position 0 shows "1".
        binding.tvIndex.text = (position + 1).toString()
        // Positions 0, 1 and 2 each get their own badge; every later position shares the fourth,
        // e.g. position 6 shows "7" on bg_discover_chart_number_4.
        when (position) {
            0 -> binding.flIndexBG.setBackgroundResource(R.drawable.bg_discover_chart_number_1)
            1 -> binding.flIndexBG.setBackgroundResource(R.drawable.bg_discover_chart_number_2)
            2 -> binding.flIndexBG.setBackgroundResource(R.drawable.bg_discover_chart_number_3)
            else -> binding.flIndexBG.setBackgroundResource(R.drawable.bg_discover_chart_number_4)
        }
        binding.executePendingBindings()
    }

    fun setTransitionAlpha(alpha: Float) {
        // Only the content view fades, and values outside 0..1 are clamped: 1.3 gives 1, -0.2
        // gives 0.
        binding.chartMvContent.alpha = alpha.coerceIn(0f, 1f)
    }

    companion object {
        /**
         * The listener is nullable and is handed on unchanged to the binding.
         */
        fun create(parent: ViewGroup, onItemChartListener: OnItemClickListener<ChartItemObject>?): ItemMvChartViewHolder {
            val binding = DataBindingUtil.inflate<ItemMainMvChartsBinding>(
                LayoutInflater.from(parent.context), R.layout.item_main_mv_charts, parent, false
            )
            return ItemMvChartViewHolder(binding, onItemChartListener)
        }
    }
}
