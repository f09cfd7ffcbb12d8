/*
 * Binds one topic search result into a data-binding row. Its click listener is fixed at
 * construction, and the night-mode flag is refreshed each time bindTo runs for a position.
 */
package ht.nct.ui.adapters.search.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.topic.TopicObject
import ht.nct.databinding.ItemTopicSearchBinding
import ht.nct.ui.callbacks.OnItemClickListener

class TopicSearchViewHolder private constructor(
        private val binding: ItemTopicSearchBinding,
        onItemClickedCallback: OnItemClickListener<TopicObject>?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The same listener serves every topic this holder shows, so it is set once rather than on
     * each bind.
     */
    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: TopicObject?) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Forces the update immediately, so recycled rows never show the previous topic.
        binding.executePendingBindings()
    }

    companion object {

        fun create(parent: ViewGroup, onItemClickedCallback: OnItemClickListener<TopicObject>?): TopicSearchViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemTopicSearchBinding>(inflater, R.layout.item_topic_search, parent, false)
            return TopicSearchViewHolder(binding, onItemClickedCallback)
        }
    }
}
