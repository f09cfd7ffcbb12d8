/*
 * Bottom sheet for choosing how local songs are sorted: newest first or alphabetical. Tapping an
 * option saves its type to AppPreferences.localSort, passes the same type to the listener, and
 * closes the sheet. Close only dismisses. The layout is bound to LocalSongSortActionViewModel,
 * which reads the saved sort when it is created.
 */
package ht.nct.ui.dialogs.local.song.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.FragmentLocalSongSortActionBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocalSongSortActionFragment(
    private val onClickListener: OnItemClickListener<Int>?
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(null)

    /**
     * The getter is nullable, so binding access after onDestroyView does nothing instead of
     * throwing.
     */
    private var _fragmentLocalSongSortActionBinding: FragmentLocalSongSortActionBinding? = null
    private val fragmentLocalSongSortActionBinding
        get() = _fragmentLocalSongSortActionBinding
    private val localSongSortActionViewModel: LocalSongSortActionViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // It is set in onCreate, before the dialog exists, so the bottom sheet theme takes effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _fragmentLocalSongSortActionBinding = FragmentLocalSongSortActionBinding.inflate(inflater)
        fragmentLocalSongSortActionBinding?.lifecycleOwner = this
        fragmentLocalSongSortActionBinding?.vm = localSongSortActionViewModel
        // When the dialog shows, the sheet is forced fully open so both sort options are visible.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as? BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return fragmentLocalSongSortActionBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLocalSongSortActionBinding?.apply {
            // One click handler serves all three buttons and branches on the view id in onClick.
            btnClose.setOnClickListener(this@LocalSongSortActionFragment)
            sortnewest.setOnClickListener(this@LocalSongSortActionFragment)
            sortabc.setOnClickListener(this@LocalSongSortActionFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentLocalSongSortActionBinding = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> {
                dismiss()
            }
            R.id.sortnewest -> {
                // The preference is written before the callback, so a listener that reloads from
                // AppPreferences already sees the new order.
                AppPreferences.localSort = AppConstants.LocalSort.NEWEST.type
                onClickListener?.onClick(v, AppConstants.LocalSort.NEWEST.type)
                dismiss()
            }
            R.id.sortabc -> {
                AppPreferences.localSort = AppConstants.LocalSort.ALPHABET.type
                onClickListener?.onClick(v, AppConstants.LocalSort.ALPHABET.type)
                dismiss()
            }
        }
    }

    /**
     * Passes the theme change to the view model for the bound layout.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        localSongSortActionViewModel.onChangeToNightMode(isChangeTheme)
    }
}
