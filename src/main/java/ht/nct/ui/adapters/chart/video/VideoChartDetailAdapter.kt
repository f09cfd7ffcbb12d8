package ht.nct.ui.adapters.chart.video

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Adapter for the detailed video chart with a single row click callback.
 */
class VideoChartDetailAdapter(
        private val onItemClickListener: OnItemClickListener<ChartItemObject>
        ) : ListAdapter<ChartItemObject, RecyclerView.ViewHolder>(COMPARATOR)
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VideoChartDetailViewHolder.create(parent, onItemClickListener)
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [RecyclerView.ViewHolder] to reflect the item at the given
     * position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem must not be null here; the not-null assertion below throws otherwise.
        val video = getItem(position)
        (holder as VideoChartDetailViewHolder).bindTo(video!!, position)
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<ChartItemObject>() {
            // Rows are identified by refKey, so a reordered chart shows as moves rather than
            // removals and insertions.
            override fun areItemsTheSame(oldItem: ChartItemObject, newItem: ChartItemObject): Boolean =
                    oldItem.refKey == newItem.refKey
            // Compares the whole object, ranking included, so a row whose rank or any other field
            // changed is rebound.
            override fun areContentsTheSame(oldItem: ChartItemObject, newItem: ChartItemObject): Boolean =
                    oldItem == newItem
        }
    }
}
