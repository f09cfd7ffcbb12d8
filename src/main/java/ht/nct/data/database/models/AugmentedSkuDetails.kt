/*
 * Room entity storing one row per sku, with display text, price and introductory-price state, a
 * purchase flag and the raw JSON.
 */
package ht.nct.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity

@Entity(tableName = "skuDetails")
data class AugmentedSkuDetails (
    var canPurchase: Boolean = true,
    @PrimaryKey val sku: String = "",
    var type: String? = "",
    var price: String? = "",
    var introductoryPrice: String? = "0",
    var isIntroductory: Boolean = true,
    var title: String? = "",
    var description: String? = "",
    var originalJson: String? = ""
)
