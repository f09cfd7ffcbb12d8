/*
 * Selects whether the cloud playlist dialog creates or renames a playlist.
 */
package ht.nct.ui.dialogs.cloud

enum class CloudUpdateType(val type: Int) {
    ADD_NEW(0),
    UPDATE(1),
}
