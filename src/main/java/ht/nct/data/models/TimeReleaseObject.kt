/*
 * Holds five mutable strings for days, hours, minutes, seconds and a date-time, each defaulting to
 * empty.
 */
package ht.nct.data.models

class TimeReleaseObject(
        var timeDays : String = "",
        var timeHours : String = "",
        var timeMinutes : String = "",
        var timeSeconds : String = "",
        var dateTime : String = "") {
}
