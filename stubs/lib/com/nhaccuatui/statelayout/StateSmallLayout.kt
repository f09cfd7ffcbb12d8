/*
 * Stand-in for the maker's state-layout library, which no registry serves: the compact variant
 * of StateLayout (smaller spinner and text), for states inside a small area of a screen.
 */
package com.nhaccuatui.statelayout

import android.content.Context
import android.util.AttributeSet

class StateSmallLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : StateLayout(context, attrs, defStyleAttr) {

    interface OnStateLayoutListener : StateLayout.OnStateLayoutListener

    override val sizeScale: Float
        get() = 0.75f
}
