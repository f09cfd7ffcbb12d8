package ht.nct.ui.base.fragment

import ht.nct.R
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.models.song.SongObject
import ht.nct.ui.base.viewmodel.DownloaderViewModel
import ht.nct.ui.callbacks.DialogActionListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The song is already downloaded: OK deletes the downloaded file and its row, then downloads the
 * song again; cancel keeps the download.
 */
class DeleteCacheDialogListener(
    private val songObject: SongObject,
    private val fragment: BaseActionFragment,
    private val songDownloadTable: SongDownloadTable
) : DialogActionListener {

    override fun onActionClick(clickId: Int, anyObject: Any?) {
        if (clickId == R.id.btn_action2) {
            // The fragment's own download view model (same store as its downloadVm).
            fragment.getViewModel<DownloaderViewModel>().deleteFileDownloaded(songDownloadTable)
            fragment.checkWifiDownload(songObject)
        }
    }
}
