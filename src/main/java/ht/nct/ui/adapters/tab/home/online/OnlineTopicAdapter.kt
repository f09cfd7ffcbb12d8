/*
 * Shows a list of DiscoverTypeObject entries and gives each one an OnlineTopicViewHolder, which
 * receives the entry's data as a list of TopicObject. Both click listeners are passed to every
 * holder when it is created. The diff callback treats two entries as the same item when their data
 * is equal, and as unchanged when their discoverType is equal.
 */
package ht.nct.ui.adapters.tab.home.online

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ht.nct.data.models.home.DiscoverTypeObject
import ht.nct.data.models.topic.TopicObject
import ht.nct.ui.adapters.tab.home.online.viewholder.OnlineTopicViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class OnlineTopicAdapter(private val onTopicClickListener: OnItemClickListener<TopicObject>,
                         private val onTitleMoreClickListener: OnItemClickListener<String>)
    : ListAdapter<DiscoverTypeObject, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<DiscoverTypeObject> = object : DiffUtil.ItemCallback<DiscoverTypeObject>() {
            // Compares the whole data payload, so an entry whose data changes counts as a removal
            // plus an insertion rather than an update.
            override fun areItemsTheSame(oldItem: DiscoverTypeObject, newItem: DiscoverTypeObject): Boolean =
                    oldItem.data == newItem.data

            override fun areContentsTheSame(oldItem: DiscoverTypeObject, newItem: DiscoverTypeObject): Boolean =
                    oldItem.discoverType == newItem.discoverType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            OnlineTopicViewHolder.create(parent, onTopicClickListener, onTitleMoreClickListener)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below requires data to hold TopicObject elements. Any other payload fails here
        // at bind time.
        val typeObject = getItem(position)
        (holder as OnlineTopicViewHolder).bindTo(typeObject.data as MutableList<TopicObject>)
    }
}
