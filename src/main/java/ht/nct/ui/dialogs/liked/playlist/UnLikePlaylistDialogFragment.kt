/*
 * Shows a bottom sheet that asks the user to remove a playlist from their liked list, then reports
 * the outcome. The fragment passes the playlist's key, name, artist and image to
 * UnLikePlaylistViewModel for the layout to display. Tapping btnUnLiked sends the unlike request,
 * and the fragment watches isLikedAct for the answer. When the answer leaves the playlist unliked,
 * the caller's listener runs and the sheet closes; btnClose only closes it.
 */
package ht.nct.ui.dialogs.liked.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ht.nct.R
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.FragmentUnlikePlaylistDialogBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnLikePlaylistDialogFragment(
    private val playlistObject: PlaylistObject,
    private val onClickListener: OnItemClickListener<PlaylistObject>?
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(PlaylistObject(), null)

    /**
     * Set only between onCreateView and onDestroyView; binding exposes it as nullable, so late
     * calls such as resultLikeAct skip the view work.
     */
    private var _dataBinding: FragmentUnlikePlaylistDialogBinding? = null
    private val binding get() = _dataBinding

    private val viewModel: UnLikePlaylistViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(0, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setPlaylistInfo(playlistObject.key, playlistObject.name, playlistObject.artistName, playlistObject.image)
        binding?.apply {
            btnClose.setOnClickListener(this@UnLikePlaylistDialogFragment)
            btnUnLiked.setOnClickListener(this@UnLikePlaylistDialogFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = FragmentUnlikePlaylistDialogBinding.inflate(inflater)
        // Lets the layout observe the view model's LiveData, such as title, artistName and thumb,
        // and redraw when they change.
        _dataBinding?.lifecycleOwner = this
        _dataBinding?.vm = viewModel
        // Open the bottom sheet fully expanded once the dialog is shown
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // BottomSheetDialog wraps its content in design_bottom_sheet; if that view is not
            // found, the sheet keeps its default state.
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let {
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return binding?.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> {
                this.dismiss()
            }

            R.id.btnUnLiked -> {
                // The reply arrives later through isLikedAct and is handled in configObserve; the
                // sheet stays open until then.
                viewModel.goUnLikePlaylist(playlistObject.key)
            }
        }
    }

    /**
     * Acts only on a not-liked result: the listener gets btnUnLiked as the clicked view plus the
     * playlist, then the sheet closes. A result with isLike true leaves the sheet open.
     */
    private fun resultLikeAct(isLiked: Boolean) {
        if (!isLiked) {
            binding?.also { dl ->
                onClickListener?.onActionCallBack(dl.btnUnLiked, playlistObject)
            }
            dismiss()
        }
    }

    override fun configObserve() {
        super.configObserve()
        viewModel.isLikedAct.observe(viewLifecycleOwner) {
			if (it != null) {
				if (it.msg.isNotEmpty()) {
					showToast(it.msg)
				}
				// A missing likeObject counts as false, so such a reply is handled like a
				// successful unlike and closes the sheet.
				resultLikeAct(it.likeObject?.isLike ?: false)
			}
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        viewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here stops it holding
        // destroyed views.
        _dataBinding = null
    }
}
