// Stand-in for the Pluto slider library, which no registry serves: told when another slide settles.
package com.opensooq.pluto.listeners

import com.opensooq.pluto.base.PlutoAdapter

interface OnSlideChangeListener {
    fun onSlideChange(adapter: PlutoAdapter<*, *>, position: Int)
}
