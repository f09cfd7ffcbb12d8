/*
 * A bottom sheet that lets the user pick small or large lyric text. Tapping either option saves
 * the matching type to AppPreferences.lyricSize, tells the optional listener with true, and closes
 * the sheet. The layout binding is created in onCreateView, given the view model and lifecycle
 * there, gets its click handlers in onViewCreated and is cleared in onDestroyView, so it can only
 * be used between those calls. The view model loads the stored size once when it is created, and
 * theme changes are passed on to it.
 */
package ht.nct.ui.dialogs.lyrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.FragmentLyricSizeDialogBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The listener may be null; a size click still saves the preference and closes the sheet.
 */
class LyricSizeDialogFragment(private val onClickListener: OnItemClickListener<Boolean>?) :
    BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(null)

    /**
     * Backing field that is non-null only between onCreateView and onDestroyView; the getter below
     * returns null outside that window.
     */
    private var _fragmentLyricSizeDialogBinding: FragmentLyricSizeDialogBinding? = null
    private val lyricSizeDialogViewModel: LyricSizeDialogViewModel by viewModel()

    private val fragmentLyricSizeDialogBinding: FragmentLyricSizeDialogBinding?
        get() = _fragmentLyricSizeDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // The DialogFragment style must be set in onCreate, before the dialog is built, for the
        // bottom sheet theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent container; its root is the view returned at the end of this
        // method.
        _fragmentLyricSizeDialogBinding = FragmentLyricSizeDialogBinding.inflate(inflater)
        // A lifecycle owner lets LiveData used in bound expressions refresh the views while this
        // fragment is active.
        fragmentLyricSizeDialogBinding?.lifecycleOwner = this
        fragmentLyricSizeDialogBinding?.vm = lyricSizeDialogViewModel
        // Open the bottom sheet fully expanded once shown
        dialog?.setOnShowListener {
            // The sheet's frame is found by the Material library's design_bottom_sheet id; if the
            // dialog is not a BottomSheetDialog or the frame is missing, the sheet keeps its
            // default state.
            val bottomSheet = (it as? BottomSheetDialog)?.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return fragmentLyricSizeDialogBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLyricSizeDialogBinding?.let {
            it.btnClose.setOnClickListener(this)
            it.sizeSmall.setOnClickListener(this)
            it.sizeLarge.setOnClickListener(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentLyricSizeDialogBinding = null
    }

    /**
     * Both size options follow the same order: save the preference, notify, then dismiss. The
     * preference is written first, so a listener that reads AppPreferences.lyricSize already sees
     * the new size. Clicks on any other id do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnClose -> dismiss()
            R.id.sizeSmall -> {
                AppPreferences.lyricSize = AppConstants.LyricSize.SMALL.type
                onClickListener?.onClick(view, true)
                dismiss()
            }
            R.id.sizeLarge -> {
                AppPreferences.lyricSize = AppConstants.LyricSize.LARGE.type
                onClickListener?.onClick(view, true)
                dismiss()
            }
        }
    }

    /**
     * Passes the same night mode flag to the view model so that bound colours can follow the
     * theme.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        lyricSizeDialogViewModel.onChangeToNightMode(isChangeTheme)
    }
}
