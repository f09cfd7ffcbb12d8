/*
 * Shows one genre row in a RecyclerView. `create` inflates `item_genre` and hands the click
 * listener to the constructor. The listener is set on the binding once, when the holder is
 * created. Each later `bindTo` only swaps in the genre object and the night-mode flag, then
 * flushes the bindings immediately.
 */
package ht.nct.ui.adapters.genre.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.genre.GenreObject
import ht.nct.databinding.ItemGenreBinding
import ht.nct.ui.callbacks.OnItemClickListener

class GenreViewHolder private constructor(
    private val binding: ItemGenreBinding,
    itemClickListener: OnItemClickListener<Any>?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener can stay fixed here because the same holder is reused for different genres. It
     * is passed through as given, including when it is null.
     */
    init {
        binding.itemClickListener = itemClickListener
    }

    fun bindTo(item: GenreObject?) {
        binding.item = item
        // Night mode is read again on every bind, so rows that are rebound after the setting
        // changes pick up the new value.
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, itemClickListener: OnItemClickListener<Any>?): GenreViewHolder {
            val binding: ItemGenreBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_genre,
                parent,
                false
            )
            return GenreViewHolder(binding, itemClickListener)
        }
    }
}
