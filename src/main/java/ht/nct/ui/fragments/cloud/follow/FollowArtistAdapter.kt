/*
 * Shows followed artists as list rows and passes taps on a row or on its more button to the two
 * callbacks given by the caller. The list diff matches rows by artist id, and then compares whole
 * objects to decide whether a row needs redrawing.
 */
package ht.nct.ui.fragments.cloud.follow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.artist.ArtistObject
import ht.nct.databinding.ItemArtistFollowBinding
import ht.nct.ui.base.adapter.BaseListAdapter

class FollowArtistAdapter(
    private val onClickActionMore: ((item: ArtistObject) -> Unit),
    private val onClickActionItem: ((item: ArtistObject) -> Unit)
) : BaseListAdapter<ArtistObject, ItemArtistFollowBinding>(COMPARATOR) {

    companion object {
        /**
         * Rows with the same id count as the same item, so an edited artist is redrawn in place
         * rather than removed and inserted; equals then decides whether its content changed.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<ArtistObject>() {
            override fun areItemsTheSame(oldItem: ArtistObject, newItem: ArtistObject) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ArtistObject, newItem: ArtistObject) =
                oldItem == newItem
        }
    }

    override fun createBinding(parent: ViewGroup): ItemArtistFollowBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The row is inflated with attachToRoot false, because the RecyclerView attaches it
        // itself.
        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_artist_follow,
            parent,
            false
        )
    }

    override fun bind(binding: ItemArtistFollowBinding, artistObject: ArtistObject) {
        // force set night mode
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.item = artistObject
        // The listeners are set again on each bind so that a recycled view reports its current
        // artist, not the one it showed before.
        binding.btnMore.setOnClickListener {
            onClickActionMore(artistObject)
        }
        binding.root.setOnClickListener {
            onClickActionItem(artistObject)
        }
    }
}
