/*
 * Dialog callback for the main screen: any action click, whatever its id or payload, opens the
 * login screen with the default action type.
 */
package ht.nct.ui.main

import ht.nct.data.contants.AppConstants
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.utils.SceneUtils

class MainActivityMessageDialogListener(private val mainActivity: MainActivity) : DialogActionListener {

    override fun onActionClick(clickId: Int, anyObject: Any?) {
        mainActivity.apply {
            SceneUtils.gotoLoginScene(this, AppConstants.LoginActionType.DEFAULT_TYPE)
        }
    }

}
