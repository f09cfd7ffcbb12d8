/*
 * Declares listener callbacks: one takes a Long, one a Boolean, one nothing.
 */
package ht.nct.ui.widget.mvscroll.component

interface ProgressCallback {
    fun getTimeCurrent(currentTime: Long)
    fun isFfwdRewTimeUser()
    fun isSeekFromUser(isUser: Boolean)
}
