package ht.nct.ui.base.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ht.nct.ui.base.adapter.viewholder.BaseViewHolderForListAdapter

/**
 * Abstract list adapter that helps create data binding for its view holders.
 */
abstract class BaseListAdapter<T, V : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolderForListAdapter<out V>>(
        AsyncDifferConfig.Builder(diffCallback).build()
    ) {

    /**
     * bindFirstTime runs once per created holder, before any item is bound, so it suits listeners
     * and setup that do not depend on the item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BaseViewHolderForListAdapter<V> {
        val binding: V = createBinding(parent)
        val holder = BaseViewHolderForListAdapter(binding)
        bindFirstTime(binding)
        return holder
    }

    /**
     * Both bind and bindPosition receive the same item; bindPosition runs second and can override
     * what bind set.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolderForListAdapter<out V>,
        position: Int
    ) {
        bind(holder.binding, getItem(position))
        bindPosition(holder.binding, getItem(position), position)
        // Pending bindings are flushed now so the row is measured with its new data instead of on
        // the next frame.
        holder.binding.executePendingBindings()
    }

    /**
     * When using data binding, you must implement data binding in Adapter.
     * */
    protected abstract fun createBinding(parent: ViewGroup): V

    /**
     * when using data binding, you must implement the bind() method of data binding here.
     * */
    protected abstract fun bind(binding: V, item: T)

    /**
     * bindPosition() is called to bind some data to the Position of the data,
     * when bind() and bindFirstTime()  are not enough
     * */
    open fun bindPosition(binding: V, item: T, position: Int){}

    /**
     * bindFirstTime() is called once per created view holder to handle the first time binding,
     * when bind() is not enough
     * */
    open fun bindFirstTime(binding: V) {}
}
