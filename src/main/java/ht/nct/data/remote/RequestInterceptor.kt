/*
 * Adds token, device, version, time, language and checksum headers to each outgoing request whose
 * URL lacks devices/token, then passes it on.
 */
package ht.nct.data.remote

import android.net.Uri

import ht.nct.data.AppPreferences
import ht.nct.utils.PermissionUtils

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!request.url.toString().contains("devices/token")) {
            // One timestamp feeds both x-nct-time and the checksum, so they stay consistent.
            val timestamp = System.currentTimeMillis().toString()
            val uri = Uri.parse(request.url.toString())
            // Only an exact "vn" maps to "vi"; any other value becomes "en". The !! means a null
            // language throws.
            val language = if (AppPreferences.appLanguage!!.compareTo("vn") == 0) {
                "vi"
            } else {
                "en"
            }

            Timber.i("DeviceID: ${AppPreferences.deviceIDPref}")

            request = request
                .newBuilder()
                .addHeader("x-nct-token", AppPreferences.jwtPref!!)
                .addHeader("x-nct-deviceid", AppPreferences.deviceIDPref!!)
                .addHeader("x-nct-version", "7.1.8")
                .addHeader("x-nct-time", timestamp)
                .addHeader("x-nct-language", language)
                .addHeader("x-nct-checksum", PermissionUtils.verifyAPI(uri.path, AppPreferences.deviceIDPref, timestamp))
                .build()
        }

        // Requests to devices/token reach this point unchanged.
        return chain.proceed(request)
    }
}
