package ht.nct.ui.base.fragment

import ht.nct.ui.callbacks.DialogActionListener

/**
 * Any action on the not-supported popup only closes it.
 */
class PopupNotSupportListener : DialogActionListener {

    override fun onActionClick(clickId: Int, anyObject: Any?) {

    }
}
