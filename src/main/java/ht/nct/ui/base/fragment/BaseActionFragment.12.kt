package ht.nct.ui.base.fragment

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.BaseActionObject
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.song.SongObject
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.findChildFragment
import ht.nct.utils.extensions.showToast
import timber.log.Timber

abstract class BaseActionFragment : PermissionsFragment() {

    private var actionObject: BaseActionObject? = null

    private fun playOnlySongOnline(songObject: SongObject) {
        Timber.i("playOnlySongOnline")
        // Branch order matters: a playable song plays even if its view status would gate it, and
        // the ads play status is tested before any view status, so a song with both routes to the
        // ads popup.
        if (songObject.isPlayEnable()) {
            callPlayOnlySong(songObject, AppConstants.MusicPlayFrom.ONLINE.value)
        } else if (songObject.statusPlay != null && songObject.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type) {
            // The pending action is stored before the popup so that whatever handles the ads
            // result can replay this song with the matching action type.
            actionObject = BaseActionObject(
                PlayActionType.ACTION_ADD_TO_PLAY_SONG_ADS,
                songObject = songObject
            )
            showPopupMusicAds(resources.getString(R.string.require_ads_play_music_des))
        } else if (songObject.statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
            Timber.i("playOnlySongOnline-StatusView.VIEW_COUNTDOWN")
            // Unlike the queue methods, the countdown case here records a pending action, so a
            // later callback can still start the song once it is released.
            actionObject = BaseActionObject(
                PlayActionType.ACTION_PLAY_SONG_COUNTDOWN,
                songObject = songObject
            )
            showPopupMusicCountdown(
                String.format(
                    getString(R.string.txt_song_coming_soon),
                    songObject.name,
                    ConvertFormatText.convertTimeComingSoon(requireContext(), songObject.datePublish)
                )
            )
        } else if (songObject.statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type) {
            // Cleared so a stale pending action from an earlier song is not replayed after this
            // blocked one.
            actionObject = null
            showToast(resources.getString(R.string.play_music_foreign_country))
        } else if (songObject.statusView == AppConstants.StatusView.VIEW_ADS.type) {
            Timber.i("playOnlySongOnline-StatusView.VIEW_ADS")
            actionObject = BaseActionObject(
                PlayActionType.ACTION_ADD_TO_PLAY_SONG_ADS,
                songObject = songObject
            )
            showPopupMusicAds(resources.getString(R.string.require_ads_play_music_des))
        } else if (songObject.statusView == AppConstants.StatusView.VIEW_VIP.type) {
            Timber.i("playOnlySongOnline-StatusView.VIEW_VIP")
            actionObject = BaseActionObject(
                PlayActionType.ACTION_ADD_TO_PLAY_SONG_VIP,
                songObject = songObject
            )
            showPopupMusicOnlyVip(resources.getString(R.string.require_vip_play_music_des))
        } else if (songObject.statusView == AppConstants.StatusView.VIEW_LOGIN.type) {
            Timber.i("playOnlySongOnline-StatusView.VIEW_LOGIN")
            // The action is recorded even when the user is already logged in; in that case no
            // popup is shown and nothing plays from this call.
            actionObject = BaseActionObject(
                PlayActionType.ACTION_ADD_TO_PLAY_SONG_LOGIN,
                songObject = songObject
            )
            // A logged-in user reaching this branch gets no feedback, because the popup is the
            // only visible outcome here.
            if (!AppPreferences.userIsLoginedPref) {
                showPopupMusicOnlyLogin(resources.getString(R.string.require_login_play_music_des))
            }
        }
    }

    private fun addPlayingNextIndexList(songObject: SongObject) {
        Timber.i("addPlayingNextIndexList")
        val songs = MusicDataManager.playingSongs
        if (!songs.isNullOrEmpty()) {
            // The current song is checked before the queue scan so that re-adding what is playing
            // gives the "is playing" toast rather than the generic "exists" one.
            if (MusicDataManager.currentSong?.key?.contentEquals(songObject.key) == true) {
                showToast(resources.getString(R.string.playing_add_song_is_playing))
                return
            }
            // Only songs that are not the current one reach here; a match on key alone, not object
            // identity, is treated as already queued and shows the "exists" toast instead of any
            // gating popup.
            val exists = songs.firstOrNull { it.key.contentEquals(songObject.key) }
            if (exists == null) {
                if (songObject.isPlayEnable()) {
                    baseSharedVM.addPlayingNextIndexList(songObject)
                    showToast(resources.getString(R.string.playing_add_song_playing_next_success))
                } else if (songObject.statusPlay != null && songObject.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type) {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_ADS,
                        songObject = songObject
                    )
                    showPopupMusicAds(resources.getString(R.string.require_ads_play_music_des))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
                    // No pending action is stored for countdown here, so the previous value of
                    // actionObject is left in place.
                    showPopupMusicCountdown(
                        String.format(
                            getString(R.string.txt_song_coming_soon),
                            songObject.name,
                            ConvertFormatText.convertTimeComingSoon(requireContext(), songObject.datePublish)
                        )
                    )
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type) {
                    // Unlike single-song play, this branch does not clear actionObject.
                    showToast(resources.getString(R.string.play_music_foreign_country))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_ADS.type) {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_ADS,
                        songObject = songObject
                    )
                    showPopupMusicAds(resources.getString(R.string.require_ads_play_music_des))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_VIP.type) {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_VIP,
                        songObject = songObject
                    )
                    showPopupMusicOnlyVip(resources.getString(R.string.require_vip_play_music_des))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_LOGIN.type) {
                    // As with single play, the login action is kept even when no popup follows.
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_LOGIN,
                        songObject = songObject
                    )
                    // A logged-in user sees no popup and the song is not queued.
                    if (!AppPreferences.userIsLoginedPref) {
                        showPopupMusicOnlyLogin(resources.getString(R.string.require_login_play_music_des))
                    }
                }
            } else {
                showToast(resources.getString(R.string.playing_add_song_playing_next_exist))
            }
        } else {
            // With no queue to insert into, "play next" falls back to playing the song alone,
            // which applies the same gating checks under the single-song action types.
            playOnlySongOnline(songObject)
        }
    }

    private fun addPlayingList(songObject: SongObject) {
        Timber.i("addPlayingList")
        val songs = MusicDataManager.playingSongs
        if (!songs.isNullOrEmpty()) {
            if (MusicDataManager.currentSong?.key?.contentEquals(songObject.key) == true) {
                showToast(resources.getString(R.string.playing_add_song_is_playing))
                return
            }
            val exists = songs.firstOrNull { it.key.contentEquals(songObject.key) }
            if (exists == null) {
                if (songObject.isPlayEnable()) {
                    baseSharedVM.addPlayingList(songObject)
                    showToast(resources.getString(R.string.playing_add_song_success))
                } else if (songObject.statusPlay != null && songObject.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type) {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_LIST_ADS,
                        songObject = songObject
                    )
                    showPopupMusicAds(resources.getString(R.string.require_ads_play_music_des))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
                    // Countdown stores no pending action here either; the previous actionObject
                    // stays.
                    showPopupMusicCountdown(
                        String.format(
                            getString(R.string.txt_song_coming_soon),
                            songObject.name,
                            ConvertFormatText.convertTimeComingSoon(requireContext(), songObject.datePublish)
                        )
                    )
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type) {
                    showToast(resources.getString(R.string.play_music_foreign_country))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_ADS.type) {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_LIST_ADS,
                        songObject = songObject
                    )
                    showPopupMusicAds(resources.getString(R.string.require_ads_play_music_des))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_VIP.type) {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_LIST_VIP,
                        songObject = songObject
                    )
                    showPopupMusicOnlyVip(resources.getString(R.string.require_vip_play_music_des))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_LOGIN.type) {
                    // Kept even when already logged in, in which case nothing is shown or added.
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_LIST_LOGIN,
                        songObject = songObject
                    )
                    if (!AppPreferences.userIsLoginedPref) {
                        showPopupMusicOnlyLogin(resources.getString(R.string.require_login_play_music_des))
                    }
                }
            } else {
                showToast(resources.getString(R.string.playing_add_song_exist))
            }
        } else {
            // Same fallback as playing next: an empty or null queue turns "add to list" into
            // playing this song on its own.
            playOnlySongOnline(songObject)
        }
    }

    protected fun showPopupForceShuffle() {
        val tag = NctSpecialDialog::class.java.simpleName
        // Returns early if a dialog with this tag is already attached, so repeated triggers do not
        // stack copies.
        if (findChildFragment(tag)) return
        NctSpecialDialog(
            resources.getString(R.string.change_mode_play_music_des),
            resources.getString(R.string.btn_upgrade_vip),
            "",
            resources.getString(R.string.btn_skip),
            R.drawable.upgrade_vip,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // Only the first action button leads to the VIP screen; skip and dismiss do
                    // nothing else.
                    if (clickId == R.id.btn_action1) {
                        SceneUtils.gotoVipSceneFromFragment(
                            this@BaseActionFragment,
                            AppConstants.VipActionType.DEFAULT_TYPE
                        )
                    }
                }
            }
        ).show(
            childFragmentManager,
            NctSpecialDialog::class.java.simpleName
        )
    }

    protected fun showPopupLoginGiftcode(message: String) {
        Timber.e("showPopupLoginGiftcode")
        val tag = MessageDialog::class.java.simpleName
        // Guards against showing a second gift-code dialog while one with the same tag is open.
        if (findChildFragment(tag)) return
        MessageDialog(
            resources.getString(R.string.search_giftcode_title),
            message,
            "",
            resources.getString(R.string.cancel),
            resources.getString(R.string.ok),
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // Runs for every click id, so cancel also opens the login screen.
                    openScreenLoginToGiftcode()
                }
            }
        ).show(
            childFragmentManager, MessageDialog::class.java.simpleName
        )
    }
}
