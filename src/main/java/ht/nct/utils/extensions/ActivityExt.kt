package ht.nct.utils.extensions

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Whether a fragment with this tag is already held by the activity's fragment manager. */
fun findCurrentFragment(activity: FragmentActivity, tag: String): Boolean {
    return activity.supportFragmentManager.findFragmentByTag(tag) != null
}

/**
 * Adds a detail screen over the container, on the back stack when asked, so Back returns to the
 * screen below. A fragment already shown under the same tag is not added again.
 */
fun FragmentActivity.addDetailFragment(
    fragment: Fragment,
    tag: String,
    isAddToBackStack: Boolean,
    @IdRes containerViewId: Int,
    @AnimatorRes @AnimRes enterAnimation: Int = 0,
    @AnimatorRes @AnimRes exitAnimation: Int = 0,
    @AnimatorRes @AnimRes popEnterAnimation: Int = 0,
    @AnimatorRes @AnimRes popExitAnimation: Int = 0
) {
    val fragmentManager = supportFragmentManager
    if (fragmentManager.findFragmentByTag(tag) != null) return
    val transaction = fragmentManager.beginTransaction()
        .setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation)
        .add(containerViewId, fragment, tag)
    if (isAddToBackStack) transaction.addToBackStack(tag)
    if (fragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
}

/** Takes a detail screen off, popping its back-stack entry when it has one. */
fun FragmentActivity.removeDetailFragment(fragment: Fragment) {
    val fragmentManager = supportFragmentManager
    val tag = fragment.tag
    if (tag != null && fragmentManager.backStackEntryCount > 0 &&
        fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1).name == tag
    ) {
        if (!fragmentManager.isStateSaved) fragmentManager.popBackStack()
        return
    }
    val transaction = fragmentManager.beginTransaction().remove(fragment)
    if (fragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
}

/** Whether the topmost fragment in the container carries this tag. */
fun FragmentActivity.isMainDetailFragment(@IdRes containerViewId: Int, tag: String): Boolean {
    return supportFragmentManager.findFragmentById(containerViewId)?.tag == tag
}
