/*
 * Shows exactly one category row, because getItemCount always returns 1. The holder is built with
 * the category click listener, and each bind passes it the tooltip currently held, which may be
 * null.
 */
package ht.nct.ui.adapters.tab.home.online

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.skydoves.balloon.Balloon

import ht.nct.ui.adapters.tab.home.online.viewholder.OnlineCategoryViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

import timber.log.Timber

class OnlineCategoryAdapter(
    private val onCategoryClickListener: OnItemClickListener<Int>,
    private var toolTip: Balloon? = null
) : RecyclerView.Adapter<OnlineCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineCategoryViewHolder
            = OnlineCategoryViewHolder.create(parent, onCategoryClickListener)

    override fun onBindViewHolder(holderTopics: OnlineCategoryViewHolder, position: Int) {
        Timber.i("onBindViewHolder")
        holderTopics.bindTo(toolTip)
    }

    /**
     * Only stores the tooltip and does not notify the adapter, so the holder sees the new value at
     * its next bind.
     */
    fun setToolTip(toolTip: Balloon?) {
        this.toolTip = toolTip
    }

    override fun getItemCount(): Int = 1
}
