/*
 * Binds coin offers into list rows and hands a tapped coin to the constructor callback.
 */
package ht.nct.ui.activity.coin

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ht.nct.R
import ht.nct.data.models.coin.CoinObject
import ht.nct.databinding.ItemCoinBinding
import ht.nct.ui.base.adapter.BaseListAdapter

class CoinAdapter(
        private val onClickItemCoinListener: (coin: CoinObject) -> Unit
) : BaseListAdapter<CoinObject, ItemCoinBinding>(COMPARATOR) {

    override fun createBinding(parent: ViewGroup): ItemCoinBinding {
        return DataBindingUtil.inflate<ItemCoinBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_coin,
                parent,
                false
        )
    }

    /**
     * Runs the base binding first, then sets the row's data and listener.
     */
    override fun bindPosition(binding: ItemCoinBinding, item: CoinObject, position: Int) {
        super.bindPosition(binding, item, position)
        binding.apply {
            coin = item
            // The image is chosen by a one-based position, so the first row passes 1.
            imgCoin.setBackgroundResource(item.getCoinImage(position + 1))
            // Assigning the flags replaces any flags already set, leaving only strike-through and
            // anti-aliasing, so this text is drawn crossed out.
            txtValueSale.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            // Binding values are applied now rather than on the next frame, so a recycled row
            // never shows the previous coin.
            executePendingBindings()
            root.setOnClickListener {
                onClickItemCoinListener(item)
            }
        }
    }

    override fun bind(binding: ItemCoinBinding, item: CoinObject) {

    }

    companion object {

        val COMPARATOR = object : DiffUtil.ItemCallback<CoinObject>() {
            override fun areItemsTheSame(

                    oldItem: CoinObject,
                    newItem: CoinObject
            ): Boolean {
                // Rows count as the same item when their ids match, even if the price changed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(

                    oldItem: CoinObject,
                    newItem: CoinObject
            ): Boolean {
                // Contents are compared with equals, so a changed field redraws the row.
                return oldItem == newItem
            }

        }
    }
}
