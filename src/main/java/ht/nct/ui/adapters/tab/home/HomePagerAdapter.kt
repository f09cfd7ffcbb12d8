/*
 * A fragment pager adapter that adds nothing to BaseFragmentPagerAdapter.
 */
package ht.nct.ui.adapters.tab.home

import androidx.fragment.app.FragmentManager

import ht.nct.ui.base.adapter.BaseFragmentPagerAdapter

class HomePagerAdapter(fm: FragmentManager) : BaseFragmentPagerAdapter(fm)
