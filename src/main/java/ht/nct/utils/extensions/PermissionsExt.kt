/*
 * Checks whether a permission is granted, returning false without checking when the activity is
 * not an AppCompatActivity; otherwise it compares ContextCompat's result with PERMISSION_GRANTED.
 */
package ht.nct.utils.extensions

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.checkAppPermission(permissionRequest: String): Boolean {
    val appCompatActivity = this as? AppCompatActivity
    return if (appCompatActivity == null) {
        false
    } else {
        ContextCompat.checkSelfPermission(appCompatActivity, permissionRequest) == PackageManager.PERMISSION_GRANTED
    }
}
