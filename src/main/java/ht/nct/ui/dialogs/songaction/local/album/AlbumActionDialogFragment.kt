/*
 * Shows a bottom sheet of actions for one local album and reports a delete choice back to the
 * caller. The album and an optional listener come in through the constructor. onCreateView binds
 * the album and the view model to the layout and makes the sheet open expanded. onViewCreated
 * sends both buttons to onClick, which either closes the sheet or hands the album to the listener
 * first. The binding exists only between onCreateView and onDestroyView.
 */
package ht.nct.ui.dialogs.songaction.local.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ht.nct.R
import ht.nct.data.database.models.AlbumTable
import ht.nct.databinding.FragmentLocalAlbumActionDialogBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class AlbumActionDialogFragment(
    private val albumTable: AlbumTable,
    private val onClickListener: OnItemClickListener<AlbumTable>?
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(AlbumTable(""), null)

    private var _fragmentLocalAlbumActionDialogBinding: FragmentLocalAlbumActionDialogBinding? = null
    /**
     * Throws if read before onCreateView sets the backing field or after onDestroyView clears it,
     * so use it only while the view exists.
     */
    private val fragmentLocalAlbumActionDialogBinding get() = _fragmentLocalAlbumActionDialogBinding!!

    private val albumActionDialogViewModel: AlbumActionDialogViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the system recreated this instance. dismissAllowingStateLoss
        // closes it without throwing, even when state may already be saved.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _fragmentLocalAlbumActionDialogBinding = FragmentLocalAlbumActionDialogBinding.inflate(inflater)
        fragmentLocalAlbumActionDialogBinding.apply {
            // A lifecycle owner lets LiveData expressions in the layout update while the fragment
            // is active.
            lifecycleOwner = this@AlbumActionDialogFragment
            vm = albumActionDialogViewModel
            item = albumTable
        }

        // Open the bottom sheet fully expanded
        dialog?.setOnShowListener { dialog ->
            val sheet = dialog as BottomSheetDialog
            // This is Material's container for the sheet content, which BottomSheetBehavior.from
            // needs. If it is not found, the sheet keeps its default state.
            val layout: FrameLayout? = sheet.findViewById(R.id.design_bottom_sheet) as FrameLayout?

            if(layout != null) {
                val behavior = BottomSheetBehavior.from(layout)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return fragmentLocalAlbumActionDialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentLocalAlbumActionDialogBinding.apply {
            btnClose.setOnClickListener(this@AlbumActionDialogFragment)
            deleteBtn.setOnClickListener(this@AlbumActionDialogFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing the binding lets the old view hierarchy
        // go.
        _fragmentLocalAlbumActionDialogBinding = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnClose -> dismiss()
            R.id.deleteBtn -> {
                // The listener is null for a restored instance, so in that case a tap only
                // dismisses the sheet.
                onClickListener?.onClick(view, albumTable)
                dismiss()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        albumActionDialogViewModel.onChangeToNightMode(isChangeTheme)
    }
}
