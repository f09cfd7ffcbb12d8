package ht.nct.ui.base.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.ui.callbacks.DialogActionListener

/**
 * The permission was refused for good: OK opens the app's system settings, where the user can
 * grant it; the fragment gets the return under REQUEST_CODE_PERMISSION_SYSTEM_SETTING.
 */
class SettingPermissionDialogListener(
    private val activity: Activity,
    private val fragment: BaseActionFragment
) : DialogActionListener {

    override fun onActionClick(clickId: Int, anyObject: Any?) {
        if (clickId == R.id.btn_action2) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null))
            fragment.startActivityForResult(intent, AppConstants.REQUEST_CODE_PERMISSION_SYSTEM_SETTING)
        }
    }
}
