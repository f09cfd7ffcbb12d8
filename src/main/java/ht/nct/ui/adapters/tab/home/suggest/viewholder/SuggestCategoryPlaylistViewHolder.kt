/*
 * Inflates the "listen today" playlist card. It binds a HomeTopicEventData both as the layout's vm
 * and as the source of a ListenTodayAdapter list. The "more" callback is set once when the holder
 * is built. Each bindTo refreshes night mode, builds a new adapter when the topic has items, then
 * assigns vm and runs pending bindings.
 */
package ht.nct.ui.adapters.tab.home.suggest.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.home.HomeTopicEventData
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.LayoutDiscoverListenTodayBinding
import ht.nct.ui.adapters.tab.home.discover.ListenTodayAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class SuggestCategoryPlaylistViewHolder private constructor(
        private val binding: LayoutDiscoverListenTodayBinding,
        private val onItemClickListener: OnItemClickListener<PlaylistObject>,
        private val onMoreClickedCallback: OnItemClickListener<HomeTopicEventData>?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The "more" listener is constant for the life of the holder, so it is bound once here and not
     * on every bind.
     */
    init {
        binding.moreClickListener = onMoreClickedCallback
    }

    companion object {
        fun create(
                parent: ViewGroup,
                onItemClickListener: OnItemClickListener<PlaylistObject>,
                onMoreClickedCallback: OnItemClickListener<HomeTopicEventData>?
        ): SuggestCategoryPlaylistViewHolder {
            return SuggestCategoryPlaylistViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_discover_listen_today, parent, false
            ), onItemClickListener, onMoreClickedCallback)
        }
    }

    fun bindTo(item: HomeTopicEventData?) {
        // Night mode is read from AppPreferences on every bind, including when item is null.
        binding.isNightMode = AppPreferences.showNightModeSetting
        item?.let {
            // If the topic or its items are null, no adapter is set, and any adapter from an
            // earlier bind stays on the list.
            item.items?.let { items->
                val listenTodayAdapter = ListenTodayAdapter(onItemClickListener)
                binding.rvListenToday.adapter = listenTodayAdapter
                listenTodayAdapter.submitList(items)
            }
        }
        // vm is assigned even when item is null, so the layout shows no topic data.
        binding.vm = item
        binding.executePendingBindings()
    }
}
