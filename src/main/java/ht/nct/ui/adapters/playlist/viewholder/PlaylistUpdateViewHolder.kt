/*
 * Wraps one playlist row of the history edit list. The click listener is attached once in init.
 * bindTo sets the playlist, clears the disabled flag and applies night mode, then runs the
 * bindings at once.
 */
package ht.nct.ui.adapters.playlist.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemHistoryPlaylistUpdateBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Checkable playlist row of the history edit screen; a click toggles the playlist's check.
 */
class PlaylistUpdateViewHolder private constructor(
    private val binding: ItemHistoryPlaylistUpdateBinding,
    onItemClickedCallback: OnItemClickListener<PlaylistObject>?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set once here, since the callback is the same for every row; a null callback is passed to
     * the binding as it is.
     */
    init {
        binding.itemClickListener = onItemClickedCallback
    }

    /**
     * A null item is handed to the binding unchanged.
     */
    fun bindTo(item: PlaylistObject?) {
        binding.item = item
        // Every history playlist can be removed, so no row is disabled.
        binding.isDisable = false
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Forces the variables to apply now, so a recycled row does not briefly show the previous
        // playlist or check state.
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Only way to build the holder, as the constructor is private; the layout is inflated
         * unattached to parent.
         */
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<PlaylistObject>?
        ): PlaylistUpdateViewHolder {
            val binding = DataBindingUtil.inflate<ItemHistoryPlaylistUpdateBinding>(
                LayoutInflater.from(parent.context), R.layout.item_history_playlist_update, parent, false
            )
            return PlaylistUpdateViewHolder(binding, onItemClickedCallback)
        }
    }
}
