/*
 * Drives the coin store: it loads coin offers from the server, joins them with store prices,
 * starts purchases, and sends completed purchases for verification. getCoinPayments fetches the
 * offers, getSkuDetailFromGoogle opens the billing connection, and updateCoinData copies the store
 * prices onto the server coins. processStatePurchases keeps the purchases and posts them as JSON
 * for verification. consumablePurchases then consumes the purchases whose order ids passed. Both
 * request chains are LiveData switchMaps, so each new input replaces the previous repository
 * request.
 */
package ht.nct.ui.activity.coin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import ht.nct.data.models.coin.CoinObject
import ht.nct.data.models.coin.CoinPaymentData
import ht.nct.data.models.data.UserData
import ht.nct.data.models.purchase.PurchaseCoin
import ht.nct.data.repository.Resource
import ht.nct.data.repository.coin.BillingCoinRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class CoinViewModel(private val billingRepository: BillingCoinRepository) : BaseDetailViewModel() {

    val username = MutableLiveData<String>()
    val userID = MutableLiveData<String>()
    val avatar = MutableLiveData<String>()

    val vipExpire = MutableLiveData<String>()
    val coin = MutableLiveData<String>("0")
    val isVip = MutableLiveData<Boolean>(false)
    val isLogIn = MutableLiveData<Boolean>(false)
    /**
     * This separate main-thread scope is cancelled in onCleared, which stops any pending consume
     * jobs.
     */
    private val viewModelScope = CoroutineScope(Job() + Dispatchers.Main)
    var purchaseData: List<Purchase>? = null
    var coinObjectChoose : CoinObject? = null

    val coinObjectData = MutableLiveData<List<CoinObject>>()
    val coinObjectDataFromServer = MutableLiveData<List<CoinObject>>()
    val coinObjectFromGoogle = MutableLiveData<List<SkuDetails>>()

    private val currentTime = MutableLiveData<Long>()
    fun getCoinPayments() {
        // Every call emits again, so the switchMap below re-requests the list. Because this uses
        // setValue, it must run on the main thread.
        currentTime.value = System.currentTimeMillis()
    }
    val coinPaymentDataFromServer: LiveData<Resource<CoinPaymentData>> =
            Transformations.switchMap(currentTime) {
                billingRepository.getCoinPayments()
            }


    private  val paymentInfoForVerify = MutableLiveData<String>()
    /**
     * Each JSON string posted by processStatePurchases starts a new verification request.
     */
    val dataPaymentForVerify : LiveData<Resource<UserData>> = Transformations.switchMap(paymentInfoForVerify) {
        billingRepository.verifyConsumableCoinAsync(it)
    }

    fun getSkuDetailFromGoogle(data: List<CoinObject>, billingProcessStatusCallBack: BillingProcessStatusCallBack) {
        val itemIds = mutableListOf<String>()
        // An empty list starts no billing connection.
        if (data.isNotEmpty()){
            data.map {
                itemIds.add(it.id)
            }
            billingRepository.startDataSourceConnections(itemIds, billingProcessStatusCallBack)
        }

    }

    fun updateCoinData(skuDetails: List<SkuDetails>){
        val data = mutableListOf<CoinObject>()
        coinObjectFromGoogle.postValue(skuDetails)
        // If no server list has loaded, an empty list is posted. The copied coins are the same
        // objects the server list holds, so their prices change in both lists.
        coinObjectDataFromServer.value?.let { it1 ->
            data.addAll(it1)
            data.map {
                // The price comes from the first store entry whose sku equals the coin id. For
                // example, with coins [a, b] and store entries [b], only b's price is replaced.
                skuDetails.filter { skuDetail -> skuDetail.sku == it.id }.getOrNull(0)?.let { skuDetail ->
                    it.price = skuDetail.price
                }
            }
        }
        coinObjectData.postValue(data)
    }



    fun checkCoinPayments(activity: CoinActivity,coinObject: CoinObject? = null) {
        coinObjectFromGoogle.value?.let { skuDetails ->
            val skuDetail = skuDetails.filter {
                coinObject?.id == it.sku
            }.getOrNull(0)
            skuDetail?.let {
                // The chosen coin is recorded before the billing flow opens.
                coinObjectChoose = coinObject
                billingRepository.launchBillingFlow(activity, it)
            }

        }
    }

    fun consumablePurchases(purchaseVeritySuccess :List<String>) {
        viewModelScope.launch {
            // Only purchases from the last processStatePurchases call whose orderId is in the
            // verified list are consumed. If that call never ran, nothing is consumed.
            purchaseData?.map {
                if (purchaseVeritySuccess.contains(it.orderId)){
                    Timber.d("consumablePurchases: ${it.orderId}")
                    billingRepository.handleConsumablePurchasesAsync(it)
                }
            }
        }
    }




    fun processStatePurchases(purchase: List<Purchase>) {
        try {
            val gSon = Gson()
            // Purchases are kept even if parsing below fails.
            purchaseData = purchase
            val list = mutableListOf<PurchaseCoin>()
            purchaseData?.map {
                // Each raw purchase JSON is parsed and then re-serialized into a single JSON array
                // for the server.
                val purchaseCoin: PurchaseCoin = gSon.fromJson(it.originalJson, PurchaseCoin::class.java)
                list.add(purchaseCoin)
                Timber.d("processStatePurchases: " + "\n" + purchaseCoin +" \n"+ it.originalJson)
            }
            val json = gSon.toJson(list)
            Timber.d("processStatePurchases: ${list.size} \n${json}")

            paymentInfoForVerify.postValue(json)
        } catch (e: Exception) {
            // A parse failure only logs, so no verification request is sent.
            Timber.e(e)
        }
    }

    override fun onCleared() {
        super.onCleared()
        Timber.e("onCleared ")
        // The billing connection is closed first, then pending consume jobs are cancelled.
        billingRepository.endDataSourceConnections()
        viewModelScope.cancel()

    }
}
