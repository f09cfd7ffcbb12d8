/*
 * Lists trending artists, each as a card with its own song list, a follow button and an artist
 * click handler. updateData replaces the whole list and triggers a full rebind. The adapter passes
 * each position to the holder, which styles the first three cards differently.
 */
package ht.nct.ui.adapters.tab.home.discover

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.data.models.artist.ArtistTrendingObject
import ht.nct.data.models.song.SongObject
import ht.nct.ui.callbacks.OnItemClickListener

class ArtistTrendingAdapter(
        private val onItemClickListener: OnItemClickListener<SongObject>,
        private val onItemArtistClickListener: OnItemClickListener<ArtistTrendingObject>,
        private val onItemArtistFollowListener: (ArtistTrendingObject) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val artistData = arrayListOf<ArtistTrendingObject>()

    /**
     * Elements are copied into artistData rather than keeping the caller's list, so later changes
     * to that list reach the adapter only through another updateData call.
     */
    fun updateData(data: List<ArtistTrendingObject>) {
        artistData.clear()
        artistData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArtistTrendingViewHolder.create(parent, onItemClickListener, onItemArtistClickListener, onItemArtistFollowListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds ArtistTrendingViewHolder.
        val item = artistData[position]
        (holder as ArtistTrendingViewHolder).bindTo(item, position)
    }

    override fun getItemCount() = artistData.size

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<ArtistTrendingObject>() {
            // Both identity and contents are judged by key plus name only. A change in any other
            // field, such as the song list, therefore counts as unchanged content.
            override fun areItemsTheSame(oldItem: ArtistTrendingObject, newItem: ArtistTrendingObject): Boolean =
                oldItem.key == newItem.key && oldItem.name == newItem.name

            override fun areContentsTheSame(oldItem: ArtistTrendingObject, newItem: ArtistTrendingObject): Boolean =
                oldItem.key == newItem.key && oldItem.name == newItem.name
        }
    }
}
