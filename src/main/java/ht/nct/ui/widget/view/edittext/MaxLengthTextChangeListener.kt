/*
 * Callback through which EditTextMessage reports that input went past its length limit.
 */
package ht.nct.ui.widget.view.edittext

interface MaxLengthTextChangeListener {
    fun onTextMaxLength(isMax: Boolean)
}
