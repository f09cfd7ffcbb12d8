/*
 * Shows a bottom sheet of actions for one downloaded video, given as a VideoDownloadTable with an
 * optional listener. The fragment binds a layout to VideoActionDialogViewModel, passes the video
 * to it after the activity is created, and wires only close and delete. Delete sends the video
 * back to the listener before closing. When the listener is null, both buttons just close the
 * sheet.
 */
package ht.nct.ui.dialogs.songaction.local.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ht.nct.R
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.databinding.FragmentLocalVideoActionDialogBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoActionDialogFragment(
    private val videoDownloadTable: VideoDownloadTable,
    private val onClickListener: OnItemClickListener<VideoDownloadTable>?
) : BaseBottomSheetDialogFragment(), View.OnClickListener{

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(VideoDownloadTable("", urlStream = null, titleNoAccent = null, createdTime = 0, updatedTime = 0,
        other = null, downloadUrl = null, localPath = null, downloadID = null, downloadStatus = null), null)

    private var _fragmentLocalVideoActionDialogBinding: FragmentLocalVideoActionDialogBinding? = null
    /**
     * This throws if read before onCreateView or after onDestroyView, because the backing field is
     * null outside the view's lifetime.
     */
    private val fragmentLocalVideoActionDialogBinding get() = _fragmentLocalVideoActionDialogBinding!!

    /**
     * Koin supplies this lazily, scoped to this fragment.
     */
    private val videoActionDialogViewModel: VideoActionDialogViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // The dialog is built after onCreate, so setting the style here lets the sheet use
        // AppBottomSheetDialogTheme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentLocalVideoActionDialogBinding = FragmentLocalVideoActionDialogBinding.inflate(inflater).apply {
            // This lets the layout observe thumb, title and singer and refresh whenever they are
            // posted.
            lifecycleOwner = this@VideoActionDialogFragment
            vm = videoActionDialogViewModel
        }

        // When shown, the sheet opens fully expanded rather than at its peek height.
        dialog?.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return fragmentLocalVideoActionDialogBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentLocalVideoActionDialogBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLocalVideoActionDialogBinding.btnClose.setOnClickListener(this)
        fragmentLocalVideoActionDialogBinding.deleteBtn.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model posts these values, so they appear once the main thread processes them.
        videoActionDialogViewModel.setData(videoDownloadTable)
    }

    override fun onClick(view: View?) {
        view?.let { v ->
            when (v.id) {
                R.id.btnClose -> {
                    dismiss()
                }
                R.id.deleteBtn -> {
                    // The listener is called before dismiss, so it receives the video while this
                    // sheet is still attached.
                    onClickListener?.onClick(v, videoDownloadTable)
                    dismiss()
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // The theme flag goes to the view model's own handler after the base fragment has handled
        // it.
        videoActionDialogViewModel.onChangeToNightMode(isChangeTheme)
    }
}
