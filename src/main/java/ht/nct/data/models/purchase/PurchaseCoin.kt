/*
 * Immutable value for one coin purchase; every field is required at construction, since none is
 * nullable or defaulted.
 */
package ht.nct.data.models.purchase

data class PurchaseCoin(
    val acknowledged: Boolean,
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseState: Int,
    val purchaseTime: Long,
    val purchaseToken: String,
    val quantity: Int
)
