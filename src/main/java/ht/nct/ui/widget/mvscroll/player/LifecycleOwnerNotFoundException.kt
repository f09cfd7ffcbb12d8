/*
 * Throwable subclass whose optional message defaults to null when omitted.
 */
package ht.nct.ui.widget.mvscroll.player

class LifecycleOwnerNotFoundException(message: String? = null) :
        Throwable(message)
