package ht.nct.data.database.models

/**
 * Every field has a default, so an instance can be built from sku alone; introductoryPrice starts
 * at "0", not empty.
 */
data class AugmentedSkuDetails (
    var canPurchase: Boolean = true,
    val sku: String = "",
    var type: String? = "",
    var price: String? = "",
    var introductoryPrice: String? = "0",
    var isIntroductory: Boolean = true,
    var title: String? = "",
    var description: String? = "",
    var originalJson: String? = ""
)
