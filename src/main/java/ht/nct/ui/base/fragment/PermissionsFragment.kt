/*
 * Base fragment for runtime permission requests in the recognize flow. A request first stores a
 * PermissionObject whose type records the current step, then sends the request. When the result
 * arrives, the stored type chooses the branch. Each branch checks the real permission state rather
 * than grantResults, then calls an empty hook that subclasses override. Every result first passes
 * through permissionRequestBack.
 */
package ht.nct.ui.base.fragment

import android.Manifest
import ht.nct.data.models.PermissionObject
import ht.nct.data.models.PermissionType
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.newPermissionObject
import ht.nct.utils.PermissionUtils

open class PermissionsFragment: BaseThemeFragment() {

    /**
     * Overwritten before each request and read back in onRequestPermissionsResult, so it must be
     * set before a matching result arrives.
     */
    protected var permissionObject: PermissionObject? =
        null

    protected fun requestPermissionWriteRecognize() {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
        permissionObject = newPermissionObject(
            PermissionType.PERMISSION_RECOGNIZE_WRITE_STORAGE,
            PlayActionType.ACTION_UNKNOW
        )
        // Request code 8 must match the branch in onRequestPermissionsResult.
        this.requestPermissions(permissions, 8)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Called for every request code before any branch runs.
        permissionRequestBack(requestCode)
        when(requestCode) {
            8 -> {
                when (permissionObject?.permissionType) {
                    // With audio granted but storage not yet granted, storage is requested again.
                    // That request switches permissionObject to the write-storage type, so the
                    // next code-8 result takes the branch below.
                    PermissionType.PERMISSION_RECOGNIZE_AUDIO -> {
                        if (PermissionUtils.checkRequestPermission(requireContext(), Manifest.permission.RECORD_AUDIO)) {
                            if (PermissionUtils.checkRequestPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) { // done request
                                permissionRecognizeBack()
                            } else {
                                requestPermissionWriteRecognize()
                            }
                        } else {
                            permissionRecognizeDeny(PermissionType.PERMISSION_RECOGNIZE_AUDIO)
                        }
                    }
                    // If storage is still not granted here, no hook is called.
                    PermissionType.PERMISSION_RECOGNIZE_WRITE_STORAGE -> {
                        if (PermissionUtils.checkRequestPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) { // done request
                            permissionRecognizeBack()
                        }
                    }
                    else -> {}
                }
            }
            // Fires the hook only if storage is readable and a permissionObject is stored.
            4 -> {
                if (PermissionUtils.canReadStorage(requireContext())) {
                    permissionObject?.let {
                        processPermissionEnable(it)
                    }
                }
            }
        }
    }

    open fun processPermissionEnable(actionObject: PermissionObject) {}

    open fun permissionRequestBack(requestCode: Int) {}

    /**
     * Recognize app: Audio and Write Storage
     */
    open fun permissionRecognizeBack() {}

    open fun permissionRecognizeDeny(permissionType: PermissionType) {}
}
