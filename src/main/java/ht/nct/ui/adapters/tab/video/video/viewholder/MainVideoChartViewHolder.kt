/*
 * Shows the chart section of the video tab: a title with a more link and a horizontal list of
 * chart entries whose rows fade as they scroll. bindTo stores the chart and calls drawItem.
 * drawItem either hides the section when there is no data or builds a fresh RecentLayoutManager
 * and ItemMainMvChartAdapter for the inner list. The layout manager gets an offset listener that
 * holds this holder, and processSlideAnimation maps a row's offset to its alpha.
 */
package ht.nct.ui.adapters.tab.video.video.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ht.nct.data.AppPreferences
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.data.models.chart.ChartObject
import ht.nct.databinding.LayoutMainVideoChartBinding
import ht.nct.ui.adapters.tab.home.online.viewholder.OnOffsetVideoListener
import ht.nct.ui.adapters.tab.video.video.ItemMainMvChartAdapter
import ht.nct.ui.adapters.video.viewholder.ItemMvChartViewHolder
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.widget.scroll.RecentLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View

/**
 * A ViewHolder object that displays the video chart section.
 */
class MainVideoChartViewHolder
/**
 * constructor of [MainVideoChartViewHolder] class
 */ private constructor(val binding: LayoutMainVideoChartBinding,
    private val onItemClickListener: OnItemClickListener<ChartObject>,
    private val onItemChartListener: OnItemClickListener<ChartItemObject>?
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * create an instance of the class [MainVideoChartViewHolder]
         * @param parent      parent
         * @return an instance of the class [MainVideoChartViewHolder]
         */
        fun create(parent: ViewGroup,
                   onItemClickListener: OnItemClickListener<ChartObject>,
                   onItemChartListener: OnItemClickListener<ChartItemObject>?
        ): MainVideoChartViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = LayoutMainVideoChartBinding.inflate(inflater, parent, false)
            return MainVideoChartViewHolder(binding, onItemClickListener, onItemChartListener)
        }
    }

    // Last bound chart. The more click listener reads this field at click time, so it passes
    // whichever chart was bound last.
    private var chartObject : ChartObject? = null

    fun bindTo(data: ChartObject?) {
        // Night mode is read on every bind, so a changed setting shows on the next rebind;
        // executePendingBindings applies it at once.
        binding.setIsNightMode(AppPreferences.showNightModeSetting)
        binding.executePendingBindings()

        this.chartObject = data
        // Null data becomes a null list, which hides the section, and the empty title is not used
        // in that case.
        if (data == null)
            drawItem(null, "")
        else
            drawItem(data.chartItemObjects, data.title)
    }
    
    private fun drawItem(listChart: List<ChartItemObject>?, chartTitle: String?) {
        // Only a null list hides the section; an empty list still shows the title above an empty
        // inner list.
        if (null == listChart) {
            binding.contentVideoChart.visibility = View.GONE
        } else {
            binding.contentVideoChart.visibility = View.VISIBLE
            binding.layoutHomeSectionTitle.tvSectionTitle.text = chartTitle

            // A new layout manager and adapter are made on every bind and replace those from the
            // previous bind; the 50 dp value is handed to RecentLayoutManager in pixels.
            val layoutManager = RecentLayoutManager(itemView.context, pxFromDp(50f))
            addSlideAnimation(layoutManager)
            binding.rcvCharts.layoutManager = layoutManager

            val adapter = ItemMainMvChartAdapter(onItemChartListener)
            binding.rcvCharts.adapter = adapter
            adapter.submitList(listChart)

            binding.layoutHomeSectionTitle.moreTip.setOnClickListener { _ ->
                chartObject?.let {
                    onItemClickListener.onClick(binding.layoutHomeSectionTitle.moreTip, it)
                }
            }
        }

    }

    // Converts dp to pixels, rounding to nearest by adding 0.5 before truncating; for example, 50
    // dp at density 2.0 gives 100.5, which truncates to 100.
    private fun pxFromDp(dp: Float): Int {
        return (dp * binding.root.context.resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun addSlideAnimation(layoutManager: RecentLayoutManager) {
        // At density 3.0, left is 870 px and padding is 300 px, so screen is 570 px.
        val left = pxFromDp(290f)
        val padding = pxFromDp(100f)
        val screen = left - padding
        layoutManager.setOnChildHorizontalOffsetListener(object : OnOffsetVideoListener(this, screen) {

        })
    }

    // Only rows held by ItemMvChartViewHolder are faded. Alpha is 1 minus offset over screen, so
    // with a screen of 570 an offset of 0 gives 1.0 and an offset of 285 gives 0.5.
    fun processSlideAnimation(screen: Int, padding: Int,
                              view: View, visible: Float, offset: Float) {
        val holder = binding.rcvCharts.findContainingViewHolder(view)
        if (holder is ItemMvChartViewHolder) {
            val percent = 1.0f - offset / screen
            holder.setTransitionAlpha(percent)
        }
    }

}
