/*
 * Builds the sheet from a song, a click listener and a downloaded flag that newInstance stores in
 * fields; onCreateView copies them into the view model. Clicks go through
 * setOnSingleClickListener. Close and like are handled here, and every other button forwards the
 * song to the listener and dismisses the sheet. likeType tracks the song's like state: a logged-in
 * user's check sets it when the view appears, and each like result updates it, posts likes to the
 * event bus and, after a user action, closes the sheet.
 */
package ht.nct.ui.dialogs.songaction.player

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
import ht.nct.databinding.FragmentPlayerSongOnlineActionDialogBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Actions sheet of the song playing in the music player: share, sleep timer, quality, ringtone,
 * equalizer, info, artist, video, download, delete, add to playlist and like. Like is handled
 * here; every other button hands the song to the player's listener and closes the sheet.
 */
class PlayerSongOnlineActionDialogFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    private var _dataBinding: FragmentPlayerSongOnlineActionDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val dataBinding get() = _dataBinding!!

    private val vm: PlayerSongOnlineActionDialogViewModel by viewModel()

    /**
     * Must be set through newInstance before onCreateView reads it.
     */
    private lateinit var songObject: SongObject
    private var onClickListener: OnItemClickListener<SongObject>? = null
    private var isDownloaded = false

    /**
     * Starts as unlike until a like result arrives; checkLikeSong always requests the opposite of
     * this value.
     */
    private var likeType: String = AppConstants.LikeType.UNLIKE.type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = FragmentPlayerSongOnlineActionDialogBinding.inflate(inflater)
        dataBinding.lifecycleOwner = this
        dataBinding.vm = vm
        // The song, downloaded flag and ringtone flag must reach the view model before the layout
        // first binds them.
        vm.setInfo(songObject)
        vm.isSongDownloaded.value = isDownloaded
        vm.isRingtone.value = songObject.isRingtone
        // The player opens the system equalizer or, without one, its own.
        vm.isHasEqualizer.value = true

        // Opens the sheet fully expanded once the dialog shows, since the sheet view can be found
        // only then.
        dialog?.setOnShowListener { dialog ->
            val layout = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            layout?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _dataBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(dataBinding) {
            listOf(
                btnClose, btnShare, btnTimer, btnQuality, btnRingtone, btnEqualizer, btnInfo,
                btnArtist, btnVideo, btnDownload, btnDelete, btnAddToPlaylist, btnLiked
            ).forEach {
                it.setOnSingleClickListener(this@PlayerSongOnlineActionDialogFragment, lifecycleScope)
            }
        }
        // Only a logged-in user's like state is fetched; a guest keeps the unlike default.
        if (AppPreferences.userIsLoginedPref) {
            vm.checkLiked(songObject.key)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> dismiss()
            R.id.btnLiked -> {
                if (AppPreferences.userIsLoginedPref) {
                    checkLikeSong(songObject.key)
                } else openLoginToLikeSong(songObject.key)
            }
            else -> {
                // The listener gets the pressed view, so it can branch on which button was tapped.
                v?.let { onClickListener?.onClick(it, songObject) }
                dismiss()
            }
        }
    }

    private fun checkLikeSong(songKey: String) {
        // With LIKE the request is an unlike; otherwise it is a like that also passes
        // LIKE_ICON_MORE.
        if (AppConstants.LikeType.LIKE.type == likeType) {
            vm.goLikeSong(AppConstants.LikeType.UNLIKE.type, songKey)
        } else
            vm.goLikeSong(AppConstants.LikeType.LIKE.type, songKey, AppConstants.LogLike.LIKE_ICON_MORE.value)
    }

    private fun resultLikeAct(likeObject: LikeObject, isCloseDialog: Boolean = false) {
        val isLike = likeObject.isLike
        // Only a like is posted on the event bus; an unlike just resets likeType.
        likeType = if (isLike) {
            LiveEventBus.get<LikeObject>(AppConstants.LiveEvent.SUBJECT_LIKED_SONG_DATA.type).post(likeObject)
            AppConstants.LikeType.LIKE.type
        } else AppConstants.LikeType.UNLIKE.type
        vm.isLiked.postValue(isLike)
        // A check result keeps the sheet open, while the result of the user's own like or unlike
        // closes it.
        if (isCloseDialog)
            dismiss()
    }

    override fun configObserve() {
        super.configObserve()
        with(vm) {
            // Answer to the checkLiked request from onViewCreated; it only sets likeType and the
            // liked icon.
            isCheckLikedSong.observe(viewLifecycleOwner) {
                it?.likeObject?.let { like -> resultLikeAct(like) }
            }
            isLikedSong.observe(viewLifecycleOwner) {
                if (it != null) {
                    // An empty message shows no toast.
                    if (it.msg.isNotEmpty()) {
                        showToast(it.msg)
                    }
                    // Only a result that ends liked is logged, with the result's action as the
                    // parameter value.
                    if (it.likeObject?.isLike == true) {
                        logFirebase(
                            AppConstants.LogLike.EVENT_NAME.value,
                            AppConstants.LogLike.PARAM.value,
                            it.action
                        )
                    }
                    it.likeObject?.let { like -> resultLikeAct(like, true) }
                }
            }
        }
    }

    override fun onCallLikeSong(songKey: String) {
        // Ignores calls that arrive while the fragment is not attached; the like is toggled for
        // this sheet's own song.
        if (!isAdded) return
        checkLikeSong(songObject.key)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    companion object {
        fun newInstance(
            songObject: SongObject,
            onClickListener: OnItemClickListener<SongObject>?,
            isDownloaded: Boolean
        ): PlayerSongOnlineActionDialogFragment {
            return PlayerSongOnlineActionDialogFragment().apply {
                this.songObject = songObject
                this.onClickListener = onClickListener
                this.isDownloaded = isDownloaded
            }
        }
    }
}
