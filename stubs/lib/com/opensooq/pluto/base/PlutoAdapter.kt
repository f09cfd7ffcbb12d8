// Stand-in for the Pluto slider library, which no registry serves: the slides of a PlutoView; a tap
// on a slide goes to the click listener.
package com.opensooq.pluto.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.opensooq.pluto.listeners.OnItemClickListener

abstract class PlutoAdapter<T, VH : PlutoViewHolder<T>>(
    items: List<T>,
    private val onItemClickListener: OnItemClickListener<T>? = null
) : RecyclerView.Adapter<VH>() {

    private val items: List<T> = ArrayList(items)

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = getViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.set(item, position)
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClicked(item, position) }
    }
}
