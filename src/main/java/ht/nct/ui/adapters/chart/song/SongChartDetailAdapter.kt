package ht.nct.ui.adapters.chart.song

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Adapter for the detailed song chart, with callbacks for the row, its MV action and its more
 * action.
 */
class SongChartDetailAdapter(
        private val onItemClickListener: OnItemClickListener<ChartItemObject>,
        private val onItemMvClickListener: OnItemClickListener<ChartItemObject>,
        private val onItemMoreClickListener: OnItemClickListener<ChartItemObject>
        ) : ListAdapter<ChartItemObject, RecyclerView.ViewHolder>(COMPARATOR)
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SongChartDetailViewHolder.create(parent, onItemClickListener, onItemMvClickListener, onItemMoreClickListener)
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
        // A null item here makes the not-null assertion below throw; the cast assumes every holder
        // came from onCreateViewHolder.
        val video = getItem(position)
        (holder as SongChartDetailViewHolder).bindTo(video!!)
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<ChartItemObject>() {
            // Always false, so DiffUtil never matches an old row to a new one and every update is
            // shown as removals plus insertions, with no moves or in-place changes.
            override fun areItemsTheSame(oldItem: ChartItemObject, newItem: ChartItemObject): Boolean = false
            // Only reached for items judged the same, which never happens while areItemsTheSame is
            // always false.
            override fun areContentsTheSame(oldItem: ChartItemObject, newItem: ChartItemObject): Boolean =
                    (oldItem.refKey == newItem.refKey && oldItem.delta == newItem.delta)
        }
    }
}
