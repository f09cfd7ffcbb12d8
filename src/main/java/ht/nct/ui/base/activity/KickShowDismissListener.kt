/*
 * On any dialog action, whatever the click id, it clears the activity's isKickShow flag.
 */
package ht.nct.ui.base.activity

import ht.nct.ui.callbacks.DialogActionListener

class KickShowDismissListener(private val activity: BaseActivity): DialogActionListener {

    override fun onActionClick(clickId: Int, anyObject: Any?) {
        activity.isKickShow = false
    }
}
