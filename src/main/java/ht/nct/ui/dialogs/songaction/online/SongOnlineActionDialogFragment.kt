/*
 * Shows a bottom sheet of actions for one online song and opens it fully expanded. Most buttons
 * hand the click and the song to the caller's listener and then close the sheet. The like button
 * is handled here: checkLikeSong picks a like or unlike request from the cached likeType, and the
 * results observed in configObserve pass through resultLikeAct, which updates likeType and the
 * view model's isLiked flag. The starting like state comes from the caller's action type, or from
 * a server check when the user is logged in. Likes are also posted on the event bus, and an unlike
 * made from the liked list is reported back to the listener before closing.
 */
package ht.nct.ui.dialogs.songaction.online

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.LikeObject
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentSongOnlineActionDialogBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.SceneUtils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SongOnlineActionDialogFragment(
    private val songObject: SongObject,
    private val onlineActionType: Int,
    private val onClickListener: OnItemClickListener<SongObject>?
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(SongObject(), 0, null)

    /**
     * Set only between onCreateView and onDestroyView; the non-null accessor below throws if used
     * outside that window.
     */
    private var _fragmentSongOnlineActionDialogBinding: FragmentSongOnlineActionDialogBinding? = null
    private val fragmentSongOnlineActionDialogBinding get() = _fragmentSongOnlineActionDialogBinding!!

    private val songOnlineActionDialogViewModel: SongOnlineActionDialogViewModel by viewModel()

    /**
     * Cached like state that decides which request a tap on the like button sends; it stays
     * unliked until the action type or a check result changes it.
     */
    private var likeType : String = AppConstants.LikeType.UNLIKE.type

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
        _fragmentSongOnlineActionDialogBinding = FragmentSongOnlineActionDialogBinding.inflate(inflater)
        fragmentSongOnlineActionDialogBinding.lifecycleOwner = this
        fragmentSongOnlineActionDialogBinding.vm = songOnlineActionDialogViewModel
        fragmentSongOnlineActionDialogBinding.item = songObject
        // The view model gets the same song so that its own LiveData can drive the bound layout.
        songOnlineActionDialogViewModel.setInfo(songObject)

        // Registered before the dialog is shown, so the sheet opens expanded rather than at its
        // peek height; if the design_bottom_sheet frame is not found, the default state is kept.
        dialog?.setOnShowListener { dialog ->
            val layout = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            layout?.let {
                val behavior = BottomSheetBehavior.from(layout)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return fragmentSongOnlineActionDialogBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentSongOnlineActionDialogBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentSongOnlineActionDialogBinding.btnClose.setOnSingleClickListener(this, lifecycleScope)
        fragmentSongOnlineActionDialogBinding.btnInfo.setOnSingleClickListener(this, lifecycleScope)
        fragmentSongOnlineActionDialogBinding.btnShare.setOnSingleClickListener(this, lifecycleScope)
        fragmentSongOnlineActionDialogBinding.btnDownload.setOnSingleClickListener(this, lifecycleScope)
        fragmentSongOnlineActionDialogBinding.btnArtist.setOnSingleClickListener(this, lifecycleScope)
        fragmentSongOnlineActionDialogBinding.btnKaraoke.setOnSingleClickListener(this, lifecycleScope)
        fragmentSongOnlineActionDialogBinding.btnVideo.setOnSingleClickListener(this, lifecycleScope)
        fragmentSongOnlineActionDialogBinding.btnDelete.setOnSingleClickListener(this, lifecycleScope)
        fragmentSongOnlineActionDialogBinding.btnAddToPlayingList.setOnSingleClickListener(this, lifecycleScope)
        fragmentSongOnlineActionDialogBinding.btnAddToPlayingNext.setOnSingleClickListener(this, lifecycleScope)
        fragmentSongOnlineActionDialogBinding.btnAddToPlaylist.setOnSingleClickListener(this, lifecycleScope)
        fragmentSongOnlineActionDialogBinding.btnLiked.setOnSingleClickListener(this, lifecycleScope)

        // A song opened from the liked list is known to be liked, so no request is made; otherwise
        // only a logged-in user triggers a server check, and guests stay unliked.
        if (onlineActionType == AppConstants.OnlineActionType.FROM_LIKED.type) {
            likeType = AppConstants.LikeType.LIKE.type
            songOnlineActionDialogViewModel.isLiked.postValue(true)
        } else if (AppPreferences.userIsLoginedPref) {
            songOnlineActionDialogViewModel.checkLiked(songObject.key)
        }
    }

    /**
     * Every delegating button passes the song to the listener and closes; with a null listener the
     * sheet just closes. The like button does not close here, because closing waits for the like
     * result.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> dismiss()
            R.id.btnInfo -> {
                onClickListener?.onClick(v, songObject)
                dismiss()
            }
            R.id.btnShare -> {
                activity?.let {
                    // Sharing needs an attached activity; the sheet closes either way.
                    SceneUtils.actionShareUrl(it, songObject.linkShare)
                }
                dismiss()
            }
            R.id.btnDownload -> {
                onClickListener?.onClick(v, songObject)
                dismiss()
            }
            R.id.btnAddToPlaylist -> {
                onClickListener?.onClick(v, songObject)
                dismiss()
            }
            R.id.btnLiked -> {
                // Guests are sent to the login flow instead of sending a request; onCallLikeSong
                // can toggle the like later.
                if (AppPreferences.userIsLoginedPref) {
                    checkLikeSong(songObject.key)
                } else openLoginToLikeSong(songObject.key)
            }
            R.id.btnKaraoke -> {
                onClickListener?.onClick(v, songObject)
                dismiss()
            }
            R.id.btnArtist -> {
                onClickListener?.onClick(v, songObject)
                dismiss()
            }
            R.id.btnVideo -> {
                onClickListener?.onClick(v, songObject)
                dismiss()
            }
            R.id.btnDelete -> {
                onClickListener?.onClick(v, songObject)
                dismiss()
            }
            R.id.btnAddToPlayingNext -> {
                onClickListener?.onClick(v, songObject)
                dismiss()
            }
            R.id.btnAddToPlayingList -> {
                onClickListener?.onClick(v, songObject)
                dismiss()
            }
        }
    }

    /**
     * Toggles the like: a cached LIKE sends an unlike, and anything else sends a like tagged with
     * a log source. A null key is sent as an empty string.
     */
    private fun checkLikeSong(songKey: String?) {
        if (AppConstants.LikeType.LIKE.type == likeType) {
            songOnlineActionDialogViewModel.goLikeSong(AppConstants.LikeType.UNLIKE.type, songKey.orEmpty())
        } else
            songOnlineActionDialogViewModel.goLikeSong(AppConstants.LikeType.LIKE.type, songKey.orEmpty(), AppConstants.LogLike.LIKE_ICON_MORE.value)
    }

    /**
     * Handles results from both the check and the toggle. For example, when the sheet is opened
     * from the liked list and the user taps the like button, likeType is LIKE, so an unlike is
     * sent. The result has isLike false, so likeType becomes UNLIKE, isLiked is posted false, the
     * listener gets onActionCallBack and the sheet is dismissed. Because isCloseDialog is true,
     * dismiss is then called a second time.
     */
    private fun resultLikeAct(likeObject: LikeObject, isCloseDialog: Boolean = false) {
        val isLike = likeObject.isLike
        Timber.d("resultLikeAct: $isLike")
        likeType = if (isLike) {
            liveEventToLikedSongFragment(likeObject)
            AppConstants.LikeType.LIKE.type
        } else AppConstants.LikeType.UNLIKE.type
        songOnlineActionDialogViewModel.isLiked.postValue(isLike)

        // Only an unlike made from the liked list is reported back, so that list can drop the
        // song.
        if (!isLike && onlineActionType == AppConstants.OnlineActionType.FROM_LIKED.type) {
            onClickListener?.onActionCallBack(fragmentSongOnlineActionDialogBinding.btnLiked, songObject)
            dismiss()
        }

        if (isCloseDialog)
            dismiss()
    }

    /**
     * Called only for likes; unlikes are not posted on this channel.
     */
    private fun liveEventToLikedSongFragment(likeObject: LikeObject) {
        LiveEventBus
            .get<Any>(AppConstants.LiveEvent.SUBJECT_LIKED_SONG_DATA.type)
            .post(likeObject)
    }

    override fun configObserve() {
        super.configObserve()
        with(songOnlineActionDialogViewModel) {
            // Check results only set the state and never close the sheet.
            isCheckLikedSong.observe(viewLifecycleOwner) {
                if (it != null) {
                    it.likeObject?.let {
                        resultLikeAct(it)
                    }
                }
            }
            // Toggle results show any server message and log an analytics event for likes only.
            // They then close the sheet through resultLikeAct.
            isLikedSong.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.msg.isNotEmpty()) {
                        showToast(it.msg)
                    }
                    if (it.likeObject?.isLike == true) {
                        logFirebase(
                            AppConstants.LogLike.EVENT_NAME.value,
                            AppConstants.LogLike.PARAM.value,
                            it.action
                        )
                    }
                    it.likeObject?.let {
                        resultLikeAct(it, true)
                    }
                }
            }
        }
    }

    /**
     * Ignores its songKey argument and toggles this sheet's song, and does nothing once the
     * fragment is no longer added.
     */
    override fun onCallLikeSong(songKey: String) {
        if (!isAdded) return
        checkLikeSong(songObject.key)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        songOnlineActionDialogViewModel.onChangeToNightMode(isChangeTheme)
    }
}
