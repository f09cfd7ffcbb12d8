package ht.nct.data.remote

import android.net.Uri
import ht.nct.data.AppPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fills the JWT into request URLs that carry the APIConstants.REPLACE_STRING placeholder in a
 * parameter (for example "jwt=[replace]"); other requests pass unchanged.
 */
class ParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        val placeholder = listOf(APIConstants.REPLACE_STRING, Uri.encode(APIConstants.REPLACE_STRING))
            .firstOrNull { url.contains(it) } ?: return chain.proceed(request)
        val newUrl = url.replace(placeholder, Uri.encode(AppPreferences.jwtPref.orEmpty()))
        return chain.proceed(request.newBuilder().url(newUrl).build())
    }
}
