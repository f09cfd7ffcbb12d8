/*
 * Bottom sheet for one watched video in the history, offering close and delete. The four
 * constructor values reach the view model in onViewCreated, and the bound layout reads them from
 * there. Delete asks the view model to remove the history entry by key and closes the sheet
 * without waiting. A show listener set in onCreateView opens the sheet fully expanded, and theme
 * changes are passed on to the view model.
 */
package ht.nct.ui.dialogs.historyvideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ht.nct.R
import ht.nct.databinding.FragmentHistoryVideoDialogBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryVideoDialogFragment(private val key: String?,
                                    private val title: String?,
                                    private val artistName: String?,
                                    private val thumb: String?)
    : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(null, null, null, null)

    /**
     * Set in onCreateView and cleared in onDestroyView, so the sheet does not keep a destroyed
     * view alive.
     */
    private var _dataBinding: FragmentHistoryVideoDialogBinding? = null
    private val viewModel: HistoryVideoDialogViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // setStyle only takes effect before the dialog is built, so it is called here in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = FragmentHistoryVideoDialogBinding.inflate(inflater)
        // The lifecycle owner lets the layout's LiveData bindings to the view model's fields
        // update while this fragment lives.
        _dataBinding?.lifecycleOwner = this
        _dataBinding?.vm = viewModel
        // When the sheet is shown it is set to fully expanded, so the whole content is visible
        // without dragging it up.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            // Looks up the Material bottom sheet container; if the cast or the lookup fails, the
            // sheet keeps its default state.
            val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return _dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation; null values are stored as they are in the view model's
        // LiveData.
        viewModel.setVideoInfo(key, title, artistName, thumb)

        _dataBinding?.apply {
            btnClose.setOnClickListener(this@HistoryVideoDialogFragment)
            btnDelete.setOnClickListener(this@HistoryVideoDialogFragment)
        }
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.btnClose -> {
                dismiss()
            }
            R.id.btnDelete -> {
                // A null key deletes nothing but still closes the sheet; the delete runs in the
                // view model and is not awaited.
                key?.let { viewModel.deleteVideo(it) }
                dismiss()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        viewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _dataBinding = null
    }
}
