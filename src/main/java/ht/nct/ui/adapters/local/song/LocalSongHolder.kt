/*
 * Row holder for a downloaded song that pushes each item into a data-bound layout. create inflates
 * the layout and wraps it. The click listener goes into the binding once per holder, and bindTo
 * then supplies each row's item and the current night-mode flag.
 */
package ht.nct.ui.adapters.local.song

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.databinding.ItemLocalSongBinding
import ht.nct.ui.callbacks.OnItemClickListener

class LocalSongHolder private constructor(private val binding: ItemLocalSongBinding, onItemClickedCallback: OnItemClickListener<SongDownloadTable>) :  RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is the same for every row, so it is set once here rather than on each bind.
     */
    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(songDownloadTable: SongDownloadTable) {
        binding.item = songDownloadTable
        // Read on every bind, so rows that are bound again show a changed night-mode setting.
        binding.isNightMode = AppPreferences.showNightModeSetting

        // Applies the new values right away, so a recycled row is not drawn with its previous
        // item.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, onItemClickedCallback: OnItemClickListener<SongDownloadTable>): LocalSongHolder {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding = DataBindingUtil.inflate<ItemLocalSongBinding>(LayoutInflater.from(parent.context),R.layout.item_local_song,parent,false)

            return LocalSongHolder(binding, onItemClickedCallback)
        }
    }
}
