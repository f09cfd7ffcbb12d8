/*
 * Runs the full-screen music player screen. It inflates its own binding into the base fragment's
 * container and hosts a three-page pager (playing, info, lyrics) above a shared control panel.
 * Each button wired in onViewCreated goes through the single onClick, which picks an action by
 * view id. NowPlayingViewModel LiveData supplies the metadata, play/pause state and position,
 * while LiveEventBus keys report downloads and likes; the observers for these refresh the
 * controls, progress bar, like icon and quality badge. User actions go out to baseSharedVM (seek,
 * next, previous, play), MusicPlayerViewModel (song detail, playlist removal) and helpers
 * inherited from BaseFragment. The binding is non-null only between onCreateView and
 * onDestroyView.
 */
package ht.nct.ui.fragments.musicplayer

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.audiofx.AudioEffect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mikepenz.iconics.view.IconicsTextView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.EventTracking
import ht.nct.data.contants.AppConstants.LiveEvent
import ht.nct.data.contants.AppConstants.LogLike
import ht.nct.data.contants.AppConstants.LogStreaming
import ht.nct.data.contants.AppConstants.MusicQuality
import ht.nct.data.contants.AppConstants.PlayerSongEditMode
import ht.nct.data.contants.AppConstants.PropertiesTracking
import ht.nct.data.contants.AppConstants.SongType
import ht.nct.data.contants.AppConstants.VipActionType.DEFAULT_TYPE
import ht.nct.data.models.LikeDetail
import ht.nct.data.models.LikeObject
import ht.nct.data.models.QualityObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.remote.APIConstants
import ht.nct.databinding.FragmentMusicPlayerBinding
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.activity.equalizer.EqualizerActivity
import ht.nct.ui.activity.player.AudioPlayerActivity
import ht.nct.ui.adapters.musicplayer.NowPlayingPagerAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.base.viewmodel.NowPlayingViewModel
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.songaction.info.SongInfoDialogFragment
import ht.nct.ui.dialogs.songaction.player.PlayerSongOnlineActionDialogFragment
import ht.nct.ui.dialogs.songaction.quality.QualitySongFragmentDialog
import ht.nct.ui.fragments.alarm.AlarmFragment
import ht.nct.ui.fragments.musicplayer.info.MusicPlayerInfoFragment
import ht.nct.ui.fragments.musicplayer.lyrics.MusicPlayerLyricsFragment
import ht.nct.ui.fragments.musicplayer.playing.MusicPlayerPlayingFragment
import ht.nct.ui.widget.progress.PlayerProgressBar
import ht.nct.utils.SceneUtils
import ht.nct.utils.UIUtils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.findChildFragment
import ht.nct.utils.extensions.showToast
import ly.count.android.sdk.Countly
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class MusicPlayerFragment : BaseFragment(), View.OnClickListener {
    companion object {
        fun newInstance(): MusicPlayerFragment {
            return MusicPlayerFragment()
        }
    }

    /**
     * Both view models are obtained through Koin's sharedViewModel, so the activity and any other
     * fragment asking for the same type get the same instance, including the pager's child pages.
     */
    private val vm: MusicPlayerViewModel by sharedViewModel()
    private val nowPlayingViewModel: NowPlayingViewModel by sharedViewModel()

    /**
     * Holds the binding for this view's lifetime. It is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var _fragmentMusicPlayerBinding: FragmentMusicPlayerBinding? = null
    /**
     * Non-null accessor for the binding. It throws a NullPointerException if read before
     * onCreateView or after onDestroyView, so callbacks that can fire outside that window must not
     * reach it.
     */
    private val fragmentMusicPlayerBinding
        get() = _fragmentMusicPlayerBinding!!

    /**
     * Local toggle flipped by btnEdit. It decides whether the next press enters or leaves edit
     * mode.
     */
    private var isEditingPlayingList = false

    /**
     * Id of the last metadata handled by updateUI, and null until the first one arrives. The
     * download event observer also matches its payload against this key.
     */
    private var songKey: String? = null
    /**
     * Duration copied from the latest metadata. While it is 0, updateTimeProgressBar ignores every
     * update, so the bar stays untouched until metadata arrives.
     */
    private var timeDuration: Long = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates the player layout separately and attaches it under the base layout's dataView.
        // The base root is returned, so the player sits inside the base fragment's chrome.
        _fragmentMusicPlayerBinding = FragmentMusicPlayerBinding.inflate(inflater)
        // A lifecycle owner is required for LiveData expressions in the layout to update.
        // executePendingBindings then applies vm and sharedVM at once instead of on the next
        // frame.
        fragmentMusicPlayerBinding.lifecycleOwner = this
        fragmentMusicPlayerBinding.vm = vm
        fragmentMusicPlayerBinding.sharedVM = baseSharedVM

        fragmentMusicPlayerBinding.executePendingBindings()
        dataBinding.dataView.addView(fragmentMusicPlayerBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentMusicPlayerBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same listener is attached to each control below, so all clicks end up in onClick and
        // are told apart by view id.
        fragmentMusicPlayerBinding.rootTopBar.btnBack.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )
        fragmentMusicPlayerBinding.rootTopBar.btnEdit.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )
        fragmentMusicPlayerBinding.rootPlayerControl.btnMV.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )
        fragmentMusicPlayerBinding.rootPlayerControl.btnKaraoke.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )
        fragmentMusicPlayerBinding.rootPlayerControl.btnPlayPause.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )
        fragmentMusicPlayerBinding.rootPlayerControl.btnPrevious.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )
        fragmentMusicPlayerBinding.rootPlayerControl.btnMode.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )
        fragmentMusicPlayerBinding.rootPlayerControl.btnNext.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )
        fragmentMusicPlayerBinding.rootPlayerControl.btnLike.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )
        fragmentMusicPlayerBinding.rootPlayerControl.rootBottomController.btnDownload.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )
        fragmentMusicPlayerBinding.rootPlayerControl.rootBottomController.btnTimer.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )
        fragmentMusicPlayerBinding.rootPlayerControl.rootBottomController.btnMore.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )
        fragmentMusicPlayerBinding.rootTopBar.btnShare.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )
        fragmentMusicPlayerBinding.rootPlayerControl.rootBottomController.btnRingtone.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )
        fragmentMusicPlayerBinding.rootPlayerControl.btnQuality.setOnSingleClickListener(
            listener = this@MusicPlayerFragment,
            scope = lifecycleScope
        )

        //load play mode
        UIUtils.loadPlayMode(fragmentMusicPlayerBinding.rootPlayerControl.btnMode)

        // Starts the control panel's progress at 1. onPageScrolled recomputes it from the pager
        // offset once scrolling begins.
        fragmentMusicPlayerBinding.rootPlayerControl.rootMusicPlayerControl.progress = 1f

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED. The
        // offscreen limit of 3 covers all three pages, so none of them is destroyed while swiping.
        val adapter = NowPlayingPagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        adapter.addFragment(MusicPlayerPlayingFragment.newInstance())
        adapter.addFragment(MusicPlayerInfoFragment.newInstance())
        adapter.addFragment(MusicPlayerLyricsFragment.newInstance())
        fragmentMusicPlayerBinding.viewpager.adapter = adapter
        fragmentMusicPlayerBinding.viewpager.offscreenPageLimit = 3
        // Opens the page index stored in AppPreferences without animation. The indicator is bound
        // afterwards so it starts on that page.
        fragmentMusicPlayerBinding.viewpager.setCurrentItem(AppPreferences.playerPagePref, false)
        fragmentMusicPlayerBinding.rootTopBar.indicator.setViewPager(fragmentMusicPlayerBinding.viewpager)

        fragmentMusicPlayerBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) {
                // Folds the scroll position into a 0..1 value that peaks on page 1. At position 0
                // with offset 0.5 the result is 0.5; at position 1 with offset 0.5 the sum is 1.5,
                // which exceeds 1, giving 2 − 1.5 = 0.5; resting on page 1 or page 2 gives 1 and
                // 0.
                val offset =
                    if (position + positionOffset > 1)
                        2 - (position + positionOffset)
                    else
                        position + positionOffset
                fragmentMusicPlayerBinding.rootPlayerControl.rootMusicPlayerControl.progress = offset
                // On any page past the first, the stored edit mode is republished and the controls
                // are shown again. The isAdded check keeps this from running once the fragment has
                // been detached.
                if (position != 0 && isAdded) {
                    baseSharedVM.isSongEditMode.postValue(AppPreferences.playerSongEditMode)
                    showPlayerControl()
                }

                // The position here is the left-hand page of the scroll. Edit is shown only while
                // page 0 is on the left, and Share is shown for pages 1 and 2.
                when(position) {
                    0 -> {
                        fragmentMusicPlayerBinding.rootTopBar.btnEdit.isVisible = true
                        fragmentMusicPlayerBinding.rootTopBar.btnShare.isVisible = false
                    }
                    1 -> {

                        fragmentMusicPlayerBinding.rootTopBar.btnEdit.isVisible = false
                        fragmentMusicPlayerBinding.rootTopBar.btnShare.isVisible = true
                    }
                    else -> {

                        fragmentMusicPlayerBinding.rootTopBar.btnEdit.isVisible = false
                        fragmentMusicPlayerBinding.rootTopBar.btnShare.isVisible = true
                    }
                }

            }

            override fun onPageSelected(position: Int) {}
        })

        fragmentMusicPlayerBinding.rootPlayerControl.playerProgressTime.setOnPlayerDragListener(object: PlayerProgressBar.OnPlayerDragListener {
            override fun onDrag(percent: Int, fromUser: Boolean) {}
            // Pausing position updates while the thumb is held stops incoming playback positions
            // from moving it. mIsDragging also makes the mediaPosition observer skip its updates.
            override fun onStartDrag() {
                Timber.i("PlayerProgressTime: onStartDrag")
                mIsDragging = true
                nowPlayingViewModel.changeUpdatePosition(false)
            }

            override fun onStopDrag(percent: Int, totalTime: Long) {
                Timber.i("PlayerProgressTime: onStopDrag")
                // The percent is turned into a position in the same unit as totalTime. For
                // example, totalTime 200000 with percent 25 gives 50000.0, so seekTo receives
                // 50000 and the LENGTH property is the string "50.0".
                val position = totalTime * (percent.toFloat() / 100f)
                baseSharedVM.seekTo(position.toLong())
                mIsDragging = false
                trackingSmart(EventTracking.MP3_PLAYER_TIME_SLIDER.type, arrayListOf(
                    PropertiesTracking.ITEM_ID.type,
                    PropertiesTracking.PLAYLIST_ID.type,
                    PropertiesTracking.PARAM.type,
                    PropertiesTracking.LENGTH.type
                ), arrayListOf(
                    MusicDataManager.getCurrentSong()?.key ?: "",
                    MusicDataManager.getPlaylistKey() ?: "",
                    MusicDataManager.getCurrentMode(),
                    (position/1000).toString()
                ))
                // Position updates resume only after the seek has been sent, so the bar continues
                // from the new point.
                nowPlayingViewModel.changeUpdatePosition(true)
            }
        })
        fragmentMusicPlayerBinding.rootPlayerControl.playerProgressTime.applySkin()
        fragmentMusicPlayerBinding.rootPlayerControl.playerProgressTime.isEnabled = true
        fragmentMusicPlayerBinding.rootPlayerControl.playerProgressTime.iniDorBitMap()
        // Sets the quality badge for whatever song is current when the view is built.
        checkShowQuality()
    }

    /**
     * Hides the control panel and removes the pager's bottom margin, so the list can use the freed
     * space in edit mode.
     */
    private fun hidePlayerControl() {
        fragmentMusicPlayerBinding.rootPlayerControl.rootMusicPlayerControl.visibility = View.GONE
        val layoutParams = fragmentMusicPlayerBinding.viewpager.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0,0,0,0)
        fragmentMusicPlayerBinding.viewpager.layoutParams = layoutParams
    }

    private fun showPlayerControl() {
        fragmentMusicPlayerBinding.rootPlayerControl.rootMusicPlayerControl.visibility = View.VISIBLE
        val layoutParams = fragmentMusicPlayerBinding.viewpager.layoutParams as ConstraintLayout.LayoutParams
        // Converts 120dp to pixels using the system display density. At a density of 2.0 this
        // gives 240px, which reserves room for the control panel below the pager.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, Resources.getSystem().displayMetrics).toInt()
        layoutParams.setMargins(0,0,0,margin)
        fragmentMusicPlayerBinding.viewpager.layoutParams = layoutParams
    }

    /**
     * Override of a base hook. The isAdded guard keeps it from touching the binding when the
     * fragment is no longer attached.
     */
    override fun updateViewQuality() {
        Timber.i("updateViewQuality")
        if(isAdded) checkShowQuality()
    }

    private fun checkShowQuality() {
        Timber.i("checkShowQuality")
        val currentSong = MusicDataManager.getCurrentSong()
        // With no current song, the badge falls back to the 128 quality. A quality type outside
        // the three listed branches leaves the badge text unchanged.
        val qualityType = currentSong?.qualityType ?: MusicQuality.QUALITY_128.type

        when(qualityType) {
            MusicQuality.QUALITY_128.type -> {
                fragmentMusicPlayerBinding.rootPlayerControl.btnQuality.text = getString(R.string.icon_quality_128)
            }
            MusicQuality.QUALITY_320.type -> {
                fragmentMusicPlayerBinding.rootPlayerControl.btnQuality.text = getString(R.string.icon_quality_320)
            }
            MusicQuality.QUALITY_LOSSLESS.type -> {
                fragmentMusicPlayerBinding.rootPlayerControl.btnQuality.text = getString(R.string.icon_quality_lossless)
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnBack -> vm.onBackClicked()

            R.id.btnEdit -> {
                // The first press hides the controls, locks pager swiping and saves EDIT_MODE to
                // preferences. The second press restores the controls and swiping, then
                // republishes the stored mode.
                isEditingPlayingList = !isEditingPlayingList
                if(isEditingPlayingList) {
                    hidePlayerControl()
                    fragmentMusicPlayerBinding.viewpager.setCanScroll(false)
                    AppPreferences.playerSongEditMode = PlayerSongEditMode.EDIT_MODE.type
                    baseSharedVM.isSongEditMode.postValue(AppPreferences.playerSongEditMode)
                }else {
                    showPlayerControl()
                    fragmentMusicPlayerBinding.viewpager.setCanScroll(true)
                    baseSharedVM.isSongEditMode.postValue(AppPreferences.playerSongEditMode)
                }
            }

            R.id.btnShare -> {
                lifecycleActivity?.let { context ->
                    MusicDataManager.getCurrentSong()?.let {
                        SceneUtils.actionShareUrl(context, it.linkShare)
                    }
                }
            }

            R.id.btnNext -> baseSharedVM.nextSong()

            R.id.btnMV -> {
                MusicDataManager.getCurrentSong()?.let {
                    // A video opens only when both the video key and the song name are present.
                    // The karaoke branch below follows the same rule with karaokeVideoKey.
                    if(it.videoKey != null && it.name != null)
                        openVideoPlayer(it.videoKey!!, it.name!!)
                }
            }

            R.id.btnKaraoke -> {
                MusicDataManager.getCurrentSong()?.let {
                    if(it.karaokeVideoKey != null && it.name != null)
                        openVideoPlayer(it.karaokeVideoKey!!, it.name!!)
                }
            }

            R.id.btnMode -> {
                // When forced shuffle is on and the user is not VIP, a popup is shown and the play
                // mode does not change.
                if (AppPreferences.forceShuffleMode && !AppPreferences.userIsVipPref) {
                    showPopupForceShuffle()
                } else {
                    UIUtils.updatePlayMode(v as IconicsTextView, true)
                }
            }

            R.id.btnPlayPause -> {
                // Sends the current metadata id to playMediaId. Nothing happens until metadata has
                // been received.
                nowPlayingViewModel.mediaMetadata.value?.let {
                    baseSharedVM.playMediaId(it.id)
                }
            }

            R.id.btnPrevious ->  baseSharedVM.previousSong()

            R.id.btnDownload -> {
                MusicDataManager.getCurrentSong()?.let {
                    // Download is attempted only when a song is current and checkNetworkActive
                    // reports a connection.
                    if(checkNetworkActive()) checkPermissionDownload(it)
                }
            }

            R.id.btnTimer -> {
                // Opens the alarm screen with an empty argument, and only when the host activity
                // is a BaseActivity.
                val timerFragment = AlarmFragment.newInstance("")
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(timerFragment, AlarmFragment::class.java.simpleName)
            }

            R.id.btnMore -> { MusicDataManager.getCurrentSong()?.let { openMoreDialog(it, childFragmentManager) } }

            R.id.btnLike -> {
                if (checkNetworkActive()) {
                    MusicDataManager.getCurrentSong()?.let {
                        // The like request is sent by the base fragment. Its result returns
                        // through onActLikeSongResult below.
                        onActLikeSong(songObject = it, action = LogLike.LIKE_NOW_PLAYING.value)
                    }
                }
            }

            R.id.btnRingtone -> getRingtone()

            R.id.btnQuality -> {
                MusicDataManager.getCurrentSong()?.let { showPopupQualitySong(it) }
            }
        }
    }

    /**
     * Does nothing when offline or when the host activity is not an AudioPlayerActivity.
     */
    private fun openVideoPlayer(videoKey: String, videoTitle: String) {
        if (checkNetworkActive()) {
            (lifecycleActivity as? AudioPlayerActivity)?.actionOpenVideoPlayer(videoKey, videoTitle)
        }
    }

    private fun getRingtone() {
        MusicDataManager.getCurrentSong()?.let {
            checkRingtone(songObject = it)
        }
    }

    private fun showPopupQualitySong(songObject: SongObject) {
        logFirebase(
            LogStreaming.EVENT_NAME.value,
            LogStreaming.PARAM.value,
            "open_icon"
        )

        // The picked quality goes to changeQualityMusic together with the song the dialog was
        // opened for. The isAdded check keeps the same dialog instance from being shown twice.
        val dialog = QualitySongFragmentDialog(
            songObject,
            object : OnItemClickListener<QualityObject> {
                override fun onClick(view: View, data: QualityObject) {
                    changeQualityMusic(songObject, data)
                }
            })
        if (!dialog.isAdded) {
            dialog.show(childFragmentManager, QualitySongFragmentDialog::class.java.simpleName)
        }
    }

    private fun openMoreDialog(songObject: SongObject, childFragmentManager: FragmentManager) {
        // Opens the more-actions sheet only if no child fragment with that tag already exists, so
        // repeated taps do not stack copies.
        if (!findChildFragment(
                PlayerSongOnlineActionDialogFragment::class.java.simpleName
            )) {
            // The callback mixes two song sources. Info, download and delete use the song captured
            // when the sheet opened, share uses the song currently playing, and the rest use the
            // clicked data.
            val listener = object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    when (view.id) {
                        R.id.btnShare -> {
                            lifecycleActivity?.let { context ->
                                MusicDataManager.getCurrentSong()?.let {
                                    SceneUtils.actionShareUrl(context, it.linkShare)
                                }
                            }
                        }
                        R.id.btnTimer -> {
                            val timerFragment = AlarmFragment.newInstance("")
                            (lifecycleActivity as? BaseActivity)?.changeDetailFragment(timerFragment, AlarmFragment::class.java.simpleName)
                        }
                        R.id.btnQuality -> showPopupQualitySong(data)
                        R.id.btnRingtone -> getRingtone()
                        R.id.btnEqualizer -> searchForEqualizer()
                        R.id.btnInfo -> SongInfoDialogFragment(songObject).show(childFragmentManager, "SongInfoDialogFragment")
                        // Casts the fragment's context, not lifecycleActivity, to
                        // AudioPlayerActivity, so nothing happens under any other host.
                        R.id.btnArtist -> (context as? AudioPlayerActivity)?.actionOpenArtist(data.artistId, data.artistName)
                        R.id.btnVideo -> data.videoKey?.let {
                            // Opens the video with an empty title, unlike the MV button, which
                            // passes the song name.
                            openVideoPlayer(it, "")
                        }
                        R.id.btnDownload -> {
                            if(checkNetworkActive()) checkPermissionDownload(songObject)
                        }
                        R.id.btnDelete -> {
                            MessageDialog(
                                resources.getString(R.string.dialog_delete_title),
                                resources.getString(R.string.dialog_delete_songs),
                                "",
                                resources.getString(R.string.cancel),
                                resources.getString(R.string.local_song_delete),
                                object : DialogActionListener {
                                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                                        // Removal runs only when the second dialog button, the
                                        // delete label, is pressed. Cancel does nothing.
                                        if (clickId == R.id.btn_action2) {
                                            removeSongsToPlaylist(songObject)
                                        }
                                    }
                                }).show(childFragmentManager, MessageDialog::class.java.simpleName)
                        }
                        R.id.btnAddToPlaylist -> actionAddToCloudPlaylist(data)
                    }
                }
            }

            // Passes the current downloaded flag to the sheet, or false when no value has been set
            // yet.
            PlayerSongOnlineActionDialogFragment.newInstance(songObject, listener, vm.isDownloaded.value ?: false)
                .show(childFragmentManager, PlayerSongOnlineActionDialogFragment::class.java.simpleName)
        }

    }

    /**
     * Removes the song from the cloud playlist named by the song's own cloudPlaylistKey.
     */
    internal fun removeSongsToPlaylist(songObject: SongObject) {
        vm.removeSongsToPlaylist(songObject.cloudPlaylistKey, songObject)
    }

    private fun actionAddToCloudPlaylist(songObject: SongObject) {
        // Songs already in the cloud use a separate add path. Every other song type goes through
        // checkAddSongToCloud.
        if(songObject.songType == SongType.FROM_CLOUD.type)
            addSongInCloudToCloudPlaylist(songObject)
        else checkAddSongToCloud(songObject)
    }

    /**
     * Kiểm tra bộ cân bằng âm thanh của điện thoại nếu có thì mở bằng bộ cân bằng điện thoại
     * Nếu không thì mở bộ cân bằng của app
     * */
    private fun searchForEqualizer() {
        lifecycleActivity?.let { context ->
            val equalizerIntent = Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL")
            // resolveActivity returns null when no installed app handles the audio-effect panel
            // action, which selects the in-app screen.
            if (equalizerIntent.resolveActivity(context.packageManager) != null)
                openSystemEqualizer(context, equalizerIntent)
            else openEqualizer(context)
        }
    }

    private fun openSystemEqualizer(activity: Context, equalizerIntent: Intent) {
        Timber.i("openSystemEqualizer")
        // The session id is the player's, as the music service stored it.
        equalizerIntent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, AppPreferences.equalizerAudioSessionId)
        // These extras follow the AudioEffect control panel contract: the session, the calling
        // package and the music content type.
        equalizerIntent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, activity.packageName)
        equalizerIntent.putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC)
        startActivityForResult(equalizerIntent, APIConstants.EQUALIZER_REQUEST_CODE)
    }

    private fun openEqualizer(activity: Context) {
        Timber.i("openEqualizer")
        startActivity(EqualizerActivity.newIntent(activity, DEFAULT_TYPE))
    }
    /**
     * True between onStartDrag and onStopDrag on the progress bar. While it is true, position
     * updates are ignored.
     */
    private var mIsDragging = false
    override fun configObserve() {
        super.configObserve()
        Timber.i("configObserve")

        vm.onBackObserver.observe(
            viewLifecycleOwner,
            {
                // Leaves the screen only on an explicit true from the back observer.
                if (it == true) lifecycleActivity?.onBackPressed()
            }
        )

        nowPlayingViewModel.mediaMetadata.observe(
            this,
            {
                Timber.i("mediaMetadata.observe")
                // Every metadata change triggers a full refresh of info, quality, like state and
                // duration through updateUI.
                updateUI(it)
            }
        )

        nowPlayingViewModel.mediaButtonRes.observe(
            this,
            {
                Timber.i("mediaButtonRes.observe")
                if (lifecycleActivity != null) {
                    // While an audio ad is playing, the button always shows the play icon,
                    // whatever the playing state says.
                    if(MusicDataManager.isPlayingAudioAds()) {
                        fragmentMusicPlayerBinding.rootPlayerControl.btnPlayPause.text = getString(R.string.icon_action_play)
                    }else {
                        fragmentMusicPlayerBinding.rootPlayerControl.btnPlayPause.text =
                            if (it == true) getString(R.string.icon_action_pause) else getString(R.string.icon_action_play)
                    }

                }
            }
        )

        nowPlayingViewModel.mediaPosition.observe(
            this,
            {
                if(!mIsDragging) {
                    if(MusicDataManager.isPlayingAudioAds()) {
                        // During an ad the bar is held at 0. A zero timeDuration makes
                        // updateTimeProgressBar skip the update entirely.
                        updateTimeProgressBar(0, timeDuration)
                    }else {
                        updateTimeProgressBar(it, timeDuration)
                    }
                }
            }
        )

        vm.updateSongObject.observe(
            viewLifecycleOwner,
            {
                // The fetched detail replaces the playing item in MusicDataManager before the info
                // and quality badge are refreshed, so both read the updated song.
                MusicDataManager.updatePlayingItem(it, true)
                vm.setInfo(it)
                checkShowQuality()
            }
        )

        // Shows the server message after a playlist removal, and only when the result and its
        // message are non-null.
        vm.removeSongToPlaylist.observe(viewLifecycleOwner, { data -> if(data != null) data.msg?.let { showToast(this, it) } })

        LiveEventBus.get<Any>(LiveEvent.SUBJECT_SONG_DOWNLOADING_UPDATE.type).observe(
            this,
            {
                Timber.i("LiveDataBus-SUBJECT_SONG_DOWNLOADING_UPDATE " + it + " - " + songKey + " ")
                // Only a String payload equal to the current songKey marks the song as downloaded.
                // That flag is later passed to the more-actions sheet.
                if (it is String) {
                    songKey?.let { key ->
                        if (key.contentEquals(it)) {
                            vm.isDownloaded.value = true
                        }
                    }
                }
            }
        )

        LiveEventBus.get<Any>(LiveEvent.SUBJECT_LIKED_SONG_DATA.type).observe(
            this,
            {
                Timber.i("LiveDataBus-SUBJECT_LIKED_SONG_DATA")
                if (it is LikeObject) updateLikedSong(it)
            }
        )

        baseActionVM.isShowRingtoneIcon.observe(viewLifecycleOwner, { it ->
            Timber.d("isShowRingtoneIcon: $it")
            // Copies the ringtone icon visibility into vm only when vm.isCheckRingtone is set;
            // otherwise the change is ignored.
            if (vm.isCheckRingtone)
            {
                vm.isRingtone.value = baseActionVM.isShowRingtoneIcon.value
                Timber.d("isShowRingtoneIcon: abc ${vm.isRingtone.value}")
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
        // Swaps the unliked heart image and the page indicator drawables between their dark and
        // light variants.
        fragmentMusicPlayerBinding.rootPlayerControl.btnLike.setInactiveImage(if(isChangeTheme) R.drawable.ic_heart_dark else R.drawable.ic_heart_light)
        if(isChangeTheme) fragmentMusicPlayerBinding.rootTopBar.indicator.changeIndicatorResource(R.drawable.indicator_bg_dark, R.drawable.indicator_bg_dark_unselected)
        else fragmentMusicPlayerBinding.rootTopBar.indicator.changeIndicatorResource(R.drawable.indicator_bg, R.drawable.indicator_bg_unselected)
    }

    private fun updateTimeProgressBar(currentTime: Long, duration: Long) {
        // Guards against a zero or negative duration, which is the state before any metadata has
        // arrived.
        if(duration > 0) {
            fragmentMusicPlayerBinding.rootPlayerControl.playerProgressTime.setTime(currentTime, duration)
        }
    }

    private fun updateUI(metadata: NowPlayingViewModel.NowPlayingMetadata) {
        Timber.i("updateUI ")
        // Reloads the current song from the view model and refreshes the info, badge and like
        // icon. No animation plays here because isAnimation defaults to false.
        vm.setInfo(vm.loadCurrentSong())
        checkShowQuality()
        updateIconLike(vm.loadCurrentSong()?.isLiked)
        timeDuration = metadata.duration

        // When the id changes from a known key, the progress is reset and a song_detail_page event
        // is recorded. Only the first metadata, when songKey is still null, also requests the song
        // detail through getSongDetail.
        songKey?.let {
            if (!it.contentEquals(metadata.id)) {
                Timber.i("updateUI songKey")
                songKey = metadata.id
                updateTimeProgressBar(0, timeDuration)

                val params = mutableMapOf<String, String?>()
                params["item_id"] = metadata.id
                if (AppPreferences.userIsLoginedPref)
                    // The user id is added only for logged-in users. An absent id is sent as an
                    // empty string.
                    params[PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                params[PropertiesTracking.OS.type] = "Android"
                params[PropertiesTracking.APP_TYPE.type] = "App"

                Countly.sharedInstance().events().recordEvent("song_detail_page", params.toMap())
            }
        } ?: run {
            Timber.i("updateUI run")
            songKey = metadata.id
            vm.getSongDetail(songKey ?: "")
            updateTimeProgressBar(0, timeDuration)

            val params = mutableMapOf<String, String?>()
            params["item_id"] = metadata.id
            if (AppPreferences.userIsLoginedPref)
                params[PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
            params[PropertiesTracking.OS.type] = "Android"
            params[PropertiesTracking.APP_TYPE.type] = "App"

            Countly.sharedInstance().events().recordEvent("song_detail_page", params.toMap())
        }
    }

    private fun updateLikedSong(likeObject: LikeObject) {
        Timber.i("updateLikedSong Key: " + likeObject.itemKey + " ")
        // Every like result is shared through isLikedShare. The heart, vm.isLiked and the playing
        // item are updated only when the like matches the current song's key.
        nowPlayingViewModel.isLikedShare.postValue(likeObject)
        MusicDataManager.getCurrentSong()?.let {
            if (it.key.contentEquals(likeObject.itemKey)) {
                vm.isLiked.postValue(likeObject.isLike)
                updateIconLike(likeObject.isLike, true)
                MusicDataManager.updatePlayingItemLiked(likeObject.itemKey, likeObject.isLike)
            }
        }
    }

    /**
     * A null like state counts as unliked. The animation plays only when a song becomes liked from
     * a like result, not when the state is reloaded.
     */
    private fun updateIconLike(isLike: Boolean? = false, isAnimation: Boolean? = false) {
        fragmentMusicPlayerBinding.rootPlayerControl.btnLike.apply {
            isChecked = isLike ?: false
            if (isLike == true && isAnimation == true) {
                playAnimation()
            }
        }
    }

    override fun onActLikeSongResult(likeDetail: LikeDetail) {
        // A result without a like object does nothing. Otherwise the like is broadcast and then
        // applied locally.
        likeDetail.likeObject?.let {
            updateSongInNowPlaying(it)
            updateLikedSong(it)
        }
    }

    private fun updateSongInNowPlaying(likeObject: LikeObject) {
        // Posts on the same key this fragment observes in configObserve, whose observer also calls
        // updateLikedSong, and on which other screens listening to that key receive the change.
        LiveEventBus.get<LikeObject>(LiveEvent.SUBJECT_LIKED_SONG_DATA.type).post(likeObject)
    }

}
