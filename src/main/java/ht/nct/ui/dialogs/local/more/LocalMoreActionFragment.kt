/*
 * Bottom sheet offering scan, backup and restore actions for local music, plus a label with the
 * time of the last backup. Any of the three action taps goes to the listener given at construction
 * with an empty string, and then the sheet closes. For a logged-in user the sheet asks the view
 * model to check the backup; the observer in configObserve sends the returned lastDate through
 * showLastTime, which caches it in AppPreferences and posts the text to timeRelease for the bound
 * layout.
 */
package ht.nct.ui.dialogs.local.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentLocalMoreActionBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnViewClickListener
import ht.nct.utils.ConvertFormatText
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocalMoreActionFragment(
    private val onClickListener: OnViewClickListener<String>?
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(null)

    /**
     * The binding lives only from onCreateView to onDestroyView; the non-null getter below throws
     * if it is used outside that window.
     */
    private var _fragmentLocalMoreActionBinding: FragmentLocalMoreActionBinding? = null
    private val fragmentLocalMoreActionBinding
        get() = _fragmentLocalMoreActionBinding!!

    private val localMoreActionViewModel: LocalMoreActionViewModel by viewModel()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // The style has to be set here, before the dialog is built, or the bottom sheet theme is
        // not applied.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _fragmentLocalMoreActionBinding = FragmentLocalMoreActionBinding.inflate(inflater)
        fragmentLocalMoreActionBinding.lifecycleOwner = this
        fragmentLocalMoreActionBinding.vm = localMoreActionViewModel
        // This forces the sheet fully open when shown, so all the actions are visible without
        // dragging it up.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as? BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return fragmentLocalMoreActionBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentLocalMoreActionBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentLocalMoreActionBinding.btnScanMusic.setOnClickListener(this)
        fragmentLocalMoreActionBinding.btnBackup.setOnClickListener(this)
        fragmentLocalMoreActionBinding.btnRestore.setOnClickListener(this)
        fragmentLocalMoreActionBinding.btnClose.setOnClickListener(this)
        // The label gets the cached value (or an empty one) right away, before the repository
        // answers.
        showLastTime(0)
        if (AppPreferences.userIsLoginedPref) {
            localMoreActionViewModel.checkLastTimeBackup()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> {
                dismiss()
            }
            R.id.btnScanMusic, R.id.btnBackup, R.id.btnRestore -> {
                // All three actions send the same empty payload, so the listener must tell them
                // apart by the view's id.
                onClickListener?.onClick(v, "")
                dismiss()
            }
        }
    }

    /**
     * A lastDate above zero is formatted, cached as the bare date, and shown inside the
     * backup_release template. Zero or less gives a logged-in user the cached string as it is, and
     * anyone else an empty string. The text is posted, not set directly.
     */
    private fun showLastTime(lastDate: Long) {
        var timeRelease = ""
        if (lastDate > 0) {
            timeRelease = ConvertFormatText.parseLongToStrDateTime(lastDate)
            AppPreferences.lastTimeBackup = timeRelease
            timeRelease = String.format(getString(R.string.backup_release), timeRelease)
        } else if (AppPreferences.userIsLoginedPref) {
            timeRelease = AppPreferences.lastTimeBackup ?: ""
        }
        localMoreActionViewModel.timeRelease.postValue(timeRelease)
    }

    override fun configObserve() {
        super.configObserve()
        // Observing with viewLifecycleOwner stops updates after onDestroyView. SUCCESS with no
        // lastDate leaves the label unchanged, FAILED falls back to the cached value, and loading
        // states are ignored.
        localMoreActionViewModel.offlineDetail.observe(viewLifecycleOwner){
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.data?.lastDate?.let { lastDate -> showLastTime(lastDate) }
                }
                Status.FAILED -> {
                    showLastTime(0)
                }
                else -> {  }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme change to the view model, which the bound layout reads.
        localMoreActionViewModel.onChangeToNightMode(isChangeTheme)
    }
}
