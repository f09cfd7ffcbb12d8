/*
 * A singleton object gathering stateless helpers: formatting of durations and counts, a
 * device-info payload, cache-dir paths for video downloads, input checks, download-quality tests,
 * playback progress scaling and tooltip building. The main shared state is AppPreferences.
 * getDeviceInfo reads and writes it, and loadDeviceID may fill deviceIDPref from a cached file.
 * getDeviceInfo calls loadDeviceID before formatting so the id is already stored when it is read
 * back. The path helpers chain together: getVideoLocalPath asks getVideoDownloadDirectory for the
 * folder and getNameFromUrl for the file name.
 */
package ht.nct.utils

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.CopyrightObject
import ht.nct.data.models.QualityDownloadObject
import ht.nct.utils.ConvertFormatText.formatDefaultToString
import ht.nct.utils.ConvertFormatText.formatTimeToString
import ht.nct.utils.FormatNumberUtils.formatNumberToString
import ht.nct.utils.extensions.dimen
import ht.nct.utils.extensions.readFile
import java.io.File
import java.io.IOException
import java.text.NumberFormat
import java.util.Locale
import timber.log.Timber

object Utils {

    fun getAlbumArtUri(albumId: Long): Uri {
        // The album id becomes the last path segment, so id 42 yields the albumart URI ending in
        // /42.
        val sArtworkUri = Uri.parse("content://media/external/audio/albumart")
        return ContentUris.withAppendedId(sArtworkUri, albumId)
    }

    @JvmStatic
    fun formatToTimeNumber(timeDuration: Int): String {
        // A zero duration uses the default text rather than formatting 0; a null result for other
        // values becomes an empty string.
        return if (timeDuration == 0) {
            formatDefaultToString()
        } else formatTimeToString(timeDuration).orEmpty()
    }

    @JvmStatic
    fun numberToString(value: Long): String {
        // A null result from the shared formatter is returned as an empty string.
        return formatNumberToString(value).orEmpty()
    }

    @JvmStatic
    fun numberToString(value: Int): String {
        // Widening to Long makes both overloads share one formatter.
        return formatNumberToString(value.toLong()).orEmpty()
    }

    @JvmStatic
    fun realNumberToString(value: Int): String {
        // US grouping is fixed regardless of device locale, so 1234567 gives "1,234,567".
        return NumberFormat.getNumberInstance(Locale.US).format(value)
    }

    /**
     * The finally block always writes deviceInfo back to preferences, so if an exception fires
     * before any assignment the empty string is stored.
     */
    fun getDeviceInfo(context: Context): String {
        var deviceInfo = ""
        try {
            // Only its side effect on deviceIDPref is used; the payload reads the id back from
            // preferences.
            loadDeviceID(context)
            // Only WIFI_TYPE yields "WIFI"; every other network type is reported as "3G".
            val networkType = ConnectivityHelper.checkNetworkType(context)
            deviceInfo = context.getString(
                R.string.device_info,
                AppPreferences.deviceIDPref,
                Build.VERSION.SDK_INT,
                "7.1.8",
                AppPreferences.userNamePref,
                Build.MODEL,
                AppPreferences.providerPref,
                if (networkType == AppConstants.NetworkType.WIFI_TYPE) "WIFI" else "3G",
                AppPreferences.adID
            )
            // fall back to the stored info, then to a default payload
            if (TextUtils.isEmpty(deviceInfo)) {
                // A null stored value throws here and is handled by the catch below, leaving
                // deviceInfo empty.
                deviceInfo = AppPreferences.deviceInfoPref!!
                if (TextUtils.isEmpty(deviceInfo)) {
                    // Default JSON payload where only the device id is filled in from preferences.
                    deviceInfo =
                        "{\"DeviceID\":\"" + AppPreferences.deviceIDPref + "\",\"OsName\":\"ANDROID\",\"OsVersion\":\"\",\"AppName\":\"NCTMobile\",\"AppVersion\":\"7.1.8\",\"UserName\":\"\",\"DeviceName\":\"\",\"Provider\":\"CaldaVia\",\"Network\":\"\", \"AdID\":\"\"}"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            AppPreferences.deviceInfoPref = deviceInfo
        }
        Timber.i("getDeviceInfo %s", deviceInfo)
        return deviceInfo
    }

    @Throws(IOException::class)
    private fun loadDeviceID(context: Context): String? {
        var deviceId = AppPreferences.deviceIDPref
        if (TextUtils.isEmpty(deviceId))
        // read the stored id from the cache directory
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val path = context.cacheDir.path
                // The file name is the md5 of a fixed key, and whatever readFile returns is saved
                // as the new id.
                deviceId = readFile(path, PermissionUtils.md5("FILE_DEVICE_ID"))
                AppPreferences.deviceIDPref = deviceId
            }
        return deviceId
    }

    fun getNameFromUrl(url: String): String {
        // No content-disposition or MIME type is passed, so the name is derived from the URL
        // alone.
        return URLUtil.guessFileName(url, null, null)
    }

    //region file download
    fun getDirPath(context: Context): String {
        return context.cacheDir.absolutePath
    }

    fun getURLForResource(resourceId: Int): String {
        // Builds an android.resource URI string with the numeric resource id as its last segment.
        return Uri.parse("android.resource://com.caldavia.nhaccuatui/$resourceId").toString()
    }

    private fun getVideoDownloadDirectory(context: Context): File? {
        // Returns null when the path exists but is not a directory, or when mkdirs cannot create
        // it and its parents.
        val internalDir = File("${context.cacheDir.absolutePath}/NhacCuaTui/videos")
        if (internalDir.exists()) {
            if (!internalDir.isDirectory) return null
        } else {
            if (!internalDir.mkdirs()) return null
        }
        return internalDir
    }
    //endregion

    @JvmStatic
    fun isValidEmail(target: CharSequence?): Boolean {
        // Null input is false; otherwise the whole text must match Android's email pattern.
        return if (target == null) false else Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()
    }

    fun getVideoLocalPath(context: Context, url: String?): String? {
        // Null when the url is null or the directory is unusable; otherwise the directory path
        // plus the file name guessed from the url.
        return if (url == null) null else {
            val destDir = getVideoDownloadDirectory(context)
            if (destDir != null) {
                destDir.path + File.separator + getNameFromUrl(url)
            } else null
        }
    }

    @JvmStatic
    fun isSQ(qualityDownload: List<QualityDownloadObject>?): Boolean {
        var isSQ = false
        if (qualityDownload == null)
            return false
        // The loop keeps scanning after a match; the result is true if any entry is lossless, and
        // false for an empty list.
        for (downloadObject in qualityDownload) {
            if (downloadObject.value == AppConstants.DownloadSongQuality.QUALITY_LOSSLESS.type) isSQ = true
        }
        return isSQ
    }

    @JvmStatic
    fun isDownloadSQ(qualityDownload: String?): Boolean {
        // With null, the result compares the QUALITY_128 type against the lossless type; otherwise
        // it is true only for the lossless type. toString().contentEquals("true") yields the same
        // Boolean.
        return if (qualityDownload == null)
            (AppConstants.DownloadQuality.QUALITY_128.type == AppConstants.DownloadQuality.QUALITY_LOSSLESS.type).toString().contentEquals(
                "true"
            )
        else
            (qualityDownload == AppConstants.DownloadQuality.QUALITY_LOSSLESS.type).toString().contentEquals(
                "true"
            )
    }

    @JvmStatic
    fun getProgress(currentTime: Long, duration: Long): Int {
        // Scales to a 0..500 range, e.g. 30000 of 120000 gives 125; values are not clamped, and a
        // non-positive duration gives 0.
        val gress: Long = if (duration > 0) {
            currentTime * 500 / duration
        } else 0

        return gress.toInt()
    }

    @JvmStatic
    fun hasCopyright(copyright: CopyrightObject?): Boolean {
        return if (copyright == null) {
            false
        } else copyright.isCopyright || copyright.isVip || copyright.isCountdown || copyright.isForeignCountry
    }

    fun createBalloonToolTips(context: Context, lifecycle: LifecycleOwner, content: String, isArrowTop : Boolean? = false, isArrowBottom : Boolean? = false, isArrowStart : Boolean? = false,  isArrowEnd : Boolean? = false): Balloon {
        val build = Balloon.Builder(context)
            .setArrowSize(dimen(context, R.dimen.dp_3))
            .setArrowOrientation(
                when {
                    // The first flag that is true wins, in the order top, bottom, start, end; if
                    // all are false or null, the arrow points TOP.
                    isArrowTop == true -> ArrowOrientation.TOP
                    isArrowBottom == true -> ArrowOrientation.BOTTOM
                    isArrowStart == true -> ArrowOrientation.LEFT
                    isArrowEnd == true -> ArrowOrientation.RIGHT
                    else -> ArrowOrientation.TOP
                }
            )
            .setArrowSize(10)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setCornerRadius(4f)
            .setLifecycleOwner(lifecycle)
            .setText(content)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setPadding(dimen(context, R.dimen.dp_5))
            .setBackgroundColorResource(R.color.main_app_color)
            .build()
        return build
    }

    @JvmStatic
    fun isAlphabetic(ch: Char): Boolean {
        // Only ASCII letters count, so accented letters return false.
        return ch in 'a'..'z' || ch in 'A'..'Z'
    }

    @JvmStatic
    fun indicatorBackground(isNightMode: Boolean) = if (isNightMode) R.drawable.indicator_bg_dark else R.drawable.indicator_bg
    @JvmStatic
    fun indicatorBackgroundUnselected(isNightMode: Boolean) = if (isNightMode) R.drawable.indicator_bg_dark else R.drawable.indicator_bg
}
