/*
 * Shows a bottom-sheet list of actions for one cloud song, binding the song to the layout and view
 * model and opening the sheet fully expanded. Most buttons pass the song to the caller's listener
 * and then close the sheet; share is handled here, and the like button toggles through the view
 * model. Like state is kept in likeType, updated from the check and like results observed in
 * configObserve, so each tap sends the opposite of the last known state.
 */
package ht.nct.ui.dialogs.songaction.cloud

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.LikeDetail
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentSongCloudActionDialogBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.SceneUtils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * With a null onClickListener, the forwarding buttons only dismiss the sheet.
 */
class SongCloudActionDialogFragment(
    private val songObject: SongObject,
    private val onClickListener: OnItemClickListener<SongObject>?
): BaseBottomSheetDialogFragment(), View.OnClickListener{

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(SongObject(), null)

    /**
     * Starts as UNLIKE, so a tap on like before the initial check returns sends a LIKE request.
     */
    private var likeType = AppConstants.LikeType.UNLIKE.type

    private var _fragmentSongCloudActionDialogBinding: FragmentSongCloudActionDialogBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val fragmentSongCloudActionDialogBinding: FragmentSongCloudActionDialogBinding
        get() = _fragmentSongCloudActionDialogBinding!!

    private val vm: SongCloudActionDialogViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentSongCloudActionDialogBinding = FragmentSongCloudActionDialogBinding.inflate(inflater).apply {
            lifecycleOwner = this@SongCloudActionDialogFragment
            vm = this@SongCloudActionDialogFragment.vm
            item = songObject
        }

        // Stores the song and sets the sync and share flags in the view model, which the bound
        // layout can observe.
        this.vm.setInfo(songObject)

        // Forces the expanded state on show so every button is visible without dragging; if the
        // internal sheet view is not found, the default state is kept.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheetInternal: FrameLayout? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            bottomSheetInternal?.let { parentLayout ->
                BottomSheetBehavior.from(parentLayout).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return fragmentSongCloudActionDialogBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentSongCloudActionDialogBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every button uses this fragment as listener, so all clicks arrive in onClick and are
        // told apart by view id.
        setOnSingleClickListener(fragmentSongCloudActionDialogBinding.btnClose, this, this.lifecycleScope)
        setOnSingleClickListener(fragmentSongCloudActionDialogBinding.btnInfo, this, this.lifecycleScope)
        setOnSingleClickListener(fragmentSongCloudActionDialogBinding.btnShare, this, this.lifecycleScope)
        setOnSingleClickListener(fragmentSongCloudActionDialogBinding.btnDownload, this, this.lifecycleScope)
        setOnSingleClickListener(fragmentSongCloudActionDialogBinding.btnArtist, this, this.lifecycleScope)
        setOnSingleClickListener(fragmentSongCloudActionDialogBinding.btnKaraoke, this, this.lifecycleScope)
        setOnSingleClickListener(fragmentSongCloudActionDialogBinding.btnVideo, this, this.lifecycleScope)
        setOnSingleClickListener(fragmentSongCloudActionDialogBinding.btnDelete, this, this.lifecycleScope)
        setOnSingleClickListener(fragmentSongCloudActionDialogBinding.btnAddToPlayingList, this, this.lifecycleScope)
        setOnSingleClickListener(fragmentSongCloudActionDialogBinding.btnAddToPlayingNext, this, this.lifecycleScope)
        setOnSingleClickListener(fragmentSongCloudActionDialogBinding.btnLiked, this, this.lifecycleScope)

        // Starts the like-state lookup; its result arrives through isCheckLikedSong and sets
        // likeType in resultLikeAct.
        vm.checkLiked(songObject.key)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnClose -> dismiss()
            R.id.btnInfo -> {
                onClickListener?.onClick(view,songObject)
                dismiss()
            }
            R.id.btnShare -> {
                // Share runs only while the fragment is attached to an activity, but the sheet
                // closes either way.
                lifecycleActivity?.let { SceneUtils.actionShareUrl(it, songObject.linkShare) }
                dismiss()
            }
            R.id.btnDownload -> {
                onClickListener?.onClick(view,songObject)
                dismiss()
            }
            R.id.btnKaraoke -> {
                onClickListener?.onClick(view,songObject)
                dismiss()
            }
            R.id.btnArtist -> {
                onClickListener?.onClick(view,songObject)
                dismiss()
            }
            R.id.btnVideo -> {
                onClickListener?.onClick(view,songObject)
                dismiss()
            }
            R.id.btnDelete -> {
                onClickListener?.onClick(view,songObject)
                dismiss()
            }
            R.id.btnAddToPlayingNext -> {
                onClickListener?.onClick(view, songObject)
                dismiss()
            }
            R.id.btnAddToPlayingList -> {
                onClickListener?.onClick(view, songObject)
                dismiss()
            }
            // Like does not dismiss, so the sheet stays open and shows the new state once
            // isLikedSong reports back.
            R.id.btnLiked -> checkLikeSong(songObject.key)
        }
    }

    private fun checkLikeSong(songKey: String) {
        // Example: if likeType is LIKE, an UNLIKE request is sent with an empty log value; any
        // other value sends LIKE tagged LIKE_CLOUD.
        if(AppConstants.LikeType.LIKE.type.contentEquals(likeType)){
            vm.goLikeSong(AppConstants.LikeType.UNLIKE.type, songKey, "")
        }else{
            vm.goLikeSong(AppConstants.LikeType.LIKE.type, songKey, AppConstants.LogLike.LIKE_CLOUD.value)
        }
    }

    private fun resultLikeAct(isLiked: Boolean) {
        // Keeps likeType and the view model's isLiked in step; postValue applies the flag on a
        // later main-thread pass.
        likeType = if (isLiked) AppConstants.LikeType.LIKE.type else AppConstants.LikeType.UNLIKE.type
        vm.isLiked.postValue(isLiked)
    }

    override fun configObserve() {
        super.configObserve()
        // A null detail or a missing likeObject is treated as not liked.
        vm.isCheckLikedSong.observe(viewLifecycleOwner) { detail: LikeDetail? ->
            resultLikeAct(detail?.likeObject?.isLike ?: false)
        }
        vm.isLikedSong.observe(viewLifecycleOwner) { detail: LikeDetail? ->
            detail?.let {
                // The toast appears only when the server reply carries a non-empty message.
                if (it.msg.isNotEmpty()) {
                    showToast(this@SongCloudActionDialogFragment, it.msg)
                }
                val isLiked = (it.likeObject?.isLike ?: false)
                resultLikeAct(isLiked)
                // Logs only when the resulting state is liked, passing the reply's action as the
                // parameter value.
                if (isLiked) {
                    logFirebase(AppConstants.LogLike.EVENT_NAME.value, AppConstants.LogLike.PARAM.value, it.action)
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
