/*
 * Binds one chart entry into the item_discovery_chart_banner layout and shows its rank. Instances
 * come only from create, which inflates the layout without attaching it to the parent. bindTo sets
 * the item, the night-mode flag and the listener, then writes a one-based rank and picks a badge
 * background by position. setTransitionAlpha limits the play icon's opacity. A dp-to-px helper
 * computes padding sizes from the screen density.
 */
package ht.nct.ui.adapters.tab.home.discover.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.databinding.ItemDiscoveryChartBannerBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * ViewHolder Discovery chart
 */

class DiscoveryChartViewHolder private constructor(
    private val binding: ItemDiscoveryChartBannerBinding,
    private val onItemChartListener: OnItemClickListener<ChartItemObject>
) : RecyclerView.ViewHolder(binding.root) {

    private var chartItemObject: ChartItemObject? = null

    fun bindTo(item: ChartItemObject?, position: Int) {
        chartItemObject = item
        binding.apply {
            this.item = item
            isNightMode = AppPreferences.showNightModeSetting
            itemClickListener = onItemChartListener
            // Positions are zero-based, so position 0 shows "1" and position 9 shows "10".
            tvIndex.text = (position + 1).toString()
            // Only the first three ranks get their own badge backgrounds. Position 3 and every
            // later position share the fourth background.
            when(position) {
                0 -> flIndexBG.setBackgroundResource(R.drawable.bg_discover_chart_number_1)
                1 -> flIndexBG.setBackgroundResource(R.drawable.bg_discover_chart_number_2)
                2 -> flIndexBG.setBackgroundResource(R.drawable.bg_discover_chart_number_3)
                else -> flIndexBG.setBackgroundResource(R.drawable.bg_discover_chart_number_4)
            }
            // Bindings are applied at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            executePendingBindings()
        }
    }

    fun setTransitionAlpha(alpha: Float) {
        // Opacity is capped at 0.75, so an input of 1.0 becomes 0.75 while 0.4 passes through
        // unchanged.
        binding.iconPlay.alpha = alpha.coerceAtMost(0.75f)
    }

    private val paddingLeft = pxFromDp(5f)
    private val paddingBottom = pxFromDp(1f)
    private val paddingRight = pxFromDp(5f)
    private val paddingTop = pxFromDp(1f)

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. For example, 5dp at density 2.75
     * gives 13.75 + 0.5 = 14.25, which becomes 14.
     */
    private fun pxFromDp(dp: Float): Int {
        return (dp * binding.root.context.resources.displayMetrics.density + 0.5f).toInt()
    }

    companion object {
        /**
         * Inflating with attachToRoot false lets RecyclerView add the view to the parent itself.
         */
        fun create(parent: ViewGroup, onItemChartListener: OnItemClickListener<ChartItemObject>): DiscoveryChartViewHolder {
            return DiscoveryChartViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_discovery_chart_banner, parent, false
                ), onItemChartListener)
        }
    }
}
