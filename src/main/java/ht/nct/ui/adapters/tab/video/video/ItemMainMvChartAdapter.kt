/*
 * Shows a list of chart entries as rows, each created and bound by ItemMvChartViewHolder, which
 * receives the optional click listener and the entry's position. Lists arrive through submitList,
 * and the comparator below decides how much of each new list gets rebound.
 */
package ht.nct.ui.adapters.tab.video.video

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.ui.adapters.video.viewholder.ItemMvChartViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class ItemMainMvChartAdapter(private val onItemChartListener: OnItemClickListener<ChartItemObject>?) : ListAdapter<ChartItemObject, RecyclerView.ViewHolder>(COMPARATOR) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemMvChartViewHolder.create(parent, onItemChartListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ItemMvChartViewHolder).bindTo(item, position)
    }

    /**
     * Returns a layout id as the only view type, so every row is the same kind.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_main_mv_charts
    }

    companion object {
        /**
         * Both checks return false, so the differ treats every entry of a new list as removed and
         * reinserted, and each row is rebound.
         */
        val COMPARATOR: DiffUtil.ItemCallback<ChartItemObject> = object : DiffUtil.ItemCallback<ChartItemObject>() {
            override fun areItemsTheSame(oldItem: ChartItemObject, newItem: ChartItemObject): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: ChartItemObject, newItem: ChartItemObject): Boolean {
                return false
            }
        }
    }
}
