/*
 * Shows a chart entry's position over a video cover. Two layouts are inflated into this view, and
 * the cover image and count label are looked up once. setVideoChartInfo stores the item and writes
 * the position into the label. getVideoInfo converts the stored item each time it is called.
 */
package ht.nct.ui.widget.mvscroll.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import ht.nct.R
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.data.models.video.VideoObject
import ht.nct.data.models.video.asVideoObject
import ht.nct.ui.widget.mvscroll.util.VideoLogUtil

class MvChartView constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private var chartItemObject: ChartItemObject? = null
    private var mThumb: ImageView? = null
    private var countLabel: TextView? = null

    init {
        // Both layouts are added as children of this view, in this order.
        inflate(context, R.layout.component_label_time, this)
        LayoutInflater.from(context).inflate(R.layout.layout_custom_mv_chart_view, this, true)
        mThumb = findViewById(R.id.video_cover)
        countLabel = findViewById(R.id.chart_count)
    }

    /**
     * setVideoChartInfo
     * @param chartItemObject ChartItemObject?
     * @param position Int
     */
    fun setVideoChartInfo(chartItemObject: ChartItemObject?, position: Int) {
        this.chartItemObject = chartItemObject
        loadVideoChartInfo(chartItemObject, position)
    }

    /**
     * loadVideoChartInfo
     * @param chartItemObject ChartItemObject?
     * @param position Int
     */
    private fun loadVideoChartInfo(chartItemObject: ChartItemObject?, position: Int) {
        chartItemObject?.let {
            VideoLogUtil.e("loadVideoChartInfo: ${it.refKey}")
        }
        // The position is shown as given even when the item is null. Only the log line depends on
        // the item.
        countLabel?.text = position.toString()
    }

    /**
     * getVideoInfo
     * @return VideoObject?
     */
    fun getVideoInfo(): VideoObject? = chartItemObject?.asVideoObject()
}
