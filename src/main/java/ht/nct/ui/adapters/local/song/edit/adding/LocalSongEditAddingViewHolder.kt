/*
 * Row holder for a downloaded playlist in the add-to-playlist list. create inflates the layout and
 * keeps the parent's Context so bindTo can look up string resources. bindTo data-binds the item
 * and night-mode flag, then writes a count line to tvNum. That line chooses a singular or plural
 * hint and formats the song count into it.
 */
package ht.nct.ui.adapters.local.song.edit.adding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.PlaylistDownloadTable
import ht.nct.databinding.ItemLocalSongEditAddingBinding
import ht.nct.ui.callbacks.OnItemClickListener

class LocalSongEditAddingViewHolder private constructor(private val binding: ItemLocalSongEditAddingBinding,
                                                        private val context: Context,
                                                        onItemClickedCallback: OnItemClickListener<PlaylistDownloadTable>?) :  RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    /**
     * A null item is still passed to the binding, but tvNum keeps whatever text it already had.
     */
    fun bindTo(item: PlaylistDownloadTable?) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        // The tvNum text is set below, so it is the last write to that view in this bind.
        binding.executePendingBindings()

        item?.run {
            // A null or negative count shows as 0; for example -3 becomes 0 and 12 stays 12.
            val total = if(this.totalSongs != null && this.totalSongs!! >= 0) this.totalSongs else 0
            // The plural hint is used only above 9: 9 picks the singular hint and 10 the plural
            // one.
            val hint = (if(total!! > 9) context.resources.getString(R.string.local_playlist_num_songs_hint) else context.resources.getString(R.string.local_playlist_num_song_hint))
            // The count is passed as a String, so the hint's placeholder must accept a string,
            // such as %s.
            binding.tvNum.text = String.format(hint,"$total")
        }
    }

    companion object {
        fun create(parent: ViewGroup, onItemClickedCallback: OnItemClickListener<PlaylistDownloadTable>?): LocalSongEditAddingViewHolder {
            val binding = DataBindingUtil.inflate<ItemLocalSongEditAddingBinding>(LayoutInflater.from(parent.context),R.layout.item_local_song_edit_adding,parent,false)

            return LocalSongEditAddingViewHolder(binding, parent.context, onItemClickedCallback)
        }
    }
}
