/*
 * Binds TopicObject entries into item_topic_list rows via BaseListAdapter. Inflation in
 * createBinding attaches the single click listener, and bind refreshes night mode and the item for
 * each row shown. Rows are compared by id and title for both identity and contents.
 */
package ht.nct.ui.adapters.topic

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.topic.TopicObject
import ht.nct.databinding.ItemTopicListBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class TopicListAdapter(
    private val onItemClickListener: OnItemClickListener<TopicObject>
) : BaseListAdapter<TopicObject, ItemTopicListBinding>(
    object : DiffUtil.ItemCallback<TopicObject>() {

        /**
         * Identity needs both id and title to match, so id 5 titled "A" and id 5 titled "B" count
         * as different topics.
         */
        override fun areItemsTheSame(oldItem: TopicObject, newItem: TopicObject): Boolean {
            return oldItem.id == newItem.id && oldItem.title == newItem.title
        }

        /**
         * Same check as identity, so any topic judged the same item is also judged unchanged.
         */
        override fun areContentsTheSame(oldItem: TopicObject, newItem: TopicObject): Boolean {
            return oldItem.id == newItem.id && oldItem.title == newItem.title
        }
    }
) {

    override fun createBinding(parent: ViewGroup): ItemTopicListBinding {
        val binding: ItemTopicListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_topic_list,
                parent,
                false,
                DataBindingUtil.getDefaultComponent()
            )
        // Set here rather than in bind because the listener never changes, so a recycled view
        // keeps it across items.
        binding.itemClickListener = onItemClickListener
        return binding
    }

    override fun bind(binding: ItemTopicListBinding, item: TopicObject) {
        // The flag is re-read from AppPreferences on every bind, so a setting change shows only as
        // rows rebind.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.item = item
    }
}
