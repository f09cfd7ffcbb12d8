package ht.nct.ui.adapters.musicplayer

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import com.mikepenz.iconics.view.IconicsTextView
import ht.nct.data.models.song.SongObject
import ht.nct.ui.adapters.song.viewholder.SongNowPlayingViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class NowPlayingListSongAdapter(
        val items: List<SongObject>,
        private val onItemClickListener: OnItemClickListener<SongObject>,
        private val onItemMoreClickListener: OnItemClickListener<SongObject>
) : DragDropSwipeAdapter<SongObject, SongNowPlayingViewHolder>(items) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongObject>() {
            // Two songs are the same item only when both key and name match, so a renamed song
            // with the same key counts as a new item.
            override fun areItemsTheSame(oldItem: SongObject, newItem: SongObject): Boolean =
                (oldItem.key == newItem.key && oldItem.name == newItem.name)

            // Relies on SongObject equality, so any field that equality covers marks the row as
            // changed.
            override fun areContentsTheSame(oldItem: SongObject, newItem: SongObject): Boolean =
                oldItem == newItem
        }
    }

    /**
     * This method is called when the data bound to a [ViewHolder] must be painted on its view.
     * Here must be the code to assign a value to already created elements within the [ViewHolder] instance, such as [TextView], [ImageView]...
     *
     * @param item       object that contains the data for this [ViewHolder].
     * @param viewHolder instance of [ViewHolder] to which to bind the [item] to be displayed.
     * @param position   position of the item whose data is being bound.
     */
    override fun onBindViewHolder(item: SongObject, viewHolder: SongNowPlayingViewHolder, position: Int) {
        // All per-item data is applied by the holder; this adapter keeps no per-position state.
        viewHolder.bindTo(item)
    }

    /**
     * Called when a [ViewHolder] instance needs to be created because the [RecyclerView] does not have any holder instance available for a new item to be displayed.
     * Here must be the code to create a new [ViewHolder] by inflanting its corresponding [View].
     * Note that this method should NOT assign a value to the view that is created.
     * This is done in another method where the data is bound to the [ViewHolder].
     *
     * @param parent View group from which the newly inflated view will become a child (The [RecyclerView] in most cases).
     * @param viewType type of view to create. In case your RecyclerView displays different types of items, this parameter can be helpful to know
     *                 the type of view that needs to be created. Otherwise, ignore this parameter if your [RecyclerView] is homogeneous.
     * @return ViewHolder instance with the view already created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongNowPlayingViewHolder {
        // Listeners are fixed when the holder is created, so every song later bound to it reports
        // clicks through these same two callbacks.
        return SongNowPlayingViewHolder.create(parent, onItemClickListener, onItemMoreClickListener)
    }

    /**
     * Return a view that can be used to initiate a drag-and-drop operation.
     *
     * @param item       object that contains the data for this [ViewHolder] whose view should be returned.
     * @param viewHolder instance of [ViewHolder] whose returned view should be returned.
     * @param position   position of the item whose view should be returned.
     * @return view to use as the drag handle.
     */
    override fun getViewToTouchToStartDraggingItem(item: SongObject, viewHolder: SongNowPlayingViewHolder, position: Int): IconicsTextView {
        // Only btnMove starts a drag, leaving the rest of the row free for the click callbacks.
        return viewHolder.binding.btnMove
    }

    /**
     * This method is called by the RecyclerView to know the number of items to display.
     */
    override fun getItemCount(): Int {
        // The count is read from the list given to the constructor, the same list handed to the
        // base adapter.
        return items.size
    }
}
