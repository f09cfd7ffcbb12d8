package ht.nct.ui.base.fragment

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.ui.callbacks.DialogActionListener

/**
 * After the explanation of why the app needs storage, OK asks the system for the permission.
 */
class PermissionDialogListener(private val activity: Activity) : DialogActionListener {

    override fun onActionClick(clickId: Int, anyObject: Any?) {
        if (clickId == R.id.btn_action2) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                AppConstants.Permission.REQUEST_PERMISSION_BASE_FRAGMENT
            )
        }
    }
}
