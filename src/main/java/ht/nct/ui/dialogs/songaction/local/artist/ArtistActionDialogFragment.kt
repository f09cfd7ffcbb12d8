/*
 * Shows a bottom sheet of actions for one local artist and passes a delete choice to the caller's
 * listener. Unlike the album sheet, the artist is not set on the binding. Instead,
 * onActivityCreated gives it to the view model, which turns it into LiveData fields that the
 * layout reaches through the vm binding set in onCreateView. Both buttons go through onClick.
 * Close only dismisses the sheet, while delete reports the artist first and then dismisses. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package ht.nct.ui.dialogs.songaction.local.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ht.nct.R
import ht.nct.data.database.models.ArtistTable
import ht.nct.databinding.FragmentLocalArtistActionDialogBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ArtistActionDialogFragment(
    private val artistTable: ArtistTable,
    private val onClickListener: OnItemClickListener<ArtistTable>?
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(ArtistTable(""), null)

    private var _fragmentLocalArtistActionDialogBinding: FragmentLocalArtistActionDialogBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView, so every caller must run
     * while the view exists.
     */
    private val fragmentLocalArtistActionDialogBinding get() = _fragmentLocalArtistActionDialogBinding!!

    private val artistActionDialogViewModel: ArtistActionDialogViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle marks an instance the system recreated. Closing it while allowing
        // state loss avoids a throw if state was already saved.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _fragmentLocalArtistActionDialogBinding = FragmentLocalArtistActionDialogBinding.inflate(inflater)
        fragmentLocalArtistActionDialogBinding.apply {
            lifecycleOwner = this@ArtistActionDialogFragment
            vm = artistActionDialogViewModel
        }

        // Open the bottom sheet fully expanded
        dialog?.setOnShowListener { dialog ->
            val sheet = dialog as BottomSheetDialog
            // This is Material's container for the sheet content, which BottomSheetBehavior.from
            // needs. If the lookup returns null, the sheet keeps its default state.
            val layout: FrameLayout? = sheet.findViewById(R.id.design_bottom_sheet) as FrameLayout?

            if(layout != null) {
                val behavior = BottomSheetBehavior.from(layout)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return fragmentLocalArtistActionDialogBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy, since the fragment can outlive it.
        _fragmentLocalArtistActionDialogBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentLocalArtistActionDialogBinding.apply {
            btnClose.setOnClickListener(this@ArtistActionDialogFragment)
            deleteBtn.setOnClickListener(this@ArtistActionDialogFragment)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // By this point onCreateView has already set vm on the binding, so the posted values reach
        // the bound layout once the main thread delivers them.
        artistActionDialogViewModel.setData(artistTable)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnClose -> dismiss()
            R.id.deleteBtn -> {
                // The listener is null for a restored instance, so the tap then only dismisses the
                // sheet.
                onClickListener?.onClick(view, artistTable)
                dismiss()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        artistActionDialogViewModel.onChangeToNightMode(isChangeTheme)
    }
}
