/*
 * Implements DialogActionListener with an empty handler, so action clicks do nothing.
 */
package ht.nct.ui.activity.video

import ht.nct.ui.callbacks.DialogActionListener

class PopupMusicCountdownListener : DialogActionListener {
    override fun onActionClick(clickId: Int, anyObject: Any?) {

    }
}
