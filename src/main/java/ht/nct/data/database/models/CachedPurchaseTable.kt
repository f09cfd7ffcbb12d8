package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.android.billingclient.api.Purchase

/**
 * Keyed by the stored purchase, so re-caching the same order replaces its row and the rows read
 * back by originalOrderId alone can be deleted.
 */
@Entity(tableName = "purchase_table")
data class CachedPurchaseTable (
    @Ignore var id: Int = 0,

    @PrimaryKey @ColumnInfo(name = "originalOrderId") var originalPurchase: String = "",

    @ColumnInfo(name = "purchaseTime") var purchaseTime: Long? = null)
{
    /**
     * Keeps id at 0 and stores the purchase's original JSON and its purchase time.
     */
    @Ignore
    constructor(purchase: Purchase) : this() {
        originalPurchase = purchase.originalJson
        purchaseTime = purchase.purchaseTime
    }
}
