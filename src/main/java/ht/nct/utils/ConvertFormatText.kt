/*
 * Gathers stateless helpers that test strings against patterns, turn durations into clock strings,
 * split formatted dates into parts and cap counts for display. The clock helpers pad seconds and
 * minutes to two digits through formatStr and show hours only when non-zero, except
 * formatTimeHourToString. The date helpers format a millisecond time with the imported Long
 * extensions, split the result on '-' and read pieces 0, 1 and 2.
 */
package ht.nct.utils

import android.content.Context
import android.util.Patterns

import ht.nct.R
import ht.nct.data.models.TimeReleaseObject
import ht.nct.utils.extensions.formatLongToDate
import ht.nct.utils.extensions.formatLongToStrDateTime
import ht.nct.utils.extensions.formatLongToStringDate
import ht.nct.utils.extensions.formatLongToTimeDate

import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

object ConvertFormatText {

    private const val patternRegex = "^[0-9]*$"

    @JvmStatic
    fun isLocalID(key: String): Boolean {
        // Matches only when every character is a digit 0–9. The pattern is compiled on every call,
        // and case-insensitivity has no effect on digits.
        val pattern = Pattern.compile(patternRegex, Pattern.CASE_INSENSITIVE)
        return pattern.matcher(key).matches()
    }

    @JvmStatic
    fun isValidMail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    @JvmStatic
    fun isValidMobile(phone: String): Boolean {
        return Patterns.PHONE.matcher(phone).matches()
    }


    @JvmStatic
    fun formatTimeToString(msTime: Long): String? {
        // Milliseconds are cut to whole seconds: 3,725,000 ms gives 3725 s, which is 5 s, 2 min
        // and 1 h, printed as "1:02:05". 125,000 ms has no hours and prints "02:05".
        var secondsLeft = (msTime / 1000).toInt()
        val sec = secondsLeft % 60
        secondsLeft /= 60
        val min = secondsLeft % 60
        secondsLeft /= 60
        return if (secondsLeft > 0) {
            String.format("%s:%s:%s", "$secondsLeft", formatStr(min), formatStr(sec))
        } else {
            String.format("%s:%s", formatStr(min), formatStr(sec))
        }
    }

    @JvmStatic
    fun formatTimeHourToString(msTime: Long): String? {
        var secondsLeft = (msTime / 1000).toInt()
        val sec = secondsLeft % 60
        secondsLeft /= 60
        val min = secondsLeft % 60
        secondsLeft /= 60
        // Hours are always shown and padded: 3,725,000 ms prints "01:02:05".
        return String.format("%s:%s:%s", formatStr(secondsLeft) + "", formatStr(min), formatStr(sec))
    }

    @JvmStatic
    fun formatTimeToString(time: Int): String? {
        var time2 = time
        val sec = time2 % 60
        time2 /= 60
        val min = time2 % 60
        time2 /= 60
        return if (time2 > 0) {
            String.format("%s:%s:%s", "$time2", formatStr(min), formatStr(sec))
        } else {
            String.format("%s:%s", formatStr(min), formatStr(sec))
        }
    }


    @JvmStatic
    fun formatTimeIntToString(time: Int): String {
        var time2 = time
        // Zero returns the "00:00" default directly.
        if (time2 == 0) {
            return formatDefaultToString()
        }

        val sec = time2 % 60
        time2 /= 60
        val min = time2 % 60
        time2 /= 60
        return if (time2 > 0) {
            String.format("%s:%s:%s", "$time2", formatStr(min), formatStr(sec))
        } else {
            String.format("%s:%s", formatStr(min), formatStr(sec))
        }
    }

    @JvmStatic
    fun formatStr(number: Int): String? {
        // Pads one-digit values with a leading zero: 7 gives "07", while 42 stays "42".
        return if (number < 10) "0$number" else "$number"
    }

    @JvmStatic
    fun formatDefaultToString(): String {
        return String.format("%s:%s", "00", "00")
    }

    @JvmStatic
    fun formatDefaultHourToString(): String? {
        return String.format("%s:%s:%s", "00", "00", "00")
    }

    @JvmStatic
    fun convertTimeComingSoon(context: Context, msTime: Long): String{
        var date = ""
        var month = ""
        var year = ""

        val strSplit = msTime.formatLongToStringDate(true).split("-")
        if (strSplit.size >= 2) {
            date = strSplit[0]
            month = strSplit[1]
            year = strSplit[2]
        }
        // The resource string receives the pieces in the order second, third, first.
        return context.getString(R.string.txt_coming_soon_date).format(month, year, date)
    }

    @JvmStatic
    fun convertTimeComingSoon(msTime: Long): TimeReleaseObject{
        var date = ""
        var month = ""
        var year = ""

        val strSplit = msTime.formatLongToStringDate(true).split("-")
        if (strSplit.size >= 2) {
            date = strSplit[0]
            month = strSplit[1]
            year = strSplit[2]
        }
        // The parts are the date, the time and the zone: the time goes in hours and the date in
        // dateTime, as the coming-soon rows read them. The zone is dropped.
        return TimeReleaseObject(timeHours = month, dateTime = date)
    }

    @JvmStatic
    fun parseLongToDateTime(msTime: Long): TimeReleaseObject {
        var date = ""
        var month = ""
        var year = ""

        val strSplit = msTime.formatLongToTimeDate(true).split("-")
        if (strSplit.size >= 2) {
            date = strSplit[0]
            month = strSplit[1]
            year = strSplit[2]
        }
        // Uses the same split as convertTimeComingSoon but starts from formatLongToTimeDate: the
        // second piece becomes timeHours and the first dateTime.
        return TimeReleaseObject(timeHours = month, dateTime = date)
    }

    @JvmStatic
    fun parseLongToStrDateTime(msTime: Long): String {
        return msTime.formatLongToStrDateTime()
    }

    @JvmStatic
    fun parseLongToDate(msTime: Long): String {
        return msTime.formatLongToDate()
    }


    @JvmStatic
    fun formatPlusStr(number: Int): String {
        // Values above 99 show as "99+", e.g. 150 gives "99+".
        return if (number <= 99) "$number" else "99+"
    }
}
