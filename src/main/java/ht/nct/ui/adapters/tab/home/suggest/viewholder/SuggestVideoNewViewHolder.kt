/*
 * Fills a row holding a horizontal or grid list of new and hot videos. create inflates the layout
 * and stores the item and "more" callbacks. bindTo sets a fresh VideoNewHotAdapter for a non-null
 * list, then pushes the "more" callback and night mode into the binding and applies it
 * immediately.
 */
package ht.nct.ui.adapters.tab.home.suggest.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.LayoutDiscoverVideoNewHotBinding
import ht.nct.ui.adapters.tab.home.discover.VideoNewHotAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class SuggestVideoNewViewHolder private constructor(
    private val binding: LayoutDiscoverVideoNewHotBinding,
    private val onItemClickedCallback: OnItemClickListener<VideoObject>,
    private val onMoreClickedCallback: OnItemClickListener<String>?
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<VideoObject>,
            onMoreClickedCallback: OnItemClickListener<String>?
        ): SuggestVideoNewViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: LayoutDiscoverVideoNewHotBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_discover_video_new_hot,
                    parent,
                    false
                )

            return SuggestVideoNewViewHolder(
                binding,
                onItemClickedCallback,
                onMoreClickedCallback
            )
        }
    }

    /**
     * With a null list the RecyclerView keeps its previous adapter and content. Only the callback
     * and theme fields below are updated.
     */
    fun bindTo(videos: List<VideoObject>?) {
        videos?.let {
            val adapter = VideoNewHotAdapter(onItemClickedCallback)
            // Only the adapter is replaced here. The layout manager of rvVideo is not set in this
            // code.
            binding.rvVideo.adapter = adapter
            adapter.submitList(videos)
        }
        // Executed for null and non-null lists alike, so the night-mode flag is re-read from
        // preferences on every bind.
        with(binding) {
            moreClickListener = onMoreClickedCallback
            isNightMode = AppPreferences.showNightModeSetting
            executePendingBindings()
        }
    }
}
