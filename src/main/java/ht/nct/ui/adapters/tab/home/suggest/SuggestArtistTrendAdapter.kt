/*
 * Keeps its own list of suggestion entries, which updateData replaces all at once before rebinding
 * every row. Each row is a SuggestArtistTrendingViewHolder wired to the song, artist, title-more
 * and follow callbacks. The row is bound to its entry's data cast to a list of trending artists.
 */
package ht.nct.ui.adapters.tab.home.suggest

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.data.models.artist.ArtistTrendingObject
import ht.nct.data.models.home.SuggestTypeObject
import ht.nct.data.models.song.SongObject
import ht.nct.ui.adapters.tab.home.suggest.viewholder.SuggestArtistTrendingViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class SuggestArtistTrendAdapter(
    private val onItemSongClickListener: OnItemClickListener<SongObject>,
    private val onItemArtistClickListener: OnItemClickListener<ArtistTrendingObject>,
    private val onTitleMoreClickListener: OnItemClickListener<String>,
    private val onItemArtistFollowListener: (item: ArtistTrendingObject) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list and refills it in place. The reference returned by getListData
     * therefore stays the same object across updates.
     */
    private val dataArtist = arrayListOf<SuggestTypeObject>()

    fun updateData(list: List<SuggestTypeObject>) {
        dataArtist.clear()
        dataArtist.addAll(list)
        // No diff is computed here, so a full data-set change is reported and every visible row
        // rebinds.
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, not a copy. Editing it without a later notify leaves
     * RecyclerView showing stale rows.
     */
    fun getListData(): ArrayList<SuggestTypeObject> {
        return dataArtist
    }

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<SuggestTypeObject?> = object : DiffUtil.ItemCallback<SuggestTypeObject?>() {
            override fun areItemsTheSame(oldItem: SuggestTypeObject, newItem: SuggestTypeObject): Boolean {
                return true
            }
            override fun areContentsTheSame(oldItem: SuggestTypeObject, newItem: SuggestTypeObject): Boolean {
                return true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SuggestArtistTrendingViewHolder.create(parent, onItemSongClickListener, onItemArtistClickListener, onTitleMoreClickListener, onItemArtistFollowListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the position is past the end of the list, binding is skipped and the holder keeps
        // whatever it showed before.
        if (position < dataArtist.size) {
            (holder as? SuggestArtistTrendingViewHolder)?.apply {
                bindTo(dataArtist[position].data as? MutableList<ArtistTrendingObject>)
            }
        }
    }

    override fun getItemCount() = dataArtist.size
}
