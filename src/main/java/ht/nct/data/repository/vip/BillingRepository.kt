/*
 * Connects to Google Play Billing for the VIP subscriptions, caches their sku details and the
 * user's purchases through DBRepository, and wraps the payment server calls as LiveData.
 * startDataSourceConnections must run first, because it builds the billing client that every other
 * billing method uses. Once the connection succeeds, onBillingSetupFinished starts two independent
 * queries: purchase history followed by sku details, which are stored with introductory-price
 * eligibility; and current purchases, which go through processPurchases to be filtered, cached and
 * acknowledged. Purchases made through launchBillingFlow come back through onPurchasesUpdated and
 * take the same processPurchases path. The server methods each emit loading first, then either
 * success or error.
 */
package ht.nct.data.repository.vip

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
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import ht.nct.data.database.models.AugmentedSkuDetails
import ht.nct.data.models.coin.CoinPaymentData
import ht.nct.data.models.data.IAPData
import ht.nct.data.models.data.ProductPaymentData
import ht.nct.data.models.data.UserData
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.Resource
import ht.nct.data.repository.base.ServerRepository
import ht.nct.ui.activity.vip.BillingStatusCallBack
import ht.nct.utils.GlobalSingleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Registers itself as both the purchases listener (through setListener) and the connection
 * listener (through startConnection), so every Play Billing callback in this class arrives on this
 * instance.
 */
class BillingRepository(
    private val application: Application,
    private val localCacheBillingClient: DBRepository
) : ServerRepository(), PurchasesUpdatedListener,
    BillingClientStateListener {

    /**
     * Assigned only in instantiateAndConnectToPlayBillingService. Calling
     * endDataSourceConnections, queryPurchasesAsync, launchBillingFlow or any other method that
     * touches the client before startDataSourceConnections throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playStoreBillingClient: BillingClient
    /**
     * Set by launchBillingFlow and read only when setup reports SERVICE_UNAVAILABLE. It is never
     * cleared, so the most recent non-null callback stays attached.
     */
    private var billingStatusCallBack: BillingStatusCallBack? = null

    /**
     * SUBS_SKUS is the list sent to the sku details query. VIP_MONTHLY is the only sku that
     * decides introductory-price eligibility.
     */
    private object IAPSku {
        const val VIP_MONTHLY = "v7_1month_autorenew"
        const val VIP_YEARLY = "v7_12months_autorenew"
        val SUBS_SKUS = listOf(VIP_MONTHLY, VIP_YEARLY)
    }

    /**
     * Receives the result of each billing flow. When the code is OK but the purchase list is null,
     * nothing is processed.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Timber.i("onPurchasesUpdated: $purchases")
                // processPurchases replaces the whole cached purchase table, so the cache
                // afterwards holds only the valid purchases from this batch.
                purchases?.apply { processPurchases(toSet()) }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Timber.i(billingResult.debugMessage)
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Timber.i(billingResult.debugMessage)
                // Re-queries the owned subscriptions so the local cache matches what Play already
                // reports as owned.
                queryPurchasesAsync()
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                // Starts a new connection only if the client is not ready, and the result arrives
                // later in onBillingSetupFinished.
                connectToPlayBillingService()
            }
            else -> Timber.i(billingResult.debugMessage)
        }
    }

    /**
     * Must be called before any other billing method, since it creates the client.
     */
    fun startDataSourceConnections() {
        Timber.i("startDataSourceConnections")
        instantiateAndConnectToPlayBillingService()
    }

    fun endDataSourceConnections() {
        // Once the connection has ended, the client is no longer ready, so a later
        // connectToPlayBillingService call would start a new connection.
        playStoreBillingClient.endConnection()
        Timber.i("endDataSourceConnections")
    }

    private fun instantiateAndConnectToPlayBillingService() {
        // Builds a fresh client on every call. enablePendingPurchases allows purchases to arrive
        // in the PENDING state, and processPurchases skips those.
        playStoreBillingClient = BillingClient.newBuilder(application.applicationContext)
            .enablePendingPurchases()
            .setListener(this).build()
        connectToPlayBillingService()
    }

    /**
     * Returns true when a connection attempt was started and false when the client was already
     * ready. No caller uses the return value.
     */
    private fun connectToPlayBillingService(): Boolean {
        Timber.i("connectToPlayBillingService")
        if (!playStoreBillingClient.isReady) {
            playStoreBillingClient.startConnection(this)
            return true
        }
        return false
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // The history callback ignores its result code, so a failed history query passes
                // null, which counts as no history and keeps the monthly sku eligible. The
                // purchases query below runs concurrently, and the two have no ordering between
                // them.
                Timber.i("onBillingSetupFinished successfully")
                // Fetches the subscription purchase history, then queries the sku details
                // of the subscriptions in the Sku list.
                playStoreBillingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS)
                { _, purchaseHistoryRecordList: List<PurchaseHistoryRecord>? ->
                    querySkuDetailsAsync(
                        BillingClient.SkuType.SUBS,
                        IAPSku.SUBS_SKUS,
                        purchaseHistoryRecordList
                    )
                }
                // Query existing purchases
                queryPurchasesAsync()
            }
            // Notifies any stored callback and clears the cached sku details, so no previously
            // cached products remain when the service is unavailable.
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                Timber.i(billingResult.debugMessage)
                billingStatusCallBack?.run {
                    billingStatusFail(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
                }
                deleteAllSkuDetail()
            }
            else -> {
                Timber.i(billingResult.debugMessage)
            }
        }
    }

    /**
     * Runs on a new, unowned IO scope, so endDataSourceConnections does not cancel it.
     */
    private fun deleteAllSkuDetail() {
        CoroutineScope(Job() + Dispatchers.IO).launch {
            localCacheBillingClient.deleteAllSkuDetail()
        }
    }

    /**
     * Reconnects immediately; each drop leads to one new startConnection call.
     */
    override fun onBillingServiceDisconnected() {
        Timber.i("onBillingServiceDisconnected")
        connectToPlayBillingService()
    }

    /**
     * When subscriptions are unsupported, or the support check hits SERVICE_DISCONNECTED, an empty
     * set is processed. That empties the purchase cache and still sets
     * GlobalSingleton.isUpdateBill.
     */
    fun queryPurchasesAsync() {
        Timber.i("queryPurchasesAsync")
        val purchasesResult = HashSet<Purchase>()
        if (isSubscriptionSupported()) {
            playStoreBillingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult: BillingResult, purchases: MutableList<Purchase> ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        purchasesResult.addAll(purchases)
                        Timber.i("queryPurchasesAsync SUBS results: " + purchases.size)
                        // On a non-OK result, processPurchases is not called, so the cached
                        // purchases stay as they were.
                        processPurchases(purchasesResult)
                    }
                    else -> {
                        Timber.i("queryPurchasesAsync SUBS results ERROR")
                    }
                }
            }
        } else {
            processPurchases(purchasesResult)
        }
    }

    /**
     * Keeps the purchased purchases with a valid signature, stores them locally
     * and acknowledges them.
     */
    private fun processPurchases(purchasesResult: Set<Purchase>) =
        CoroutineScope(Job() + Dispatchers.IO).launch {
            Timber.i("processPurchases called")
            // Sized to the input, because at most every input purchase can be kept.
            val validPurchases = HashSet<Purchase>(purchasesResult.size)
            Timber.i("processPurchases newBatch content $purchasesResult")
            // Only PURCHASED entries with a passing signature are kept. PENDING or unspecified
            // purchases are neither cached nor acknowledged. For example, a batch of two purchased
            // and one pending yields at most two inserts.
            purchasesResult.forEach { purchase ->
                when (purchase.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> {
                        if (isSignatureValid(purchase)) {
                            validPurchases.add(purchase)
                        }
                    }
                }
            }
            // Delete all old purchases before inserting the new ones
            localCacheBillingClient.deletePurchase()
            // Set after the delete and before the inserts, whether or not any valid purchase
            // exists.
            GlobalSingleton.isUpdateBill = true
            validPurchases.forEach { purchase ->
                Timber.i("PurchaseBill - NON CONSUMABLE_SKUS %s", purchase.toString())
                localCacheBillingClient.insertPurchase(purchase)
            }
            // Runs after the inserts, so the cache is already filled before the acknowledge
            // results come back.
            acknowledgeNonConsumablePurchasesAsync(validPurchases.toList())
        }

    /**
     * Consumes a consumable purchase through [BillingClient.consumeAsync], using the
     * purchase token, and disburses the entitlement on success.
     */
    private fun handleConsumablePurchasesAsync(consumables: Purchase) {
        // The purchase token identifies which purchase is consumed. The callback only logs and
        // disburses on OK and does nothing further on failure.
        Timber.i("handleConsumablePurchasesAsync called")
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(consumables.purchaseToken)
            .build()

        playStoreBillingClient.consumeAsync(consumeParams)
        { billingResult: BillingResult, purchaseToken: String ->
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
     * Acknowledges each purchase through [BillingClient.acknowledgePurchase], using the
     * purchase token, and disburses the entitlement on success.
     */
    internal fun acknowledgeNonConsumablePurchasesAsync(nonConsumables: List<Purchase>) {
        // Sends one acknowledge request per purchase, each with its own callback, so the results
        // can arrive in any order. A failure is only logged.
        nonConsumables.forEach { purchase ->
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            playStoreBillingClient.acknowledgePurchase(params) { billingResult ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        Timber.i("acknowledgePurchase")
                        disburseNonConsumableEntitlement(purchase)
                    }
                    else -> Timber.i(
                        "acknowledgeNonConsumablePurchasesAsync response is "
                                + billingResult.debugMessage
                    )
                }
            }
        }
    }

    /**
     * Grants the entitlement for a non-consumable product; currently does nothing.
     */
    private fun disburseNonConsumableEntitlement(purchase: Purchase) =
        CoroutineScope(Job() + Dispatchers.IO).launch {

        }


    /**
     * Queries the sku details and stores them, using the purchase history to decide
     * whether the user is eligible for the introductory price.
     */
    private fun querySkuDetailsAsync(
        skuType: String,
        skuList: List<String>,
        purchaseHistoryRecord: List<PurchaseHistoryRecord>?
    ) {
        // Only the sku type and the ids listed here are requested. Any sku not on the list is
        // never cached.
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(skuType)
            .build()
        Timber.i("querySkuDetailsAsync for $skuType")
        // If the user ever bought Sku VIP_MONTHLY then the user is not eligible
        // for the introductory price.
        var eligibleForIntroductoryPrice = true
        // A history of only yearly records leaves the flag true, while any record listing the
        // monthly sku sets it to false. It is computed before the details query, and the callback
        // captures it.
        purchaseHistoryRecord?.forEach { subsHistoryRecord ->
            subsHistoryRecord.skus.forEach { sku ->
                if (sku == IAPSku.VIP_MONTHLY) {
                    eligibleForIntroductoryPrice = false
                }
            }
        }
        // Each returned detail is inserted by its own coroutine, so the insert order is not fixed.
        playStoreBillingClient.querySkuDetailsAsync(params) { billingResult, detailList ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // A null or empty list stores nothing, and the previously cached details stay
                    // in place.
                    if (detailList != null && detailList.isNotEmpty()) {
                        detailList.forEach { itemDetails ->
                            CoroutineScope(Job() + Dispatchers.IO).launch {
                                // Only the monthly sku carries the computed eligibility; every
                                // other sku is stored with false.
                                if (itemDetails.sku == IAPSku.VIP_MONTHLY) {
                                    localCacheBillingClient.insertSkuDetail(
                                        itemDetails,
                                        eligibleForIntroductoryPrice
                                    )
                                } else {
                                    localCacheBillingClient.insertSkuDetail(itemDetails, false)
                                }
                            }
                        }
                    }
                }
                else -> {
                    Timber.i("BillingRepository %s", billingResult.debugMessage)
                }
            }
        }
    }

    /**
     * Launching the billing flow.
     *
     * Launching the UI to make a purchase requires a reference to the Activity.
     */
    fun launchBillingFlow(
        activity: Activity,
        augmentedSkuDetails: AugmentedSkuDetails,
        billingStatusCallBack: BillingStatusCallBack
    ) {
        // When originalJson is null, no flow is launched and the callback is not stored. Otherwise
        // the callback is stored after the launch.
        with(augmentedSkuDetails) {
            originalJson?.apply {
                launchBillingFlow(activity, SkuDetails(this))
                this@BillingRepository.billingStatusCallBack = billingStatusCallBack
            }
        }
    }

    /**
     * Overload taking SkuDetails directly. Passing a null callback keeps whatever callback was
     * stored before.
     */
    fun launchBillingFlow(
        activity: Activity,
        skuDetails: SkuDetails,
        billingStatusCallBack: BillingStatusCallBack ?= null
    ) {
        getOldSku(skuDetails.sku)
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        // The return value is ignored; the purchase outcome arrives later in onPurchasesUpdated.
        playStoreBillingClient.launchBillingFlow(activity, flowParams)
        billingStatusCallBack?.apply {
            this@BillingRepository.billingStatusCallBack = billingStatusCallBack
        }
    }

    private fun getOldSku(sku: String): String? {
        Timber.i("getOldSku")
        return null
    }

    private fun disburseConsumableEntitlements(purchase: Purchase) =
        CoroutineScope(Job() + Dispatchers.IO).launch {
            Timber.i("disburseConsumableEntitlements: ${purchase.originalJson}")
        }

    /**
     * Verify that the purchase is signed by the private key corresponding to the public key.
     */
    internal fun isSignatureValid(purchase: Purchase): Boolean {
        // Returns the result of Security.verifyPurchase on the purchase JSON and its signature.
        // Purchases that return false are dropped in processPurchases.
        return Security.verifyPurchase(
            "YOUR_BASE64_ENCODED_PUBLIC_KEY", purchase.originalJson, purchase.signature
        )
    }

    private fun isSubscriptionSupported(): Boolean {
        // This check is synchronous and makes no network call, so it can run directly inside
        // queryPurchasesAsync.
        val billingResult = playStoreBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        var succeeded = false
        when (billingResult.responseCode) {
            // Starts a reconnect but still returns false, so the current query falls through to
            // processing an empty set.
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED ->
                connectToPlayBillingService()
            BillingClient.BillingResponseCode.OK -> {
                succeeded = true
            }
            else -> {
                Timber.i("isSubscriptionSupported() error: " + billingResult.debugMessage)
            }
        }
        return succeeded
    }

    /**
     * The liveData block runs when the result is first observed. It emits loading, then success
     * with the server data, or an error carrying ERROR_MSG_DEFAULT when apiCall returns null.
     */
    fun getProductPayment(): LiveData<Resource<ProductPaymentData>> {
        return liveData {
            emit(Resource.loading(null))
            val productPaymentLiveData = apiCall(
                call = {
                    serverAPI.getProductPaymentAsync()
                },
                errorMessage = ""
            )
            if (productPaymentLiveData == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(productPaymentLiveData))
            }
        }
    }

    /**
     * Follows the same loading-then-success-or-error pattern as getProductPayment, passing
     * paymentInfo to the server unchanged.
     */
    fun verifySubscription(paymentInfo: String): LiveData<Resource<IAPData>> {
        return liveData {
            emit(Resource.loading(null))
            val iapDataLiveData = apiCall(
                call = {
                    serverAPI.verifySubscriptionAsync(paymentInfo)
                },
                errorMessage = ""
            )
            if (iapDataLiveData == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(iapDataLiveData))
            }
        }
    }

    /**
     * Matches verifySubscription except for the endpoint, which is restoreSubscriptionAsync. A
     * null result again becomes the ERROR_MSG_DEFAULT error.
     */
    fun restoreSubscription(paymentInfo: String): LiveData<Resource<IAPData>> {
        return liveData {
            emit(Resource.loading(null))
            val iapDataLiveData = apiCall(
                call = {
                    serverAPI.restoreSubscriptionAsync(paymentInfo)
                },
                errorMessage = ""
            )
            if (iapDataLiveData == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(iapDataLiveData))
            }
        }
    }

    /**
     * Fetches coin wallet payment data, using the same null-to-error mapping as the other server
     * calls.
     */
    fun getCoinPayments(): LiveData<Resource<CoinPaymentData>> {
        return liveData {
            emit(Resource.loading(null))
            val coinPaymentDataLiveData = apiCall(
                call = {
                    serverAPI.getWalletsCoinAsync()
                },
                errorMessage = ""
            )
            if (coinPaymentDataLiveData == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(coinPaymentDataLiveData))
            }
        }
    }

    /**
     * Sends paymentInfo unchanged to the coin verification endpoint and emits the returned
     * UserData on success, or ERROR_MSG_DEFAULT when the result is null.
     */
    fun verifyConsumableCoinAsync(paymentInfo: String): LiveData<Resource<UserData>> {
        return liveData {
            emit(Resource.loading(null))
            val userLiveData = apiCall(
                call = {
                    serverAPI.verifyConsumableCoinAsync(paymentInfo)
                },
                errorMessage = ""
            )
            if (userLiveData == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(userLiveData))
            }
        }
    }
}
