/*
 * Displays suggestion sections of hot videos in a RecyclerView: each SuggestTypeObject in the
 * submitted list becomes one SuggestVideoNewViewHolder, which receives the item's data as a video
 * list. The video and title "more" listeners given to the constructor are handed to every holder
 * that is created. COMPARATOR lets the ListAdapter diff successive lists.
 */
package ht.nct.ui.adapters.tab.home.suggest

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.data.models.home.SuggestTypeObject
import ht.nct.data.models.video.VideoObject
import ht.nct.ui.adapters.tab.home.suggest.viewholder.SuggestVideoNewViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class SuggestVideoHotAdapter(
        private val onVideoClickListener: OnItemClickListener<VideoObject>,
        private val onTitleMoreClickListener: OnItemClickListener<String>
) : ListAdapter<SuggestTypeObject, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Rows are matched by equal data. A matched row is treated as unchanged while suggestType
         * stays equal.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<SuggestTypeObject>() {
            override fun areItemsTheSame(
                    oldItem: SuggestTypeObject,
                    newItem: SuggestTypeObject
            ): Boolean {
                return oldItem.data == newItem.data
            }

            override fun areContentsTheSame(
                    oldItem: SuggestTypeObject,
                    newItem: SuggestTypeObject
            ): Boolean {
                return oldItem.suggestType == newItem.suggestType
            }
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder =
            SuggestVideoNewViewHolder.create(parent, onVideoClickListener, onTitleMoreClickListener)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders of the expected type are bound. The safe cast yields null when data is not
        // a list, and bindTo then receives null.
        if (holder is SuggestVideoNewViewHolder){
            val item = getItem(position)
            holder.bindTo(item.data as? MutableList<VideoObject>)
        }
    }
}
