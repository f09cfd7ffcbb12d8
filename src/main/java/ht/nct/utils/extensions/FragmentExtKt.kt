/*
 * Extension functions on Fragment that manage fragments in its child FragmentManager, forward
 * keyboard and toast calls to the host activity, and turn a release timestamp into four formatted
 * countdown strings. replaceFragment and addFragment run the same transaction steps in the same
 * order: set the animations, replace or add in the container, then commit depending on saved state
 * and allowStateLoss.
 */
package ht.nct.utils.extensions

import android.widget.Toast
import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import es.dmoral.toasty.Toasty
import ht.nct.R
import ht.nct.data.models.TimeReleaseObject
import ht.nct.utils.ConvertFormatText

fun Fragment.replaceFragment(
    fragment: Fragment,
    tag: String,
    allowStateLoss: Boolean = false,
    @IdRes containerViewId: Int,
    @AnimatorRes @AnimRes enterAnimation: Int = 0,
    @AnimatorRes @AnimRes exitAnimation: Int = 0,
    @AnimatorRes @AnimRes popEnterAnimation: Int = 0,
    @AnimatorRes @AnimRes popExitAnimation: Int = 0) {

    // When this fragment is not attached, its child manager cannot be used, so the whole call is
    // skipped.
    if (isAdded) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            enterAnimation,
            exitAnimation,
            popEnterAnimation,
            popExitAnimation
        )
        fragmentTransaction.replace(containerViewId, fragment, tag)
        // Commits normally while state is not saved; once state is saved, commits only when
        // allowStateLoss is true, otherwise the transaction is dropped without being committed.
        when {
            !childFragmentManager.isStateSaved -> fragmentTransaction.commit()
            allowStateLoss -> fragmentTransaction.commitAllowingStateLoss()
        }
    }
}

fun <T : Fragment> Fragment.addFragment(
    fragment: T,
    tag: String,
    allowStateLoss: Boolean = false,
    @IdRes containerViewId: Int,
    @AnimatorRes @AnimRes enterAnimation: Int = 0,
    @AnimatorRes @AnimRes exitAnimation: Int = 0,
    @AnimatorRes @AnimRes popEnterAnimation: Int = 0,
    @AnimatorRes @AnimRes popExitAnimation: Int = 0
): T {
    // An existing child with the same tag blocks a second add, so a tag never gets two instances;
    // the existing fragment is returned from the else branch, cast to T.
    return if (isAdded && !existsFragmentByTag(tag)) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            enterAnimation,
            exitAnimation,
            popEnterAnimation,
            popExitAnimation
        )
        fragmentTransaction.add(containerViewId, fragment, tag)
        when {
            !childFragmentManager.isStateSaved -> fragmentTransaction.commit()
            allowStateLoss -> fragmentTransaction.commitAllowingStateLoss()
        }
        // The passed fragment is returned even when nothing was committed because state was saved
        // and allowStateLoss was false.
        fragment
    } else {
        // Also reached when this fragment is not added. Then the passed fragment is returned
        // without touching the child manager.
        if (isAdded) (findFragmentByTag(tag) as T?) ?: fragment else fragment
    }
}

/**
 * Looks only in this fragment's child manager, not in the activity's or the parent's manager.
 */
fun Fragment.existsFragmentByTag(tag: String): Boolean {
    return childFragmentManager.findFragmentByTag(tag) != null
}

fun Fragment.findFragmentByTag(tag: String): Fragment? {
    return childFragmentManager.findFragmentByTag(tag)
}

fun Fragment.hideSoftKeyboard() {
    activity?.hideKeyboard()
}

fun Fragment.showSoftKeyboard() {
    activity?.showKeyboard()
}

fun Fragment.showToast(content: String) {
    // No toast appears when the fragment has no activity.
    activity?.let { Toasty.info(it, content, Toast.LENGTH_LONG, false).show() }
}

fun Fragment.findChildFragment(fmTag: String): Boolean {
    return childFragmentManager.findFragmentByTag(fmTag) != null
}

/**
 * Each string starts as the zero value and is only recomputed when the release time lies in the
 * future, so a past or current time gives all zeros.
 */
fun Fragment.parseTimeRelease(timeRelease: Long): TimeReleaseObject {
    var day = String.format(getString(R.string.playlist_release_day),
        ConvertFormatText.formatStr(0))
    var hour = String.format(getString(R.string.playlist_release_hour),
        ConvertFormatText.formatStr(0))
    var minute = String.format(getString(R.string.playlist_release_minute),
        ConvertFormatText.formatStr(0))
    var second = String.format(getString(R.string.playlist_release_second),
        ConvertFormatText.formatStr(0))
    val localTime = System.currentTimeMillis()
    if (timeRelease > localTime) {
        val duration = timeRelease - localTime
        // Splits the remaining milliseconds by successive remainders; for example, a duration of
        // 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        val day1 = duration/(24*60*60*1000)
        day = String.format(getString(R.string.playlist_release_day), ConvertFormatText.formatStr(day1.toInt()))
        val hour1 = (duration % (24*60*60*1000)) / (60*60*1000)
        hour = String.format(getString(R.string.playlist_release_hour), ConvertFormatText.formatStr(hour1.toInt()))
        val minute1 = ((duration % (24*60*60*1000)) % (60*60*1000)) / (60*1000)
        minute = String.format(getString(R.string.playlist_release_minute), ConvertFormatText.formatStr(minute1.toInt()))
        // Leftover milliseconds below one second are dropped by the integer division.
        val second1 = (((duration % (24*60*60*1000)) % (60*60*1000)) % (60*1000)) / 1000
        second = String.format(getString(R.string.playlist_release_second), ConvertFormatText.formatStr(second1.toInt()))
    }
    return TimeReleaseObject(day, hour, minute, second)
}
