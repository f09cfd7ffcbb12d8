/*
 * Shows a chart section whose charts scroll sideways in a RecentLayoutManager, with a "more"
 * action and night mode set through data binding. Each bind builds a new layout manager and
 * adapter from the given list. Chart clicks are rewrapped so the outer listener also receives the
 * full list. A child-offset listener built with this holder and a pixel range can call
 * processSlideAnimation, which fades the matching chart item by its offset.
 */
package ht.nct.ui.adapters.tab.home.online.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ht.nct.data.AppPreferences
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.databinding.LayoutOnlineSongChartBinding
import ht.nct.ui.adapters.tab.home.discover.DiscoveryChartAdapter
import ht.nct.ui.adapters.tab.home.discover.viewholder.DiscoveryChartViewHolder
import ht.nct.ui.callbacks.OnClickItemInListListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.widget.scroll.RecentLayoutManager

class OnlineSongChartViewHolder private constructor(val binding: LayoutOnlineSongChartBinding,
                                                    private val onChartClickListener: OnClickItemInListListener<ChartItemObject>,
                                                    private val onMoreClickListener: OnItemClickListener<String>)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * These binding values are not flushed here, so they are applied on the next frame.
     */
    fun bindTo(listChart: List<ChartItemObject>?) {
        binding.moreClickListener = onMoreClickListener
        binding.isNightMode = AppPreferences.showNightModeSetting
        drawItem(listChart)
    }

    private fun drawItem(list: List<ChartItemObject>?) {
        list?.let {
            // The second argument is 140dp converted to pixels through pxFromDp.
            val manager = RecentLayoutManager(itemView.context, pxFromDp(140f))
            addSlideAnimation(manager)
            binding.rvOnlineShowcase.layoutManager = manager
            // Adapts the one-item click callback to OnClickItemInListListener by adding the list
            // captured at bind time.
            val discoveryChartAdapter = DiscoveryChartAdapter(object : OnItemClickListener<ChartItemObject> {
                override fun onClick(view: View, data: ChartItemObject) {
                    onChartClickListener.onClick(view, data, list)
                }
            })
            discoveryChartAdapter.submitList(list)
            binding.rvOnlineShowcase.adapter = discoveryChartAdapter
        }
    }

    // add animation for item
    private fun addSlideAnimation(recentLayoutManager: RecentLayoutManager) {
        // Each size is rounded on its own before subtracting. At density 1.5, 165dp gives 248 px
        // and 140dp gives 210 px, so max is 38.
        val max = pxFromDp(165f) - pxFromDp(140f)
        recentLayoutManager.setOnChildHorizontalOffsetListener(OnOffsetListener(this, max))
    }

    /**
     * Alpha is 1 − f2/i: with i = 38 and f2 = 19 the item fades to 0.5, and with f2 = 0 it stays
     * fully opaque.
     */
    fun processSlideAnimation(i: Int, view: View, f2: Float) {
        // Views not held by a DiscoveryChartViewHolder in this list are ignored.
        val viewHolder = binding.rvOnlineShowcase.findContainingViewHolder(view)
        if (viewHolder is DiscoveryChartViewHolder) {
            viewHolder.setTransitionAlpha((1.0f - f2 / i))
        }
    }

    private fun pxFromDp(dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 140dp at density 1.5 is 210.0
        // + 0.5, giving 210.
        return (dp * binding.root.context.resources.displayMetrics.density + 0.5f).toInt()
    }

    companion object {
        fun create(parent: ViewGroup,
                   onChartClickListener: OnClickItemInListListener<ChartItemObject>,
                   onMoreClickListener: OnItemClickListener<String>): OnlineSongChartViewHolder {
            // Uses the generated binding's own inflate, so no cast is needed, unlike the other
            // holders.
            val binding = LayoutOnlineSongChartBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
            return OnlineSongChartViewHolder(binding, onChartClickListener, onMoreClickListener)
        }
    }
}
