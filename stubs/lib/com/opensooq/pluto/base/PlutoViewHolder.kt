// Stand-in for the Pluto slider library, which no registry serves: the holder of one slide,
// inflated from the given layout.
package com.opensooq.pluto.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class PlutoViewHolder<T>(parent: ViewGroup, itemLayoutId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false)) {

    fun getView(id: Int): View? = itemView.findViewById(id)

    abstract fun set(item: T, position: Int)
}
