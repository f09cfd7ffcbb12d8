/*
 * Shows a bottom sheet that lists a video's artists, passed in by the caller, and reports the
 * chosen artist back. The view model supplies only the header title and theme state to the
 * data-bound layout. The list goes straight from the constructor into the adapter in initAdapter.
 * Picking an artist forwards it to the caller's listener and then closes the sheet, and the close
 * button also closes it.
 */
package ht.nct.ui.dialogs.mv.mvartist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ht.nct.R
import ht.nct.data.models.video.VideoArtistObject
import ht.nct.databinding.FragmentMvplayerArtistDialogBinding
import ht.nct.ui.adapters.video.adapter.MvPlayerArtistAdapter
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class MvPlayerArtistDialog(
    private val mTitle: String?,
    private val listArtist: List<VideoArtistObject>,
    private val onItemClickListener: OnItemClickListener<VideoArtistObject>
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(null, emptyList(), { _, _ -> })

    private var _fragmentMvplayerArtistDialogBinding: FragmentMvplayerArtistDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use below must fall
     * between those two calls.
     */
    private val fragmentMvplayerArtistDialogBinding get() = _fragmentMvplayerArtistDialogBinding!!

    private var mvPlayerArtistAdapter: MvPlayerArtistAdapter? = null

    private val mvPlayerArtistViewModel by viewModel<MvPlayerArtistViewModel>()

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
        _fragmentMvplayerArtistDialogBinding = FragmentMvplayerArtistDialogBinding.inflate(inflater)
        // Lets the layout observe the view model's LiveData. Without a lifecycle owner, bound
        // values would not update on screen.
        fragmentMvplayerArtistDialogBinding.lifecycleOwner = this
        fragmentMvplayerArtistDialogBinding.vm = mvPlayerArtistViewModel

        mvPlayerArtistViewModel.setDialogInfo(getString(R.string.online_action_artist))

        // When the dialog appears, the sheet is forced fully open so the list does not start at
        // the partly collapsed peek height.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val sheet: FrameLayout? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            sheet?.let { sheetNot -> BottomSheetBehavior.from(sheetNot).state = BottomSheetBehavior.STATE_EXPANDED }
        }

        return fragmentMvplayerArtistDialogBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to the destroyed view.
        _fragmentMvplayerArtistDialogBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentMvplayerArtistDialogBinding.header.subTtile.visibility = View.GONE
        fragmentMvplayerArtistDialogBinding.header.tvTitle.text = getString(R.string.online_action_artist)
        fragmentMvplayerArtistDialogBinding.btnClose.setOnClickListener(this)

        initAdapter()
    }

    private fun initAdapter() {
        // Wraps the caller's listener so the chosen artist is passed on first and the sheet then
        // dismisses itself.
        mvPlayerArtistAdapter = MvPlayerArtistAdapter(object : OnItemClickListener<VideoArtistObject> {
            override fun onClick(view: View, data: VideoArtistObject) {
                onItemClickListener.onClick(view, data)
                dismiss()
            }
        })

        fragmentMvplayerArtistDialogBinding.recyclerArtist.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        fragmentMvplayerArtistDialogBinding.recyclerArtist.adapter = mvPlayerArtistAdapter
        // The list comes only from the constructor, so a dialog built by the empty constructor
        // would show nothing.
        mvPlayerArtistAdapter?.submitList(listArtist)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme change on to the view model, whose state the bound layout reads.
        mvPlayerArtistViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onClick(view: View?) {
        // Only the close button registers this listener, so a click from any other view does
        // nothing.
        when(view?.id) {
            R.id.btnClose -> dismiss()
        }
    }
}
