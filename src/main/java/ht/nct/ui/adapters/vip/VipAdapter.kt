/*
 * Adapts a list of payment products into horizontally sized cards and computes each card's size
 * and side margins at bind time. Each view holder is built with the shared click listener. Binding
 * first sets an inner content width and the item's outer width and margins, then hands the product
 * to the holder. DiffUtil matches items by mId and refreshes a card only when equals reports a
 * change.
 */
package ht.nct.ui.adapters.vip

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.models.ProductPaymentObject
import ht.nct.ui.callbacks.OnItemClickListener

class VipAdapter(private val onItemClickListener: OnItemClickListener<ProductPaymentObject>) :
    ListAdapter<ProductPaymentObject, VipViewHolder>(COMPARATOR) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder {
        // Every holder receives the same listener instance, so clicks on any card report to one
        // callback.
        return VipViewHolder.create(parent, onItemClickListener)
    }

    override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
        // The inner content is 90% of the default display width from WindowManager; for example,
        // 1080 px gives 972 px. The step is skipped if the view has no layout params yet.
        holder.binding.itemContent.layoutParams?.also {
            it.width = (getDisplayMetrics(holder.itemView.context).widthPixels * 0.9f).toInt()
        }
        // This width comes from the item's own resources and is used below for the outer card
        // width.
        val width = holder.itemView.resources.displayMetrics.widthPixels

        (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The dp conversions use the system resources' metrics, not the item context; at
            // density 3, 10 dp becomes 30 px.
            val marginLeft = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                Resources.getSystem().displayMetrics
            )
            // A 0 dp value always converts to 0 px.
            val marginLeftRight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0f,
                Resources.getSystem().displayMetrics
            )
            // Position 1 gets only a 10 dp right margin, while position 0 and every position after
            // 1 get only a 10 dp left margin; vertical margins stay 0.
            when (position) {
                0 -> {
                    setMargins(
                        marginLeft.toInt(),
                        0,
                        marginLeftRight.toInt(),
                        0
                    )
                }
                1 -> {
                    setMargins(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            0f,
                            Resources.getSystem().displayMetrics
                        ).toInt(),
                        0,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            Resources.getSystem().displayMetrics
                        ).toInt(),
                        0
                    )
                }
                else -> {
                    setMargins(
                        marginLeft.toInt(),
                        0,
                        marginLeftRight.toInt(),
                        0
                    )
                }
            }
            // The outer width is screen width minus 40 dp, truncated; at 1080 px and density 3
            // that is 1080 - 120 = 960 px.
            this.width = width - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                40f,
                Resources.getSystem().displayMetrics
            ).toInt()
        }.also {
            // Reassigning the params makes the view apply the new width and margins on its next
            // layout pass.
            holder.itemView.layoutParams = it
        }
        // Data is bound only after sizing, so the content is laid out at the new dimensions.
        holder.bindTo(getItem(position))
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<ProductPaymentObject>() {
            override fun areItemsTheSame(
                oldItem: ProductPaymentObject, newItem: ProductPaymentObject
            ): Boolean {
                // Identity is decided by mId alone, so DiffUtil treats the same id at a new
                // position as a move, not as a remove plus an insert.
                return oldItem.mId == newItem.mId
            }

            override fun areContentsTheSame(
                oldItem: ProductPaymentObject, newItem: ProductPaymentObject
            ): Boolean {
                // This runs only for items with the same mId and decides, via equals, whether the
                // card is rebound.
                return oldItem == newItem
            }
        }
    }

    /**
     * Fills a fresh DisplayMetrics object from the default display each time it is called; nothing
     * is cached.
     */
    fun getDisplayMetrics(context: Context): DisplayMetrics {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics
    }
}
