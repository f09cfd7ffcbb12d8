package ht.nct.utils.extensions

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import es.dmoral.toasty.Toasty

/** An info toast; nothing is shown for an empty text or when there is no context. */
fun Context.showToast(content: String) {
    if (content.isEmpty()) return
    Toasty.info(this, content, Toast.LENGTH_LONG, false).show()
}

// Its own JVM name: Context.showToast already compiles to showToast(Context, String).
@JvmName("showToastIn")
fun showToast(context: Context?, content: String) {
    context?.showToast(content)
}

fun showToast(fragment: Fragment, content: String) {
    fragment.context?.showToast(content)
}
