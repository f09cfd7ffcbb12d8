/*
 * Builds and fills one song row with three click targets: the row itself, its MV action and its
 * more menu. create inflates the layout, and the private constructor wires all three callbacks
 * into the binding once, so rebinding a recycled holder changes only the data. bindTo logs the
 * song's download status, sets the song and the night-mode flag, then applies the binding at once.
 */
package ht.nct.ui.adapters.cloud.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.SongCloudTable
import ht.nct.databinding.ItemCloudSongBinding
import ht.nct.ui.callbacks.OnItemClickListener

import timber.log.Timber

class CloudSongViewHolder private constructor(
    private val binding: ItemCloudSongBinding,
    onItemClickedCallback: OnItemClickListener<SongCloudTable>,
    onItemMvClickedCallback: OnItemClickListener<SongCloudTable>,
    onMoreClickedCallback: OnItemClickListener<SongCloudTable>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
        binding.itemMoreClickListener = onMoreClickedCallback
        binding.itemMVClickListener = onItemMvClickedCallback
    }

    fun bindTo(songObject: SongCloudTable?) {
        // Logs at info level on every bind; for a null song the logged status is null.
        Timber.i("SongCloudTable Status: ${songObject?.downloadStatus}")
        binding.item = songObject
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<SongCloudTable>,
            onItemMvClickedCallback: OnItemClickListener<SongCloudTable>,
            onMoreClickedCallback: OnItemClickListener<SongCloudTable>
        ): CloudSongViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val contentBinding =
                DataBindingUtil.inflate<ItemCloudSongBinding>(
                    inflater,
                    R.layout.item_cloud_song,
                    parent,
                    false
                )
            // The constructor takes the MV callback before the more callback, while init assigns
            // them to the binding in the other order, so a swapped argument here wires the wrong
            // action.
            return CloudSongViewHolder(
                contentBinding,
                onItemClickedCallback,
                onItemMvClickedCallback,
                onMoreClickedCallback
            )
        }
    }
}
