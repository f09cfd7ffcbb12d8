/*
 * Holds one playlist cell of the top-100 grid. The optional click listener is fixed on the binding
 * when the holder is built, and bindTo then only swaps in the playlist. create is the only way to
 * build a holder, because the constructor is private.
 */
package ht.nct.ui.adapters.top100

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemTop100Binding
import ht.nct.ui.callbacks.OnItemClickListener

class Top100ViewHolder private constructor(private val binding: ItemTop100Binding,
                                           private val context: Context,
                                           onItemClickedCallback: OnItemClickListener<PlaylistObject>?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The listener is set once here because each later bindTo reuses it. A null callback
        // leaves the binding without a listener.
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: PlaylistObject) {
        binding.item = item
        // Flushing the bindings at once makes the recycled cell show this playlist in the current
        // layout pass.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, onItemClickedCallback: OnItemClickListener<PlaylistObject>?): Top100ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing false for attachToParent is required, because RecyclerView adds the holder's
            // view to the parent itself.
            val binding = DataBindingUtil.inflate<ItemTop100Binding>(
                layoutInflater, R.layout.item_top_100, parent, false
            )
            return Top100ViewHolder(binding, parent.context, onItemClickedCallback)
        }
    }
}
