/*
 * Offers download qualities (128, 320, lossless) in a bottom sheet that opens fully expanded. It
 * reports the chosen type to the caller's OnItemClickListener with a flag that is false only for
 * 128. After the activity is created, checkShowQuality reads the saved preference and VIP status
 * to set typeDownload, the default for the download button, and shows or hides the VIP badges.
 * Every choice and the close button dismiss the sheet, and onDismiss then notifies the optional
 * dismissListener. Theme changes are sent to the view model.
 */
package ht.nct.ui.dialogs.quality.list

import android.content.DialogInterface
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
import ht.nct.databinding.FragmentQualityListDialogBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class QualityListFragmentDialog(
    private val onClickListener: OnItemClickListener<String>?
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    private val vm: QualityListViewModel by viewModel()

    private var _fragmentQualityListDialogBinding: FragmentQualityListDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws a
     * NullPointerException.
     */
    private val fragmentQualityListDialogBinding get() = _fragmentQualityListDialogBinding!!

    /**
     * Set by the caller and called after the fragment's own dismiss handling in onDismiss.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * The quality the download button sends. It starts at 128, and only checkShowQuality can raise
     * it to 320.
     */
    private var typeDownload: String = AppConstants.DownloadQuality.QUALITY_128.type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentQualityListDialogBinding = FragmentQualityListDialogBinding.inflate(inflater)
        fragmentQualityListDialogBinding.apply {
            lifecycleOwner = this@QualityListFragmentDialog
            vm = this@QualityListFragmentDialog.vm

            itemDownload128.setOnClickListener(this@QualityListFragmentDialog)
            itemDownload320.setOnClickListener(this@QualityListFragmentDialog)
            itemDownloadLossless.setOnClickListener(this@QualityListFragmentDialog)

            btnClose.setOnClickListener(this@QualityListFragmentDialog)
            header.subTtile.visibility = View.GONE
        }

        dialog?.apply {
            // Runs when the dialog window appears. It finds the Material sheet container by its id
            // and sets STATE_EXPANDED, so the sheet opens at full height instead of its peek
            // height.
            setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                val bottomSheetInternal =
                    d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheetInternal?.let {
                    val behaviour = BottomSheetBehavior.from(it)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return fragmentQualityListDialogBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // By this point onCreateView has set the binding, so the non-null accessor is safe to use.
        checkShowQuality()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentQualityListDialogBinding = null
    }

    /**
     * A preference equal to the QUALITY_128 ordinal keeps 128. The 128_320 and 128_320_LOSSLESS
     * ordinals give 320, but only for VIP users, and otherwise typeDownload keeps its current
     * value. Lossless is never the default. For example, a non-VIP user with the 128_320_LOSSLESS
     * preference still gets 128.
     */
    private fun checkShowQuality() {
        val settingQuality = AppPreferences.musicQualityDownloadSync

        if (settingQuality == AppConstants.SongQuality.QUALITY_128.ordinal) {
            typeDownload = AppConstants.DownloadQuality.QUALITY_128.type
        } else if (settingQuality == AppConstants.SongQuality.QUALITY_128_320.ordinal) {
            if (AppPreferences.userIsVipPref) {
                typeDownload = AppConstants.DownloadQuality.QUALITY_320.type
            }
        } else if (settingQuality == AppConstants.SongQuality.QUALITY_128_320_LOSSLESS.ordinal) {
            if (AppPreferences.userIsVipPref) {
                typeDownload = AppConstants.DownloadQuality.QUALITY_320.type
            }
        }

        // For VIP users the badges are set to INVISIBLE, which hides them but keeps their layout
        // space. Non-VIP users see a badge on both premium rows.
        if (AppPreferences.userIsVipPref) {
            fragmentQualityListDialogBinding.iconVip320.visibility = View.INVISIBLE
            fragmentQualityListDialogBinding.iconVipLossless.visibility = View.INVISIBLE
        } else {
            fragmentQualityListDialogBinding.iconVip320.visibility = View.VISIBLE
            fragmentQualityListDialogBinding.iconVipLossless.visibility = View.VISIBLE
        }
    }

    /**
     * Rows pass a fixed type and flag: 128 sends false, while 320 and lossless send true. The
     * listener is nullable, so with no listener a tap only dismisses.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.itemDownload128 -> {
                onClickListener?.onActionClick(
                    v,
                    AppConstants.DownloadQuality.QUALITY_128.type,
                    false
                )
                dismiss()
            }

            R.id.itemDownload320 -> {
                onClickListener?.onActionClick(
                    v,
                    AppConstants.DownloadQuality.QUALITY_320.type,
                    true
                )
                dismiss()
            }

            R.id.itemDownloadLossless -> {
                onClickListener?.onActionClick(
                    v,
                    AppConstants.DownloadQuality.QUALITY_LOSSLESS.type,
                    true
                )
                dismiss()
            }

            R.id.btnDownload -> {
                // The flag is false only when the stored type equals the 128 type. For example, a
                // VIP user with a 320 preference sends the QUALITY_320 type with true.
                if (AppConstants.DownloadQuality.QUALITY_128.type.contentEquals(typeDownload)) {
                    onClickListener?.onActionClick(
                        v,
                        typeDownload,
                        false
                    )
                } else {
                    onClickListener?.onActionClick(
                        v,
                        typeDownload,
                        true
                    )
                }
                dismiss()
            }

            R.id.btnClose -> {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // super runs first so the fragment finishes its own dismissal, and then the external
        // listener is told.
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // The flag goes to the view model, which the binding holds through the vm variable set in
        // onCreateView.
        vm.onChangeToNightMode(isChangeTheme)
    }
}
