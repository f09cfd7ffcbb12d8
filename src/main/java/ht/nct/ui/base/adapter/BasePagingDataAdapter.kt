/*
 * Paging adapter base whose view holders wrap a data binding inflated from the layout the subclass
 * returns for each view type. Each loaded item is bound through bindView, and the binding is then
 * flushed at once.
 */
package ht.nct.ui.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import ht.nct.ui.base.adapter.viewholder.BaseViewHolderForListAdapter

abstract class BasePagingDataAdapter<Item: Any, ViewBinding: ViewDataBinding>(
    callBack: DiffUtil.ItemCallback<Item>
): PagingDataAdapter<Item, BaseViewHolderForListAdapter<out ViewBinding>>(callBack) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderForListAdapter<ViewBinding> =
        BaseViewHolderForListAdapter(
            DataBindingUtil.inflate<ViewBinding>(
                LayoutInflater.from(parent.context),
                getLayoutRes(viewType),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: BaseViewHolderForListAdapter<out ViewBinding>,
        position: Int
    ) {
        // getItem returns null for placeholders that are not yet loaded. In that case bindView is
        // skipped and the recycled binding keeps its previous content, but pending bindings still
        // execute.
        getItem(position)?.let {
            bindView(holder.binding, it, position)
        }
        holder.binding.executePendingBindings()
    }

    @LayoutRes
    protected abstract fun getLayoutRes(viewType: Int): Int

    /**
     * The default does nothing. The item arrives typed as Any, so subclasses cast it back to their
     * Item type.
     */
    protected open fun bindView(binding: ViewBinding, item: Any, position: Int){}
}
