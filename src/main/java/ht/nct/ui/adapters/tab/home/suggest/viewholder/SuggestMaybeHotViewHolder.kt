/*
 * Binds one HitObject into the inflated "maybe hot" layout for a RecyclerView row. The static
 * create builds the holder and fixes its click listener. bindTo pushes the item, that listener and
 * the current night-mode flag into the binding on each bind.
 */
package ht.nct.ui.adapters.tab.home.suggest.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.HitObject
import ht.nct.databinding.LayoutDiscoverMaybeHotBinding
import ht.nct.ui.callbacks.OnItemClickListener

class SuggestMaybeHotViewHolder private constructor(
    private val binding: LayoutDiscoverMaybeHotBinding,
    private val onMayBeHotClickListener: OnItemClickListener<HitObject>
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToRoot false, because RecyclerView attaches the item view itself.
         */
        fun create(
            parent: ViewGroup,
            onMayBeHotClickListener: OnItemClickListener<HitObject>
        ): SuggestMaybeHotViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: LayoutDiscoverMaybeHotBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_discover_maybe_hot,
                    parent,
                    false
                )

            return SuggestMaybeHotViewHolder(binding, onMayBeHotClickListener)
        }
    }

    /**
     * A null item is still assigned, so the layout's bound fields are cleared rather than left
     * from the previous row.
     */
    fun bindTo(item: HitObject?) {
        binding.item = item
        binding.itemClickListener = onMayBeHotClickListener
        // Read from preferences on every bind, so a recycled row picks up a night-mode change made
        // since it was last shown.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applies the pending values now instead of on the next frame, so the row is drawn with
        // its new content.
        binding.executePendingBindings()
    }
}
