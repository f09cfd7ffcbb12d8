/*
 * Supplies ranked chart entries to a RecyclerView as a ListAdapter. Every row is built by
 * DiscoveryChartViewHolder.create with the shared click listener, then bound with its adapter
 * position so the holder can show a rank. The comparator never matches two items, so each
 * submitted list replaces all rows instead of moving or updating them in place.
 */
package ht.nct.ui.adapters.tab.home.discover

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.ui.adapters.tab.home.discover.viewholder.DiscoveryChartViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Adapter chart discovery
 */

class DiscoveryChartAdapter(
    private val onItemChartListener: OnItemClickListener<ChartItemObject>
) : ListAdapter<ChartItemObject, RecyclerView.ViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DiscoveryChartViewHolder.create(parent, onItemChartListener)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DiscoveryChartViewHolder).apply {
            // Passing the position makes the displayed rank follow the item's current place in the
            // list, not a field of the item.
            bindTo(getItem(position), position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // All rows share one view type, and the layout id serves as its value.
        return R.layout.item_discovery_chart_banner
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<ChartItemObject>() {
            // Returning false here makes DiffUtil treat every old row as removed and every new row
            // as inserted.
            override fun areItemsTheSame(
                oldItem: ChartItemObject,
                newItem: ChartItemObject
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: ChartItemObject,
                newItem: ChartItemObject
            ): Boolean = false
        }
    }

}
