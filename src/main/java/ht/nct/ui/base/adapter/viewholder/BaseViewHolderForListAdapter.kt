package ht.nct.ui.base.adapter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder of BaseListAdapter and BasePagingDataAdapter: it keeps the row's data binding.
 */
open class BaseViewHolderForListAdapter<V : ViewDataBinding>(val binding: V) :
    RecyclerView.ViewHolder(binding.root)
