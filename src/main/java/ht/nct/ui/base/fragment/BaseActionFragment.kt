package ht.nct.ui.base.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.BaseActionLiveStream
import ht.nct.data.models.BaseActionObject
import ht.nct.data.models.BaseActionProfile
import ht.nct.data.models.BaseActionVideo
import ht.nct.data.models.BaseDownloadObject
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.song.SongObject
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.activity.youtube.YoutubeEmbedActivity
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.viewmodel.BaseActionViewModel
import ht.nct.ui.base.viewmodel.DownloaderViewModel
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.dialogs.noti.NotificationDialogFragment
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

abstract class BaseActionFragment : PermissionsFragment() {
    private var baseActionProfile: BaseActionProfile? = null
    private var actionObject: BaseActionObject? = null
    private var baseActionVideo:BaseActionVideo? = null
    private var baseActionLiveStream:BaseActionLiveStream? = null
    private var mSongObjectRingtone : SongObject? = null
    private var baseDownloadObject: BaseDownloadObject? = null

    /**
     * Scoped to this fragment; baseSharedVM below is scoped to the host activity, so playback
     * state is shared across fragments.
     */
    protected val  baseActionVM: BaseActionViewModel by viewModel()
    protected val downloadVm: DownloaderViewModel by viewModel()
    protected val baseSharedVM: SharedVM by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached after super.onViewCreated, once the view exists, and run again
        // each time the view is recreated.
        setupObserve()
    }
    /**
     * Registered as a property initializer, because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val openPostActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            showToastMessage("Result OK from PostActivity")
        }
    }

    protected fun onPauseMusic(){
        baseSharedVM.pauseMusic()
    }

    protected fun playSongOnline(songKey: String){
        Timber.i("playSongOnline")
        // Checked before the ads gate, so when offline the ads toast is never shown.
        if (!checkNetworkActive()){
            return
        }
        // Gate shared by every play entry point: while an audio ad plays and cannot be skipped,
        // the request is dropped with a toast, not queued.
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()){
            val notiAds = getString(R.string.audio_ads_playing)
            showToast(notiAds)
            return
        }

        baseActionVM.loadSongInfo(songKey)
    }

    protected fun playSongOnline(songObject: SongObject,isOpenPlayer : Boolean = true){
        Timber.i("playSongOnline")
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()){
            val notiAds = getString(R.string.audio_ads_playing)
            showToast(notiAds)
            return
        }
        // A non-empty embedKey always goes to the YouTube player here, even when isPlayEnable is
        // false, so the status checks below are skipped.
        if (songObject.embedKey.isNotEmpty()){
            openYoutubeEmbedActivity(songObject.embedKey, songObject.name)
        } else {
            if (songObject.isPlayEnable){
                callPlaySongOnline(songObject, isOpenPlayer = isOpenPlayer)
            }else {
                // Branch order matters: statusPlay PLAY_FOR_ADS is tested before any statusView
                // value, so a song flagged for ads takes that path whatever its statusView is. If
                // none of the branches match, nothing happens and actionObject keeps its previous
                // value.
                when {
                    songObject.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type -> {
                        // Stores the pending request so it can be replayed with the same song and
                        // isOpenPlayer once the ads popup is handled.
                        actionObject = BaseActionObject(PlayActionType.ACTION_PLAY_SONG_ADS, songObject = songObject, isOpenPlayer = isOpenPlayer)
                        val body1 = resources.getString(R.string.require_ads_play_music_des)
                        showPopupMusicAds(body1)
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type -> {
                        Timber.i("playSongOnline-StatusView.VIEW_COUNTDOWN")
                        // Cleared because a countdown has no follow-up action, so a stale request
                        // from an earlier song must not be replayed.
                        actionObject = null
                        val msg = String.format(getString(R.string.txt_song_coming_soon), songObject.name, ConvertFormatText.convertTimeComingSoon( requireContext(), songObject.datePublish))
                        this.showPopupCountdown(msg,"SONG")
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                        // Cleared for the same reason: a region block offers nothing to resume.
                        actionObject = null
                        val noti = getString(R.string.play_song_music_foreign_country)
                        this.showPopupNotSupport(noti)
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_ADS.type -> {
                        Timber.i("playSongOnline-StatusView.VIEW_ADS")
                        actionObject = BaseActionObject(PlayActionType.ACTION_PLAY_SONG_ADS, songObject = songObject, isOpenPlayer = isOpenPlayer)
                        val body = resources.getString(R.string.require_ads_play_music_des)
                        showPopupMusicAds(body)
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_VIP.type -> {
                        Timber.i("playSongOnline-StatusView.VIEW_VIP")
                        actionObject = BaseActionObject(PlayActionType.ACTION_PLAY_SONG_VIP, songObject = songObject, isOpenPlayer = isOpenPlayer)
                        val body = resources.getString(R.string.require_vip_play_music_des)
                        showPopupMusicOnlyVip(body)

                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_LOGIN.type -> {
                        Timber.i("playSongOnline-StatusView.VIEW_LOGIN")
                        // The pending request is stored even when the user is already logged in;
                        // only the popup depends on the login state.
                        actionObject = BaseActionObject(PlayActionType.ACTION_PLAY_SONG_LOGIN, songObject = songObject, isOpenPlayer = isOpenPlayer)
                        if (!AppPreferences.userIsLoginedPref) {
                            val body = resources.getString(R.string.require_login_play_music_des)
                            showPopupMusicOnlyLogin(body)
                        }
                    }
                }
            }
        }
    }


    fun openYoutubeEmbedActivity(embedKey : String,title : String?){
        // The embed player opens only when cellular is not free; otherwise a notice is shown.
        if (!GlobalSingleton.isCellularFree()) {
            // If the host is not a BaseActivity, no player starts and no notice appears.
            val activity = context as? BaseActivity
            activity?.let {
                val intentYouTubePlayer = Intent(it, YoutubeEmbedActivity::class.java)
                intentYouTubePlayer.putExtra("VIDEO_EMBED_KEY", embedKey)
                intentYouTubePlayer.putExtra("VIDEO_TITLE_KEY", title)
                it.startActivity(intentYouTubePlayer)
            }
        } else {
            showYoutubeEmbedNotification()
        }
    }

    private fun showYoutubeEmbedNotification(){
        val dialog = NotificationDialogFragment(
                getString(R.string.dialog_title),
                getString(R.string.youtube_notice_only_wifi),
                getString(R.string.ok)
        )
        // Shown on childFragmentManager so the dialog is tied to this fragment's lifecycle.
        dialog.show(childFragmentManager, NotificationDialogFragment::class.java.simpleName)
    }

    /**
     * A null artistKey means plain single-song playback; a key switches to playback within that
     * artist.
     */
    private fun callPlaySongOnline(songObject: SongObject, artistKey:String? = null,isOpenPlayer : Boolean = true){
        if (artistKey == null){
            baseSharedVM.playSong(songObject, isOpenPlayer)
        } else {
            baseSharedVM.playSongInArtist(songObject, artistKey, isOpenPlayer)
        }
    }

    protected fun playSongInList(listSong: List<SongObject>?, songObject: SongObject, mKeyLog: String? = null){
        Timber.i("playSongInList()")
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()){
            val notiAds = getString(R.string.audio_ads_playing)
            showToast(notiAds)
            return
        }
        if (songObject.embedKey.isNotEmpty()){
            // Unlike the single-song path, an embedded song in a list opens only when isPlayEnable
            // is true; otherwise nothing happens.
            if (songObject.isPlayEnable){
                openYoutubeEmbedActivity(songObject.embedKey, songObject.name)
            }
        } else if (listSong != null) {
            // Playback uses the filtered list, but the stored actionObject below keeps the
            // unfiltered listSong.
            val list = baseActionVM.filterToRemoveSongYoutube(listSong)
            if (songObject.isPlayEnable){
                baseActionVM.checkingSongsInList(list, songObject, false, mKeyLog)
            } else {
                when {
                    songObject.statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type -> {
                        val msg = String.format(getString(R.string.txt_song_coming_soon), songObject.name, ConvertFormatText.convertTimeComingSoon( requireContext(), songObject.datePublish))
                        this.showPopupCountdown(msg,"SONG")
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                        val noti = getString(R.string.play_song_music_foreign_country)
                        this.showPopupNotSupport(noti)
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_ADS.type -> {
                        val body = resources.getString(R.string.require_ads_play_music_des)
                        actionObject = BaseActionObject(PlayActionType.ACTION_PLAY_SONG_IN_LIST_ADS, songObject = songObject, songList = listSong, mKeyLog = mKeyLog)
                        showPopupPlaylistAds(body)
                    }
                    // VIEW_ALLOW still plays the list even though isPlayEnable is false.
                    songObject.statusView == AppConstants.StatusView.VIEW_ALLOW.type -> {
                        baseActionVM.checkingSongsInList(list, songObject, false, mKeyLog)
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_VIP.type -> {
                        val body = resources.getString(R.string.require_vip_play_music_des)
                        actionObject = BaseActionObject(PlayActionType.ACTION_PLAY_SONG_IN_LIST_VIP, songObject = songObject, songList = listSong, mKeyLog = mKeyLog)
                        showPopupPlaylistVip(body)
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_LOGIN.type -> {
                        val body = resources.getString(R.string.require_login_play_music_des)
                        actionObject = BaseActionObject(PlayActionType.ACTION_PLAY_SONG_IN_LIST_LOGIN, songObject = songObject, songList = listSong, mKeyLog = mKeyLog)
                        showPopupPlaylistLogin(body)
                    }
                }
            }
        }

    }

    private fun playSongsList( listSong: List<SongObject>, songObject: SongObject){
        Timber.i("playSongsList")
        baseActionVM.checkPlaySongList(listSong, songObject)
    }

}
