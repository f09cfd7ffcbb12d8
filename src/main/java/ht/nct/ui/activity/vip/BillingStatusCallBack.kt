/*
 * Reports a billing failure to implementers as its response code.
 */
package ht.nct.ui.activity.vip

interface BillingStatusCallBack {
    fun billingStatusFail(billingResponseCode: Int)
}
