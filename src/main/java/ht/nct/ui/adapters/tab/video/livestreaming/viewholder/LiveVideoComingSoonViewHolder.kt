/*
 * Binds a coming-soon live stream row, made of a section title, the stream item with its start
 * time, and a more button in the title bar. The adapter builds it through create with three
 * listeners and calls bindTo for each item whose status is READY. A null item hides the content
 * block instead of filling it.
 */
package ht.nct.ui.adapters.tab.video.livestreaming.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.databinding.LayoutLiveVideoComingSoonBinding
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.callbacks.OnViewClickListener
import ht.nct.ui.widget.view.RemoteTextView
import ht.nct.utils.ConvertFormatText

class LiveVideoComingSoonViewHolder private constructor(
    val binding: LayoutLiveVideoComingSoonBinding,
    private val onItemClickListener: OnItemClickListener<LiveStreamObject>,
    private val onItemArtistParamListener: OnItemClickListener<LiveStreamObject>,
    private val onMoreClickListener: OnViewClickListener<String>)
    : RecyclerView.ViewHolder(binding.root) {

    private var mObject: LiveStreamObject? = null

    fun bindTo(data: LiveStreamObject?) {
        // Night mode is read from preferences on every bind, and the pending bindings run at once
        // so the theme applies before the row is shown.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()
        mObject = data

        // Null data hides contentNextTime and leaves the previous item and listeners in the
        // binding.
        if (data == null)
            binding.contentNextTime.visibility = View.GONE
        else {
            binding.contentNextTime.visibility = View.VISIBLE
            binding.item = data
            binding.itemClickListener = onItemClickListener
            binding.onItemArtistListener = onItemArtistParamListener
            binding.layoutHomeSectionTitle.tvSectionTitle.text = binding.contentNextTime.context.getString(R.string.live_coming_soon)

            val releaseTime = ConvertFormatText.convertTimeComingSoon(data.startTime)
            // The text is the hour part, a dash, then the date part, both taken from
            // convertTimeComingSoon on startTime.
            binding.txtTimeRelease.text = releaseTime.timeHours +" - " + releaseTime.dateTime
            // A row made before the night switch takes the new theme when rebound.
            (binding.txtTimeRelease as? RemoteTextView)?.onChangeTheme()

            // The click listener is replaced on each bind, and it always passes an empty string as
            // the payload.
            binding.layoutHomeSectionTitle.moreTip.setOnClickListener {
                onMoreClickListener.onClick(binding.layoutHomeSectionTitle.moreTip, "")
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, onItemClickListener: OnItemClickListener<LiveStreamObject>, onItemArtistParamListener: OnItemClickListener<LiveStreamObject>, onMoreClickListener: OnViewClickListener<String>): LiveVideoComingSoonViewHolder {
            val binding = LayoutLiveVideoComingSoonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LiveVideoComingSoonViewHolder(binding, onItemClickListener, onItemArtistParamListener, onMoreClickListener)
        }
    }
}
