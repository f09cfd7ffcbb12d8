/*
 * Draws the header row of the live video list with a fixed section title. bindTo stores whether
 * the section has data, and then drawItem shows or hides the section body and the more button from
 * that flag.
 */
package ht.nct.ui.adapters.tab.video.livestreaming.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.LayoutMainVideoSessionBinding

class LiveVideoSessionHolder(val binding: LayoutMainVideoSessionBinding)
    : RecyclerView.ViewHolder(binding.root) {

    private var isHasData = false

    fun bindTo(hasData: Boolean) {
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()
        isHasData = hasData
        drawItem()
    }

    private fun drawItem() {
        binding.layoutHomeSectionTitle.tvSectionTitle.text = itemView.context.resources.getString(R.string.session_live_video_title)

        // With data, the body shows and the more button hides; without data only the body hides,
        // so moreTip keeps whatever visibility it had before.
        if (isHasData) {
            binding.layoutHomeSectionTitle.sessionContent.visibility = View.VISIBLE
            binding.layoutHomeSectionTitle.moreTip.visibility = View.GONE
        } else {
            binding.layoutHomeSectionTitle.sessionContent.visibility = View.GONE
        }
    }

    companion object {
        fun create(parent: ViewGroup): LiveVideoSessionHolder {
            val binding = LayoutMainVideoSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LiveVideoSessionHolder(binding)
        }
    }
}
