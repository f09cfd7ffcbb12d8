/*
 * Gives activities two analytics helpers. logFirebase sends a one-parameter event to Firebase
 * Analytics through the client set in onCreate, so calling it before onCreate throws.
 * trackingSmart records a Countly event whose segmentation is built from parallel property and
 * value lists.
 */
package ht.nct.ui.base.activity

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ly.count.android.sdk.Countly
import timber.log.Timber

abstract class AnalyticActivity: BaseActivity() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
    }

    fun logFirebase(eventName: String, param: String, value: String) {
        val builder = ParametersBuilder()
        builder.param(param, value)
        firebaseAnalytics.logEvent(eventName, builder.bundle)
    }

    fun trackingSmart(eventName: String, properties: List<String>?, value: List<String>?) {
        try {
            val segmentation = mutableMapOf<String, String>()
            // Segmentation is filled only when both lists are non-empty and of equal size;
            // otherwise the event is still recorded with an empty map.
            if (!properties.isNullOrEmpty() && !value.isNullOrEmpty() && properties.size == value.size) {
                if (AppPreferences.userIsLoginedPref) segmentation[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                segmentation[AppConstants.PropertiesTracking.OS.type] = "Android"
                segmentation[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"

                // Pairs with empty values are skipped, and a repeated property keeps its last
                // non-empty value. For example, properties [a, b] with values ["1", ""] add only
                // a=1 next to the OS, app type and, when logged in, the user id.
                properties.forEachIndexed { index, s ->
                    if (value.getOrNull(index)?.isNotEmpty() == true) {
                        segmentation[s] = value.getOrNull(index) ?: ""
                    }
                }

                Timber.i("Tracking Smarty: $segmentation")
            }

            Countly.sharedInstance().events().recordEvent(eventName, segmentation.toMap())
        } catch (e: Exception) {
            e.message?.let { Timber.e(it) }
        }
    }
}
