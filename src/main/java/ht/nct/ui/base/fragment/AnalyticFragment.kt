/*
 * Fragment base that supplies analytics helpers and network checks. logFirebase sends a
 * one-parameter Firebase event, trackingSmart builds a property map and records a Countly event,
 * and checkNetworkActive gates actions on connectivity, with an optional toast. firebaseAnalytics
 * is assigned only in onCreate, so logFirebase must not run before that.
 */
package ht.nct.ui.base.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.utils.NetworkUtils
import ht.nct.utils.extensions.showToast
import ly.count.android.sdk.Countly
import timber.log.Timber

open class AnalyticFragment : Fragment() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /** The activity this fragment is attached to, or null before attach and after detach. */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
    }

    fun logFirebase(eventName: String, param: String, value: String) {
        Timber.i("logFirebase $eventName $param: $value")
        // A lambda with receiver is applied to a fresh ParametersBuilder, which yields a bundle
        // holding the single param/value pair.
        val params: ParametersBuilder.() -> Unit = {
            param(param, value)
        }
        firebaseAnalytics.logEvent(eventName, ParametersBuilder().apply(params).bundle)
    }

    /**
     * count-ly tracking
     */
    fun trackingSmart(eventName: String, properties: List<String>?, value: List<String>?) {
        try {
            val propertiesEvent = mutableMapOf<String, String>()
            // Nothing is recorded unless both lists are non-empty and the same length. For
            // example, properties ["a","b"] with values ["x"] returns early.
            if (properties.isNullOrEmpty()) return
            if (value.isNullOrEmpty() || properties.size != value.size) return

            // The user id is added only for a logged-in user, and it falls back to an empty id
            // when the preference is null.
            if (AppPreferences.userIsLoginedPref) {
                propertiesEvent[AppConstants.PropertiesTracking.USER_ID.type] =
                    AppPreferences.userIDPref.orEmpty()
            }
            propertiesEvent[AppConstants.PropertiesTracking.OS.type] = "Android"
            propertiesEvent[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"

            // Pairs are matched by index, and any pair whose value is empty is dropped. For
            // example, ["genre","mood"] with ["pop",""] adds only genre=pop. A caller key equal to
            // USER_ID, OS or APP_TYPE overwrites the entry set above.
            properties.forEachIndexed { index, s ->
                if (!value.getOrNull(index).isNullOrEmpty())
                    propertiesEvent[s] = value.getOrNull(index) ?: ""
            }
            Timber.i("Tracking Smarty: $propertiesEvent")
            Countly.sharedInstance().events().recordEvent(eventName, propertiesEvent.toMap())
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Check the network status of the device
     *
     * @return <b>true</b> when network is available <br></br>
     * <b>false</b> otherwise
     */
    protected fun checkNetworkActive(isShowToast: Boolean? = true): Boolean =
        if (!NetworkUtils.isConnected(lifecycleActivity)) {
            // isShowToast is nullable; only true shows the toast, and null acts like false.
            if (isShowToast == true) showToast(this@AnalyticFragment, getString(R.string.setting_internet_title))
            false
        } else true

    protected fun showToastMessage(message: String) {
        showToast(this@AnalyticFragment, message)
    }

    protected fun isCellularNetwork(): Boolean {
        return NetworkUtils.isCellularNetwork(requireContext())
    }
}
