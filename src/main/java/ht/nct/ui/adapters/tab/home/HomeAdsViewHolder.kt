/*
 * Inflates the ad row layout through data binding and moves a supplied ad view into its
 * rootContentAds container. Each bind first empties the container and then hides it, or shows it
 * with the view added, depending on what it is given.
 */
package ht.nct.ui.adapters.tab.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.databinding.ItemHomeAdsBinding

import timber.log.Timber

class HomeAdsViewHolder private constructor(
        private val binding: ItemHomeAdsBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): HomeAdsViewHolder {
            val binding = DataBindingUtil
                .inflate<ItemHomeAdsBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_home_ads, parent, false)
            return HomeAdsViewHolder(binding)
        }
    }

    fun bindTo(view: View?) {
        Timber.i("bindTo $view")
        // Clearing first keeps a rebind from stacking the previous ad next to the new one.
        binding.rootContentAds.removeAllViews()
        if (view == null){
            binding.rootContentAds.visibility = View.GONE
        } else {
            // ViewGroup.addView throws for a child that already has a parent. Such a view is
            // skipped, which leaves the container empty with its earlier visibility.
            if (view.parent == null){
                binding.rootContentAds.visibility = View.VISIBLE
                binding.rootContentAds.addView(view)
            }
        }
    }
}
