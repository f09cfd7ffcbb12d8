/*
 * Inflates the category entrance card. It binds the optional "more" callback once at construction
 * and, on bindTo, can show a Balloon tooltip above the first entrance image. Night mode is read
 * from AppPreferences on each bind.
 */
package ht.nct.ui.adapters.tab.home.suggest.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.balloon.Balloon
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.LayoutDiscoverCategoryBinding
import ht.nct.ui.callbacks.OnItemClickListener
import timber.log.Timber

class SuggestCategoryViewHolder private constructor(
        private val binding : LayoutDiscoverCategoryBinding,
        onMoreClickedCallback: OnItemClickListener<Int>?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once at construction. A null callback is allowed and is bound as given.
        binding.moreClickListener = onMoreClickedCallback
    }

    companion object {
        fun create(
                parent: ViewGroup,
                onMoreClickedCallback: OnItemClickListener<Int>?
        ): SuggestCategoryViewHolder {
            return SuggestCategoryViewHolder(
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.layout_discover_category, parent, false
                    ),
                    onMoreClickedCallback
            )
        }
    }

    /**
     * With the default null, no tooltip is shown and only the bindings run.
     */
    fun bindTo(toolTip: Balloon? = null) {
        Timber.i("bindTo")
        binding.executePendingBindings()
        // The tooltip is anchored above entrance1Image. It is shown after pending bindings have
        // run.
        toolTip?.showAlignTop(binding.entrance1Image)
        // Assigned after executePendingBindings, so this value takes effect at the next scheduled
        // binding pass, not immediately.
        binding.isNightMode = AppPreferences.showNightModeSetting
    }
}
