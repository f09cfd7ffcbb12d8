/*
 * Lists the permission kinds OnPermissionChanged reports; only STORAGE exists.
 */
package ht.nct.ui.fragments.splash

enum class Permission {
    STORAGE
}
