/*
 * Wraps one inflated VIP item binding. The click listener is stored on the binding once at
 * construction, and each bind swaps only the item variable.
 */
package ht.nct.ui.adapters.vip

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ht.nct.data.models.ProductPaymentObject
import ht.nct.databinding.ItemVipBinding
import ht.nct.ui.callbacks.OnItemClickListener

class VipViewHolder private constructor(val binding: ItemVipBinding, onItemClickedCallback: OnItemClickListener<ProductPaymentObject>) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(productPaymentObject: ProductPaymentObject?) {
        binding.item = productPaymentObject
        // Applying the binding immediately, rather than on the next frame, keeps a recycled card
        // from briefly showing the previous product.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, onItemClickedCallback: OnItemClickListener<ProductPaymentObject>): VipViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches the view itself.
            val binding = ItemVipBinding.inflate(inflater, parent, false)
            return VipViewHolder(binding, onItemClickedCallback)
        }
    }
}
