/*
 * Shows a paged list of liked songs, binding each SongObject with its three click listeners and
 * the night-mode flag. It then checks the local database for a downloaded copy of the song. That
 * lookup runs on the IO dispatcher under one SupervisorJob shared by every launch from this
 * adapter. Its result reaches the row only if the row still shows the same song. The comparator
 * treats rows with equal keys as the same song and uses whole-object equality to detect content
 * changes.
 */
package ht.nct.ui.adapters.song.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.DBRepository
import ht.nct.databinding.ItemLikedSongBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.ui.callbacks.OnItemClickListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class LikedSongAdapter(private val onItemClickListener: OnItemClickListener<SongObject>,
                       private val onItemMvClickListener: OnItemClickListener<SongObject>,
                       private val onMoreClickListener: OnItemClickListener<SongObject>)
    : BasePagingDataAdapter<SongObject, ItemLikedSongBinding>(COMPARATOR), KoinComponent {

    private val dbRepository: DBRepository by inject()
    /**
     * Because this is a SupervisorJob, a lookup that fails does not cancel the other lookups
     * launched in the same context.
     */
    private val supervisorJob = SupervisorJob()
    private val coroutineContext = Dispatchers.IO + supervisorJob

    override fun bindView(binding: ItemLikedSongBinding, songObject: Any, position: Int) {
        super.bindView(binding, songObject, position)
        // Any value that is not a SongObject yields null; the binding is then cleared and the
        // download lookup is skipped.
        val song = if (songObject is SongObject) songObject as? SongObject else null
        binding.item = song
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.itemClickListener = onItemClickListener
        binding.itemMoreClickListener = onMoreClickListener
        binding.itemMVClickListener = onItemMvClickListener
        updateSongDownloaded(binding, song)
    }

    // Looks up the downloaded copy off the main thread and hands its local path to the binding.
    private fun updateSongDownloaded(binding: ItemLikedSongBinding, song: SongObject?) {
        song?.let {
            CoroutineScope(coroutineContext).launch {
                val songDownloaded = dbRepository.getSongDownloadedByKey(it.key)
                // By the time the query returns, a recycled row may hold another song, and
                // comparing keys drops such stale results. If the song has no downloaded record,
                // localPath is set to null.
                if (binding.item?.key == it.key) binding.localPath = songDownloaded?.localPath
            }
        }
    }

    @LayoutRes
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_liked_song
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SongObject>() {
            override fun areItemsTheSame(oldItem: SongObject, newItem: SongObject): Boolean =
                    oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: SongObject, newItem: SongObject): Boolean =
                    oldItem == newItem
        }
    }
}
