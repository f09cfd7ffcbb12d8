package ht.nct.data.database.models

import com.android.billingclient.api.Purchase

data class CachedPurchaseTable (
    var id: Int = 0,

    var originalPurchase: String = "")
{
    /**
     * Keeps id at 0 and stores only the purchase's original JSON.
     */
    constructor(purchase: Purchase) : this() {
        originalPurchase = purchase.originalJson
    }
}
