/*
 * Lists a downloaded video inside the offline player: bindTo sets the item and shows the playing
 * marker only when its key equals playingKey; create inflates the row and init stores the click
 * callback once.
 */
package ht.nct.ui.adapters.video.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ItemVideoPlayerOfflineBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Row of a downloaded video in the offline player's list; the video playing now is marked.
 */
class LocalVideoRelatedHolder private constructor(
    private val binding: ItemVideoPlayerOfflineBinding,
    onItemClickedCallback: OnItemClickListener<VideoObject>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: VideoObject?, playingKey: String?) {
        binding.item = item
        // Visibility is assigned in both branches on every bind, so a recycled row drops an old
        // marker; with item key "a" and playingKey "a" it shows, with "b" it is gone, and a null
        // item always hides it.
        binding.viewPlaying.visibility =
            if (item != null && item.key == playingKey) View.VISIBLE else View.GONE
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<VideoObject>
        ): LocalVideoRelatedHolder {
            val binding = DataBindingUtil.inflate<ItemVideoPlayerOfflineBinding>(
                LayoutInflater.from(parent.context), R.layout.item_video_player_offline, parent, false
            )
            return LocalVideoRelatedHolder(binding, onItemClickedCallback)
        }
    }
}
