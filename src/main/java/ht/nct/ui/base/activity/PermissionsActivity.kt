package ht.nct.ui.base.activity

/**
 * Base of the player activities: runtime-permission answers reach subclasses through
 * onResultPermissions, each override calling super first.
 */
abstract class PermissionsActivity : AnalyticActivity() {

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onResultPermissions(requestCode, permissions, grantResults)
    }

    open fun onResultPermissions(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}
}
