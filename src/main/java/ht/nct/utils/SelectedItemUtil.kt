package ht.nct.utils

/*
 * Tells the bindings whether a list item is the selected one, by comparing keys.
 */
object SelectedItemUtil {
    @JvmStatic
    fun checkSelectByKey(selectedKey: String?, key: String?): Boolean {
        return !selectedKey.isNullOrEmpty() && selectedKey == key
    }
}
