// Stand-in for the Pluto slider library, which no registry serves: told when a slide is tapped.
package com.opensooq.pluto.listeners

interface OnItemClickListener<T> {
    fun onItemClicked(item: T?, position: Int)
}
