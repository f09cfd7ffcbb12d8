/*
 * Lists the quality options offered by the player and sends a tapped option to the supplied
 * listener. DiffUtil treats two options as the same row when their type matches and redraws a row
 * when equals() differs. A new list passed to submitList therefore updates only the options that
 * changed.
 */
package ht.nct.ui.adapters.video.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.models.QualityObject
import ht.nct.ui.adapters.video.viewholder.QualityPlayerViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class QualityPlayerAdapter(private val onItemClickListener: OnItemClickListener<QualityObject>)
    : ListAdapter<QualityObject, QualityPlayerViewHolder>(COMPARATOR){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QualityPlayerViewHolder = QualityPlayerViewHolder.create(parent, onItemClickListener)

    override fun onBindViewHolder(holder: QualityPlayerViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    companion object {

        val COMPARATOR = object : DiffUtil.ItemCallback<QualityObject>() {

            override fun areItemsTheSame(oldItem: QualityObject, newItem: QualityObject): Boolean {
                // Identity is the option's type, not its place in the list.
                return oldItem.type == newItem.type
            }

            override fun areContentsTheSame(oldItem: QualityObject, newItem: QualityObject): Boolean {
                return oldItem == newItem
            }
        }
    }
}
