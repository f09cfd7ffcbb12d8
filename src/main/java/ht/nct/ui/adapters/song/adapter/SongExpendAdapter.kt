/*
 * Displays a plain, non-paged list of SongObject in SongExpendViewHolder rows. Each holder is
 * created with the shared view model, the lifecycle owner and four listeners, for item, artist,
 * video and more, all passed through from the adapter unchanged. The list is submitted through
 * ListAdapter, so DiffUtil uses the key-based comparator below to work out updates.
 */
package ht.nct.ui.adapters.song.adapter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.models.song.SongObject
import ht.nct.ui.adapters.song.viewholder.SongExpendViewHolder
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.OnItemClickListener

class SongExpendAdapter(
    private val sharedVM: SharedVM,
    private val lifecycleOwner: LifecycleOwner,
    private val onItemClickListener: OnItemClickListener<SongObject>,
    private val onArtistClickListener: OnItemClickListener<SongObject>,
    private val onVideoClickListener: OnItemClickListener<SongObject>,
    private val onMoreItemClickListener: OnItemClickListener<SongObject>
) : ListAdapter<SongObject, SongExpendViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongExpendViewHolder {
        return SongExpendViewHolder.create(
            parent, sharedVM, lifecycleOwner,
            onItemClickListener, onArtistClickListener,
            onVideoClickListener, onMoreItemClickListener
        )
    }

    override fun onBindViewHolder(holder: SongExpendViewHolder, position: Int) {
        // The adapter position is passed along with the item, so a row's binding can depend on
        // where it sits. After an insert or move, rows with unchanged contents may not be rebound
        // and can keep their old position value.
        holder.bindTo(getItem(position), position)
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongObject>() {
            // Identity is the key alone, so reordering the same songs produces moves rather than
            // removals and inserts.
            override fun areItemsTheSame(oldItem: SongObject, newItem: SongObject): Boolean =
                    oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: SongObject, newItem: SongObject): Boolean =
                    oldItem == newItem
        }
    }
}
