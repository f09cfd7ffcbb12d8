/*
 * Lists hot genres and marks one of them as selected. createBinding inflates each row, and bind
 * fills it with the item, the current selectedKey, the shared click listener and the night-mode
 * setting. Rows are matched and compared by both id and name.
 */
package ht.nct.ui.adapters.genre.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.genre.GenreHotObject
import ht.nct.databinding.ItemGenreHotBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class GenreHotAdapter(
    private val onItemClickListener: OnItemClickListener<GenreHotObject>
)  : BaseListAdapter<GenreHotObject, ItemGenreHotBinding>(
    object : DiffUtil.ItemCallback<GenreHotObject>() {
        override fun areItemsTheSame(oldItem: GenreHotObject, newItem: GenreHotObject) =
            oldItem.id == newItem.id && oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: GenreHotObject, newItem: GenreHotObject) =
            oldItem.id == newItem.id && oldItem.name == newItem.name
    }
) {
    // The key is handed to every row's binding in bind.
    private var selectedKey = ""

    fun setSelectedKey(mKey: String) {
        selectedKey = mKey
        // Rebinds every row, because a new key can change which row is marked even though the diff
        // callback sees no change in any item.
        notifyDataSetChanged()
    }

    override fun createBinding(parent: ViewGroup): ItemGenreHotBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_genre_hot, parent, false,
            DataBindingUtil.getDefaultComponent()
        )
    }

    override fun bind(binding: ItemGenreHotBinding, item: GenreHotObject) {
        binding.item = item
        binding.selectedKey = selectedKey
        binding.itemClickListener = onItemClickListener
        // The setting is read from preferences on each bind, so a change only shows once the rows
        // are bound again.
        binding.isNightMode = AppPreferences.showNightModeSetting
    }
}
