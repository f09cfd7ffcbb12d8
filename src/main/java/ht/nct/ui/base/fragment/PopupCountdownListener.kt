package ht.nct.ui.base.fragment

import ht.nct.ui.callbacks.DialogActionListener
import timber.log.Timber

/**
 * The coming-soon popup of a song, video or other item ([type]) only informs: any action just
 * closes it.
 */
class PopupCountdownListener(private val type: String, private val fragment: BaseActionFragment) : DialogActionListener {

    override fun onActionClick(clickId: Int, anyObject: Any?) {
        Timber.i("Countdown popup closed: $type in ${fragment.javaClass.simpleName}")
    }
}
