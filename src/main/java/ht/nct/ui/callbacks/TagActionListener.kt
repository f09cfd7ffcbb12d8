/*
 * Callback reporting a tag action as a keyword and a type string.
 */
package ht.nct.ui.callbacks

interface TagActionListener {
    fun onActionClick(keyWord: String, type: String)
}
