/*
 * Shows the artist trending screen as a list of sections, where each section is itself a list
 * drawn in a nested RecyclerView. updateData replaces every section and redraws. getItemViewType
 * picks the hot-artists layout when a section's first element is an ArtistObject and the chart
 * layout otherwise, and onCreateViewHolder maps that layout id back to a holder. Each bind builds
 * a fresh inner adapter: ChartHolder uses ChartAdapter in a vertical list, and ArtistHotHolder
 * uses ArtistTrendingHotAdapter in a horizontal row. The four listeners given to the constructor
 * are shared by all holders and inner adapters, which only forward them to bindings or click
 * handlers.
 */
package ht.nct.ui.adapters.artist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.models.artist.ArtistTrendingItemObject
import ht.nct.databinding.ItemArtistTrendingChartBinding
import ht.nct.databinding.LayoutArtistTrendingArtistHotBinding
import ht.nct.databinding.LayoutArtistTrendingChartBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Sections of the artist trending screen: the ranked chart of the week (a list of
 * ArtistTrendingItemObject) and the hot artists (a list of ArtistObject). Each entry given to
 * updateData is one section's list.
 */
class ArtistTrendingAdapter(
    private val onItemClickListener: OnItemClickListener<ArtistTrendingItemObject>,
    private val onArtistClickListener: OnItemClickListener<ArtistObject>,
    private val onMoreClickListener: OnItemClickListener<Int>,
    private val onFollowClickListener: (Int, ArtistTrendingItemObject) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the section lists in display order. Entries are typed Any, so their element type is
     * only found out in getItemViewType and by the casts in onBindViewHolder.
     */
    private val sections = arrayListOf<Any>()

    /**
     * Replaces all sections at once and redraws the whole list, without running a diff; an empty
     * list leaves the adapter with no rows.
     */
    fun updateData(data: List<Any>) {
        sections.clear()
        sections.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sections.size

    override fun getItemViewType(position: Int): Int {
        // The layout resource id doubles as the view type. An empty section, or an entry that is
        // not a List, has no ArtistObject first and falls into the chart layout; for example [[],
        // [artistA]] gives a chart row and then a hot row.
        return if ((sections[position] as? List<*>)?.firstOrNull() is ArtistObject)
            R.layout.layout_artist_trending_artist_hot
        else
            R.layout.layout_artist_trending_chart
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the hot layout produces a ChartHolder, which matches the
        // fallback in getItemViewType.
        return if (viewType == R.layout.layout_artist_trending_artist_hot) {
            ArtistHotHolder(DataBindingUtil.inflate(inflater, viewType, parent, false))
        } else {
            ChartHolder(DataBindingUtil.inflate(inflater, viewType, parent, false))
        }
    }

    /**
     * The casts are unchecked. A section led by an ArtistObject is bound as List<ArtistObject> and
     * any other as List<ArtistTrendingItemObject>, so a list that mixes element types fails only
     * when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ArtistHotHolder -> holder.bindTo(sections[position] as List<ArtistObject>)
            is ChartHolder -> holder.bindTo(sections[position] as List<ArtistTrendingItemObject>)
        }
    }

    private inner class ChartHolder(private val binding: LayoutArtistTrendingChartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind makes a new ChartAdapter and layout manager, so a recycled holder drops the
         * previous section's inner adapter instead of reusing it.
         */
        fun bindTo(items: List<ArtistTrendingItemObject>) {
            val adapter = ChartAdapter()
            binding.rv.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            // With nested scrolling off, drags on the chart rows scroll the outer trending list
            // and not the inner one.
            binding.rv.isNestedScrollingEnabled = false
            binding.rv.adapter = adapter
            adapter.submitList(items)
            // Runs the pending binding updates now rather than on the next frame, so a recycled
            // view shows this section at once.
            binding.executePendingBindings()
        }
    }

    private inner class ArtistHotHolder(private val binding: LayoutArtistTrendingArtistHotBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(items: List<ArtistObject>) {
            val adapter = ArtistTrendingHotAdapter(onArtistClickListener)
            binding.rv.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rv.adapter = adapter
            adapter.submitList(items)
            binding.moreClickListener = onMoreClickListener
            binding.isNightMode = AppPreferences.showNightModeSetting
            binding.executePendingBindings()
        }
    }

    /**
     * Ranked rows of the chart; the follow button reports the row's index in the chart.
     */
    private inner class ChartAdapter : BaseListAdapter<ArtistTrendingItemObject, ItemArtistTrendingChartBinding>(
        object : DiffUtil.ItemCallback<ArtistTrendingItemObject>() {
            /**
             * Rows are matched by key. A row whose key stays the same is updated in place.
             */
            override fun areItemsTheSame(oldItem: ArtistTrendingItemObject, newItem: ArtistTrendingItemObject): Boolean =
                oldItem.key == newItem.key

            /**
             * Relies on equals, so whether a changed row is redrawn depends on how
             * ArtistTrendingItemObject defines equality.
             */
            override fun areContentsTheSame(oldItem: ArtistTrendingItemObject, newItem: ArtistTrendingItemObject): Boolean =
                oldItem == newItem
        }) {

        override fun createBinding(parent: ViewGroup): ItemArtistTrendingChartBinding {
            val binding = DataBindingUtil.inflate<ItemArtistTrendingChartBinding>(
                LayoutInflater.from(parent.context), R.layout.item_artist_trending_chart, parent, false
            )
            // The row click listener is set once, when the binding is created, because it does not
            // depend on the row's item.
            binding.itemClickListener = onItemClickListener
            return binding
        }

        override fun bind(binding: ItemArtistTrendingChartBinding, item: ArtistTrendingItemObject) {
            binding.isNightMode = AppPreferences.showNightModeSetting
            binding.item = item
            // isFollow may be null; only an explicit true shows the followed state, so null counts
            // as not followed.
            binding.isFollowed = item.isFollow == true
        }

        // The follow click is set again at each bind because it captures the position and item
        // handed to bindPosition; for example, the third row reports 2.
        override fun bindPosition(binding: ItemArtistTrendingChartBinding, item: ArtistTrendingItemObject, position: Int) {
            binding.btnFollow.setOnClickListener { onFollowClickListener(position, item) }
        }
    }
}
