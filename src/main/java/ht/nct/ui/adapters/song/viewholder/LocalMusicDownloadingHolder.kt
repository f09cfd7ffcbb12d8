/*
 * Binds one song download record into a row that shows its progress state. create inflates the
 * layout, and the constructor hooks the click callback once. bindTo fills the binding, then
 * overrides the action label, subtitle and progress widget according to the record's download
 * status.
 */
package ht.nct.ui.adapters.song.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.databinding.ItemDownloadingBinding
import ht.nct.ui.callbacks.OnItemClickListener

class LocalMusicDownloadingHolder private constructor(
    private val binding: ItemDownloadingBinding,
    onItemClickedCallback: OnItemClickListener<SongDownloadTable>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The callback is the same for every item, so it is set once per holder rather than on every
     * bind.
     */
    init {
        binding.itemClickListener = onItemClickedCallback
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<SongDownloadTable>
        ): LocalMusicDownloadingHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemDownloadingBinding>(
                inflater,
                R.layout.item_downloading,
                parent,
                false
            )
            return LocalMusicDownloadingHolder(
                binding,
                onItemClickedCallback
            )
        }
    }

    fun bindTo(songDownloadTable: SongDownloadTable?) {
        binding.item = songDownloadTable
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Pending bindings run before the status branches below, so the texts set there replace
        // what the layout's binding expressions wrote, not the other way round.
        binding.executePendingBindings()

        // A null record only clears the binding; no status text or progress state is applied.
        songDownloadTable?.let {
            when {
                // Status is matched against each enum entry's type value, but setStateDownload
                // receives the entry's ordinal, so the two must be kept apart when adding a
                // status. Downloading keeps the bound subtitle and only switches the label to
                // pause.
                it.downloadStatus == AppConstants.DownloadStatus.DOWNLOADING_STATUS.type -> {
                    binding.errorAction.text = binding.root.context.resources.getString(R.string.pause)
                    binding.progressLayout.setStateDownload(AppConstants.DownloadStatus.DOWNLOADING_STATUS.ordinal)
                }
                // Paused and error rows offer start as their action, while downloading and pending
                // rows offer pause.
                it.downloadStatus == AppConstants.DownloadStatus.PAUSED_STATUS.type -> {
                    binding.tvSongSubTitle.text = binding.root.context.resources.getString(R.string.status_pause_download_des)
                    binding.errorAction.text = binding.root.context.resources.getString(R.string.start)
                    binding.progressLayout.setStateDownload(AppConstants.DownloadStatus.PAUSED_STATUS.ordinal)
                }
                it.downloadStatus == AppConstants.DownloadStatus.PENDING_STATUS.type -> {
                    binding.errorAction.text = binding.root.context.resources.getString(R.string.pause)
                    binding.tvSongSubTitle.text = binding.root.context.resources.getString(R.string.local_music_waiting_for_download)
                    binding.progressLayout.setStateDownload(AppConstants.DownloadStatus.PENDING_STATUS.ordinal)
                }
                it.downloadStatus == AppConstants.DownloadStatus.ERROR_STATUS.type -> {
                    binding.tvSongSubTitle.text = binding.root.context.resources.getString(R.string.status_error_download_des)
                    binding.errorAction.text = binding.root.context.resources.getString(R.string.start)
                    binding.progressLayout.setStateDownload(AppConstants.DownloadStatus.ERROR_STATUS.ordinal)
                }
            }
        }
    }
}
