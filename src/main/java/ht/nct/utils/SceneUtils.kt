/*
 * Starts activities for navigation. Sharing, web links and the store go out as implicit intents,
 * while the app's own screens are opened through each activity's newIntent factory. The fragment
 * variants start from the fragment itself, so the result comes back to that fragment rather than
 * to its activity. The local music and referral screens are started without a request code.
 */
package ht.nct.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.CoinActionType
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.data.contants.AppConstants.VideoFromScreenType
import ht.nct.data.contants.AppConstants.VideoPlayerActionType
import ht.nct.data.contants.AppConstants.VipActionType
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.data.models.video.VideoObject
import ht.nct.ui.activity.coin.CoinActivity
import ht.nct.ui.activity.lives.viewer.LiveViewerActivity
import ht.nct.ui.activity.local.LocalActivity
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.activity.player.AudioPlayerActivity
import ht.nct.ui.activity.referral.ReferralActivity
import ht.nct.ui.activity.video.VideoPlayerActivity
import ht.nct.ui.activity.vip.VipActivity
import ht.nct.ui.fragments.cloud.ChooseCloudActivity
import ht.nct.ui.fragments.cloud.select.playlist.ChooseCloudType
import timber.log.Timber

/**
 * Opens the app's other screens (login, VIP, coins, players, local music …) and outside pages.
 * Screens that report back are started for a result under the AppConstants request codes, which
 * the callers' onActivityResult handle.
 */
object SceneUtils {

    fun actionShareUrl(context: Context?, url: String?) {
        // A null context, or a null or empty URL, does nothing, so callers can pass unchecked
        // values.
        if (context == null || url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        // The chooser has no title and asks the user to pick a target each time, even when a
        // default share app is set.
        context.startActivity(Intent.createChooser(intent, null))
    }

    fun openWebPage(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        // Only a missing handler for the URL is caught and logged; any other failure of
        // startActivity still propagates.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /** The app's store page, in the store app when there is one, else in the browser. */
    fun goToGooglePlay(activity: Activity) {
        val packageName = activity.packageName
        try {
            // The market: scheme opens the store app. When no app handles it, the same page opens
            // as an https link through openWebPage, which guards that start in turn.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            openWebPage(activity, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    /** The system's settings page of this app, where the user can grant a refused permission. */
    fun goToPermissionSettingApp(activity: Activity) {
        // The data URI has the form package:<this app's package name>, which tells the settings
        // screen which app to show.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }

    fun gotoAudioPlayer(activity: Activity) {
        activity.startActivityForResult(
            AudioPlayerActivity.newIntent(activity),
            AppConstants.REQUEST_CODE_NOW_PLAYING_ACTIVITY
        )
    }

    /**
     * Both overloads open the player in OPEN_NORMAL_TYPE. This one hands over a whole video object
     * and a start position; the other passes only a key and a title.
     */
    fun goToVideoPlayer(activity: Activity, videoObject: VideoObject, timePosition: Long, fromScreenType: VideoFromScreenType) {
        activity.startActivityForResult(
            VideoPlayerActivity.newIntent(activity, videoObject, timePosition, VideoPlayerActionType.OPEN_NORMAL_TYPE, fromScreenType),
            AppConstants.REQUEST_CODE_VIDEO_ACTIVITY
        )
    }

    fun goToVideoPlayer(activity: Activity, videoKey: String, videoTitle: String?, fromScreenType: VideoFromScreenType) {
        activity.startActivityForResult(
            VideoPlayerActivity.newIntent(activity, videoKey, videoTitle, VideoPlayerActionType.OPEN_NORMAL_TYPE, fromScreenType),
            AppConstants.REQUEST_CODE_VIDEO_ACTIVITY
        )
    }

    fun goToVideoLiveStream(activity: Activity, liveObject: LiveStreamObject) {
        activity.startActivityForResult(
            LiveViewerActivity.newIntent(activity, liveObject),
            AppConstants.REQUEST_CODE_LIVE_VIEWER_ACTIVITY
        )
    }

    /** [isShowSkip]: the login opened by the app itself (after the tutorial) offers a skip. */
    fun gotoLoginScene(activity: Activity, loginActionType: LoginActionType, isShowSkip: Boolean = false) {
        // isShowSkip defaults to false, so callers that pass nothing get a login without a skip.
        activity.startActivityForResult(
            LoginActivity.newIntent(activity, loginActionType, isShowSkip),
            AppConstants.REQUEST_CODE_LOGIN_ACTIVITY
        )
    }

    fun gotoLoginSceneFromFragment(fragment: Fragment, loginActionType: LoginActionType) {
        // A fragment with no context opens nothing and gets nothing back. This path uses the
        // two-argument newIntent, so no skip flag is passed.
        val context = fragment.context ?: return
        fragment.startActivityForResult(
            LoginActivity.newIntent(context, loginActionType),
            AppConstants.REQUEST_CODE_LOGIN_ACTIVITY
        )
    }

    fun gotoVipScene(activity: Activity, vipActionType: VipActionType) {
        activity.startActivityForResult(
            VipActivity.newIntent(activity, vipActionType),
            AppConstants.REQUEST_CODE_NCTVIP_ACTIVITY
        )
    }

    /**
     * The VIP result returns to this fragment under REQUEST_CODE_NCTVIP_ACTIVITY; a fragment with
     * no context is ignored.
     */
    fun gotoVipSceneFromFragment(fragment: Fragment, vipActionType: VipActionType) {
        val context = fragment.context ?: return
        fragment.startActivityForResult(
            VipActivity.newIntent(context, vipActionType),
            AppConstants.REQUEST_CODE_NCTVIP_ACTIVITY
        )
    }

    fun gotoCoinScene(activity: Activity, coinActionType: CoinActionType) {
        activity.startActivityForResult(
            CoinActivity.newIntent(activity, coinActionType),
            AppConstants.REQUEST_CODE_NCTCOIN_ACTIVITY
        )
    }

    fun gotoChooseCloudFromFragment(fragment: Fragment, chooseCloudType: ChooseCloudType, objectKey: String?) {
        val context = fragment.context ?: return
        // objectKey may be null and is passed to ChooseCloudActivity as it is.
        fragment.startActivityForResult(
            ChooseCloudActivity.newIntent(context, chooseCloudType, objectKey),
            AppConstants.REQUEST_CODE_CHOOSE_CLOUD_ACTIVITY
        )
    }

    fun gotoLocalScene(activity: Activity) {
        // Started without a request code, so the caller gets no result from the local music
        // screen.
        activity.startActivity(LocalActivity.newIntent(activity))
    }

    fun gotoReferralScene(activity: Activity) {
        // ReferralActivity gets a plain explicit intent with no extras.
        activity.startActivity(Intent(activity, ReferralActivity::class.java))
    }
}
