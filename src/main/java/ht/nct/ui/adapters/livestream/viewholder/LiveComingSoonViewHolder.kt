/*
 * Binds one coming-soon live stream row. create() inflates item_live_video_coming_soon, and the
 * constructor puts two OnItemClickListener<LiveStreamObject> callbacks on the binding once: one
 * for the video and one for the artist. bindTo sets the stream object and the night-mode flag and
 * flushes the binding. It then writes the release text from the stream's start time.
 */
package ht.nct.ui.adapters.livestream.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.databinding.ItemLiveVideoComingSoonBinding
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.ConvertFormatText

class LiveComingSoonViewHolder private constructor(
    private val binding: ItemLiveVideoComingSoonBinding,
    onItemVideoParamListener: OnItemClickListener<LiveStreamObject>,
    onItemArtistParamListener: OnItemClickListener<LiveStreamObject>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemVideoParamListener
        binding.onItemArtistListener = onItemArtistParamListener
    }

    /**
     * A null liveObject is still passed to the binding. The release-time text is written only for
     * a non-null object, so after a null bind txtTimeRelease keeps its current text.
     */
    fun bindTo(liveObject: LiveStreamObject?) {
        binding.item = liveObject
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()

        liveObject?.run {
            val time = ConvertFormatText.convertTimeComingSoon(liveObject.startTime)
            // This runs after the binding is flushed, so it replaces anything the layout wrote to
            // this view during that flush. The text reads as timeHours, a spaced dash, then
            // dateTime.
            binding.txtTimeRelease.text = "${time.timeHours} - ${time.dateTime}"
        }
    }

    companion object {
        fun create(parent: ViewGroup,
                   onItemVideoListener: OnItemClickListener<LiveStreamObject>,
                   onItemArtistListener: OnItemClickListener<LiveStreamObject>): LiveComingSoonViewHolder {
            val binding: ItemLiveVideoComingSoonBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_live_video_coming_soon,
                parent,
                false
            )
            return LiveComingSoonViewHolder(binding, onItemVideoListener, onItemArtistListener)
        }
    }
}
