/*
 * Bottom sheet base that runs observer setup and theming each time its view is created, logs
 * Firebase events, and can resume a like-song action after login. openLoginToLikeSong stores the
 * song key and opens the login scene. onActivityResult then passes that key to onCallLikeSong when
 * a successful login of the like-song type comes back. show is overridden so the add transaction
 * commits while allowing state loss.
 */
package ht.nct.ui.base.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.BaseActionProfile
import ht.nct.data.models.ProfileType
import ht.nct.utils.NetworkUtils
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.showToast
import timber.log.Timber

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Pending action kept between openLoginToLikeSong and the login result. It lives only in this
     * field, so a recreated fragment starts with null and no like call follows.
     */
    private var baseActionProfile: BaseActionProfile? = null

    /** The activity this fragment is attached to, or null before attach and after detach. */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configObserve()
        // This runs after configObserve on every view creation, passing the current night mode
        // preference.
        onChangeTheme(AppPreferences.showNightModeSetting)
    }

    open fun configObserve() {}

    open fun onChangeTheme(isChangeTheme: Boolean) {}

    open fun onCallLikeSong(songKey: String) {}

    /**
     * Check the network status of the device
     *
     * @return <b>true</b> when network is available <br></br>
     * <b>false</b> otherwise
     */
    protected fun checkNetworkActive(isShowToast: Boolean? = true): Boolean =
        if (!NetworkUtils.isConnected(lifecycleActivity)) {
            // Only true shows the toast; null behaves like false.
            if (isShowToast == true) showToast(
                this@BaseBottomSheetDialogFragment,
                getString(R.string.setting_internet_title)
            )
            false
        } else true

    protected fun openLoginToLikeSong(songKey: String) {
        // Only the action type and songKey are used later, when the login result comes back.
        baseActionProfile = BaseActionProfile(ProfileType.ACTION_LIKE_SONG, "", songKey)
        SceneUtils.gotoLoginSceneFromFragment(this, AppConstants.LoginActionType.LOGIN_TO_LIKE_SONG_TYPE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive while the fragment is not added are ignored.
        if (!isAdded) return
        if (resultCode == Activity.RESULT_OK) {
            // 100 is the login scene request code
            if (requestCode == 100) {
                if (AppPreferences.userIsLoginedPref) {
                    // Both null data and a missing extra fall back to DEFAULT_TYPE, which reaches
                    // the empty else branch and does nothing.
                    val loginType = data?.getIntExtra(
                        "PARAM_LOGIN_REQUEST_CODE_TYPE",
                        AppConstants.LoginActionType.DEFAULT_TYPE.type
                    ) ?: AppConstants.LoginActionType.DEFAULT_TYPE.type
                    when (loginType) {
                        AppConstants.LoginActionType.LOGIN_TO_LIKE_SONG_TYPE.type -> {
                            // The stored profile is not cleared after use, so a later like-song
                            // login result reuses the same key.
                            baseActionProfile?.songKey?.let { callLikeType ->
                                onCallLikeSong(callLikeType)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * This has the same behaviour as the analytics fragment's helper but without the log line, and
     * it needs onCreate to have run first.
     */
    fun logFirebase(eventName: String, param: String, value: String) {
        val params: ParametersBuilder.() -> Unit = {
            param(param, value)
        }
        firebaseAnalytics.logEvent(eventName, ParametersBuilder().apply(params).bundle)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If the transaction still throws IllegalStateException, the exception is only logged and
        // the sheet is not shown.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Timber.i("BaseBottomSheetDialogFragment: $e")
        }
    }
}
