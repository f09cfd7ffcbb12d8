/*
 * Maps a language code to a Locale and applies a Locale to a Context, picking the configuration
 * API by SDK level, so callers must use the returned Context.
 */
package ht.nct.utils.extensions

import android.content.Context
import android.os.Build
import android.os.LocaleList
import java.util.Locale

const val ENGLISH_LANG = "en"
const val SYSTEM_LANG = "vi"

fun langToLocale(toLang: String): Locale {
    // Any code other than "en" falls back to Vietnamese, so "en" gives en_US and "fr" gives vi_VN.
    return if (toLang == ENGLISH_LANG) Locale(ENGLISH_LANG, "US") else Locale(SYSTEM_LANG, "VN")
}

fun Context.updateLocale(localeToSwitchTo: Locale) : Context {
    val resources = resources
    val configuration = resources.configuration
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val localeList = LocaleList(localeToSwitchTo).also {
            LocaleList.setDefault(it)
        }
        configuration.setLocales(localeList)
    } else {
        configuration.locale = localeToSwitchTo
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
        // From API 25 the new locale takes effect only through this returned Context; below that
        // the receiver's resources are updated in place and the receiver itself is returned.
        return this.createConfigurationContext(configuration)
    } else {
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return this
    }
}
