/*
 * Callback for reacting when a given Permission has been granted.
 */
package ht.nct.ui.fragments.splash

interface OnPermissionChanged {
    fun onPermissionGranted(permission: Permission)
}
