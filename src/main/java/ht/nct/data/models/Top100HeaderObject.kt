/*
 * Holds a read-only group id and title, both initialised to empty strings.
 */
package ht.nct.data.models

class Top100HeaderObject {
    val groupId: String = ""
    val title: String = ""
}
