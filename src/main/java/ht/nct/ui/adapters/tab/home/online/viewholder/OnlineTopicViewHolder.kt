/*
 * Builds the home section of topics: create inflates the section layout, then bindTo puts the
 * topics into a nested horizontal list and gives the binding the more-link callback and the
 * night-mode flag. Taps on a topic go to itemClickListener by way of TopicAdapter.
 */
package ht.nct.ui.adapters.tab.home.online.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.topic.TopicObject
import ht.nct.databinding.LayoutOnlineTopicBinding
import ht.nct.ui.adapters.topic.TopicAdapter
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Home section of topics in a horizontal row; the title's "more" link reports DISCOVER_TOPIC.
 */
class OnlineTopicViewHolder private constructor(private val binding: LayoutOnlineTopicBinding,
                                                private val itemClickListener: OnItemClickListener<TopicObject>,
                                                private val onMoreClickedCallback: OnItemClickListener<String>?)
    : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(items: List<TopicObject>?) {
        // With null items the nested list keeps its earlier adapter; otherwise each bind replaces
        // the adapter and layout manager before submitting the list.
        items?.let {
            val adapter = TopicAdapter(itemClickListener)
            binding.rvTopic.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvTopic.adapter = adapter
            adapter.submitList(it)
        }

        // Set on every bind even when items is null, so the binding has the more-link callback
        // before any topics arrive.
        binding.moreClickListener = onMoreClickedCallback
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Forces the pending binding update now, not on the next frame, so the section lays out
        // with current values.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, itemClickListener: OnItemClickListener<TopicObject>,
                   onMoreClickedCallback: OnItemClickListener<String>?): OnlineTopicViewHolder {
            val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.layout_online_topic, parent, false) as LayoutOnlineTopicBinding
            return OnlineTopicViewHolder(binding, itemClickListener, onMoreClickedCallback)
        }
    }
}
