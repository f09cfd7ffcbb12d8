/*
 * Shows genres as tags: createBinding inflates a row, and bind fills it with the genre, the
 * night-mode setting and the click listener. Two genres count as the same item, with the same
 * contents, only when both id and name match. A change to any other field therefore does not cause
 * a rebind through the diff.
 */
package ht.nct.ui.adapters.genre.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.genre.GenreObject
import ht.nct.databinding.ItemGenreTagBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class GenreTagAdapter(
    private val itemClickListener: OnItemClickListener<GenreObject>
): BaseListAdapter<GenreObject, ItemGenreTagBinding>(
    object : DiffUtil.ItemCallback<GenreObject>() {
        override fun areItemsTheSame(oldItem: GenreObject, newItem: GenreObject): Boolean {
            return oldItem.id == newItem.id && oldItem.name == newItem.name
        }
        override fun areContentsTheSame(oldItem: GenreObject, newItem: GenreObject): Boolean {
            return oldItem.id == newItem.id && oldItem.name == newItem.name
        }
    }
) {
    // The row is inflated unattached with the default binding component, so that RecyclerView
    // attaches it.
    override fun createBinding(parent: ViewGroup): ItemGenreTagBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_genre_tag,
            parent, false, DataBindingUtil.getDefaultComponent()
        )
    }

    override fun bind(binding: ItemGenreTagBinding, item: GenreObject) {
        binding.item = item
        // The setting is taken from preferences on each bind, so rows already on screen keep the
        // old value until they are bound again.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.itemClickListener = itemClickListener
    }
}
