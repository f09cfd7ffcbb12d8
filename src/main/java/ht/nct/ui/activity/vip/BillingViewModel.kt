/*
 * Ties the billing repository's connections to this view model's lifetime. They start in init and
 * end in onCleared, which also cancels the class's own coroutine scope. Purchase queries and
 * purchase flows go straight to the repository.
 */
package ht.nct.ui.activity.vip

import android.app.Activity
import com.android.billingclient.api.SkuDetails
import ht.nct.data.database.models.AugmentedSkuDetails
import ht.nct.data.repository.vip.BillingRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import timber.log.Timber

open class BillingViewModel(
    private val repository: BillingRepository
) : BaseDetailViewModel()  {

    /**
     * A main-dispatcher scope owned by this class; its Job is cancelled in onCleared, so nothing
     * started in it outlives the view model.
     */
    private val viewModelScope = CoroutineScope(Job() + Dispatchers.Main)

    init {
        repository.startDataSourceConnections()
    }

    fun queryPurchases(){
        repository.queryPurchasesAsync()
    }

    override fun onCleared() {
        super.onCleared()
        Timber.i("onCleared")
        repository.endDataSourceConnections()
        viewModelScope.coroutineContext.cancel()
    }

    fun makePurchase(activity: Activity, skuDetails: SkuDetails) = repository.launchBillingFlow(activity, skuDetails)
    fun makePurchase(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails, billingStatusCallBack: BillingStatusCallBack) = repository.launchBillingFlow(activity, augmentedSkuDetails, billingStatusCallBack)

}
