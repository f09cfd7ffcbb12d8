// Stand-in for the Pluto slider library, which no registry serves: a horizontal slider that shows
// one slide at a time, moves on by itself every `duration` ms while its lifecycle is resumed (after
// the last slide it starts again from the first), and keeps its indicator on the current slide.
package com.opensooq.pluto

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.opensooq.pluto.base.PlutoAdapter
import com.opensooq.pluto.listeners.OnSlideChangeListener

class PlutoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val recyclerView = RecyclerView(context).also {
        it.layoutManager = layoutManager
        it.overScrollMode = OVER_SCROLL_NEVER
        PagerSnapHelper().attachToRecyclerView(it)
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    private var adapter: PlutoAdapter<*, *>? = null
    private var indicator: PlutoIndicator? = null
    private var slideListener: OnSlideChangeListener? = null
    private var duration = 0L
    private var lifecycle: Lifecycle? = null
    private var current = 0
    private var autoCycle = false

    private val next = Runnable {
        val count = adapter?.itemCount ?: 0
        if (count > 1) recyclerView.smoothScrollToPosition((current + 1) % count)
        scheduleNext()
    }

    private val lifecycleObserver = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> startAutoCycle()
            Lifecycle.Event.ON_PAUSE -> stopAutoCycle()
            Lifecycle.Event.ON_DESTROY -> destroy()
            else -> {}
        }
    }

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    removeCallbacks(next)
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION && position != current) onSlide(position)
                    scheduleNext()
                }
            }
        })
    }

    /** Shows the adapter's slides, moving on every [duration] ms while [lifecycle] is resumed. */
    fun create(adapter: PlutoAdapter<*, *>, duration: Long, lifecycle: Lifecycle) {
        this.lifecycle?.removeObserver(lifecycleObserver)
        this.adapter = adapter
        this.duration = duration
        this.lifecycle = lifecycle
        current = 0
        recyclerView.adapter = adapter
        indicator?.setCount(adapter.itemCount)
        indicator?.setSelected(0)
        lifecycle.addObserver(lifecycleObserver)
        if (adapter.itemCount > 0) slideListener?.onSlideChange(adapter, 0)
    }

    fun setCustomIndicator(indicator: PlutoIndicator) {
        this.indicator = indicator
        indicator.setCount(adapter?.itemCount ?: 0)
        indicator.setSelected(current)
    }

    fun setOnSlideChangeListener(listener: OnSlideChangeListener) {
        slideListener = listener
    }

    fun startAutoCycle() {
        autoCycle = true
        scheduleNext()
    }

    fun stopAutoCycle() {
        autoCycle = false
        removeCallbacks(next)
    }

    fun destroy() {
        stopAutoCycle()
        lifecycle?.removeObserver(lifecycleObserver)
        lifecycle = null
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scheduleNext()
    }

    private fun onSlide(position: Int) {
        current = position
        indicator?.setSelected(position)
        adapter?.let { slideListener?.onSlideChange(it, position) }
    }

    private fun scheduleNext() {
        removeCallbacks(next)
        if (autoCycle && duration > 0 && (adapter?.itemCount ?: 0) > 1) postDelayed(next, duration)
    }
}
