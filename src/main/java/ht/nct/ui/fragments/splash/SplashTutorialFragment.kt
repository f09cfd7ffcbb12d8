/*
 * Shows the three-page tutorial and removes itself when the user finishes or skips. onCreateView
 * nests the tutorial layout inside the base fragment's dataView. onViewCreated then wires the
 * pager, its indicator and both buttons. Close advances one page at a time, while skip closes at
 * once. Closing removes the fragment and tells the activity if it implements OnClosedTutorial.
 */
package ht.nct.ui.fragments.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentSplashTutorialBinding
import ht.nct.ui.base.fragment.BaseFragment

class SplashTutorialFragment : BaseFragment(), View.OnClickListener {

    private var fragmentSplashTutorialBinding: FragmentSplashTutorialBinding? = null

    private val adapter by lazy {
        SplashFragmentViewPagerAdapter(childFragmentManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentSplashTutorialBinding = FragmentSplashTutorialBinding.inflate(inflater)

        fragmentSplashTutorialBinding?.setLifecycleOwner(this)
        fragmentSplashTutorialBinding?.executePendingBindings()
        dataBinding.dataView.addView(fragmentSplashTutorialBinding?.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(fragmentSplashTutorialBinding) {
            this ?: return

            viewPager.adapter = adapter
            tutorialIndicator.setViewPager(viewPager)
            // The flag is cleared as soon as the pager is set up, not when the tutorial closes, so
            // it stays false even if the user leaves partway through.
            AppPreferences.isShowTutorial = false

            closeBtn.setOnClickListener(this@SplashTutorialFragment)
            skipBtn.setOnClickListener(this@SplashTutorialFragment)

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Pages 0 and 1 use tutorial_con and page 2 uses tutorial_start, so the same
                // button reads differently on the last page.
                override fun onPageSelected(position: Int) {
                    closeBtn.setText(when(position) {
                        0 -> getString(R.string.tutorial_con)
                        1 -> getString(R.string.tutorial_con)
                        2 -> getString(R.string.tutorial_start)
                        else -> ""
                    })
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the views are not held after destruction; a later closeBtn click then does
        // nothing.
        fragmentSplashTutorialBinding = null
    }

    private fun closeFragment() {
        // commitAllowingStateLoss lets the removal go through even after the activity saved its
        // state, though that removal may be lost on restore.
        requireActivity().supportFragmentManager.beginTransaction()
                .remove(this@SplashTutorialFragment)
                .commitAllowingStateLoss()
        (requireActivity() as? OnClosedTutorial)?.onClosedTutorial()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.closeBtn -> {
                with(fragmentSplashTutorialBinding) {
                    this ?: return@with

                    // Close steps from page 0 to 1 and from 1 to 2, and only on page 2 does it
                    // close the fragment.
                    when(viewPager.currentItem) {
                        0 -> viewPager.currentItem = 1
                        1 -> viewPager.currentItem = 2
                        2 -> closeFragment()
                    }
                }
            }
            R.id.skipBtn -> {
                closeFragment()
            }
        }
    }
}
