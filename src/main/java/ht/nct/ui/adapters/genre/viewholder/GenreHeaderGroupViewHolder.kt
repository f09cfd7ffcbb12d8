/*
 * Shows a genre group header row in a RecyclerView. `create` inflates `item_header_genre` into a
 * data binding, and `bindTo` pushes a nullable title plus the current night-mode preference into
 * it. The title block is hidden when there is no text.
 */
package ht.nct.ui.adapters.genre.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.ItemHeaderGenreBinding

class GenreHeaderGroupViewHolder private constructor(
    private val binding: ItemHeaderGenreBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindTo(item: String?) {
        binding.item = item
        // `TextUtils.isEmpty` is true for both null and "", and `GONE` removes the block from
        // layout. A whitespace-only title such as " " has length 1, so it still shows.
        if (TextUtils.isEmpty(item)) {
            binding.llTitle.visibility = View.GONE
        } else {
            binding.llTitle.visibility = View.VISIBLE
        }
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applies the bound values at once, so a recycled row doesn't show its previous item until
        // the next frame.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): GenreHeaderGroupViewHolder {
            // `attachToParent` is false because the RecyclerView attaches the row itself.
            val binding: ItemHeaderGenreBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_header_genre,
                parent,
                false
            )
            return GenreHeaderGroupViewHolder(binding)
        }
    }
}
