/*
 * Shows paged notifications in the notification row layout, matching rows by key and redrawing
 * them when the whole object differs. Each bind copies the night-mode setting and the item into
 * the row's binding and wires a click on the row root to the given handler.
 */
package ht.nct.ui.adapters.notification

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.notification.NotificationObject
import ht.nct.databinding.ItemNotificationBinding
import ht.nct.ui.base.adapter.BasePagingDataAdapter
import ht.nct.utils.bindingAdapter.setOnSingleClickListener

class NotificationAdapter(
        private val lifecycleScope: LifecycleCoroutineScope,
        private val onItemClickListener: ((item: NotificationObject) -> Unit)
) : BasePagingDataAdapter<NotificationObject, ItemNotificationBinding>(COMPARATOR) {

    companion object {
        /**
         * Key alone decides identity, so an updated notification with the same key refreshes its
         * row instead of being removed and re-inserted.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<NotificationObject>() {
            override fun areItemsTheSame(oldItem: NotificationObject, newItem: NotificationObject): Boolean =
                    oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: NotificationObject, newItem: NotificationObject): Boolean =
                    oldItem == newItem
        }
    }

    override fun bindView(binding: ItemNotificationBinding, notificationObject: Any, position: Int) {
        super.bindView(binding, notificationObject, position)
        // Read on every bind, so rebound rows follow the current setting.
        binding.isNightMode = AppPreferences.showNightModeSetting
        (notificationObject as? NotificationObject)?.let { item ->
            binding.item = item
            // The lambda captures this row's item, so a recycled row reports the notification it
            // now shows.
            binding.root.setOnSingleClickListener({ onItemClickListener.invoke(item) }, lifecycleScope)
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_notification
    }
}
