/*
 * Wraps the Play Billing client for consumable coin purchases, plus the server calls that list
 * coin packages and verify coin payments. startDataSourceConnections builds the client and
 * connects it. Once setup succeeds, the stored consumable SKUs are looked up and the purchases
 * already owned are queried. Purchases from that query or from onPurchasesUpdated pass through
 * processPurchases, which keeps signature-checked purchased ones and acknowledges any
 * unacknowledged ones. It then hands the whole batch to billingProcessStatusCallBack once the
 * number collected reaches numberPurchaseToVerify. Consuming a purchase is a separate later step
 * through handleConsumablePurchasesAsync.
 */
package ht.nct.data.repository.coin

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

import ht.nct.data.models.coin.CoinPaymentData
import ht.nct.data.models.data.UserData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.base.ServerRepository
import ht.nct.data.repository.vip.Security
import ht.nct.ui.activity.coin.BillingProcessStatusCallBack

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class BillingCoinRepository(private val application: Application) : ServerRepository(), PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Held in an object, so the SKU list is shared by every instance of this repository;
     * startDataSourceConnections replaces it and querySkuDetailCoin reads it.
     */
    private object IAPSku {
        val CONSUMABLE_SKUS = arrayListOf<String>()
    }

    /**
     * Stays null until startDataSourceConnections runs; every billing call goes through ?. so
     * earlier calls do nothing.
     */
    private var playStoreBillingClient: BillingClient? = null

    var billingProcessStatusCallBack: BillingProcessStatusCallBack? = null

    /**
     * Target size of the current batch; the batch is reported when purchaseDataToVerify reaches it
     * and it is not zero. Each failed acknowledgement lowers it by one: with 3 valid purchases and
     * one failure, the target becomes 2 and the report follows the other two.
     */
    var numberPurchaseToVerify = 0
    internal val purchaseDataToVerify = ArrayList<Purchase>()

    /**
     * Each call builds a fresh client with this object as purchase listener;
     * enablePendingPurchases lets PENDING purchases reach processPurchases.
     */
    private fun instantiateAndConnectToPlayBillingService() {
        playStoreBillingClient = BillingClient.newBuilder(application.applicationContext)
            .enablePendingPurchases().setListener(this).build()
        connectToPlayBillingService()
    }

    /**
     * startConnection reports back through onBillingSetupFinished or onBillingServiceDisconnected
     * on this object; a client that is already ready is left alone.
     */
    private fun connectToPlayBillingService(): Boolean {
        Timber.i("connectToPlayBillingService")
        if (playStoreBillingClient?.isReady != true) {
            playStoreBillingClient?.startConnection(this)
            return true
        }
        return false
    }

    /**
     * A null or empty list keeps the previous SKUs and batch state; only a non-empty list replaces
     * the SKUs and resets both counters. A null callback keeps the one already set.
     */
    fun startDataSourceConnections(consumables: List<String>? = emptyList(),
                                   billingProcessStatusCallBack: BillingProcessStatusCallBack? = null) {
        instantiateAndConnectToPlayBillingService()

        consumables?.takeIf { it.isNotEmpty() }?.let {
            with(IAPSku.CONSUMABLE_SKUS) {
                clear()
                addAll(it)
            }
            numberPurchaseToVerify = 0
            purchaseDataToVerify.clear()
        }
        billingProcessStatusCallBack?.let{
            this.billingProcessStatusCallBack = it
        }
    }

    fun endDataSourceConnections() {
        playStoreBillingClient?.apply {
            endConnection()
        }
        Timber.i("endDataSourceConnections")
    }

    /*
           *  BillingClientStateListener methods.
           */

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        // OK starts both the SKU lookup and the owned-purchase query; BILLING_UNAVAILABLE passes
        // its code to the callback; any other code is only logged.
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Timber.i("onBillingSetupFinished successfully")
                querySkuDetailCoin()
                queryPurchasesAsync()
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                Timber.i(billingResult.debugMessage)
                billingProcessStatusCallBack?.billingProcessStatusFail(responseCode)
            }
            else -> {
                Timber.i(billingResult.debugMessage)
            }
        }
    }

    /**
     * InAppPurchases.
     */
    private fun querySkuDetailCoin() {
        Timber.i("querySkuDetailCoin: ${IAPSku.CONSUMABLE_SKUS} ")
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(IAPSku.CONSUMABLE_SKUS)
            .setType(BillingClient.SkuType.INAPP).build()
        // The response code is not checked; a null list means the callback is never called. The
        // callback runs on an IO coroutine in a new scope that is not tied to any lifecycle.
        playStoreBillingClient?.querySkuDetailsAsync(params) { _, skuDetailsList ->
            Timber.i("querySkuDetailCoin INAPP = ${skuDetailsList?.size} \n $skuDetailsList")
            skuDetailsList?.let {
                CoroutineScope(Job()+Dispatchers.IO).launch {
                    billingProcessStatusCallBack?.billingOnSkuDetailsResponse(it)
                }
            }
        }
    }

    fun queryPurchasesAsync() {
        Timber.i("queryPurchasesAsync")

        // A set collapses duplicate purchases. On an error the empty set still goes through
        // processPurchases, which sets the target to 0 and clears the batch, so nothing is
        // reported.
        val purchases = HashSet<Purchase>()

        playStoreBillingClient?.queryPurchasesAsync(
            BillingClient.SkuType.INAPP
        ) { billingResult, purchasesList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Timber.i("queryPurchasesAsync INAPP results: ${purchasesList.size}")
                purchases.addAll(purchasesList)
                processPurchases(purchases)
            } else {
                Timber.i("queryPurchasesAsync INAPP results ERROR")
                processPurchases(purchases)
            }
        }
    }

    private fun processPurchases(purchasesResult: Set<Purchase>) = CoroutineScope(Job() + Dispatchers.IO).launch {
        Timber.i("processPurchases")
        // Only PURCHASED entries with a valid signature survive; PENDING ones are logged and
        // UNSPECIFIED_STATE ones are dropped.
        val validPurchases = HashSet<Purchase>(purchasesResult.size)
        purchasesResult.forEach { purchase ->
            when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    if (isSignatureValid(purchase)) {
                        validPurchases.add(purchase)
                    }
                }
                Purchase.PurchaseState.PENDING -> {
                    Timber.i("Received a pending purchase of SKU")
                }
                Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                }
            }
        }

        // Starting a new batch here resets any batch still in progress, including one started by
        // an earlier onPurchasesUpdated.
        numberPurchaseToVerify = validPurchases.size
        purchaseDataToVerify.clear()

        // Acknowledged purchases join the batch at once; unacknowledged ones join only from the
        // acknowledge callback on success. For example, with 2 valid purchases of which 1 is
        // acknowledged, the size is 1 after this loop and reaches 2 when the acknowledgement
        // succeeds.
        validPurchases.toTypedArray().forEach { purchase ->
            if (!purchase.isAcknowledged) {
                acknowledgeConsumablePurchasesAsync(validPurchases.toList())
            } else {
                purchaseDataToVerify.add(purchase)
                // The non-zero check keeps an empty batch from being reported.
                if (purchaseDataToVerify.size == numberPurchaseToVerify && numberPurchaseToVerify != 0) {
                    billingProcessStatusCallBack?.billingProcessPurchases(purchaseDataToVerify)
                }
            }
        }
    }

    /**
     * Sends one acknowledge request per purchase; each result arrives separately in the library
     * callback below.
     */
    internal fun acknowledgeConsumablePurchasesAsync(consumables: List<Purchase>) {
        consumables.forEach { purchase ->
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            playStoreBillingClient?.acknowledgePurchase(params) { billingResult ->
                if(billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Timber.i("AcknowledgePurchaseParams: Ok")
                    // Both paths share the same size check, so whichever addition completes the
                    // batch triggers the report.
                    purchaseDataToVerify.add(purchase)
                    if (purchaseDataToVerify.size == numberPurchaseToVerify && numberPurchaseToVerify != 0) {
                        billingProcessStatusCallBack?.billingProcessPurchases(purchaseDataToVerify)
                    }
                } else {
                    Timber.i("acknowledgeConsumablePurchasesAsync response is ${billingResult.debugMessage}")
                    // Lowers the target so that the remaining purchases can still complete the
                    // batch.
                    --numberPurchaseToVerify
                }
            }
        }
    }

    /**
     * Consuming lets the same consumable SKU be bought again; only an OK result reaches
     * disburseConsumableEntitlements, and other results are logged.
     */
    fun handleConsumablePurchasesAsync(consumables: Purchase) {
        Timber.i("handleConsumablePurchasesAsync called")
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(consumables.purchaseToken).build()
        playStoreBillingClient?.consumeAsync(consumeParams) { billingResult, purchaseToken ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    Timber.i("disburseConsumableEntitlements: $purchaseToken")
                    disburseConsumableEntitlements(consumables)
                }
                else -> {
                    Timber.i(billingResult.debugMessage)
                }
            }
        }
    }

    /**
     * Logs the consumed purchase.
     */
    private fun disburseConsumableEntitlements(purchase: Purchase) = CoroutineScope(Job() + Dispatchers.IO).launch {
        // Logs the consumed purchase's raw JSON on an IO coroutine and has no other effect.
        Timber.i("disburseConsumableEntitlements: ${purchase.originalJson}")
    }

    /**
     * Returns true if [purchase]'s signature matches the signed transaction.
     */
    internal fun isSignatureValid(purchase: Purchase): Boolean {
        // Checks the purchase JSON against its signature with the given key string; a false result
        // keeps the purchase out of validPurchases.
        return Security.verifyPurchase(
            "YOUR_BASE64_ENCODED_PUBLIC_KEY", purchase.originalJson, purchase.signature
        )
    }

    fun launchBillingFlow(activity: Activity, skuDetails: SkuDetails) {
        val billingParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        // The returned BillingResult is discarded; the outcome of the purchase arrives later
        // through onPurchasesUpdated.
        playStoreBillingClient?.launchBillingFlow(activity, billingParams)
    }

    /**
     * Called by the Billing Library when new purchases are detected.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        when (responseCode) {
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                // A disconnect triggers a reconnect. OK sends the new purchases through
                // processPurchases as a fresh batch. ITEM_ALREADY_OWNED re-queries owned purchases
                // so they go through the same path.
                connectToPlayBillingService()
            }
            BillingClient.BillingResponseCode.OK -> {
                Timber.i("onPurchasesUpdated: $purchases")
                purchases?.let {
                    processPurchases(it.toSet())
                }
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Timber.i(billingResult.debugMessage)
                queryPurchasesAsync()
            }
            else -> {
                Timber.i(billingResult.debugMessage)
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Reconnects at once, with no delay and no limit on attempts.
        connectToPlayBillingService()
    }

    /**
     * Runs when observed and emits loading, then success if apiCall returned data, or an error
     * with "ERROR_MSG_DEFAULT" and null data if it returned null.
     */
    fun getCoinPayments(): LiveData<Resource<CoinPaymentData>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall(
            {
                serverAPI.getWalletsCoinAsync()
            },
            ""
        )
        if (data != null) {
            emit(Resource.success(data))
        } else {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        }
    }

    /**
     * Sends paymentInfo to the server unchanged; a non-null UserData means success and null means
     * error, the same pattern as getCoinPayments.
     */
    fun verifyConsumableCoinAsync(paymentInfo: String): LiveData<Resource<UserData>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall(
            {
                serverAPI.verifyConsumableCoinAsync(paymentInfo)
            },
            ""
        )
        if (data != null) {
            emit(Resource.success(data))
        } else {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        }
    }
}
