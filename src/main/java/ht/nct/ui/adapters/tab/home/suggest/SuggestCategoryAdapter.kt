/*
 * Always shows one SuggestCategoryViewHolder, wired to the category click listener and bound to an
 * optional Balloon tooltip. setToolTip only stores the new tooltip without notifying, so the row
 * picks it up the next time it is bound.
 */
package ht.nct.ui.adapters.tab.home.suggest

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.skydoves.balloon.Balloon

import ht.nct.ui.adapters.tab.home.suggest.viewholder.SuggestCategoryViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

import timber.log.Timber

class SuggestCategoryAdapter(
    private val onCategoryClickListener: OnItemClickListener<Int>,
    private var toolTip: Balloon? = null
) : RecyclerView.Adapter<SuggestCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestCategoryViewHolder {
        return SuggestCategoryViewHolder.create(parent, onCategoryClickListener)
    }

    override fun onBindViewHolder(holderTopics: SuggestCategoryViewHolder, position: Int) {
        Timber.i("onBindViewHolder")
        holderTopics.bindTo(toolTip)
    }

    fun setToolTip(toolTip: Balloon?) {
        this.toolTip = toolTip
    }

    override fun getItemCount(): Int {
        // Fixed at one, whatever data exists, so onBindViewHolder only ever sees position 0.
        return 1
    }
}
