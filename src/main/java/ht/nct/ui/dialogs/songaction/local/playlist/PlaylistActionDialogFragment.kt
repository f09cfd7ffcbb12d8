/*
 * Shows a bottom sheet of actions for one playlist, given as a CountSongInPlaylistStatus together
 * with an optional listener. The fragment inflates a data-bound layout tied to
 * PlaylistActionDialogViewModel. Once the activity is created, it hands the playlist to that view
 * model, and the layout reads the displayed values from it. Delete and edit both send the same
 * playlist back to the listener and then close the sheet.
 */
package ht.nct.ui.dialogs.songaction.local.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ht.nct.R
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.databinding.FragmentLocalPlaylistActionDialogBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaylistActionDialogFragment(
    private val countSongInPlaylistStatus: CountSongInPlaylistStatus,
    private val onClickListener: OnItemClickListener<CountSongInPlaylistStatus>?
) : BaseBottomSheetDialogFragment(), View.OnClickListener{

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(CountSongInPlaylistStatus("", "", "", 0), null)

    private var _fragmentLocalPlaylistActionDialogBinding: FragmentLocalPlaylistActionDialogBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, where the backing field is set
     * and then cleared. Reading it outside that window throws.
     */
    private val fragmentLocalPlaylistActionDialogBinding get() = _fragmentLocalPlaylistActionDialogBinding!!

    /**
     * Koin resolves this lazily and scopes it to this fragment, so it is created on first use.
     */
    private val playlistActionDialogViewModel: PlaylistActionDialogViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // The style has to be set before the dialog is built, which happens after onCreate.
        // Otherwise the sheet would not use AppBottomSheetDialogTheme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentLocalPlaylistActionDialogBinding = FragmentLocalPlaylistActionDialogBinding.inflate(inflater).apply {
            // Without a lifecycle owner, the layout would not observe the view model's LiveData
            // and would show no values.
            lifecycleOwner = this@PlaylistActionDialogFragment
            vm = playlistActionDialogViewModel
        }

        // Each time the sheet is shown, this expands it fully instead of leaving it at its
        // collapsed peek height. design_bottom_sheet is the container view that BottomSheetDialog
        // creates.
        dialog?.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return fragmentLocalPlaylistActionDialogBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentLocalPlaylistActionDialogBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLocalPlaylistActionDialogBinding.btnClose.setOnClickListener(this)
        fragmentLocalPlaylistActionDialogBinding.deleteBtn.setOnClickListener(this)
        fragmentLocalPlaylistActionDialogBinding.editBtn.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The values are posted, so they reach the views on a later main-thread pass rather than
        // during this call.
        playlistActionDialogViewModel.setData(countSongInPlaylistStatus)
    }

    override fun onClick(view: View?) {
        view?.let { v ->
            when (v.id) {
                R.id.btnClose -> {
                    dismiss()
                }
                R.id.deleteBtn -> {
                    // The listener receives the clicked view along with the item, and that view is
                    // its only way to tell delete from edit.
                    onClickListener?.onClick(v, countSongInPlaylistStatus)
                    dismiss()
                }
                R.id.editBtn -> {
                    onClickListener?.onClick(v, countSongInPlaylistStatus)
                    dismiss()
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        playlistActionDialogViewModel.onChangeToNightMode(isChangeTheme)
    }
}
