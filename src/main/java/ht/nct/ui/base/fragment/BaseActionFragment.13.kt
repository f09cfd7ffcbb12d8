package ht.nct.ui.base.fragment

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.CloudType
import ht.nct.data.contants.AppConstants.LikeType
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.data.contants.AppConstants.StatusView
import ht.nct.data.contants.AppConstants.VipActionType
import ht.nct.data.models.BaseActionProfile
import ht.nct.data.models.ProfileType
import ht.nct.data.models.base.BaseData
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.ui.fragments.cloud.CloudFragment
import ht.nct.ui.fragments.cloud.follow.FollowArtistFragment
import ht.nct.ui.fragments.cloud.select.playlist.ChooseCloudType
import ht.nct.ui.fragments.liked.LikedFragment
import ht.nct.ui.fragments.playlist.PlaylistFragment
import ht.nct.ui.fragments.song.SongFragment
import ht.nct.ui.fragments.upload.UploadCloudFragment
import ht.nct.ui.fragments.video.genre.VideoGenreFragment
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.findChildFragment
import ht.nct.utils.extensions.showToast
import timber.log.Timber

/**
 * Shared base for screens that start user actions (like, clone, add to cloud) which may first need
 * login or VIP. When an action is blocked, it is recorded in baseActionProfile before leaving for
 * the login or VIP scene.
 */
abstract class BaseActionFragment : PermissionsFragment() {

    /**
     * Holds the one action waiting on login or VIP. Each new blocked action overwrites it, so only
     * the latest one is kept.
     */
    private var baseActionProfile: BaseActionProfile? = null

    protected fun showPopupVipGiftcode(message:String){
        // The check against the dialog's class-name tag stops a second gift-code dialog from
        // stacking on one already shown in childFragmentManager.
        if(!findChildFragment(
                this,
                NctSpecialDialog::class.java.simpleName
            )){
            val rightText = resources.getString(R.string.search_giftcode_vip)
            val listener = object : DialogActionListener{
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // Only the primary button leads anywhere. Any other click only closes the
                    // dialog.
                    if(clickId == R.id.btn_action1){
                        this@BaseActionFragment.openScreenVipToGiftcode()
                    }
                }
            }
            NctSpecialDialog(message,
                rightText,
                "",
                "",
                R.drawable.giftcode_vip,
                listener, true).also {
                // The tag used here must match the one checked above, or the duplicate guard never
                // matches.
                it.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
            }
        }
    }

    private fun openScreenLoginToGiftcode(){
        SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.LOGIN_TO_SUBMIT_GIFTCODE)
    }

    private fun openScreenVipToGiftcode(){
        SceneUtils.gotoVipSceneFromFragment(this, VipActionType.SUBMIT_GIFTCODE_REQUIRE_VIP)
    }


    protected fun openLoginToLikePlaylist(mKey: String) {
        // Only the playlist key is kept, so the like can be retried after login.
        baseActionProfile = BaseActionProfile(ProfileType.ACTION_LIKE_PLAYLIST, mKey, null, null, null, null, 0, false)
        SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.LOGIN_TO_LIKE_PLAYLIST_TYPE)
    }

    protected fun openLoginToFollowArtist() {
        SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.LOGIN_TO_FOLLOW_ARTIST_TYPE)
    }

    protected fun openLoginToIndie() {
        SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.LOGIN_TO_INDIE_TYPE)
    }

    protected fun openLoginToGame() {
        SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.LOGIN_TO_GAME_TYPE)
    }

    protected fun openLoginScreen() {
        // A user who is already logged in gets no login scene at all.
        if (!AppPreferences.userIsLoginedPref) {
            SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.DEFAULT_TYPE)
        }
    }

    fun actionClonePlaylist(playlistObject: PlaylistObject) {
        if (AppPreferences.userIsLoginedPref) {
            // A playlist with null songObjects is dropped without any feedback.
            playlistObject.songObjects?.let {
                clonePlaylistToCloud(playlistObject.key, it)
            }
        } else {
            // The song list is stored with the key because clonePlaylistToCloud needs both once
            // the user is logged in.
            baseActionProfile = BaseActionProfile(
                ProfileType.ACTION_CLONE_PLAYLIST_CLOUD, playlistObject.key, null,
                playlistObject.songObjects, null,
                null, 0, false
            )
            SceneUtils.gotoLoginSceneFromFragment(
                this, LoginActionType.LOGIN_ADD_TO_CLOUD_TYPE)
        }
    }

    private fun clonePlaylistToCloud(playlistKey: String, listSong: List<SongObject>) {
        // VIP users clone straight away. Others get the profile below, and their songs are first
        // checked by the view model.
        if (AppPreferences.userIsVipPref) {
            callClonePlaylistToCloud(playlistKey)
        }else {
            // This uses a different profile type from the logged-out path, so the result handler
            // can tell the VIP-only case apart.
            baseActionProfile = BaseActionProfile(
                ProfileType.ACTION_CLONE_PLAYLIST_CLOUD_ONLY_VIP, playlistKey, null,
                listSong , null,
                null, 0, false
            )
            baseActionVM.checkSongsToClonePlaylist(listSong)
        }
    }

    private fun callClonePlaylistToCloud(playlist_key: String) {
        baseActionVM.clonePlaylistToCloud(playlist_key)
    }

    fun onActLikeSong(songObject: SongObject, action: String) {
        if (AppPreferences.userIsLoginedPref) {
            // Tapping toggles the current state. Unlike sends an empty action, so the caller's
            // action only goes with likes.
            if (songObject.isLiked)
                onLikeSong(songObject.key, false, "")
            else
                onLikeSong(songObject.key, true, action)
        }else {
            // Only the song key is kept, in the third slot. For playlist actions the key goes in
            // the second slot.
            baseActionProfile = BaseActionProfile(ProfileType.ACTION_LIKE_SONG_ON_MAIN, null, songObject.key, null, null, null, 0, false)
            SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.LOGIN_TO_LIKE_SONG_ON_MAIN_TYPE)
        }
    }

    private fun onLikeSong(songKey: String, actionLike: Boolean, action: String) {
        if (actionLike){
            baseActionVM.goLikeSong(LikeType.LIKE.type, songKey, action)
        }else {
            baseActionVM.goLikeSong(LikeType.UNLIKE.type, songKey, action)
        }
    }

    // cloud playlist
    protected fun addSongInCloudToCloudPlaylist(songObject: SongObject) {
        // The profile holds a list even for one song, because the add-to-playlist call takes a
        // list.
        val list = arrayListOf<SongObject>()
        list.add(songObject)
        baseActionProfile = BaseActionProfile(
            ProfileType.ACTION_ADD_SONG_PLAYLIST_CLOUD, null, songObject.key,
            list, null,
            null, 0, false
        )
        // No login check here, since the song already comes from the user's cloud.
        openScreeChooseCloudPlaylist(ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_CLOUD)
    }

    fun checkAddSongToCloud(songObject: SongObject) {
        // The cloud status is reset to 0 before the eligibility checks below read the song.
        songObject.setStatusCloud(0)
        val list = arrayListOf<SongObject>()
        list.add(songObject)
        // The profile is set before branching, so it is stored even when neither branch acts.
        baseActionProfile = BaseActionProfile(
            ProfileType.ACTION_ADD_SONG_PLAYLIST_CLOUD, null, songObject.key,
            list, null,
            null, 0, false
        )
        if (songObject.isCloudEnable) {
            actionAddSongToCloud()
        }else {
            // A song that is neither cloud-enabled nor marked VIP-view falls through with no
            // message.
            if (songObject.statusView == StatusView.VIEW_VIP.type){
                val msg = getString(R.string.cloud_require_vip_add_song)
                showPopupAddCloudOnlyVip(msg)
            }
        }
    }

    private fun openVipAddSongToCloud() {
        SceneUtils.gotoVipSceneFromFragment(this, VipActionType.ADD_TO_CLOUD_REQUIRE_VIP)
    }

    private fun actionAddSongToCloud() {
        // The login check happens only after the song is known to be cloud-enabled.
        if (AppPreferences.userIsLoginedPref) {
            openScreeChooseCloudPlaylist(ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE)
        }else {
            openLoginAddSongToCloud()
        }
    }

    private fun openScreeChooseCloudPlaylist(chooseCloudType: ChooseCloudType) {
        SceneUtils.gotoChooseCloudFromFragment(this, chooseCloudType, null)
    }

    private fun addSongToCloudPlaylist(playlistKey: String, songKey: String, listSong: List<SongObject>?) {
        // A null list means nothing is sent.
        listSong?.let {
            baseActionVM.addSongToCloudPlaylist(playlistKey, songKey, it)
        }
    }

    private fun openLoginAddSongToCloud() {
        SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.LOGIN_ADD_SONG_TO_CLOUD_TYPE)
    }

    private fun showResultAddSongCloud(result: BaseData, mType: CloudType) {
        val status = result.code
        // Code 0 means success. A non-empty server message always takes priority over the local
        // success or failure text.
        if (status == 0) {
            if (result.msg.isNotEmpty()) {
                showToast(this, result.msg)
            }else {
                when (mType) {
                    CloudType.CLONE_PLAYLIST_CLOUD -> {
                        val msg = requireContext().getString(R.string.clone_playlist_success)
                        showToast(this, msg)
                    }
                    CloudType.ADD_SONG_TO_CLOUD -> {
                        val msg = requireContext().getString(R.string.add_song_to_playlist_success)
                        showToast(this, msg)
                    }
                    else -> {}
                }
            }
            // Analytics are logged only on success, and for every success whatever toast was
            // shown. Other CloudType values log nothing.
            when (mType) {
                CloudType.CLONE_PLAYLIST_CLOUD -> logFirebase("Add_To_Cloud", "section", "add_cloud_playlist")
                CloudType.ADD_SONG_TO_CLOUD -> logFirebase("Add_To_Cloud", "section", "add_cloud_song")
                else -> {}
            }
        }else {
            // On failure nothing is logged, only the toast.
            if (result.msg.isNotEmpty()) {
                showToast(this, result.msg)
            }else {
                when (mType) {
                    CloudType.CLONE_PLAYLIST_CLOUD -> {
                        val msg = requireContext().getString(R.string.clone_playlist_fail)
                        showToast(this, msg)
                    }
                    CloudType.ADD_SONG_TO_CLOUD -> {
                        val msg = requireContext().getString(R.string.add_song_to_playlist_failure)
                        showToast(this, msg)
                    }
                    else -> {}
                }
            }
        }
    }

    protected fun resetSessionLogout() {
        // postValue is used so observers get the new login and VIP flags even if this runs off the
        // main thread.
        baseSharedVM.isLoginedUser().postValue(AppPreferences.userIsLoginedPref)
        baseSharedVM.isVipUser().postValue(AppPreferences.userIsVipPref)
        // This runs after the flags are posted, so playing songs are re-checked against the
        // logged-out state.
        baseSharedVM.checkPlayingSongsWhenLogout()
    }

    protected fun openSongScreen() {
        val fragment = SongFragment.newInstance(getString(R.string.song))
        // The safe cast means a host that is not a BaseActivity does nothing. openPlaylistScreen,
        // openVideoScreen, openCloudScreen and openLikedScreen use a hard cast instead and throw
        // there.
        val activity = lifecycleActivity as? BaseActivity
        activity?.changeDetailFragment(
            fragment,
            SongFragment::class.java.simpleName
        )
    }

    protected fun openPlaylistScreen() {
        val fragment = PlaylistFragment.newInstance(getString(R.string.playlist))
        (lifecycleActivity as BaseActivity).changeDetailFragment(
            fragment,
            PlaylistFragment::class.java.simpleName
        )
    }

    protected fun openVideoScreen(screenType: String) {
        val fragment = VideoGenreFragment.newInstance(screenType)
        (lifecycleActivity as BaseActivity).changeDetailFragment(
            fragment,
            VideoGenreFragment::class.java.simpleName
        )
    }

    private fun openVipScreen() {
        SceneUtils.gotoVipSceneFromFragment(this, VipActionType.DEFAULT_TYPE)
    }

    private fun openReferralScreen() {
        // A logged-out user gets nothing, not even a login prompt.
        if (AppPreferences.userIsLoginedPref) {
            lifecycleActivity?.let {
                SceneUtils.gotoReferralScene(it)
            }
        }
    }

    protected fun openCloudScreen() {
        Timber.i("openCloudScreen")
        val fragment = CloudFragment.newInstance()
        (lifecycleActivity as BaseActivity).changeDetailFragment(
            fragment,
            CloudFragment::class.java.simpleName
        )
    }

    protected fun openLikedScreen() {
        Timber.i("openLikedScreen")
        val fragment = LikedFragment.newInstance()
        (lifecycleActivity as BaseActivity).changeDetailFragment(
            fragment,
            LikedFragment::class.java.simpleName
        )
    }

    protected fun openUploadedScreen() {
        Timber.i("openUploadedScreen")
        val fragment = UploadCloudFragment.newInstance("")
        val activity = lifecycleActivity as? BaseActivity
        activity?.changeDetailFragment(
            fragment,
            UploadCloudFragment::class.java.simpleName
        )
    }

    protected fun openFollowArtistScreen() {
        Timber.i("openFollowArtistScreen")
        val fragment = FollowArtistFragment.newInstance(getString(R.string.artist_title))
        val activity = lifecycleActivity as? BaseActivity
        activity?.changeDetailFragment(
            fragment,
            FollowArtistFragment::class.java.simpleName
        )
    }

    /**
     * Unlike the gift-code popup, there is no duplicate check here, so repeated calls can stack
     * dialogs.
     */
    private fun showPopupAddCloudOnlyVip(message:String){
        val rightText = resources.getString(R.string.btn_upgrade_vip)
        val listener = object : DialogActionListener{
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                if(clickId == R.id.btn_action1){
                    this@BaseActionFragment.openVipAddSongToCloud()
                }
            }
        }
        NctSpecialDialog(message,
            rightText,
            "",
            "",
            R.drawable.upgrade_vip,
            listener, true)
            .also {
                it.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
            }
    }

    private fun showPopupClonePlaylistOnlyVip(message:String){
        val rightText = resources.getString(R.string.btn_upgrade_vip)
        val listener = object : DialogActionListener{
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                if(clickId == R.id.btn_action1){
                    // VIP status is checked again at click time, since it may have changed while
                    // the dialog was open.
                    if (!AppPreferences.userIsVipPref) {
                        SceneUtils.gotoVipSceneFromFragment(this@BaseActionFragment, VipActionType.ADD_PLAYLIST_TO_CLOUD_REQUIRE_VIP)
                    }
                }
            }
        }
        NctSpecialDialog(message,
            rightText,
            "",
            "",
            R.drawable.upgrade_vip,
            listener, true)
            .also {
                it.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
            }
    }

}
