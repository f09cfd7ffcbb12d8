package ht.nct.ui.widget.mvscroll.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup

/**
 * Helpers shared by the video views and their controls.
 */
object PlayerUtils {

    /**
     * Walks the ContextWrapper chain up to the Activity, or null when there is none.
     */
    @JvmStatic
    fun scanForActivity(context: Context?): Activity? {
        return when (context) {
            null -> null
            is Activity -> context
            is ContextWrapper -> scanForActivity(context.baseContext)
            else -> null
        }
    }

    /**
     * A copy to iterate over, so listeners may add or remove themselves while being called.
     */
    @JvmStatic
    fun <T> getSnapshot(other: Collection<T>): List<T> {
        return ArrayList(other)
    }

    @JvmStatic
    fun removeViewFormParent(v: View?) {
        (v?.parent as? ViewGroup)?.removeView(v)
    }
}
