package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.android.billingclient.api.Purchase

@Entity(tableName = "purchase_table")
data class CachedPurchaseTable (
    @PrimaryKey(autoGenerate = true) var id: Int = 0,

    @ColumnInfo(name = "originalOrderId") var originalPurchase: String = "")
{
    /**
     * Keeps id at 0 and stores only the purchase's original JSON.
     */
    @Ignore
    constructor(purchase: Purchase) : this() {
        originalPurchase = purchase.originalJson
    }
}
