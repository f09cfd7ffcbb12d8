/*
 * Supplies one fixed footer row to a list. getItemCount always returns 1, and each bind calls the
 * holder's bindTo with no data.
 */
package ht.nct.ui.adapters.tab.home

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class HomeBottomAdapter : RecyclerView.Adapter<HomeBottomViewHolder>() {
    companion object {
        private const val BOTTOM_FOOTER = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBottomViewHolder {
        return HomeBottomViewHolder.create(parent)
    }

    override fun onBindViewHolder(holderTopics: HomeBottomViewHolder, position: Int) {
        holderTopics.bindTo()
    }

    /**
     * The count never changes, so the adapter never needs to notify the list.
     */
    override fun getItemCount() = BOTTOM_FOOTER
}
