/*
 * Feeds one ad view, built elsewhere, into a single-row list. addViewAds stores the view and
 * forces a full rebind, and each bind passes the stored view to HomeAdsViewHolder, which hides its
 * container while no view is set.
 */
package ht.nct.ui.adapters.tab.home

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

/**
 * Always shows exactly one row, whose content is the ad view this adapter holds.
 */
class HomeAdsAdapter : RecyclerView.Adapter<HomeAdsViewHolder>() {
    companion object {
        private const val BOTTOM_FOOTER = 1
    }

    /**
     * Null until addViewAds runs, so the first bind hides the ad container.
     */
    var contentViewAds :View? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.create(parent)
    }

    override fun onBindViewHolder(holderTopics: HomeAdsViewHolder, position: Int) {
        Timber.i("onBindViewHolder")
        holderTopics.bindTo(contentViewAds)
    }

    fun addViewAds(adsView: View){
        Timber.i("addViewAds")
        contentViewAds = adsView
        // Rebinding the single row is the step that moves a newly supplied view into the
        // container.
        notifyDataSetChanged()
    }

    override fun getItemCount() = BOTTOM_FOOTER
}
