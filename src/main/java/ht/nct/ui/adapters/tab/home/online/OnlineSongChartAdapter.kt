/*
 * Shows a discover section of song charts, where each DiscoverTypeObject row carries a list of
 * ChartItemObject in its data. ListAdapter diffs submitted lists with COMPARATOR. Each row gets an
 * OnlineSongChartViewHolder built with a listener for clicks on items within the list and the
 * title-more listener, and binding passes the holder the row's list.
 */
package ht.nct.ui.adapters.tab.home.online

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ht.nct.data.models.chart.ChartItemObject
import ht.nct.data.models.home.DiscoverTypeObject
import ht.nct.ui.adapters.tab.home.online.viewholder.OnlineSongChartViewHolder
import ht.nct.ui.callbacks.OnClickItemInListListener
import ht.nct.ui.callbacks.OnItemClickListener

class OnlineSongChartAdapter(
    private val onChartClickListener: OnClickItemInListListener<ChartItemObject>,
    private val onTitleMoreClickListener: OnItemClickListener<String>
) : ListAdapter<DiscoverTypeObject, RecyclerView.ViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OnlineSongChartViewHolder.create(parent, onChartClickListener, onTitleMoreClickListener)
    }

    /**
     * The row's data must already be a list of ChartItemObject; the cast checks only that it is a
     * list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OnlineSongChartViewHolder).bindTo(getItem(position).data as MutableList<ChartItemObject>)
    }

    companion object {

        /**
         * Rows match as items when their data lists are equal and as contents when discoverType is
         * equal. A row whose list stays equal while its type changes is rebound in place.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<DiscoverTypeObject>() {
            override fun areItemsTheSame(oldItem: DiscoverTypeObject, newItem: DiscoverTypeObject): Boolean =
                oldItem.data == newItem.data

            override fun areContentsTheSame(oldItem: DiscoverTypeObject, newItem: DiscoverTypeObject): Boolean =
                oldItem.discoverType == newItem.discoverType
        }
    }

}
