/*
 * Shows a video that is still downloading. bindTo first applies the data-bound fields, then
 * matches downloadStatus to set the subtitle, the action label and the progress view's state by
 * hand; create inflates the row and init stores the one click callback for the holder's life.
 */
package ht.nct.ui.adapters.video.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.databinding.ItemVideoDownloadingBinding
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Row of a video being downloaded: its state, and the action (pause or start) its button takes.
 */
class LocalVideoDownloadingHolder private constructor(
    private val binding: ItemVideoDownloadingBinding,
    onItemClickedCallback: OnItemClickListener<VideoDownloadTable>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(videoDownloadTable: VideoDownloadTable?) {
        binding.item = videoDownloadTable
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Runs before the status block, so any pending binding update lands first and the texts
        // set below are the ones left on screen.
        binding.executePendingBindings()

        videoDownloadTable?.let {
            val resources = binding.root.context.resources
            // Matched against each status's type value, while the progress view is given the enum
            // ordinal; a status outside these four changes none of the views below.
            when (it.downloadStatus) {
                // Downloading and pending rows offer pause; paused and error rows offer start,
                // e.g. a failed download shows start with the error description.
                AppConstants.DownloadStatus.DOWNLOADING_STATUS.type -> {
                    // Downloading sets no subtitle here, only the label and the progress state.
                    binding.errorAction.text = resources.getString(R.string.pause)
                    binding.progressLayout.setStateDownload(AppConstants.DownloadStatus.DOWNLOADING_STATUS.ordinal)
                }
                AppConstants.DownloadStatus.PAUSED_STATUS.type -> {
                    binding.tvVideoSubTitle.text = resources.getString(R.string.status_pause_download_des)
                    binding.errorAction.text = resources.getString(R.string.start)
                    binding.progressLayout.setStateDownload(AppConstants.DownloadStatus.PAUSED_STATUS.ordinal)
                }
                AppConstants.DownloadStatus.PENDING_STATUS.type -> {
                    binding.errorAction.text = resources.getString(R.string.pause)
                    // Pending shows the waiting text, so a queued download can be told apart from
                    // one in progress.
                    binding.tvVideoSubTitle.text = resources.getString(R.string.local_music_waiting_for_download)
                    binding.progressLayout.setStateDownload(AppConstants.DownloadStatus.PENDING_STATUS.ordinal)
                }
                AppConstants.DownloadStatus.ERROR_STATUS.type -> {
                    binding.tvVideoSubTitle.text = resources.getString(R.string.status_error_download_des)
                    binding.errorAction.text = resources.getString(R.string.start)
                    binding.progressLayout.setStateDownload(AppConstants.DownloadStatus.ERROR_STATUS.ordinal)
                }
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<VideoDownloadTable>
        ): LocalVideoDownloadingHolder {
            val binding = DataBindingUtil.inflate<ItemVideoDownloadingBinding>(
                LayoutInflater.from(parent.context), R.layout.item_video_downloading, parent, false
            )
            return LocalVideoDownloadingHolder(binding, onItemClickedCallback)
        }
    }
}
