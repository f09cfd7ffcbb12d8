/*
 * Holds one chart row built from item_song_chart and fills it through data binding. create
 * inflates the layout and passes the binding with three listeners to the private constructor,
 * whose init assigns them once for the holder's lifetime. bindTo then only sets the item and the
 * night-mode flag, so a recycled holder keeps its listeners and just receives new data.
 */
package ht.nct.ui.adapters.chart.song

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.databinding.ItemSongChartBinding
import ht.nct.ui.callbacks.OnItemClickListener

class SongChartDetailViewHolder private constructor(
        private val binding: ItemSongChartBinding,
        onItemClickedCallback: OnItemClickListener<ChartItemObject>,
        onItemMvClickedCallback: OnItemClickListener<ChartItemObject>,
        onMoreClickedCallback: OnItemClickListener<ChartItemObject>
) : RecyclerView.ViewHolder(binding.root)
{
    init {
        binding.itemClickListener = onItemClickedCallback
        binding.itemMoreClickListener = onMoreClickedCallback
        binding.itemMVClickListener = onItemMvClickedCallback
    }

    /**
     * Binds the [chartItemObject] to the viewHolder.
     * @param chartItemObject the data object to bind
     */
    fun bindTo(chartItemObject: ChartItemObject) {
        binding.item = chartItemObject
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Evaluates the new bindings at once rather than on the next frame, so the row shows this
        // item's data when RecyclerView lays it out.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
                parent: ViewGroup,
                onItemClickedCallback: OnItemClickListener<ChartItemObject>,
                onItemMvClickedCallback: OnItemClickListener<ChartItemObject>,
                onMoreClickedCallback: OnItemClickListener<ChartItemObject>
        )
        : SongChartDetailViewHolder {
            // The cast throws ClassCastException if the layout's generated binding is not
            // ItemSongChartBinding.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_song_chart,
                    parent,
                    false
            ) as ItemSongChartBinding

            return SongChartDetailViewHolder(
                    binding,
                    onItemClickedCallback,
                    onItemMvClickedCallback,
                    onMoreClickedCallback
            )
        }
    }
}
