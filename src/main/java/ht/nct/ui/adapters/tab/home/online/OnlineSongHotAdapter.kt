/*
 * Shows a discover section of hot songs, where each DiscoverTypeObject row carries a list of
 * SongObject in its data. ListAdapter diffs submitted lists with COMPARATOR. Each row gets an
 * OnlineSongViewHolder that receives the shared view model, the lifecycle owner, four song
 * listeners and the title-more listener, and binding passes the row's song list.
 */
package ht.nct.ui.adapters.tab.home.online

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ht.nct.data.models.home.DiscoverTypeObject
import ht.nct.data.models.song.SongObject
import ht.nct.ui.adapters.tab.home.online.viewholder.OnlineSongViewHolder
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.OnItemClickListener

class OnlineSongHotAdapter(
    private val sharedVM: SharedVM,
    private val lifecycleOwner: LifecycleOwner,
    private val onSongClickListener: OnItemClickListener<SongObject>,
    private val onSongArtistClickListener: OnItemClickListener<SongObject>,
    private val onVideoClickListener: OnItemClickListener<SongObject>,
    private val onSongMoreClickListener: OnItemClickListener<SongObject>,
    private val onTitleMoreClickListener: OnItemClickListener<String>
) : ListAdapter<DiscoverTypeObject, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * Every holder gets the same SharedVM and LifecycleOwner instances. The four song listeners
     * all receive a SongObject, so they are told apart only by their position in this argument
     * list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OnlineSongViewHolder
            .create(
                parent, sharedVM, lifecycleOwner,
                onSongClickListener, onSongArtistClickListener,
                onVideoClickListener, onSongMoreClickListener,
                onTitleMoreClickListener
            )
    }

    /**
     * The row's data must already be a list of SongObject; the cast checks only that it is a list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OnlineSongViewHolder).bindTo(getItem(position).data as MutableList<SongObject>)
    }

    companion object {

        /**
         * Identity compares the data lists and content compares discoverType. For example, if the
         * old and new rows hold equal song lists but different types, the row keeps its position
         * and is rebound.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<DiscoverTypeObject>() {
            override fun areItemsTheSame(oldItem: DiscoverTypeObject, newItem: DiscoverTypeObject): Boolean =
                oldItem.data == newItem.data

            override fun areContentsTheSame(oldItem: DiscoverTypeObject, newItem: DiscoverTypeObject): Boolean =
                oldItem.discoverType == newItem.discoverType
        }
    }

}
