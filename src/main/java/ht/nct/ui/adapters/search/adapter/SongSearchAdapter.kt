/*
 * Shows a paged, mixed list of search results in which a String entry is a section title, a
 * Boolean a divider line, a RecommendObject a recommendation row and any other entry a song row.
 * getItemViewType picks the layout from the entry's runtime type, and that layout id also serves
 * as the view type. bindView then switches on the resulting data-binding class to set the item,
 * the night-mode flag read from AppPreferences and the constructor's click callbacks.
 */
package ht.nct.ui.adapters.search.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.search.RecommendObject
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemAllResultLineBinding
import ht.nct.databinding.ItemAllResultTitleBinding
import ht.nct.databinding.ItemSongBinding
import ht.nct.databinding.ItemSongResultRecommendBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class SongSearchAdapter(private val onItemClickListener: OnItemClickListener<SongObject>,
                        private val onSongItemMvClickListener: OnItemClickListener<SongObject>,
                        private val onMoreClickListener: OnItemClickListener<SongObject>,
                        private val onItemRecommendClickListener: OnItemClickListener<RecommendObject>,
                        private val onMoreRecommendClickListener:(RecommendObject)-> Unit)
    : BasePagingDataAdapter<Any, ViewDataBinding>(COMPARATOR) {

    companion object {
        /**
         * Both checks return false for every pair, so DiffUtil treats each entry of a new list as
         * removed and reinserted, and every visible row is rebound whatever its type.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = false
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = false
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The else branch catches everything left over, so an entry of an unexpected type still
        // gets the song layout, and bindView then leaves it unbound because its SongObject cast
        // yields null.
        return when (val item = getItem(position)) {
            is String -> R.layout.item_all_result_title
            is Boolean ->  R.layout.item_all_result_line
            is RecommendObject -> R.layout.item_song_result_recommend
            else ->  R.layout.item_song
        }
    }

    // The view type is the layout resource id itself
    override fun getLayoutRes(@LayoutRes viewType: Int) = viewType

    override fun bindView(binding: ViewDataBinding, itemObject: Any, position: Int) {
        super.bindView(binding, itemObject, position)
        // Each layout id maps to its generated binding class; for example, a heading String gets
        // item_all_result_title from getItemViewType and arrives here as
        // ItemAllResultTitleBinding.
        when(binding) {
            is ItemAllResultTitleBinding -> {
                val item = itemObject as? String
                item?.let {
                    binding.item = it
                    binding.isNightMode = AppPreferences.showNightModeSetting
                }
            }
            is ItemAllResultLineBinding -> {
                val item = itemObject as? Boolean
                item?.let {
                    binding.item = it
                    binding.isNightMode = AppPreferences.showNightModeSetting
                }
            }
            is ItemSongResultRecommendBinding -> {
                val item = itemObject as? RecommendObject
                item?.let { recommend ->
                    binding.item = recommend
                    binding.isNightMode = AppPreferences.showNightModeSetting
                    binding.itemClickListener = onItemRecommendClickListener
                    // The listener is set again on every bind, so a recycled row's more button
                    // reports the recommendation it now shows, not the one bound before.
                    binding.btnMore.setOnClickListener {
                        onMoreRecommendClickListener.invoke(recommend)
                    }
                }
            }
            is ItemSongBinding -> {
                val item = itemObject as? SongObject
                item?.let {
                    binding.item = it
                    binding.isNightMode = AppPreferences.showNightModeSetting
                    binding.itemClickListener = onItemClickListener
                    binding.itemMoreClickListener = onMoreClickListener
                    binding.itemMVClickListener = onSongItemMvClickListener
                }
            }
        }
    }
}
