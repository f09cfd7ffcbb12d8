/*
 * Pages playlist search results mixed with section titles (String), divider lines (Boolean) and
 * recommendation entries through the paging adapter base class. getItemViewType picks a layout id
 * from the item's class, getLayoutRes hands that id back as the layout to inflate, and bindView
 * fills whichever data binding was created for it. Click listeners are attached only to
 * recommendation and playlist rows.
 */
package ht.nct.ui.adapters.search.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.search.RecommendObject
import ht.nct.databinding.ItemAllResultLineBinding
import ht.nct.databinding.ItemAllResultTitleBinding
import ht.nct.databinding.ItemPlaylistResultRecommendBinding
import ht.nct.databinding.ItemPlaylistSearchBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class PlaylistSearchAdapter(
    private val onItemClickListener: OnItemClickListener<PlaylistObject>,
    private val onItemRecommendClickListener: OnItemClickListener<RecommendObject>
) :
    BasePagingDataAdapter<Any, ViewDataBinding>(COMPARATOR) {
    companion object {
        /**
         * Playlists match on key and recommendations on mKey; any other pair, including two
         * Strings or two Booleans, is never the same item, so titles and lines are always replaced
         * on a diff.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is PlaylistObject && newItem is PlaylistObject) {
                    return oldItem.key == newItem.key
                } else if(oldItem is RecommendObject && newItem is RecommendObject) {
                    return oldItem.mKey == newItem.mKey
                }
                return false
            }

            // Contents are compared by key alone, so a playlist or recommendation whose other
            // fields change while its key stays the same is not rebound.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is PlaylistObject && newItem is PlaylistObject) {
                    return oldItem.key == newItem.key
                } else if(oldItem is RecommendObject && newItem is RecommendObject) {
                    return oldItem.mKey == newItem.mKey
                }
                return false
            }
        }
    }

    override fun bindView(binding: ViewDataBinding, itemObject: Any, position: Int) {
        // Each branch uses a safe cast, so an item of the wrong class binds as null instead of
        // throwing; the night-mode flag is read at bind time, so a changed setting shows only once
        // the row is rebound.
        super.bindView(binding, itemObject, position)
        when (binding) {
            is ItemAllResultTitleBinding -> {
                binding.item = itemObject as? String
                binding.isNightMode = AppPreferences.showNightModeSetting
            }
            is ItemAllResultLineBinding -> {
                binding.item = itemObject as? Boolean
                binding.isNightMode = AppPreferences.showNightModeSetting
            }
            is ItemPlaylistResultRecommendBinding -> {
                binding.item = itemObject as? RecommendObject
                binding.isNightMode = AppPreferences.showNightModeSetting
                binding.itemClickListener = onItemRecommendClickListener
            }
            is ItemPlaylistSearchBinding -> {
                binding.item = itemObject as? PlaylistObject
                binding.isNightMode = AppPreferences.showNightModeSetting
                binding.itemClickListener = onItemClickListener
            }
        }
    }

    // View types are the layout resource ids themselves.
    override fun getLayoutRes(viewType: Int): Int = viewType

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a String, Boolean or RecommendObject falls to the playlist layout.
        return when (getItem(position)) {
            is String -> R.layout.item_all_result_title
            is Boolean -> R.layout.item_all_result_line
            is RecommendObject -> R.layout.item_playlist_result_recommend
            else -> R.layout.item_playlist_search
        }
    }
}
