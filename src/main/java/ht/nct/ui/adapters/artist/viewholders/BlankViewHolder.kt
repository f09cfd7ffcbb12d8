/*
 * Provides a placeholder holder that inflates the blank layout and keeps no reference to its
 * binding, so there is nothing to bind.
 */
package ht.nct.ui.adapters.artist.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.databinding.BlankBinding

/**
 * Empty row standing for an artist detail section that has no items.
 */
class BlankViewHolder private constructor(binding: BlankBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The private constructor leaves this factory as the only way to build the holder.
     */
    companion object {
        fun create(parent: ViewGroup): BlankViewHolder {
            val binding = DataBindingUtil.inflate<BlankBinding>(
                LayoutInflater.from(parent.context), R.layout.blank, parent, false
            )
            return BlankViewHolder(binding)
        }
    }
}
