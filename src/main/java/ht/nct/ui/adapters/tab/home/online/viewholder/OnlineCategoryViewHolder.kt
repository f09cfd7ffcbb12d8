/*
 * Shows the fixed category entry row. Its more-listener is set once at construction, and each bind
 * then reapplies night mode, can anchor a tooltip and hides one entrance when no indie link is
 * stored.
 */
package ht.nct.ui.adapters.tab.home.online.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.skydoves.balloon.Balloon

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.LayoutOnlineCategoryBinding
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.extensions.gone

import timber.log.Timber

class OnlineCategoryViewHolder private constructor(private val binding: LayoutOnlineCategoryBinding,
                                                   onMoreClickedCallback: OnItemClickListener<Int>?)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.moreClickListener = onMoreClickedCallback
    }

    /**
     * Pending bindings are flushed before the tooltip is anchored. isNightMode is set after that
     * flush, so it takes effect on the next binding pass.
     */
    fun bindTo(toolTip: Balloon? = null) {
        Timber.i("bindTo")
        binding.executePendingBindings()
        // The tooltip appears above the first entrance image only when one is supplied.
        toolTip?.showAlignTop(binding.entrance1Image)
        binding.isNightMode = AppPreferences.showNightModeSetting

        // Both null and empty stored values hide the fourth entrance.
        val linkIndie = AppPreferences.linkIndiePref
        if (linkIndie.isNullOrEmpty()) {
            binding.entrance4.gone()
        }
    }

    companion object {
        fun create(parent: ViewGroup, onMoreClickedCallback: OnItemClickListener<Int>?): OnlineCategoryViewHolder {
            val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.layout_online_category, parent, false) as LayoutOnlineCategoryBinding
            return OnlineCategoryViewHolder(binding, onMoreClickedCallback)
        }
    }
}
