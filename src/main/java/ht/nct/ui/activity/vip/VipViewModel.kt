/*
 * Holds the VIP screen's profile fields and billing results as LiveData. Profile values arrive
 * through setData and the update methods. Billing results come from trigger LiveData feeding
 * switchMap, so each new trigger value swaps in a fresh repository LiveData. Purchases and
 * subscription SKU details are read from a DBRepository resolved through Koin.
 */
package ht.nct.ui.activity.vip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.database.models.AugmentedSkuDetails
import ht.nct.data.database.models.CachedPurchaseTable
import ht.nct.data.models.data.IAPData
import ht.nct.data.models.data.ProductPaymentData
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.Resource
import ht.nct.data.repository.vip.BillingRepository
import ht.nct.utils.GlobalSingleton
import org.koin.core.KoinComponent

class VipViewModel(repository: BillingRepository) : BillingViewModel(repository), KoinComponent {
    /**
     * Trigger for productPayments; each value set starts a new getProductPayment request, and the
     * timestamp itself is ignored.
     */
    private val currentTime = MutableLiveData<Long>()
    private val paymentInfoForVerify = MutableLiveData<String>()
    private val paymentInfoForRestore = MutableLiveData<String>()

    private val _username = MutableLiveData<String>()
    val username : LiveData<String>
        get() = _username

    private val _userID = MutableLiveData<String>()
    val userID : LiveData<String>
        get() = _userID

    private val _avatar = MutableLiveData<String>()
    val avatar : LiveData<String>
        get() = _avatar

    private val _vipExpire = MutableLiveData<String>()
    val vipExpire : LiveData<String>
        get() = _vipExpire

    private val _isVip = MutableLiveData(false)
    val isVip: LiveData<Boolean>
        get() = _isVip

    private val _isPayVip = MutableLiveData(false)
    val isPayVip: LiveData<Boolean>
        get() = _isPayVip

    private val _coin = MutableLiveData<String>()
    val coin : LiveData<String>
        get() = _coin

    val isVipUser = MutableLiveData(false)
    val showVerifyUser = MutableLiveData(false)

    /**
     * First read by purchasesData during construction, so Koin resolves it while the view model is
     * being built.
     */
    private val dbRepository : DBRepository by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<DBRepository>()
    }

    /**
     * Resets the global isUpdateBill flag each time a VipViewModel is constructed.
     */
    init {
        GlobalSingleton.isUpdateBill = false
    }

    /**
     * switchMap does nothing until productPayments is observed and currentTime has a value.
     */
    val productPayments: LiveData<Resource<ProductPaymentData>> = Transformations.switchMap(currentTime) { repository.getProductPayment() }
    val purchasesData: LiveData<List<CachedPurchaseTable>> = dbRepository.getPurchases()
    val skuDetailData: LiveData<List<AugmentedSkuDetails>> = dbRepository.getSubscriptionSkuDetails()
    val dataPaymentForVerify: LiveData<Resource<IAPData>> = Transformations.switchMap(paymentInfoForVerify) { repository.verifySubscription(it) }
    val dataPaymentForRestore: LiveData<Resource<IAPData>> = Transformations.switchMap(paymentInfoForRestore) { repository.restoreSubscription(it) }

    fun setData(
        name: String?,
        id: String?,
        thumb: String?,
        expire: String?,
        vip: Boolean,
        numberCoin: String?
    ) {
        // Null strings become empty, and a null coin count becomes "0"; setValue requires calling
        // this on the main thread.
        _username.apply {
            value = name ?: ""
        }

        _userID.apply {
            value = id ?: ""
        }

        _avatar.apply {
            value = thumb ?: ""
        }

        _vipExpire.apply {
            value = expire ?: ""
        }

        _isVip.apply {
            value = vip
        }

        _coin.apply {
            value = numberCoin ?: "0"
        }
    }

    fun getProductPayment() = apply {
        currentTime.value = System.currentTimeMillis()
    }

    /**
     * postValue lets this run off the main thread; two posts before the main thread runs keep only
     * the last payment.
     */
    fun verifySubscription(payment: String) = apply {
        paymentInfoForVerify.postValue(payment)
    }

    fun restoreSubscription(payment: String) = apply {
        paymentInfoForRestore.postValue(payment)
    }

    /**
     * Uses postValue, unlike setData, so it may be called from any thread.
     */
    fun updateUsername(username: String){
        _username.postValue(username)
    }

    fun updateIsPayVip(payVip: Boolean){
        _isPayVip.postValue(payVip)
    }
}
