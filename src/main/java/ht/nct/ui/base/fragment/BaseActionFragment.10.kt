package ht.nct.ui.base.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.BaseActionLiveStream
import ht.nct.data.models.BaseActionObject
import ht.nct.data.models.BaseActionProfile
import ht.nct.data.models.BaseActionVideo
import ht.nct.data.models.BaseDownloadObject
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.PlayVideoType
import ht.nct.data.models.ProfileType
import ht.nct.data.models.QualityObject
import ht.nct.data.models.song.SongObject
import ht.nct.ui.fragments.cloud.select.playlist.ChooseCloudType
import timber.log.Timber

/**
 * Base fragment that resumes a pending action once the login, VIP, ads
 * or cloud playlist screen returns a result.
 */
abstract class BaseActionFragment : PermissionsFragment() {

    // region Action

    //current action object
    private var actionObject : BaseActionObject? = null

    //current profile object
    private var baseActionProfile : BaseActionProfile? = null

    //current play video object
    private var baseActionVideo : BaseActionVideo? = null

    //current download action object
    private var baseDownloadObject : BaseDownloadObject? = null

    //current live stream object
    private var baseActionLiveStream : BaseActionLiveStream? = null

    // endregion Action

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The superclass runs first so that it and its child fragments still see every result,
        // even the ones this fragment ignores.
        super.onActivityResult(requestCode, resultCode, data)
        // A result can arrive after the fragment has been detached. The resumed actions open
        // screens and start playback, so they are skipped when there is no host.
        if (!isAdded) return
        // Only a successful result resumes anything. A cancelled or failed result drops the action
        // here, but the pending fields below are not cleared, so a later successful result can
        // still replay them.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // login screen
                100 -> {
                    Timber.e("AppConstants.REQUEST_CODE_LOGIN_ACTIVITY: $data")
                    // Every branch reads its action type from the extras, so a result with no
                    // Intent has nothing to resume.
                    if (data == null) return
                    Timber.e("AppConstants.LoginActionType.DOWNLOAD_SONG_TYPE: ${AppPreferences.userIsLoginedPref}")
                    // The login screen can return OK without a logged-in user. In that case the
                    // stored preference decides, and nothing is resumed.
                    if (!AppPreferences.userIsLoginedPref) return
                    // A missing extra falls back to DEFAULT_TYPE, which matches none of the
                    // branches below, so nothing happens.
                    val loginActionType = data.getIntExtra(
                        "PARAM_LOGIN_REQUEST_CODE_TYPE",
                        AppConstants.LoginActionType.DEFAULT_TYPE.type
                    )
                    Timber.e("loginActionType: $loginActionType")
                    if (loginActionType == AppConstants.LoginActionType.DOWNLOAD_SONG_TYPE.type) {
                        // For this type, logging in is not enough to download. A non-VIP user is
                        // sent on to the VIP screen, whose result comes back under request code
                        // 101.
                        if (AppPreferences.userIsVipPref) {
                            baseDownloadObject?.let { processCallDownloadSong(it) }
                        } else {
                            openScreenVipToDownload()
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.DOWNLOAD_SONG_QUALITY_TYPE.type) {
                        // The quality variant sends a non-VIP user to a different VIP screen from
                        // the plain download.
                        Timber.e("AppConstants.LoginActionType.DOWNLOAD_SONG_QUALITY_TYPE: ${AppPreferences.userIsVipPref}")
                        if (AppPreferences.userIsVipPref) {
                            baseDownloadObject?.let { processCallDownloadSong(it) }
                        } else {
                            openScreenVipQuality()
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.DOWNLOAD_SONG_FOR_LOGIN_TYPE.type) {
                        // This download type needs only a login, so VIP is not checked.
                        baseDownloadObject?.let { processCallDownloadSong(it) }
                    } else if (loginActionType == AppConstants.LoginActionType.DOWNLOAD_LIST_FOR_LOGIN_TYPE.type) {
                        actionObject?.let { processDownloadListSong(it) }
                    } else if (loginActionType == AppConstants.LoginActionType.PLAY_VIDEO_FOR_LOGIN_TYPE.type) {
                        // If no video action is pending, the login result is consumed without
                        // effect.
                        baseActionVideo?.let {
                            when (it.actionType) {
                                PlayVideoType.ACTION_PLAY_VIDEO_LOGIN -> {
                                    processActionPlayVideo(it)
                                }
                                // After login, both the ads-gated and the VIP-gated video need VIP
                                // here. A non-VIP user goes to the VIP screen instead of playing.
                                PlayVideoType.ACTION_PLAY_VIDEO_ADS, PlayVideoType.ACTION_PLAY_VIDEO_VIP -> {
                                    if (AppPreferences.userIsVipPref) {
                                        processActionPlayVideo(it)
                                    } else {
                                        openScreenVipToPlayMv()
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.PLAY_MUSIC_LOGIN_REQUIRE.type) {
                        actionObject?.let {
                            // The login result carries only the category. The stored action's own
                            // type decides whether VIP is still needed. Action types outside both
                            // groups are ignored.
                            when (it.actionType) {
                                // required vip action
                                PlayActionType.ACTION_PLAY_SONG_LIST_ADS,
                                PlayActionType.ACTION_PLAY_SONG_LIST_VIP,
                                PlayActionType.ACTION_PLAY_SONG_PLAYLIST_ADS_ONLY,
                                PlayActionType.ACTION_PLAY_SONG_PLAYLIST_VIP_ONLY,
                                PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_ADS,
                                PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_VIP,
                                PlayActionType.ACTION_PLAY_SHUFFLE_LIST_ADS,
                                PlayActionType.ACTION_PLAY_SHUFFLE_LIST_VIP,

                                PlayActionType.ACTION_PLAY_SONG_IN_PLAYLIST_VIP_ONLY,
                                PlayActionType.ACTION_PLAY_SONG_IN_PLAYLIST_ADS_ONLY,
                                PlayActionType.ACTION_PLAY_SONG_IN_LIST_ADS,
                                PlayActionType.ACTION_PLAY_SONG_IN_LIST_VIP,
                                PlayActionType.ACTION_PLAY_SONG_ADS,
                                PlayActionType.ACTION_PLAY_SONG_VIP,

                                PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_ADS,
                                PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_VIP,
                                PlayActionType.ACTION_ADD_TO_PLAYING_LIST_ADS,
                                PlayActionType.ACTION_ADD_TO_PLAYING_LIST_VIP,
                                PlayActionType.ACTION_ADD_TO_PLAY_SONG_ADS,
                                PlayActionType.ACTION_ADD_TO_PLAY_SONG_VIP -> {
                                    // The ADS and VIP variants are handled the same way here. A
                                    // non-VIP user is routed to the VIP screen rather than to the
                                    // ads screen.
                                    if (AppPreferences.userIsVipPref) {
                                        processActionPlayMusic(it)
                                    } else {
                                        openScreenVipToPlayMusic()
                                    }
                                }
                                // required login action
                                PlayActionType.ACTION_PLAY_SONG_LIST_LOGIN,
                                PlayActionType.ACTION_PLAY_SONG_PLAYLIST_LOGIN_ONLY,
                                PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_LOGIN,
                                PlayActionType.ACTION_PLAY_SHUFFLE_LIST_LOGIN,

                                PlayActionType.ACTION_PLAY_SONG_IN_PLAYLIST_LOGIN_ONLY,
                                PlayActionType.ACTION_PLAY_SONG_IN_LIST_LOGIN,
                                PlayActionType.ACTION_PLAY_SONG_LOGIN,

                                PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_LOGIN,
                                PlayActionType.ACTION_ADD_TO_PLAYING_LIST_LOGIN,
                                PlayActionType.ACTION_ADD_TO_PLAY_SONG_LOGIN -> {
                                    // These actions needed only a login, which has just succeeded,
                                    // so they run directly.
                                    processActionPlayMusic(it)
                                }
                                else -> {
                                }
                            }
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_SUBMIT_GIFTCODE.type) {
                        giftcodeLoginRequestBack()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_OPEN_VIP_SCREEN.type) {
                        openVipScreen()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_OPEN_CLOUD_SCREEN.type) {
                        openCloudScreen()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_OPEN_LIKED_SCREEN.type) {
                        openLikedScreen()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_OPEN_UPLOADED_SCREEN.type) {
                        openUploadedScreen()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_ADD_TO_CLOUD_TYPE.type) {
                        // The clone runs only when both the playlist key and the song list are
                        // present. If either is null, the action is silently dropped.
                        baseActionProfile?.apply {
                            playlistKey?.let { playlistKey ->
                                listSong?.let { listSong ->
                                    clonePlaylistToCloud(playlistKey, listSong)
                                }
                            }
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_LIKE_PLAYLIST_TYPE.type) {
                        baseActionProfile?.apply {
                            playlistKey?.let { playlistKey ->
                                onCallActLike(playlistKey)
                            }
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_ADD_SONG_TO_CLOUD_TYPE.type) {
                        baseActionProfile?.apply {
                            // The profile action must be the add-song-to-cloud type. A pending
                            // profile action of any other kind is left untouched.
                            if (actionType == ProfileType.ACTION_ADD_SONG_PLAYLIST_CLOUD) {
                                openScreeChooseCloudPlaylist(ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE)
                            }
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_ADD_SONG_TO_CLOUD_BUY_VIP_TYPE.type) {
                        // This type checks VIP after login. A non-VIP user is sent to the VIP
                        // screen, whose result is handled under 101 with ADD_TO_CLOUD_REQUIRE_VIP.
                        if (AppPreferences.userIsVipPref) {
                            baseActionProfile?.apply {
                                if (actionType == ProfileType.ACTION_ADD_SONG_PLAYLIST_CLOUD) {
                                    openScreeChooseCloudPlaylist(ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE)
                                }
                            }
                        } else {
                            openVipAddSongToCloud()
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_LIKE_SONG_ON_MAIN_TYPE.type) {
                        baseActionProfile?.apply {
                            // The like runs only when a song key is stored. The fixed log value
                            // records it as coming from the more-icon entry point.
                            songKey?.let { songKey ->
                                onLikeSong(songKey, true, AppConstants.LogLike.LIKE_ICON_MORE.value)
                            }
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_FOLLOW_ARTIST_TYPE.type) {
                        onCallFollowArtistAfterLogin()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_INDIE_TYPE.type) {
                        onCallIndieAfterLogin()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_GAME_TYPE.type) {
                        onCallIndieAfterLogin()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_LIVESTREAM_TYPE.type) {
                        baseActionLiveStream?.let {
                            checkOpenLiveStream(it)
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_REFERRAL_TYPE.type) {
                        openReferralScreen()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_BACKUP_LOCAL_MUSIC.type ||
                        loginActionType == AppConstants.LoginActionType.LOGIN_TO_RESTORE_LOCAL_MUSIC.type) {
                        resultLoginToBackupRestore(loginActionType)
                    }
                }

                // VIP screen
                101 -> {
                    Timber.e("AppConstants.REQUEST_CODE_NCTVIP_ACTIVITY")
                    if (data == null) return
                    // A VIP result is acted on only if the user is now VIP. Returning OK without
                    // becoming VIP resumes nothing.
                    if (AppPreferences.userIsVipPref) {
                        val vipActionType = data.getIntExtra(
                            "PARAM_NCTVIP_REQUEST_CODE_TYPE",
                            AppConstants.VipActionType.DEFAULT_TYPE.type
                        )
                        if (vipActionType == AppConstants.VipActionType.SONG_DOWNLOAD_TYPE.type) {
                            baseDownloadObject?.let { processCallDownloadSong(it) }
                        } else if (vipActionType == AppConstants.VipActionType.SONG_DOWNLOAD_QUALITY_TYPE.type) {
                            baseDownloadObject?.let { processCallDownloadSong(it) }
                        } else if (vipActionType == AppConstants.VipActionType.PLAY_VIDEO_FOR_VIP_TYPE.type) {
                            baseActionVideo?.let {
                                processActionPlayVideo(it)
                            }
                        } else if (vipActionType == AppConstants.VipActionType.PLAY_MUSIC_VIP_REQUIRE.type) {
                            actionObject?.let {
                                processActionPlayMusic(it)
                            }
                        } else if (vipActionType == AppConstants.VipActionType.SUBMIT_GIFTCODE_REQUIRE_VIP.type) {
                            giftcodeVipRequestBack()
                        } else if (vipActionType == AppConstants.VipActionType.ADD_TO_CLOUD_REQUIRE_VIP.type) {
                            baseActionProfile?.apply {
                                if (actionType == ProfileType.ACTION_ADD_SONG_PLAYLIST_CLOUD) {
                                    openScreeChooseCloudPlaylist(ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE)
                                }
                            }
                        } else if (vipActionType == AppConstants.VipActionType.ADD_PLAYLIST_TO_CLOUD_REQUIRE_VIP.type) {
                            baseActionProfile?.apply {
                                // Cloning from the VIP result requires the clone-only-VIP profile
                                // type. This is a different type from the add-song check above.
                                if (actionType == ProfileType.ACTION_CLONE_PLAYLIST_CLOUD_ONLY_VIP) {
                                    playlistKey?.let {
                                        callClonePlaylistToCloud(it)
                                    }
                                }
                            }
                        } else if (vipActionType == AppConstants.VipActionType.LIVE_STREAM_VIP_REQUIRE.type) {
                            baseActionLiveStream?.let {
                                checkOpenLiveStream(it)
                            }
                        } else if (vipActionType == AppConstants.VipActionType.CHANGE_MUSIC_STREAM_VIP_REQUIRE.type) {
                            // The stream changes only when both the quality and the song are
                            // stored. If either is missing, nothing happens.
                            baseActionProfile?.qualityObject?.let {
                                baseActionProfile?.songObject?.let { s ->
                                    onChangeMusicStream(s, it)
                                }
                            }
                        } else if (vipActionType == AppConstants.VipActionType.BACKUP_OFFLINE_WITH_VIP_REQUIRE.type) {
                            resultVipToBackup()
                        }
                    }
                }

                // ads screen
                104 -> {
                    Timber.e("onActivityResult: AppConstants.REQUEST_CODE_ADS_ACTIVITY")
                    if (data == null) return
                    // A missing extra defaults to TYPE_PLAY_MUSIC, so an ads result without a type
                    // resumes the pending music action.
                    val adsRequestCode = data.getIntExtra(
                        "PARAM_ADS_REQUEST_CODE_TYPE",
                        AppConstants.AdsActionType.TYPE_PLAY_MUSIC.type
                    )
                    // Ads results skip the VIP check, because finishing the ad is what unlocks the
                    // action.
                    if (adsRequestCode == AppConstants.AdsActionType.TYPE_PLAY_MUSIC.type) {
                        actionObject?.let {
                            processActionPlayMusic(it)
                        }
                    } else if (adsRequestCode == AppConstants.AdsActionType.TYPE_PLAY_VIDEO.type) {
                        baseActionVideo?.let {
                            processActionPlayVideo(it)
                        }
                    }
                }

                // choose cloud playlist screen
                106 -> {
                    if (data == null) return
                    // The type travels as the enum ordinal. Reordering ChooseCloudType changes
                    // which branch a result takes, and both screens must use the same order. A
                    // missing extra is treated as the online case.
                    val chooseCloudTypeRequestCode = data.getIntExtra(
                        "PARAM_CHOOSE_CLOUD_REQUEST_CODE_TYPE",
                        ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE.ordinal
                    )
                    // An empty or null playlist key means no playlist was chosen, so both branches
                    // do nothing.
                    val playlistKey = data.getStringExtra("BUNDLE_SEND_MSG_KEY")
                    // The online and cloud branches currently do the same work. They are kept
                    // apart by the chosen item's origin.
                    if (chooseCloudTypeRequestCode == ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE.ordinal) {
                        // item is online
                        if (!playlistKey.isNullOrEmpty()) {
                            baseActionProfile?.apply {
                                songKey?.let {
                                    trackingSmart(
                                        AppConstants.EventTracking.SONG_ADD_TO_PLAYLIST.type,
                                        arrayListOf(
                                            AppConstants.PropertiesTracking.ITEM_ID.type,
                                            AppConstants.PropertiesTracking.PLAYLIST_ID.type
                                        ), arrayListOf(it, playlistKey)
                                    )
                                    // The tracking event is sent before the add request, so it is
                                    // recorded even if the add later fails. It needs the song key,
                                    // and a null key skips both the tracking and the add.
                                    addSongToCloudPlaylist(playlistKey, it, listSong)
                                }
                            }
                        }
                    } else if (chooseCloudTypeRequestCode == ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_CLOUD.ordinal) {
                        // item exists in cloud
                        if (!playlistKey.isNullOrEmpty()) {
                            baseActionProfile?.apply {
                                songKey?.let {
                                    trackingSmart(
                                        AppConstants.EventTracking.SONG_ADD_TO_PLAYLIST.type,
                                        arrayListOf(
                                            AppConstants.PropertiesTracking.ITEM_ID.type,
                                            AppConstants.PropertiesTracking.PLAYLIST_ID.type
                                        ), arrayListOf(it, playlistKey)
                                    )
                                    addSongToCloudPlaylist(playlistKey, it, listSong)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
