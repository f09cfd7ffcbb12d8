/*
 * Fills a Pluto slider row with ShowcaseObject slides. create stores the lifecycle and the two
 * listeners. bindTo builds a DiscoverShowcaseAdapter from the list, starts the slider with that
 * adapter and the lifecycle, and attaches an indicator. Each slide change is reported through the
 * second listener as if the slide had been clicked.
 */
package ht.nct.ui.adapters.tab.home.suggest.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.opensooq.pluto.base.PlutoAdapter
import com.opensooq.pluto.listeners.OnItemClickListener
import com.opensooq.pluto.listeners.OnSlideChangeListener
import ht.nct.R
import ht.nct.data.models.ShowcaseObject
import ht.nct.databinding.LayoutDiscoverShowcaseBinding
import ht.nct.ui.adapters.tab.home.discover.DiscoverShowcaseAdapter

/**
 * Both listeners share Pluto's OnItemClickListener type. onSlideListener receives slide changes,
 * not taps.
 */
class SuggestShowcaseViewHolder private constructor(
    private val binding: LayoutDiscoverShowcaseBinding,
    private val lifecycle: Lifecycle,
    private val onItemClickListener: OnItemClickListener<ShowcaseObject>,
    private val onSlideListener: OnItemClickListener<ShowcaseObject>
) :
    RecyclerView.ViewHolder(binding.root) {


    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickListener: OnItemClickListener<ShowcaseObject>,
            onSlideListener: OnItemClickListener<ShowcaseObject>,
            lifecycle: Lifecycle
        ): SuggestShowcaseViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: LayoutDiscoverShowcaseBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_discover_showcase,
                    parent,
                    false
                )

            return SuggestShowcaseViewHolder(
                binding,
                lifecycle,
                onItemClickListener,
                onSlideListener
            )
        }
    }

    /**
     * A null list leaves the slider and binding untouched, and skips executePendingBindings. Every
     * non-null bind creates a new adapter and calls create again on the slider.
     */
    fun bindTo(items: List<ShowcaseObject>?) {
        items?.let {
            val showcaseAdapter = DiscoverShowcaseAdapter(it, onItemClickListener)

            with(binding) {
                // The value 5000 and the lifecycle are passed straight to the Pluto slider along
                // with the adapter.
                scDiscover.create(
                    showcaseAdapter,
                    5000,
                    lifecycle
                )
                // The indicator view comes from the same inflated layout, so binding uses it in
                // place of the slider's own.
                this.scDiscover.setCustomIndicator(infinityGauntletIndicator)
                scDiscover.setOnSlideChangeListener(object : OnSlideChangeListener {

                    override fun onSlideChange(adapter: PlutoAdapter<*, *>, position: Int) {
                        // position is used directly as an index into the bound list. For example,
                        // a change to slide 2 sends items[2] with 2, which assumes the slider's
                        // positions match the list indices.
                        onSlideListener.onItemClicked(items[position], position)
                    }
                })
                executePendingBindings()
            }
        }

    }
}
