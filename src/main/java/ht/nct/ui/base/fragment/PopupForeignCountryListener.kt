package ht.nct.ui.base.fragment

import ht.nct.ui.callbacks.DialogActionListener

/**
 * Any action on the not-in-your-country popup only closes it.
 */
class PopupForeignCountryListener : DialogActionListener {

    override fun onActionClick(clickId: Int, anyObject: Any?) {

    }
}
