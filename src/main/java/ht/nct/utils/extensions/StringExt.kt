package ht.nct.utils.extensions

import android.net.Uri
import ht.nct.BuildConfig
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.QrCodeType
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.text.Normalizer

/** Drops Vietnamese diacritics ("Sơn Tùng" gives "Son Tung"), for accent-free search. */
fun String.removeAccents(): String {
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    return normalized.replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
        .replace('đ', 'd')
        .replace('Đ', 'D')
}

/** The link with one more query parameter. */
fun Uri.addUriParameter(key: String, newValue: String): Uri {
    return buildUpon().appendQueryParameter(key, newValue).build()
}

/**
 * Whether a browse id of the form "type-key" (see BrowseTree.addPrefix) has a car type at [index];
 * "playlist-abc" split on "-" has one at 0.
 */
fun String.checkCarType(delimiter: String, index: Int): Boolean {
    val parts = split(delimiter)
    return parts.size > 1 && parts.getOrNull(index)?.isNotEmpty() == true
}

/** The part at [index] of a "type-key" browse id, or an empty string. */
fun String.getCarType(delimiter: String, index: Int): String {
    return split(delimiter, limit = 2).getOrNull(index) ?: ""
}

/**
 * Sorts a scanned QR text: "code@X" or "vip@X", or a link whose first path segment is "vip",
 * is a VIP gift code; a link naming the TV activation path is a TV login; anything else is
 * shown as it is.
 */
fun checkQrCode(rawResult: String): QrCodeType {
    val parts = rawResult.split("@")
    val first = parts.getOrNull(0)?.lowercase()
    if (parts.size == 2 && (first == "code" || first == QrCodeType.VIP.type)) return QrCodeType.VIP
    val uri = Uri.parse(rawResult)
    if (uri.scheme != null && uri.host != null) {
        val segments = uri.pathSegments.map { it.lowercase() }
        if (segments.contains(QrCodeType.LOGIN_TV.type)) return QrCodeType.LOGIN_TV
        if (segments.firstOrNull() == QrCodeType.VIP.type) return QrCodeType.VIP
    }
    return QrCodeType.NORMAL
}

/** The app's own sites (each with its subdomains) and its API host: the only hosts a link may carry the JWT to. */
private val ownHosts = listOf(AppConstants.HOST_NHACCUATUI_COM, "music-portal.example", "music-app.example", BuildConfig.ENDPOINT.toHttpUrlOrNull()?.host.orEmpty())

/** Whether this is an http(s) link to one of the app's own hosts. */
fun String.isOwnHostLink(): Boolean {
    val host = toHttpUrlOrNull()?.host ?: return false
    return ownHosts.any { host == it || host.endsWith(".$it") }
}

/**
 * Puts the stored JWT into a link in place of [token], inside whichever of the forms
 * "jwt_token=[replace]" ([tokenParam]) or "jwt=[replace]" ([jwtParam]) the link uses. A link to
 * any other host than the app's own is returned as it is, without the token.
 */
fun String.replaceTokenInLink(token: String, tokenParam: String, jwtParam: String): String {
    if (!isOwnHostLink()) return this
    val jwt = AppPreferences.jwtPref ?: ""
    return when {
        contains(tokenParam) -> replace(tokenParam, tokenParam.replace(token, jwt))
        contains(jwtParam) -> replace(jwtParam, jwtParam.replace(token, jwt))
        else -> replace(token, jwt)
    }
}
