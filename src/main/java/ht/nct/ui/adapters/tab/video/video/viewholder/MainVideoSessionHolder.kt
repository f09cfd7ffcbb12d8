/*
 * Shows the hot-video section title, whose extra content and more link appear only when bindTo is
 * called with true. bindTo applies night mode, stores the flag and redraws. The more link reports
 * each click to the listener with an empty string.
 */
package ht.nct.ui.adapters.tab.video.video.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.LayoutMainVideoSessionBinding
import ht.nct.ui.callbacks.OnViewClickListener

/**
 * A ViewHolder object that displays the hot video section title.
 */
class MainVideoSessionHolder

/**
 * constructor of [MainVideoSessionHolder] class
 */(val binding: LayoutMainVideoSessionBinding,
    private val onViewClickListener: OnViewClickListener<String>
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * create an instance of the class [MainVideoSessionHolder]
         * @param parent      parent
         * @return an instance of the class [MainVideoSessionHolder]
         */
        fun create(parent: ViewGroup, onViewClickListener: OnViewClickListener<String>): MainVideoSessionHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = LayoutMainVideoSessionBinding.inflate(inflater, parent, false)
            return MainVideoSessionHolder(binding, onViewClickListener)
        }
    }

    // Set by each bindTo before drawItem reads it.
    private var isHasData = false

    fun bindTo(hasData: Boolean) {
        binding.setIsNightMode(AppPreferences.showNightModeSetting)
        binding.executePendingBindings()

        isHasData = hasData
        drawItem()
    }
    
    private fun drawItem() {
        // The title always comes from a string resource, whatever the flag is.
        binding.layoutHomeSectionTitle.tvSectionTitle.text = itemView.context.resources.getString(R.string.session_video_hot_title)

        if (isHasData) {
            binding.layoutHomeSectionTitle.sessionContent.visibility = View.VISIBLE
            binding.layoutHomeSectionTitle.moreTip.setOnClickListener { _ ->
                onViewClickListener.onClick(binding.layoutHomeSectionTitle.moreTip, "")
            }
        } else {
            // Hiding the content does not remove a click listener set by an earlier bind with
            // true.
            binding.layoutHomeSectionTitle.sessionContent.visibility = View.GONE
        }
    }

}
