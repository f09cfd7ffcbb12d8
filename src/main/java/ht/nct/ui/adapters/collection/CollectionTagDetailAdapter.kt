/*
 * Shows genre tags through the shared BaseListAdapter. It supplies the diff callback and overrides
 * createBinding and bind. Each bind sets the item, the night-mode flag and the same click
 * listener, so a null listener leaves rows with no handler.
 */
package ht.nct.ui.adapters.collection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.genre.GenreObject
import ht.nct.databinding.ItemCollectionTagDetailBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class CollectionTagDetailAdapter(
    private val itemClickListener: OnItemClickListener<GenreObject>?
) : BaseListAdapter<GenreObject, ItemCollectionTagDetailBinding>(
    object : DiffUtil.ItemCallback<GenreObject>() {
        /**
         * Identity uses both id and name, so a tag that keeps its id but gets a new name counts as
         * one removed item and one inserted item rather than an update.
         */
        override fun areItemsTheSame(oldItem: GenreObject, newItem: GenreObject): Boolean =
            oldItem.id == newItem.id && oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: GenreObject, newItem: GenreObject): Boolean =
            oldItem.id == newItem.id && oldItem.name == newItem.name
    }
) {
    override fun createBinding(parent: ViewGroup): ItemCollectionTagDetailBinding {
        // Inflated with attachToRoot false and the default binding component; the list attaches
        // the row itself.
        val binding: ItemCollectionTagDetailBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_collection_tag_detail,
                parent,
                false,
                DataBindingUtil.getDefaultComponent())
        return binding
    }

    override fun bind(binding: ItemCollectionTagDetailBinding, item: GenreObject) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.itemClickListener = itemClickListener
    }
}
