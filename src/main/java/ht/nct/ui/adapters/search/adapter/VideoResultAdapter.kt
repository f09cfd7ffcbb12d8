/*
 * Shows paged video search results mixed with String section titles, Boolean divider lines and
 * RecommendObject recommendation rows; any other entry takes the horizontal video layout. The
 * layout id chosen from the runtime type is also the view type. bindView matches the generated
 * binding class to assign the item, the night-mode flag from AppPreferences and the matching click
 * listener.
 */
package ht.nct.ui.adapters.search.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.search.RecommendObject
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ItemAllResultLineBinding
import ht.nct.databinding.ItemAllResultTitleBinding
import ht.nct.databinding.ItemVideoHorizontalBinding
import ht.nct.databinding.ItemVideoResultRecommendBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class VideoResultAdapter(private val onItemClickListener: OnItemClickListener<VideoObject>,
                         private val onItemRecommendClickListener: OnItemClickListener<RecommendObject>)
    : BasePagingDataAdapter<Any, ViewDataBinding>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<Any>() {
            // Identity is full equality for videos and recommendations. A mixed pair, or any pair
            // of titles or dividers, is never the same item, so those rows are replaced on every
            // update.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is VideoObject && newItem is VideoObject) {
                    oldItem == newItem
                } else if (oldItem is RecommendObject && newItem is RecommendObject) {
                    oldItem == newItem
                } else {
                    false
                }
            }

            // Contents compare only the key field (mKey for recommendations), so two entries
            // already judged the same item are rebound only when their keys differ.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is VideoObject && newItem is VideoObject) {
                    oldItem.key == newItem.key
                } else if (oldItem is RecommendObject && newItem is RecommendObject) {
                    oldItem.mKey == newItem.mKey
                } else {
                    false
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is String -> R.layout.item_all_result_title
            is Boolean ->  R.layout.item_all_result_line
            is RecommendObject -> R.layout.item_video_result_recommend
            else ->  R.layout.item_video_horizontal
        }
    }

    // The view type is the layout resource id itself
    override fun getLayoutRes(@LayoutRes viewType: Int) = viewType

    override fun bindView(binding: ViewDataBinding, itemObject: Any, position: Int) {
        super.bindView(binding, itemObject, position)
        // The safe-cast result is assigned even when it is null, so an entry whose type does not
        // match its binding clears the binding's item instead of keeping the previous one.
        when(binding) {
            is ItemAllResultTitleBinding -> {
                val item = itemObject as? String
                binding.item = item
                binding.isNightMode = AppPreferences.showNightModeSetting
            }
            is ItemAllResultLineBinding -> {
                val item = itemObject as? Boolean
                binding.item = item
                binding.isNightMode = AppPreferences.showNightModeSetting
            }
            is ItemVideoResultRecommendBinding -> {
                val item = itemObject as? RecommendObject
                binding.item = item
                binding.isNightMode = AppPreferences.showNightModeSetting
                binding.itemClickListener = onItemRecommendClickListener
            }
            is ItemVideoHorizontalBinding -> {
                val item = itemObject as? VideoObject
                binding.item = item
                binding.isNightMode = AppPreferences.showNightModeSetting
                binding.itemClickListener = onItemClickListener
            }
        }
    }
}
