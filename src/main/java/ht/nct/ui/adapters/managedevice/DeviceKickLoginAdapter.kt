/*
 * Lists login devices in a BaseListAdapter and diffs them by md5Token. A row is redrawn when its
 * token, login time or isCurrent flag changes. The click listener is attached once per created
 * binding, and bind sets night mode and the device on each row.
 */
package ht.nct.ui.adapters.managedevice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.managedevice.LoginDeviceObject
import ht.nct.databinding.ItemDeviceLoginBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * Devices signed in to the account, shown when the device limit blocks a new login; a click on
 * a row's logout button asks to sign that device out.
 */
class DeviceKickLoginAdapter(
    private val onItemClickListener: OnItemClickListener<LoginDeviceObject>
) : BaseListAdapter<LoginDeviceObject, ItemDeviceLoginBinding>(
    object : DiffUtil.ItemCallback<LoginDeviceObject>() {
        /**
         * Rows are identified by md5Token, so two devices sharing a token in one list would be
         * treated as the same row.
         */
        override fun areItemsTheSame(oldItem: LoginDeviceObject, newItem: LoginDeviceObject): Boolean =
            oldItem.md5Token == newItem.md5Token

        /**
         * Only token, login time and isCurrent are compared; a change in any other field of
         * LoginDeviceObject leaves the row as drawn.
         */
        override fun areContentsTheSame(oldItem: LoginDeviceObject, newItem: LoginDeviceObject): Boolean =
            oldItem.md5Token == newItem.md5Token && oldItem.loginTime == newItem.loginTime &&
                    oldItem.isCurrent == newItem.isCurrent
    }) {

    override fun createBinding(parent: ViewGroup): ItemDeviceLoginBinding {
        val binding = DataBindingUtil.inflate<ItemDeviceLoginBinding>(
            LayoutInflater.from(parent.context), R.layout.item_device_login, parent, false
        )
        // Set once per binding because the listener does not depend on which device the row shows.
        binding.itemClickListener = onItemClickListener
        return binding
    }

    override fun bind(binding: ItemDeviceLoginBinding, item: LoginDeviceObject) {
        // Read at each bind, so rows bound after a theme change use the current setting.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.item = item
    }
}
