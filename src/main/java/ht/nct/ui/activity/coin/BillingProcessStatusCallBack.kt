/*
 * Billing code calls back through this interface with loaded purchases, a failing billing response
 * code, or the product details it fetched.
 */
package ht.nct.ui.activity.coin

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

interface BillingProcessStatusCallBack {
    fun billingProcessPurchases(purchase: List<Purchase>)
    fun billingProcessStatusFail(billingResponseCode: Int)
    fun billingOnSkuDetailsResponse(data: List<SkuDetails>)
}
