/*
 * A dialog action listener that ignores every click and its argument.
 */
package ht.nct.ui.base.activity

import ht.nct.ui.callbacks.DialogActionListener

class LiveStreamErrorDialogListener : DialogActionListener {

    override fun onActionClick(clickId: Int, anyObject: Any?) {

    }
}
