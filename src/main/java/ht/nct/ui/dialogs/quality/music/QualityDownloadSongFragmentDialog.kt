/*
 * Shows a bottom sheet that lists download qualities for a song and hands the tapped entry to the
 * caller's listener before closing. The list given to the constructor reaches the screen in
 * onActivityCreated: initAdapter first builds the adapter and wires its item clicks, then
 * checkShowQuality submits the list to it. The binding and view model are set up in onCreateView,
 * and a show listener opens the sheet fully. Theme changes are passed on to the view model.
 */
package ht.nct.ui.dialogs.quality.music

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ht.nct.R
import ht.nct.data.models.QualityDownloadObject
import ht.nct.databinding.FragmentQualityDownloadSongDialogBinding
import ht.nct.ui.adapters.quality.QualityDownloadAdapter
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class QualityDownloadSongFragmentDialog(
    private val qualityDownload: List<QualityDownloadObject>,
    private val onClickListener: OnItemClickListener<QualityDownloadObject>?
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(emptyList(), null)

    /**
     * Koin resolves the view model on first access, which is in onCreateView; NONE skips locking
     * because the fragment reads it only on the main thread.
     */
    private val vm by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<QualityDownloadSongViewModel>()
    }

    /**
     * Assigned in onCreateView; initAdapter reads it later, so it must not run before the view
     * exists.
     */
    private lateinit var dataBinding: FragmentQualityDownloadSongDialogBinding
    private var adapter: QualityDownloadAdapter? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // setStyle takes effect only if it is called before the dialog is built, which is why it
        // runs here in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentQualityDownloadSongDialogBinding.inflate(inflater).apply {
            lifecycleOwner = this@QualityDownloadSongFragmentDialog
            vm = this@QualityDownloadSongFragmentDialog.vm
            header.subTtile.visibility = View.GONE
            btnClose.setOnClickListener(this@QualityDownloadSongFragmentDialog)
        }
        // The DialogFragment has already built its dialog by the time onCreateView runs, so the
        // listener can be attached here; it runs each time the dialog is shown.
        dialog?.setOnShowListener {
            expandBottomSheet(it)
        }
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: checkShowQuality uses a safe call on adapter, so if it ran first, nothing
        // would be submitted.
        initAdapter()
        checkShowQuality()
    }

    private fun initAdapter() {
        adapter = QualityDownloadAdapter(object: OnItemClickListener<QualityDownloadObject> {
            override fun onClick(view: View, data: QualityDownloadObject) {
                Timber.e("QualityDownloadObject: $data")
                // Passes the choice through onActionClick with null as the third argument; if the
                // caller gave no listener, the tap only closes the sheet.
                onClickListener?.onActionClick(view, data, null)
                // The sheet closes after the listener has received the selection.
                dismiss()
            }
        })
        dataBinding.rvQuality.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dataBinding.rvQuality.adapter = adapter
    }

    private fun checkShowQuality() {
        adapter?.submitList(qualityDownload)
    }

    override fun onClick(v: View) {
        // Only the close button is handled; clicks from any other view are ignored.
        when(v.id) {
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
        // Passes the theme flag to the view model that the layout is bound to.
        vm.onChangeToNightMode(isChangeTheme)
    }

    companion object {
        private fun expandBottomSheet(di: DialogInterface) {
            // The cast throws ClassCastException if the shown dialog is not a BottomSheetDialog.
            val dialog = di as BottomSheetDialog
            // design_bottom_sheet is the Material container that holds the sheet. If it is
            // missing, the sheet keeps its default state; otherwise STATE_EXPANDED opens it to
            // full height instead of the peek height.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if(bottomSheet != null) BottomSheetBehavior.from(bottomSheet).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
