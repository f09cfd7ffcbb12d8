package ht.nct.ui.base.fragment

import androidx.fragment.app.FragmentManager
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.StatusView
import ht.nct.data.models.ActionPlaylistShuffle
import ht.nct.data.models.BaseActionObject
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.utils.MusicStatusUtils
import ht.nct.utils.extensions.findChildFragment
import ht.nct.utils.extensions.showToast
import timber.log.Timber

// Starts playback of songs and playlists after a status check, and shows the popup dialogs
// that offer ads, VIP or login before playing.
abstract class BaseActionFragment : PermissionsFragment() {
    private var actionObject: BaseActionObject? = null

    protected fun playShufflePlaylist(playlistObject: PlaylistObject, songObjects: List<SongObject>) {
        Timber.i("playShufflePlaylist")
        when {
            // An unskippable audio ad blocks the shuffle request with only a toast. Once skipping
            // is enabled, the request goes through even while the ad plays.
            MusicDataManager.isPlayingAudioAds && !MusicDataManager.isSkipEnable -> {
                val message = getString(R.string.audio_ads_playing)
                showToast(message)
            }

            else -> {
                // A copy of the playlist is handed on, so the view model does not work on the
                // caller's instance.
                baseActionVM.checkingPlaylistShuffleNormal(playlistObject.copy(), songObjects)
            }
        }
    }

    private fun checkPlaylistShuffle(actionPlay: ActionPlaylistShuffle) {
        Timber.e("checkPlaylistShuffle")
        actionPlay.playlistObject.songObjects?.also { songObjects ->
            when {
                // VIP users skip the ads, VIP and login prompts. At most an informational toast is
                // shown, then only the playable subset is shuffled.
                AppPreferences.userIsVipPref -> {
                    val priority = MusicStatusUtils.findMaxSongStatusView(actionPlay.listSongCopyright)
                    when (priority) {
                        StatusView.VIEW_COUNTDOWN.type -> {
                            showToast(resources.getString(R.string.play_music_has_countdown))
                        }
                        StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                            showToast(resources.getString(R.string.play_music_has_foreign_country))
                        }
                    }
                    callPlayShufflePlaylist(actionPlay.playlistObject, actionPlay.listSongPlayable)
                }
                else -> {
                    // Non-VIP users are routed by a single prioritised status for the whole list,
                    // not by each song.
                    val priority = MusicStatusUtils.findPrioritizeSongStatusView(actionPlay.listSongCopyright)
                    Timber.e("checkPlaylistShuffle: $priority")
                    when (priority) {
                        StatusView.VIEW_ALLOW.type -> {
                            // With everything allowed, the full song list is played, not just the
                            // playable subset.
                            callPlayShufflePlaylist(actionPlay.playlistObject, songObjects)
                        }
                        StatusView.VIEW_COUNTDOWN.type, StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                            // When no song is playable, this branch does nothing at all: no toast
                            // and no playback.
                            if (actionPlay.listSongPlayable.isNotEmpty()) {
                                when (priority) {
                                    StatusView.VIEW_COUNTDOWN.type -> {
                                        showToast(resources.getString(R.string.play_music_has_countdown))
                                    }
                                    else -> {
                                        showToast(resources.getString(R.string.play_music_has_foreign_country))
                                    }
                                }
                                callPlayShufflePlaylist(actionPlay.playlistObject, actionPlay.listSongPlayable)
                            }
                        }
                        StatusView.VIEW_ADS.type -> {
                            // The pending action is stored before the popup opens. The "play
                            // normal" button reads it back later, and each new popup overwrites
                            // the previous one.
                            actionObject = BaseActionObject(
                                actionType = PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_ADS,
                                playlistObject = actionPlay.playlistObject,
                                listSongEnable = actionPlay.listSongPlayable
                            )
                            var msg = resources.getString(R.string.require_ads_play_playlist_des)
                            // An empty playable list switches to the generic message, because
                            // there is no partial playback to offer.
                            if (actionPlay.listSongPlayable.isEmpty())
                                msg = resources.getString(R.string.require_ads_play_des)
                            showPopupPlaylistAds(msg, actionPlay.listSongPlayable.isNotEmpty())
                        }
                        StatusView.VIEW_VIP.type -> {
                            actionObject = BaseActionObject(
                                actionType = PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_VIP,
                                playlistObject = actionPlay.playlistObject,
                                listSongEnable = actionPlay.listSongPlayable
                            )
                            var msg = resources.getString(R.string.require_vip_play_playlist_des)
                            if (actionPlay.listSongPlayable.isEmpty())
                                msg = resources.getString(R.string.require_vip_play_des)
                            showPopupPlaylistVip(msg, actionPlay.listSongPlayable.isNotEmpty())
                        }
                        StatusView.VIEW_LOGIN.type -> {
                            actionObject = BaseActionObject(
                                actionType = PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_LOGIN,
                                playlistObject = actionPlay.playlistObject,
                                listSongEnable = actionPlay.listSongPlayable
                            )
                            var msg = resources.getString(R.string.require_login_play_playlist_des)
                            if (actionPlay.listSongPlayable.isEmpty())
                                msg = resources.getString(R.string.require_login_play_des)
                            showPopupPlaylistLogin(msg, actionPlay.listSongPlayable.isNotEmpty())
                        }
                    }
                }
            }
        } ?: showToast(resources.getString(R.string.play_music_playlist_error))
    }

    /**
     * Replays a stored action with only the songs that are allowed. If a field that action type
     * needs is null, it returns silently. Action types not listed are ignored.
     */
    private fun callPlaySongNormalList(action: BaseActionObject) {
        Timber.i("callPlaySongNormalList()")
        when (action.actionType) {
            PlayActionType.ACTION_PLAY_SONG_LIST_ADS,
            PlayActionType.ACTION_PLAY_SONG_LIST_VIP,
            PlayActionType.ACTION_PLAY_SONG_LIST_LOGIN -> {
                // Single-list actions need both the list and the song that was tapped. Playback
                // starts from that song.
                val listSong = action.listSongEnable ?: return
                val songObject = action.songObject ?: return
                callPlaySongList(listSong, songObject, action.mKeyLog)
            }
            PlayActionType.ACTION_PLAY_SONG_PLAYLIST_ADS_ONLY,
            PlayActionType.ACTION_PLAY_SONG_PLAYLIST_VIP_ONLY,
            PlayActionType.ACTION_PLAY_SONG_PLAYLIST_LOGIN_ONLY -> {
                val listSong = action.listSongEnable ?: return
                val playlist = action.playlistObject ?: return
                val songObject = action.songObject ?: return
                callPlaySongsPlaylist(playlist, listSong, songObject)
            }
            PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_ADS,
            PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_VIP,
            PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_LOGIN -> {
                val listSong = action.listSongEnable ?: return
                val playlist = action.playlistObject ?: return
                callPlayShufflePlaylist(playlist, listSong)
            }
            PlayActionType.ACTION_PLAY_SHUFFLE_LIST_ADS,
            PlayActionType.ACTION_PLAY_SHUFFLE_LIST_VIP,
            PlayActionType.ACTION_PLAY_SHUFFLE_LIST_LOGIN -> {
                val listSong = action.listSongEnable ?: return
                callPlayShuffleSongs(listSong, action.position, action.mKeyLog)
            }
            else -> {
            }
        }
    }

    /**
     * Every shuffle path ends here, so the copy is always made once, at the point of hand-off.
     */
    private fun callPlayShufflePlaylist(playlistObject: PlaylistObject, listSong: List<SongObject>) {
        Timber.i("callPlayShufflePlaylist()")
        baseSharedVM.playShufflePlaylist(playlistObject.copy(), listSong)
    }

    /**
     * Starts playlist playback at the tapped song's position in the filtered list. Songs are
     * matched by key. Example: keys [a, b, c] with song b gives index 1. If the tapped song was
     * filtered out, playback falls back to index 0.
     */
    private fun callPlaySongsPlaylist(playlistObject: PlaylistObject, listSong: List<SongObject>, songObject: SongObject) {
        Timber.i("callPlaySongsPlaylist()")
        val songKey = listSong.firstOrNull {
            // contentEquals accepts null on either side, so a null key only matches another null
            // key.
            it.key.contentEquals(songObject.key)
        }?.also {
            Timber.i("SongKey: ${it.key}")
        }
        val index = when (songKey) {
            null -> {
                0
            }
            else -> {
                listSong.indexOf(songKey)
            }
        }
        baseSharedVM.playPlaylist(playlistObject.copy(), listSong, index)
    }

    private fun showPopupPlaylistAds(msg: String) {
        // If a dialog with this tag is already attached, nothing happens, so repeated taps cannot
        // stack popups.
        if (findChildFragment(NctSpecialDialog::class.java.simpleName)) return
        val labelAction1 = resources.getString(R.string.btn_view_ads_title)
        val labelAction2 = resources.getString(R.string.btn_upgrade_vip)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    R.id.btn_action1 -> {
                        openScreenAdsToPlayMusic()
                    }
                    R.id.btn_action2 -> {
                        openScreenVipToPlayMusic()
                    }
                }
            }
        }
        val infoDialog = NctSpecialDialog(msg, labelAction1, labelAction2, "", R.drawable.watchad, listener, false)
        infoDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * Offers ads, plus "play normal" when some songs are playable. The play-normal label is empty
     * when nothing can be played.
     */
    private fun showPopupPlaylistAds(msg: String, hasSong: Boolean) {
        val labelAction1 = if (hasSong) resources.getString(R.string.btn_play_normal) else ""
        // Same duplicate guard. The label above is worked out before it, which has no side
        // effects.
        if (findChildFragment(NctSpecialDialog::class.java.simpleName)) return
        val labelAction2 = resources.getString(R.string.btn_view_ads_title)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    R.id.btn_action1 -> {
                        openScreenAdsToPlayMusic()
                    }
                    R.id.btn_action2 -> {
                        val action = actionObject ?: return
                        callPlaySongNormalList(action)
                    }
                }
            }
        }
        // The ads label goes in the first slot, which is handled as btn_action1. The play-normal
        // label goes in the second slot, handled as btn_action2, where the stored action is
        // replayed.
        val infoDialog = NctSpecialDialog(msg, labelAction2, labelAction1, "", R.drawable.watchad, listener, true)
        infoDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * True when no child fragment with this tag is attached.
     */
    private fun notAddChildFragment(fmTag: String) = this.childFragmentManager.findFragmentByTag(fmTag) == null

    private fun showPopupPlaylistVip(msg: String) {
        val labelAction1 = resources.getString(R.string.btn_upgrade_vip)
        val labelCancel = resources.getString(R.string.button_cancel)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    R.id.btn_action1 -> {
                        openScreenVipToPlayMusic()
                    }
                }
            }
        }
        val infoDialog = NctSpecialDialog(msg, labelAction1, "", labelCancel, R.drawable.upgrade_vip, listener, false)
        infoDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * The VIP variant uses the same button layout: the upgrade action is first, and "play normal"
     * is second, replaying the stored action. Unlike the ads popups, there is no duplicate-dialog
     * guard.
     */
    private fun showPopupPlaylistVip(msg: String, hasSong: Boolean) {
        val labelAction2 = if (hasSong) resources.getString(R.string.btn_play_normal) else ""
        val labelAction1 = resources.getString(R.string.btn_upgrade_vip)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    R.id.btn_action1 -> {
                        openScreenVipToPlayMusic()
                    }
                    R.id.btn_action2 -> {
                        val action = actionObject ?: return
                        callPlaySongNormalList(action)
                    }
                }
            }
        }
        // The final true flag is passed only by the variants that may offer "play normal". The
        // variants without hasSong pass false.
        val infoDialog = NctSpecialDialog(msg, labelAction1, labelAction2, "", R.drawable.upgrade_vip, listener, true)
        infoDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupPlaylistLogin(msg: String) {
        val labelAction1 = resources.getString(R.string.login)
        val labelCancel = resources.getString(R.string.button_cancel)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    R.id.btn_action2 -> {
                        openScreenLoginToPlayMusic()
                    }
                }
            }
        }
        // Here the login label sits in the second slot, so the handler above listens on
        // btn_action2, not btn_action1.
        val infoDialog = NctSpecialDialog(msg, "", labelAction1, labelCancel, R.drawable.welcome, listener, false)
        infoDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupPlaylistLogin(msg: String, hasSong: Boolean) {
        val labelAction1 = if (hasSong) resources.getString(R.string.btn_play_normal) else ""
        val labelAction2 = resources.getString(R.string.login)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    R.id.btn_action1 -> {
                        openScreenLoginToPlayMusic()
                    }
                    R.id.btn_action2 -> {
                        val action = actionObject ?: return
                        callPlaySongNormalList(action)
                    }
                }
            }
        }
        // The arguments are swapped so that login lands in the first slot, matching btn_action1,
        // and "play normal" lands in the second, matching btn_action2.
        val infoDialog = NctSpecialDialog(msg, labelAction2, labelAction1, "", R.drawable.welcome, listener, true)
        infoDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

}
