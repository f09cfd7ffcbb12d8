package ht.nct.ui.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Pager of plain views: subclasses build the page view of a position with initItemView.
 */
abstract class IndicatorPagerAdapter : PagerAdapter() {

    abstract fun initItemView(position: Int, viewPager: ViewPager): View

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = initItemView(position, container as ViewPager)
        // A cached page view may still sit in the pager from an earlier instantiation.
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, itemObject: Any) {
        container.removeView(itemObject as View)
    }

    override fun isViewFromObject(view: View, itemObject: Any): Boolean = view === itemObject
}
