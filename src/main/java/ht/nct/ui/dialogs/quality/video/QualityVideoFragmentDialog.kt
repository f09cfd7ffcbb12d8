/*
 * Shows a bottom sheet of video qualities and passes the tapped one to the caller's listener
 * before closing. The binding is nullable: it is set in onCreateView and cleared in onDestroyView,
 * and the non-null getter is valid only between the two. onActivityCreated builds the adapter,
 * picks the 480 entry as the default (or the first entry when there is none), then submits the
 * list. A show listener opens the sheet fully, and theme changes go to the view model.
 */
package ht.nct.ui.dialogs.quality.video

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityObject
import ht.nct.databinding.FragmentQualityVideoDialogBinding
import ht.nct.ui.adapters.video.adapter.DownloadQualityVideoAdapter
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class QualityVideoFragmentDialog(
    private val listQuality: List<QualityObject>,
    private val onClickListener: OnItemClickListener<QualityObject>?
    ) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(emptyList(), null)

    private val qualityVideoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<QualityVideoViewModel>()
    }

    private var _fragmentQualityVideoDialogBinding: FragmentQualityVideoDialogBinding? = null
    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, because the backing
     * field is null then.
     */
    private val fragmentQualityVideoDialogBinding get() = _fragmentQualityVideoDialogBinding!!

    /**
     * Holds the default quality chosen in onActivityCreated.
     */
    private var mQualityObject: QualityObject? = null
    private var adapter: DownloadQualityVideoAdapter? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * These are color resource ids, not color values; ContextCompat.getColor turns an id into a
     * color. Both are public, so callers may change them.
     */
    var colorNormal: Int = android.R.color.darker_gray
    var colorSelected: Int = R.color.defaultColorAccent
    /**
     * Starts as the 480 type and is set again in onActivityCreated from the chosen default.
     */
    private var typeQualityDefault = AppConstants.VideoQuality.QUALITY_480.type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentQualityVideoDialogBinding = FragmentQualityVideoDialogBinding.inflate(inflater).apply {
            lifecycleOwner = this@QualityVideoFragmentDialog
            vm = qualityVideoViewModel
            header.subTtile.visibility = View.GONE
            btnClose.setOnClickListener(this@QualityVideoFragmentDialog)

            ContextCompat.getColor(root.context, colorSelected)
        }

        dialog?.setOnShowListener {
            expandBottomSheet(it)
        }
        return fragmentQualityVideoDialogBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed views alive; after this,
        // the getter throws until the view is created again.
        _fragmentQualityVideoDialogBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentQualityVideoDialogBinding.apply {
            header.subTtile.visibility = View.GONE
        }
        initAdapter()
        // contentEquals compares the characters of the types, and find returns the first match.
        // For example, if entries A and B both lack the 480 type, A becomes the default.
        mQualityObject =
            listQuality.find { q -> AppConstants.VideoQuality.QUALITY_480.type.contentEquals(q.type) }
        if (mQualityObject != null) {
            typeQualityDefault = mQualityObject!!.type
        } else {
            // This path needs at least one entry; with an empty list, index 0 throws
            // IndexOutOfBoundsException.
            mQualityObject = listQuality[0]
            typeQualityDefault = listQuality[0].type
        }

        adapter?.submitList(listQuality)
    }

    private fun initAdapter() {
        adapter = DownloadQualityVideoAdapter(object : OnItemClickListener<QualityObject> {
            override fun onClick(view: View, data: QualityObject) {
                Timber.e("DownloadQualityVideoAdapter: $data")
                // Unlike the song dialog, this forwards through onClick; with no listener, the tap
                // only closes the sheet.
                onClickListener?.onClick(view, data)
                dismiss()
            }
        })
        fragmentQualityVideoDialogBinding.qualityList.adapter = adapter
    }

    override fun onClick(v: View) {
        // Only the close button is handled here.
        when (v.id) {
            R.id.btnClose -> {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme flag to the view model bound in onCreateView.
        qualityVideoViewModel.onChangeToNightMode(isChangeTheme)
    }

    companion object {
        private fun expandBottomSheet(di: DialogInterface) {
            // Throws ClassCastException if the dialog is not a BottomSheetDialog. If the Material
            // container design_bottom_sheet is found, STATE_EXPANDED opens it to full height.
            val dialog = di as BottomSheetDialog
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) BottomSheetBehavior.from(bottomSheet).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
