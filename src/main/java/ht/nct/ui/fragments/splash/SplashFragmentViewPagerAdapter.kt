/*
 * Supplies the tutorial pages to a ViewPager by mapping positions 0, 1 and 2 to the three tutorial
 * fragments, with a count of three. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible
 * page.
 */
package ht.nct.ui.fragments.splash

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SplashFragmentViewPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Positions outside 0..2 fall back to a blank Fragment, and getCount keeps the pager from
     * asking for them.
     */
    override fun getItem(position: Int): Fragment {

        return when(position) {
            POSITION_TUTORIAL_ONE -> TutorialOneFragment()
            POSITION_TUTORIAL_TWO -> TutorialTwoFragment()
            POSITION_TUTORIAL_THREE -> TutorialThreeFragment()
            else -> Fragment()
        }
    }

    override fun getCount(): Int = POSITION_TUTORIAL_TOTAL

    companion object {
        const val POSITION_TUTORIAL_ONE = 0
        const val POSITION_TUTORIAL_TWO = 1
        const val POSITION_TUTORIAL_THREE = 2
        const val POSITION_TUTORIAL_TOTAL = 3
    }
}
