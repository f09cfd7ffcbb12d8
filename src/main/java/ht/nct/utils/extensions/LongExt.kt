/*
 * Formats millisecond timestamps and durations as display strings. Each date function builds a new
 * SimpleDateFormat per call, lets isVN choose between a day-first and a month-name layout, and
 * returns an empty string if formatting throws. The duration functions split milliseconds into
 * clock fields and fall back to zero strings on failure.
 */
package ht.nct.utils.extensions

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Long.convertLongToHumanDateTime(isVN: Boolean): String {
    // A null stored language compares unequal, so the device default locale is used; the flag
    // picks the locale, while isVN picks the pattern.
    val flag = AppConstants.AppLanguage.VIETNAMESE.type.toUpperCase() == AppPreferences.appLanguage?.toUpperCase()
    return try {
        val date = Date(this)
        val format: DateFormat = if (isVN) {
            // The "kk" pattern gives hours 1 to 24, so midnight prints as 24 rather than 00.
            if (flag) SimpleDateFormat("EEEE, dd/MM/yyyy-kk:mm:ss", Locale("vi", "VN")) else SimpleDateFormat("EEEE, dd/MM/yyyy-kk:mm:ss")
        } else {
            if (flag) SimpleDateFormat("EEEE, MMMM dd, yyyy-kk:mm:ss", Locale("vi", "VN")) else SimpleDateFormat("EEEE, MMMM dd, yyyy-kk:mm:ss")
        }
        format.format(date)
    } catch (exception: Exception) {
        exception.printStackTrace()
        ""
    }
}

fun Long.formatLongToStringDate(isVN: Boolean): String {
    return try {
        val date = Date(this)
        val format = if (isVN) {
            // The trailing "z" adds the default time zone's name after the time.
            SimpleDateFormat("dd/MM/yyyy-kk:mm-z", Locale.getDefault())
        } else {
            SimpleDateFormat("MMM dd, yyyy-kk:mm-z", Locale.getDefault())
        }
        format.format(date)
    } catch (exception: Exception) {
        exception.printStackTrace()
        ""
    }
}

fun Long.formatLongToTimeDate(isVN: Boolean): String {
    return try {
        val date = Date(this)
        val format = if (isVN) {
            SimpleDateFormat("EEEE dd/MM/yyyy-kk:mm-z", Locale.getDefault())
        } else {
            SimpleDateFormat("EEEE MMM dd, yyyy-kk:mm-z", Locale.getDefault())
        }
        format.format(date)
    } catch (exception: Exception) {
        exception.printStackTrace()
        ""
    }
}

fun Long.formatLongToStrDateTime(): String {
    return try {
        val date = Date(this)
        val format = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())
        format.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun Long.formatLongToDate(): String {
    return try {
        val date = Date(this)
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        format.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

private const val initialValue = "00:00"

fun Long.convertSecondsToMmSs(): String {
    return try {
        // The receiver is read as milliseconds and hours are dropped by taking minutes modulo 60:
        // 3,725,000 ms (1 h 2 min 5 s) gives "02:05".
        val hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(this) % TimeUnit.HOURS.toMinutes(1),TimeUnit.MILLISECONDS.toSeconds(this) % TimeUnit.MINUTES.toSeconds(1))
        hms
    } catch (e: Exception) {
        initialValue
    }
}

private const val initialHhMmSsValue = "00:00:00"

fun Long.convertSecondsToHhMmSs(): String {
    return try {
        // Hours are not capped, and each smaller field is what is left after removing the larger
        // unit: 3,725,000 ms gives 1 h, 62 − 60 = 2 min and 3725 − 3720 = 5 s, so "01:02:05".
        val s = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(this),
            TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this)),
            TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this)))
        s
    } catch (e: Exception) {
        initialHhMmSsValue
    }
}
