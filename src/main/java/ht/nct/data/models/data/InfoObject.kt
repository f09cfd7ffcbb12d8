/*
 * Describes a backup's source: user id, time, app name and version.
 */
package ht.nct.data.models.data

data class InfoObject(
        var UserId: String = "",
        var Time: Long = 0L,
        var AppName: String = "",
        var AppVersion: String = ""
)
