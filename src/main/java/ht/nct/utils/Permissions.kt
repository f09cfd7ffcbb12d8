package ht.nct.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Storage permission checks and request for the screens that read and write music files. */
object Permissions {

    private const val REQUEST_WRITE_STORAGE = 0x0101

    private val STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    fun canWriteStorage(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
    }

    /** The answer comes to the fragment's onRequestPermissionsResult; see [checkWriteCode]. */
    fun requestStorage(fragment: Fragment) {
        @Suppress("DEPRECATION")
        fragment.requestPermissions(STORAGE, REQUEST_WRITE_STORAGE)
    }

    fun checkWriteCode(requestCode: Int): Boolean = requestCode == REQUEST_WRITE_STORAGE

    /** Denied with "don't ask again": the system will not show the request any more. */
    fun hasUserDisabledReadStorage(fragment: Fragment): Boolean =
        hasUserDisabled(fragment, Manifest.permission.READ_EXTERNAL_STORAGE)

    fun hasUserDisabledWriteStorage(fragment: Fragment): Boolean =
        hasUserDisabled(fragment, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun hasUserDisabled(fragment: Fragment, permission: String): Boolean {
        val context = fragment.context ?: return false
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED &&
            !fragment.shouldShowRequestPermissionRationale(permission)
    }
}
