/*
 * Lists the account's login devices for the management screen in a BaseListAdapter. Submitted
 * lists are diffed by md5Token, and a row redraws only when the token, login time or isCurrent
 * changes. The shared click listener is put on each binding when it is created, and night mode and
 * the device are set at each bind.
 */
package ht.nct.ui.adapters.managedevice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.managedevice.LoginDeviceObject
import ht.nct.databinding.ItemDeviceManageBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Devices signed in to the account, on the device management screen; a click on a row's
 * logout button asks to sign that device out.
 */
class ManageDeviceAdapter(
    private val onItemClickListener: OnItemClickListener<LoginDeviceObject>
) : BaseListAdapter<LoginDeviceObject, ItemDeviceManageBinding>(
    object : DiffUtil.ItemCallback<LoginDeviceObject>() {
        /**
         * Identity is the md5Token, so a device keeps its row across lists as long as its token is
         * unchanged.
         */
        override fun areItemsTheSame(oldItem: LoginDeviceObject, newItem: LoginDeviceObject): Boolean =
            oldItem.md5Token == newItem.md5Token

        /**
         * Fields other than token, login time and isCurrent are not compared, so changes to them
         * do not redraw the row.
         */
        override fun areContentsTheSame(oldItem: LoginDeviceObject, newItem: LoginDeviceObject): Boolean =
            oldItem.md5Token == newItem.md5Token && oldItem.loginTime == newItem.loginTime &&
                    oldItem.isCurrent == newItem.isCurrent
    }) {

    override fun createBinding(parent: ViewGroup): ItemDeviceManageBinding {
        val binding = DataBindingUtil.inflate<ItemDeviceManageBinding>(
            LayoutInflater.from(parent.context), R.layout.item_device_manage, parent, false
        )
        // Attached at creation because every row reports to the same listener.
        binding.itemClickListener = onItemClickListener
        return binding
    }

    override fun bind(binding: ItemDeviceManageBinding, item: LoginDeviceObject) {
        // Night mode comes from preferences at each bind, so a recycled row follows the current
        // setting.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.item = item
    }
}
