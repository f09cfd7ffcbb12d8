/*
 * Shows TopicObject rows from item_topic through data binding on BaseListAdapter. The click
 * listener is wired once when a row view is created. The night-mode flag and the topic itself are
 * set on every bind, and the diff callback matches topics by id and title.
 */
package ht.nct.ui.adapters.topic

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.topic.TopicObject
import ht.nct.databinding.ItemTopicBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class TopicAdapter(
    private val onItemClickListener: OnItemClickListener<TopicObject>
) : BaseListAdapter<TopicObject, ItemTopicBinding>(
    object : DiffUtil.ItemCallback<TopicObject>() {

        /**
         * A topic whose title changes under the same id fails this test, so DiffUtil handles it as
         * one item gone and another added.
         */
        override fun areItemsTheSame(oldItem: TopicObject, newItem: TopicObject): Boolean {
            return oldItem.id == newItem.id && oldItem.title == newItem.title
        }

        /**
         * Mirrors the identity test, so edits to fields other than id and title leave contents
         * reported as equal.
         */
        override fun areContentsTheSame(oldItem: TopicObject, newItem: TopicObject): Boolean {
            return oldItem.id == newItem.id && oldItem.title == newItem.title
        }
    }
) {

    override fun createBinding(parent: ViewGroup): ItemTopicBinding {
        val binding: ItemTopicBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_topic,
                parent,
                false,
                DataBindingUtil.getDefaultComponent()
            )
        binding.itemClickListener = onItemClickListener
        return binding
    }

    override fun bind(binding: ItemTopicBinding, item: TopicObject) {
        // Taken from AppPreferences at bind time rather than stored, so a row reflects the setting
        // in force when it was last bound.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.item = item
    }
}
