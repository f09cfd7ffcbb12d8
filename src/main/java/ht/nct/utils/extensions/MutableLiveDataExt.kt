/*
 * Appends a list to the ArrayList in a MutableLiveData, and runs a callback once after the next
 * global layout.
 */
package ht.nct.utils.extensions

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.MutableLiveData

operator fun <T> MutableLiveData<ArrayList<T>>.plusAssign(values: List<T>) {
    val value = this.value ?: arrayListOf()
    value.addAll(values)
    // Setting value notifies observers even though the same list was mutated; LiveData requires
    // this on the main thread.
    this.value = value
}

fun ViewGroup.addViewObserver(function: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            function()
        }
    })
}
