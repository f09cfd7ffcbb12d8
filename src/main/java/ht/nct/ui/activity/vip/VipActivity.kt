/*
 * Binds the view model, reads the action type it was opened with, wires the clicks and observers,
 * and then requests the package list. A package click needs a logged-in user and a matching
 * purchasable SKU. A click while logged out is remembered in productToBuy and resumed in
 * onActivityResult. Purchases stored by billing, and restored ones, are sent as a bracketed,
 * comma-joined string, and both results go through onPaymentResult. The toolbar back button, the
 * success dialog and the view model's back signal all close through finishActivity.
 */
package ht.nct.ui.activity.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.data.contants.AppConstants.VipActionType
import ht.nct.data.database.models.AugmentedSkuDetails
import ht.nct.data.models.ProductPaymentObject
import ht.nct.data.models.data.IAPData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.Status
import ht.nct.databinding.ActivityVipBinding
import ht.nct.ui.adapters.vip.VipAdapter
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.noti.NotificationDialogFragment
import ht.nct.ui.dialogs.vipsuccess.VipSuccessDialog
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.SceneUtils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The VIP subscription screen: the packages from payments/info, bought through Play Billing. A
 * purchase (or a restore) is sent to the server for verification, and the user becomes VIP only
 * from the user data the server returns. The screen closes with the action type it was opened
 * for (PARAM_NCTVIP_REQUEST_CODE_TYPE), so the caller can resume what needed VIP.
 */
class VipActivity : IAPActivity(), View.OnClickListener, BillingStatusCallBack {

    /**
     * Nulled in onDestroy, so every use goes through a safe call or a null check.
     */
    private var activityVipBinding: ActivityVipBinding? = null
    private val vipViewModel: VipViewModel by viewModel()
    private var vipAdapter: VipAdapter? = null
    /**
     * Stays at the default until onCreate reads the extra, and is sent back in the result.
     */
    private var vipActionType = VipActionType.DEFAULT_TYPE.type
    /**
     * Holds the last SKU details from billing; it is empty until they arrive, so an early purchase
     * click shows the error dialog.
     */
    private var skuDetails: List<AugmentedSkuDetails> = emptyList()
    /**
     * The package clicked while logged out, bought once login returns successfully.
     */
    private var productToBuy: ProductPaymentObject? = null
    /**
     * Kept so that a new alert dismisses the previous one and only one is shown.
     */
    private var notificationDialogFragment: NotificationDialogFragment? = null

    companion object {
        private const val INTENT_BUY_VIP_TYPE = "INTENT_BUY_VIP_TYPE"

        fun newIntent(context: Context, vipActionType: VipActionType): Intent {
            val intent = Intent(context, VipActivity::class.java)
            // Carries the enum's int type, which onCreate reads back with getIntExtra.
            intent.putExtra(INTENT_BUY_VIP_TYPE, vipActionType.type)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityVipBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_vip,
            activityBaseBinding.baseContentMain as ViewGroup?,
            true
        )
        activityVipBinding?.apply {
            lifecycleOwner = this@VipActivity
            vm = vipViewModel
            // Applies the vm binding at once instead of waiting for the next frame.
            executePendingBindings()
        }
        // A missing extra falls back to the default type.
        vipActionType = intent.getIntExtra(INTENT_BUY_VIP_TYPE, VipActionType.DEFAULT_TYPE.type)

        initView()
        setUpInformation()
        observeVip()
        onLoadTheme(AppPreferences.showNightModeSetting)
        // Shows the loading state and asks for the packages; the answer arrives through the
        // productPayments observer.
        loadData()
    }

    private fun initView() {
        vipAdapter = VipAdapter(object : OnItemClickListener<ProductPaymentObject> {
            override fun onClick(view: View, data: ProductPaymentObject) {
                // The policy button inside a row opens the policy page; any other click on the row
                // starts a purchase.
                if (view.id == R.id.btnPolicy) {
                    openLandingPage(AppConstants.URL_POLICY)
                } else {
                    buyVip(data)
                }
            }
        })
        activityVipBinding?.apply {
            rvPayment.adapter = vipAdapter
            // Both buttons route to onClick below.
            restoreBtn.setOnSingleClickListener(this@VipActivity, lifecycleScope)
            layoutToolbarAccount.btnBack.setOnSingleClickListener(this@VipActivity, lifecycleScope)
        }
    }

    private fun setUpInformation() {
        // Uses the user name when the full name is null or empty.
        val fullName = if (AppPreferences.userFullnamePref.isNullOrEmpty()) {
            AppPreferences.userNamePref
        } else AppPreferences.userFullnamePref
        vipViewModel.setData(
            fullName,
            AppPreferences.userIDPref,
            AppPreferences.userAvtarPref,
            AppPreferences.userVipExpirePref,
            AppPreferences.userIsVipPref,
            AppPreferences.userCoinPref
        )
        // Also copies the stored VIP flag into isVipUser.
        vipViewModel.isVipUser.value = AppPreferences.userIsVipPref
    }

    private fun loadData() {
        activityVipBinding?.stateLayout?.loading()
        vipViewModel.getProductPayment()
    }

    private fun observeVip() {
        vipViewModel.productPayments.observe(this, { resource ->
            when (resource.status) {
                Status.RUNNING -> activityVipBinding?.stateLayout?.loading()
                Status.SUCCESS -> {
                    val products = resource.data?.products
                    // A successful answer with no packages shows the error state, the same as a
                    // failure.
                    if (products.isNullOrEmpty()) {
                        activityVipBinding?.stateLayout?.error()
                    } else {
                        activityVipBinding?.stateLayout?.content()
                        vipAdapter?.submitList(products)
                    }
                }
                Status.FAILED -> activityVipBinding?.stateLayout?.error()
                else -> {
                }
            }
        })

        vipViewModel.skuDetailData.observe(this, { details ->
            skuDetails = details ?: emptyList()
        })

        // A new purchase from the billing flow is verified once: the repository raises the
        // update flag when it stores the purchases.
        vipViewModel.purchasesData.observe(this, { purchases ->
            if (GlobalSingleton.isUpdateBill && !purchases.isNullOrEmpty()) {
                // The flag is cleared before sending, so later emissions are ignored until the
                // repository raises it again.
                GlobalSingleton.isUpdateBill = false
                // Joins each purchase's originalPurchase inside brackets; for example, two
                // purchases p1 and p2 give "[p1,p2]".
                vipViewModel.verifySubscription(purchases.joinToString(",", "[", "]") { it.originalPurchase })
            }
        })

        // Verification and restore share one result handler.
        vipViewModel.dataPaymentForVerify.observe(this, { resource -> onPaymentResult(resource) })
        vipViewModel.dataPaymentForRestore.observe(this, { resource -> onPaymentResult(resource) })
        vipViewModel.onBackObserver.observe(this, { isBack ->
            if (isBack) finishActivity()
        })
    }

    private fun onPaymentResult(resource: Resource<IAPData>) {
        // RUNNING and other non-final statuses are ignored; only FAILED shows the alert.
        if (resource.status != Status.SUCCESS) {
            if (resource.status == Status.FAILED) showBillingAlertDialog()
            return
        }
        val data = resource.data ?: return
        // Code 0 is success: the user is updated from the returned data, the header and VIP flag
        // are refreshed, and the dialog closes the screen with the result.
        if (data.code == 0) {
            GlobalSingleton.updateUserObject(this, data.data?.userData, false)
            setUpInformation()
            vipViewModel.updateIsPayVip(AppPreferences.userIsVipPref)
            VipSuccessDialog(data.msg, getString(R.string.ok), object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    finishActivity()
                }
            }, R.drawable.upgrade_vip).show(supportFragmentManager, VipSuccessDialog::class.java.simpleName)
        } else if (data.msg.isNotEmpty()) {
            showToast(this, data.msg)
        }
    }

    private fun buyVip(product: ProductPaymentObject) {
        if (!AppPreferences.userIsLoginedPref) {
            // The login screen is opened for BUY_VIP; onActivityResult resumes this purchase.
            productToBuy = product
            SceneUtils.gotoLoginScene(this, LoginActionType.BUY_VIP)
            return
        }
        // The SKU must match the package id and be purchasable; otherwise the alert is shown
        // instead of a billing flow.
        val sku = skuDetails.firstOrNull { it.sku == product.mId && it.canPurchase }
        if (sku == null) {
            showBillingAlertDialog()
        } else {
            // Passes this as the BillingStatusCallBack, so billing errors arrive in
            // billingStatusFail.
            vipViewModel.makePurchase(this, sku, this)
        }
    }

    /** Sends the purchases stored on this device to the server, which restores the VIP they paid. */
    private fun restorePurchases() {
        vipViewModel.queryPurchases()
        // Uses whatever purchasesData holds after the query call; null or empty shows the alert
        // instead of sending a request.
        val purchases = vipViewModel.purchasesData.value
        if (purchases.isNullOrEmpty()) {
            showBillingAlertDialog()
        } else {
            // Uses the same bracketed, comma-joined format as verification.
            vipViewModel.restoreSubscription(purchases.joinToString(",", "[", "]") { it.originalPurchase })
        }
    }

    override fun onClick(v: View?) {
        val binding = activityVipBinding ?: return
        when (v) {
            binding.restoreBtn -> {
                if (AppPreferences.userIsLoginedPref) {
                    restorePurchases()
                } else {
                    // A restore while logged out only opens login; productToBuy is not set, so
                    // nothing is bought afterwards.
                    SceneUtils.gotoLoginScene(this, LoginActionType.BUY_VIP)
                }
            }
            binding.layoutToolbarAccount.btnBack -> finishActivity()
        }
    }

    override fun onBackPressed() {
        // A fragment in detail_content is popped by the default back handling; otherwise the
        // screen closes with its result.
        if (supportFragmentManager.findFragmentById(R.id.detail_content) == null) {
            finishActivity()
        } else {
            super.onBackPressed()
        }
    }

    private fun finishActivity() {
        val intent = Intent()
        intent.putExtra(AppConstants.PARAM_NCTVIP_REQUEST_CODE_TYPE, vipActionType)
        // The result is RESULT_OK whether or not anything was bought; the extra carries the action
        // type.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showBillingAlertDialog() {
        // No dialog is shown once the activity is destroyed.
        if (isDestroyed) return
        notificationDialogFragment?.dismiss()
        notificationDialogFragment = NotificationDialogFragment(
            title = getString(R.string.billing_title_error),
            description = getString(R.string.billing_content_error_vip),
            textButton = getString(R.string.tv_close)
        ).apply {
            show(supportFragmentManager, NotificationDialogFragment::class.java.simpleName)
        }
    }

    override fun billingStatusFail(billingResponseCode: Int) {
        Timber.i("billingStatusFail: $billingResponseCode")
        // Only BILLING_UNAVAILABLE shows the alert; other codes are only logged.
        if (billingResponseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
            showBillingAlertDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == AppConstants.REQUEST_CODE_LOGIN_ACTIVITY) {
            // Reloads the header from the preferences the login just stored.
            setUpInformation()
            // A VIP user has nothing left to buy; otherwise the chosen package is bought now.
            if (AppPreferences.userIsLoginedPref && !AppPreferences.userIsVipPref) {
                productToBuy?.let { buyVip(it) }
            }
            // Cleared in every case, so a later login does not buy an old choice.
            productToBuy = null
        }
    }

    override fun onLoadTheme(isChangeTheme: Boolean) {
        super.onLoadTheme(isChangeTheme)
        // Passes the theme change to the state layout and the view model.
        activityVipBinding?.stateLayout?.onChangeDarkModeTheme(isChangeTheme)
        vipViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onDestroy() {
        super.onDestroy()
        activityVipBinding = null
    }
}
