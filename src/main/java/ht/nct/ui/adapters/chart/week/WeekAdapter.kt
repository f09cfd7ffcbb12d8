/*
 * Shows WeekObject entries as rows inflated from item_week with data binding. Every row shares the
 * one click listener from the constructor. Each bind also pushes the current night-mode preference
 * into the row.
 */
package ht.nct.ui.adapters.chart.week

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.WeekObject
import ht.nct.databinding.ItemWeekBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class WeekAdapter (
    private val onItemClickListener: OnItemClickListener<WeekObject>
) : BaseListAdapter<WeekObject, ItemWeekBinding> (object : DiffUtil.ItemCallback<WeekObject>() {
    override fun areItemsTheSame(oldItem: WeekObject, newItem: WeekObject): Boolean {
        return oldItem.key == newItem.key
    }
    override fun areContentsTheSame(oldItem: WeekObject, newItem: WeekObject): Boolean {
        // Compares keys only, so two items with the same key count as unchanged and get no rebind
        // even if their other fields differ.
        return oldItem.key == newItem.key
    }
}) {
    override fun createBinding(parent: ViewGroup): ItemWeekBinding {
        val binding = DataBindingUtil.inflate<ItemWeekBinding>(LayoutInflater.from(parent.context), R.layout.item_week, parent, false, DataBindingUtil.getDefaultComponent())
        // The listener is the same for every row, so it is set once when the binding is made and
        // flushed at once rather than on each bind.
        binding.itemClickListener = onItemClickListener
        binding.executePendingBindings()
        return binding
    }
    override fun bind(binding: ItemWeekBinding, item: WeekObject) {
        binding.item = item
        // The preference is read on every bind, so a changed night-mode setting shows up as rows
        // are rebound.
        binding.isNightMode = AppPreferences.showNightModeSetting
    }
}
