/*
 * Lambda-friendly callback passing a click id and an optional object.
 */
package ht.nct.ui.callbacks

fun interface DialogActionListener {
    fun onActionClick(clickId: Int, anyObject: Any?)
}
