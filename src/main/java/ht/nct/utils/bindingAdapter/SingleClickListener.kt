package ht.nct.utils.bindingAdapter

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Taps closer together than this are dropped, so a double tap opens a screen only once. */
private const val SINGLE_CLICK_INTERVAL_MS = 600L

/**
 * Passes a click on to [listener] and ignores further clicks on this view until the interval has
 * passed; the wait runs in [scope], so it ends with the screen's lifecycle.
 */
fun View.setOnSingleClickListener(listener: View.OnClickListener, scope: CoroutineScope) {
    var isLocked = false
    setOnClickListener { view ->
        if (isLocked) return@setOnClickListener
        isLocked = true
        listener.onClick(view)
        scope.launch {
            delay(SINGLE_CLICK_INTERVAL_MS)
            isLocked = false
        }
    }
}

// Its own JVM name: the extension above already compiles to this signature.
@JvmName("setOnSingleClickListenerOn")
fun setOnSingleClickListener(view: View, listener: View.OnClickListener, scope: CoroutineScope) {
    view.setOnSingleClickListener(listener, scope)
}
