/*
 * Builds a vertical feed with two fixed header rows above paged videos: row 0 holds the chart
 * section, row 1 the hot-video section title, and each later row one video from the paging data.
 * Chart data arrives separately through updateChartData and is kept in a field until row 0 is
 * bound. Videos come from the paging differ, whose range notices are turned into full refreshes.
 * Layout ids serve as view types, which links getItemViewType to onCreateViewHolder and
 * onBindViewHolder.
 */
package ht.nct.ui.adapters.tab.video.video

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.data.models.chart.ChartObject
import ht.nct.data.models.video.VideoObject
import ht.nct.ui.adapters.tab.video.video.viewholder.MainVideoChartViewHolder
import ht.nct.ui.adapters.tab.video.video.viewholder.MainVideoSessionHolder
import ht.nct.ui.adapters.tab.video.video.viewholder.VideoHotViewHolder
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.callbacks.OnViewClickListener

/**
 * Adapter for the main video tab: a chart section, a section header, then hot videos.
 */
class MainVideoTabAdapter(
        private val onItemClickListener: OnItemClickListener<ChartObject>,
        private val onViewClickListener: OnViewClickListener<String>,
        private val onItemVideoListener: OnItemClickListener<VideoObject>,
        private val onItemChartListener: OnItemClickListener<ChartItemObject>?,
        private val onItemArtistListener: OnItemClickListener<VideoObject>
) : PagingDataAdapter<VideoObject, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * Chart shown in row 0. It stays null until a chart with entries arrives, and while it is null
     * the chart row's holder hides its section.
     */
    private var chartObject: ChartObject? = null

    init {
        // The paging differ reports positions among the videos alone, without the two header rows
        // before them, so every row is rebound at its shifted position instead.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    /**
     * A chart whose entry list is null or empty is ignored, so any chart already shown stays in
     * place. Otherwise every row is rebound.
     */
    fun updateChartData(chartObject: ChartObject) {
        if (!chartObject.chartItemObjects.isNullOrEmpty()) {
            this@MainVideoTabAdapter.chartObject = chartObject
            notifyDataSetChanged()
        }
    }

    /**
     * The two header rows are counted even when no videos are loaded: 10 loaded videos give 12
     * rows, and none give 2.
     */
    override fun getItemCount(): Int = super.getItemCount() + 2

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.layout_main_video_chart
            1 -> R.layout.layout_main_video_session
            else -> R.layout.item_video_hot
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Must cover every type getItemViewType can return, since any other value throws.
        return when (viewType) {
            R.layout.layout_main_video_chart -> MainVideoChartViewHolder.create(parent, onItemClickListener, onItemChartListener)
            R.layout.layout_main_video_session -> MainVideoSessionHolder.create(parent, onViewClickListener)
            R.layout.item_video_hot -> VideoHotViewHolder.create(parent, onItemVideoListener, onItemArtistListener)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            R.layout.layout_main_video_chart -> (holder as MainVideoChartViewHolder).bindTo(chartObject)
            // Always passes true, so the section title's extra content and its more link are
            // always shown.
            R.layout.layout_main_video_session -> (holder as MainVideoSessionHolder).bindTo(true)
            R.layout.item_video_hot -> {
                // Paged videos follow the two header rows.
                val item = getItem(position - 2)
                (holder as VideoHotViewHolder).bindTo(item, position)
            }
        }
    }

    companion object {
        /**
         * Both checks compare only key, so a video with the same key but other changed fields
         * counts as unchanged and is not rebound by the differ.
         */
        val COMPARATOR: DiffUtil.ItemCallback<VideoObject> = object : DiffUtil.ItemCallback<VideoObject>() {
            override fun areItemsTheSame(oldItem: VideoObject, newItem: VideoObject): Boolean {
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: VideoObject, newItem: VideoObject): Boolean {
                return oldItem.key == newItem.key
            }
        }
    }
}
