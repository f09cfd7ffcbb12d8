/*
 * Adapter for the feedback subject list, built on BaseListAdapter, which supplies the list diffing
 * through the DiffUtil callback given here. Its createBinding hook inflates item_subject_feedback
 * and wires the click callback once per binding. The bind hook then fills each reused binding with
 * a subject and the night-mode flag.
 */
package ht.nct.ui.adapters.tab.account.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.SubjectObject
import ht.nct.databinding.ItemSubjectFeedbackBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class SubjectFeedbackAdapter(private val onItemClickListener: OnItemClickListener<SubjectObject>)
    : BaseListAdapter<SubjectObject, ItemSubjectFeedbackBinding>(
    diffCallback = object : DiffUtil.ItemCallback<SubjectObject>() {
        /**
         * Items match when their key fields are equal, so a subject keeps its row across list
         * updates as long as its key stays the same.
         */
        override fun areItemsTheSame(oldItem: SubjectObject, newItem: SubjectObject) = oldItem.key == newItem.key
        /**
         * Contents are compared by key alone, so an item whose key is unchanged counts as
         * unchanged and is not rebound.
         */
        override fun areContentsTheSame(oldItem: SubjectObject, newItem: SubjectObject) = oldItem.key == newItem.key
    }){

    override fun createBinding(parent: ViewGroup): ItemSubjectFeedbackBinding {
        val binding = DataBindingUtil.inflate<ItemSubjectFeedbackBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_subject_feedback,
            parent,
            false
        )
        // Wired when the binding is created, so every row built by this adapter shares the same
        // click callback.
        binding.itemClickListener = onItemClickListener
        return binding
    }

    override fun bind(binding: ItemSubjectFeedbackBinding, item: SubjectObject) {
        // Read on every bind, so rows follow the setting that was current when they were last
        // bound.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.item = item
    }
}
