/*
 * Shows a bottom-sheet menu of actions for one offline song, passes the tapped action and the song
 * to the caller's listener, then closes. onCreateView inflates the binding, hands the song to the
 * view model and expands the sheet once it is shown. onViewCreated wires the buttons to onClick
 * and pushes the allowDelete flag into the view model for the layout to read. The binding exists
 * only between onCreateView and onDestroyView.
 */
package ht.nct.ui.dialogs.songaction.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ht.nct.R
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentSongOfflineActionBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class SongOfflineActionFragment(
    private val songObject: SongObject, private val onClickListener: OnItemClickListener<SongObject>?,
    private val allowDelete: Boolean = true
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(SongObject(), null)

    private val songOfflineActionViewModel by viewModel<SongOfflineActionViewModel>()

    private var _fragmentSongOfflineActionBinding: FragmentSongOfflineActionBinding? = null
    /**
     * Non-null view of the binding; it throws if read before onCreateView or after onDestroyView.
     */
    private val fragmentSongOfflineActionBinding get() = _fragmentSongOfflineActionBinding!!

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
        _fragmentSongOfflineActionBinding = FragmentSongOfflineActionBinding.inflate(inflater)
            .also {
                // With a lifecycle owner set, the layout follows changes to the view model's
                // LiveData, such as songObject and allowDelete.
                it.lifecycleOwner = this
                it.vm = songOfflineActionViewModel
            }

        // Runs on every view creation, so a recreated view shows the same song again.
        songOfflineActionViewModel.setInfo(songObject)
        // Open the bottom sheet fully expanded
        dialog?.setOnShowListener {
            // The listener receives the dialog as a DialogInterface; the cast expects the
            // BottomSheetDialog that this base class is assumed to create.
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return fragmentSongOfflineActionBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy so the fragment does not hold it after the view is destroyed.
        _fragmentSongOfflineActionBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentSongOfflineActionBinding.apply {
            addMore.setOnClickListener(this@SongOfflineActionFragment)
            playContinuous.setOnClickListener(this@SongOfflineActionFragment)
            playEnd.setOnClickListener(this@SongOfflineActionFragment)
            btnVideo.setOnClickListener(this@SongOfflineActionFragment)
            btnKaraoke.setOnClickListener(this@SongOfflineActionFragment)
            btnArtist.setOnClickListener(this@SongOfflineActionFragment)
            btnDelete.setOnClickListener(this@SongOfflineActionFragment)
            btnClose.setOnClickListener(this@SongOfflineActionFragment)
        }
        // Set after the binding exists, so the bound layout shows or hides delete from the current
        // value.
        songOfflineActionViewModel.allowDelete.value = allowDelete
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> {
                dismiss()
            }
            R.id.addMore,
            R.id.playContinuous,
            R.id.btnDownload,
            R.id.playEnd,
            R.id.btnKaraoke,
            R.id.btnArtist,
            R.id.btnVideo,
            R.id.btnDelete -> {
                // The caller tells the actions apart by v.id; the listener may be null, and the
                // sheet still closes.
                onClickListener?.onClick(v, songObject)
                dismiss()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        songOfflineActionViewModel.onChangeToNightMode(isChangeTheme)
    }
}
