/*
 * Runs the coin purchase screen. It loads coin products from the server through CoinViewModel,
 * asks Google billing for their SKU details, and shows the result in a list. Tapping a product
 * either starts a payment check or sends the user to login first. The chosen product is kept so
 * the purchase resumes when login returns. Observers on the view model's LiveData switch between
 * loading, error and list states and handle the verification result: they store the new balance,
 * track the purchase and consume the successful transactions. A cover view over the list blocks
 * taps while a purchase is in progress, and enableBuyCoin switches it on and off.
 */
package ht.nct.ui.activity.coin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.CoinActionType
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.data.contants.AppConstants.PropertiesTracking
import ht.nct.data.contants.AppConstants.TrackingLog
import ht.nct.data.models.coin.CoinObject
import ht.nct.data.repository.Status
import ht.nct.databinding.ActivityCoinBinding
import ht.nct.ui.activity.vip.IAPActivity
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.noti.NotificationDialogFragment
import ht.nct.ui.dialogs.vipsuccess.VipSuccessDialog
import ht.nct.ui.fragments.login.updateinfo.UpdateInfoLoginFragment
import ht.nct.utils.SceneUtils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.addDetailFragment
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.math.abs

class CoinActivity : IAPActivity(), View.OnClickListener, BillingProcessStatusCallBack {

    private var activityCoinBinding: ActivityCoinBinding? = null
    /**
     * Holds a CoinActionType ordinal read from the launching intent. It is returned in the
     * activity result and decides whether the success dialog opens the update-info fragment or
     * goes back.
     */
    var coinActionType = CoinActionType.DEFAULT_TYPE.ordinal
    /**
     * The product tapped while logged out. onActivityResult replays it into checkCoinPayments
     * after a successful LOGIN_TO_BUY_COIN login.
     */
    private var coinUser: CoinObject? = null
    private val coinViewModel: CoinViewModel by viewModel()
    private var coinAdapter: CoinAdapter? = null
    /**
     * Only one billing alert is kept at a time; showBillingAlertDialog dismisses the previous one
     * before showing a new one.
     */
    private var notificationDialogFragment: NotificationDialogFragment? = null

    companion object {

        private const val INTENT_BUY_COIN_TYPE = "INTENT_BUY_COIN_TYPE"

        /**
         * Stores the enum as its ordinal. onCreate reads it back and falls back to DEFAULT_TYPE
         * when the extra is missing.
         */
        fun newIntent(
            context: Context,
            coinActionType: CoinActionType
        ): Intent {
            val intent = Intent(context, CoinActivity::class.java)
            intent.putExtra(INTENT_BUY_COIN_TYPE, coinActionType.ordinal)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates into the base activity's content container with attachToParent true, so this
        // layout lives inside the inherited screen frame rather than replacing it.
        this.activityCoinBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_coin,
            activityBaseBinding.baseContentMain as ViewGroup?,
            true
        )
        this.activityCoinBinding?.apply {
            // A lifecycle owner is required for the layout's LiveData bindings to update;
            // executePendingBindings then applies the view model at once instead of on the next
            // frame.
            setLifecycleOwner(this@CoinActivity)
        }
        this.activityCoinBinding?.vm = this@CoinActivity.coinViewModel
        this.activityCoinBinding?.executePendingBindings()

        coinActionType = intent.getIntExtra(INTENT_BUY_COIN_TYPE, CoinActionType.DEFAULT_TYPE.ordinal)

        // loadData runs last, so the adapter and the state layout already exist when the first
        // server response reaches the observers.
        initView()
        initAdapter()
        setUpInformation()
        onLoadTheme(AppPreferences.showNightModeSetting)
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Preferences are read again on every resume, so account, VIP and coin values changed
        // while another screen was in front are shown.
        setUpInformation()
    }

    override fun onBackPressed() {
        // With no fragment in detail_content, the screen closes with a result. Otherwise default
        // back handling runs, which can remove the detail fragment first.
        when (supportFragmentManager.findFragmentById(R.id.detail_content)) {
            null -> {
                finishActivity()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    private fun finishActivity() {
        val intent = Intent()
        // The caller receives coinActionType under this key together with RESULT_OK.
        intent.putExtra("PARAM_NCT_COIN_REQUEST_CODE_TYPE", coinActionType)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun setUpInformation() {
        // Falls back to the user name when the full name is null or empty.
        val fullName = if (AppPreferences.userFullnamePref.isNullOrEmpty()) {
            AppPreferences.userNamePref
        } else AppPreferences.userFullnamePref
        coinViewModel.userID.value = AppPreferences.userIDPref
        coinViewModel.username.value = fullName
        coinViewModel.avatar.value = AppPreferences.userAvtarPref
        coinViewModel.isVip.value = AppPreferences.userIsVipPref
        coinViewModel.isLogIn.value = AppPreferences.userIsLoginedPref
        coinViewModel.vipExpire.value = AppPreferences.userVipExpirePref
        coinViewModel.coin.value = AppPreferences.userCoinPref
        coinViewModel.title.value = getString(R.string.coin_title)
    }

    private fun initView() {
        this.activityCoinBinding?.run {
            txtPrivacyPolicy.setOnSingleClickListener(this@CoinActivity, lifecycleScope)
            txtTerms.setOnSingleClickListener(this@CoinActivity, lifecycleScope)
            layoutAccountItemLogin.txtLogin.setOnSingleClickListener(this@CoinActivity, lifecycleScope)

            // Fade the header and toggle the toolbar title as the app bar collapses
            appBarlayout.addOnOffsetChangedListener { layout, offset ->
                val alpha = (layout.totalScrollRange - abs(offset)) / (layout.totalScrollRange * 1.0F)
                // Alpha falls linearly with scroll. For example, with a range of 200 and an offset
                // of -50 it is (200-50)/200 = 0.75, and it reaches 0 when fully collapsed.
                // Intermediate offsets leave the toolbar title and the back button colour
                // unchanged.
                layoutHeader.alpha = alpha
                Timber.i("Position AppBarLayout: $offset  alpha: $alpha")

                when {
                    offset == 0 -> {
                        layoutToolbarAccount.tvTopTitle.gone()
                        layoutToolbarAccount.btnBack.setTextColor(ContextCompat.getColor(this@CoinActivity, R.color.white))
                    }
                    abs(offset) >= layout.totalScrollRange -> {
                        layoutToolbarAccount.tvTopTitle.visible()
                        // The back button turns black only in day mode; in night mode it keeps its
                        // current colour.
                        val isOnTheme = vm?.isShowNightMode?.value == true
                        if (!isOnTheme) {
                            layoutToolbarAccount.btnBack.setTextColor(
                                ContextCompat.getColor(this@CoinActivity, R.color.black)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        // A logged-in user goes straight to checkCoinPayments. Otherwise the product is remembered
        // and login opens with LOGIN_TO_BUY_COIN, so onActivityResult can resume the purchase.
        // Either way the list is covered afterwards, and the verification observer uncovers it.
        coinAdapter = CoinAdapter { coinObj ->
            if (AppPreferences.userIsLoginedPref) {
                logFirebase(TrackingLog.NCT_COIN_BUY.type, TrackingLog.ACTION.type, "")

                coinViewModel.checkCoinPayments(this, coinObj)
            } else {
                coinUser = coinObj

                logFirebase(TrackingLog.NCT_COIN_LOGIN.type, TrackingLog.ACTION.type, "")

                SceneUtils.gotoLoginScene(this, LoginActionType.LOGIN_TO_BUY_COIN)
            }

            enableBuyCoin(isEnable = false)
        }
        this.activityCoinBinding?.rcyCoin?.adapter = coinAdapter
    }

    private fun enableBuyCoin(isEnable: Boolean) {
        this.activityCoinBinding?.viewCoverRcy?.run {
            // true hides the cover so the list accepts taps; false shows it.
            if (isEnable) gone() else visible()
        }
    }

    override fun configObserve() {
        super.configObserve()
        // On success, a non-empty product list is cached in coinObjectDataFromServer and then sent
        // for SKU details. An empty list shows the error view. Null data changes nothing, so the
        // loading state stays.
        coinViewModel.coinPaymentDataFromServer.observe(this@CoinActivity, { status ->
            this.activityCoinBinding?.run {
                when (status.status) {
                    Status.RUNNING -> {
                        layoutStateCoin.loading()
                    }

                    Status.SUCCESS -> {
                        val coinList = status.data?.products
                        if (coinList != null) {
                            if (coinList.isNotEmpty()) {
                                coinViewModel.coinObjectDataFromServer.value = coinList
                                coinViewModel.getSkuDetailFromGoogle(coinList, this@CoinActivity)
                            } else {
                                showErrorView()
                            }
                        }
                    }

                    Status.FAILED -> {
                        showErrorView()
                    }
                    else -> {
                    }
                }
            }
        })

        // This path finishes without setting a result, unlike finishActivity.
        coinViewModel.onBackObserver.observe(this@CoinActivity, { isObserver ->
            if (isObserver) {
                finish()
            }
        })

        // Empty emissions are ignored. A non-empty list hides the state layout, uncovers the list
        // and submits the items to the adapter.
        coinViewModel.coinObjectData.observe(this@CoinActivity, { coinObj ->
            if (coinObj.isNotEmpty()) {
                Timber.i(coinObj.toString())
                this.activityCoinBinding?.layoutStateCoin?.gone()
                enableBuyCoin(isEnable = true)
                coinAdapter?.submitList(coinObj)
            }
        })

        coinViewModel.dataPaymentForVerify.observe(this@CoinActivity, { status ->
            Timber.i("dataPaymentForVerify: ${status.status}")
            when (status.status) {

                Status.SUCCESS -> {
                    // The dialog is skipped only when msg is an empty string. If msg or data is
                    // null, the comparison is not true, so the dialog still shows, with an empty
                    // message.
                    if (status.data?.msg?.isEmpty() == true) else {
                        VipSuccessDialog(status.data?.msg ?: "", resources.getString(R.string.ok), object : DialogActionListener {
                            override fun onActionClick(clickId: Int, anyObject: Any?) {
                                // For DEFAULT_TYPE, the update-info fragment is pushed into
                                // detail_content only when isShowUpdate is set. Any other type
                                // goes through onBackPressed, which finishes with a result if no
                                // detail fragment is open.
                                if (coinActionType == CoinActionType.DEFAULT_TYPE.ordinal) {
                                    status.data?.data?.apply {
                                        if (isShowUpdate) {
                                            this@CoinActivity.addDetailFragment(
                                                UpdateInfoLoginFragment.newInstance(status.data?.data?.username ?: ""),
                                                UpdateInfoLoginFragment::class.java.simpleName,
                                                true,
                                                R.id.detail_content,
                                                R.anim.fragment_push_left_in,
                                                R.anim.fragment_push_right_out,
                                                R.anim.fragment_push_left_in,
                                                R.anim.fragment_push_right_out
                                            )
                                        }
                                    }
                                } else onBackPressed()
                            }
                        }, R.drawable.img_coin_finish).show(supportFragmentManager, "VipSuccessDialog")
                    }
                    // The list is uncovered whatever code the server returned.
                    enableBuyCoin(isEnable = true)

                    // Code 0 marks a successful top-up. Any other code only logs the failure
                    // event.
                    if (status.data?.code == 0) {
                        Timber.i("Coin Success")

                        Timber.i("Purchase: ${coinViewModel.purchaseData}")

                        // The balance is written before setUpInformation, so the coin LiveData
                        // picks up the new value.
                        AppPreferences.userCoinPref = status.data?.data?.balance

                        setUpInformation()

                        val fullName = if (!AppPreferences.userFullnamePref.isNullOrEmpty()) {
                            AppPreferences.userFullnamePref
                        } else AppPreferences.userNamePref

                        // Properties and values are paired by position: coupon code with the
                        // chosen product id, subscription type with "nctxu", and username with the
                        // display name.
                        val propertiesBody = listOf(
                            PropertiesTracking.COUPON_CODE.type,
                            PropertiesTracking.SUBSCRIPTION_TYPE.type,
                            PropertiesTracking.USERNAME.type,
                        )
                        val valuesBody = listOf(
                            coinViewModel.coinObjectChoose?.id ?: "",
                            "nctxu",
                            fullName ?: "",
                        )

                        trackingSmart(AppConstants.EventTracking.AF_CONSUMABLE.type, propertiesBody, valuesBody)

                        logFirebase(TrackingLog.NCT_COIN_BUY_SUCCESS.type, TrackingLog.ACTION.type, "")

                        // A null list returns from the observer lambda. Only a non-empty list of
                        // transaction ids is passed on for consumption.
                        val listTransIdsSuccess = status.data?.data?.transIdsSuccess ?: return@observe
                        if (listTransIdsSuccess.isNotEmpty()) {
                            coinViewModel.consumablePurchases(listTransIdsSuccess)
                        }
                    } else {
                        logFirebase(TrackingLog.NCT_COIN_BUY_FAIL.type, TrackingLog.ACTION.type, "")
                    }
                }

                // FAILED and EMPTY only uncover the list, so the user can try again.
                Status.FAILED -> {
                    enableBuyCoin(isEnable = true)
                }
                Status.EMPTY -> {
                    enableBuyCoin(isEnable = true)
                }
                else -> {
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtPrivacyPolicy -> {
                openLandingPage("https://www.music-portal.example/chinh-sach-bao-mat?t=app&jwt=[replace]")
            }

            R.id.txtTerms -> {
                openLandingPage("https://www.music-portal.example/thoa-thuan-su-dung?t=app&jwt=[replace]")
            }

            // The header login uses DEFAULT_TYPE, so no pending purchase resumes when it returns.
            R.id.txtLogin -> {
                logFirebase(TrackingLog.NCT_COIN_LOGIN.type, TrackingLog.ACTION.type, "")

                SceneUtils.gotoLoginScene(this, LoginActionType.DEFAULT_TYPE)
            }

            else -> {
            }
        }
    }

    private fun showErrorView() {
        this.activityCoinBinding?.layoutStateCoin?.run {
            // The internet message appears only when no network is active; otherwise the title is
            // empty. The retry button reloads the product list through loadData.
            val error = if (!checkNetworkActive(isShowToast = false)) {
                getString(R.string.setting_internet_title)
            } else ""

            errorButtonListener {
                loadData()
            }
            errorInfotitle(error, getString(R.string.state_layout_click_to_fight_again))
            error()
        }
    }

    private fun loadData() {
        // The state layout is shown again so the RUNNING status can display its loading view.
        this.activityCoinBinding?.layoutStateCoin?.visible()
        coinViewModel.getCoinPayments()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return with request code 100 is handled. A missing intent leaves
        // loginActionType null, and nothing further happens.
        if (resultCode == RESULT_OK && requestCode == 100) {
            Timber.d("onActivityResult")

            if (AppPreferences.userIsLoginedPref) setUpInformation()

            val loginActionType = data?.getIntExtra("PARAM_LOGIN_REQUEST_CODE_TYPE", LoginActionType.DEFAULT_TYPE.type)
            if (loginActionType != null) {
                if (loginActionType == LoginActionType.LOGIN_TO_BUY_COIN.type) {
                    // Replays the product saved in coinUser. coinUser is only set by a logged-out
                    // tap, so other paths pass whatever value is stored there.
                    coinViewModel.checkCoinPayments(this@CoinActivity, coinUser)
                }
            }
        }
    }

    private fun showBillingAlertDialog() {
        // Showing a dialog fragment on a destroyed activity would fail, so the method returns
        // early.
        if (isDestroyed) return
        if (notificationDialogFragment != null) {
            notificationDialogFragment?.dismiss()
            notificationDialogFragment = null
        }
        notificationDialogFragment = NotificationDialogFragment(title = getString(R.string.billing_title_error), description = getString(R.string.billing_content_error_coin), textButton = getString(R.string.tv_close))
            .apply {
                show(supportFragmentManager, NotificationDialogFragment::class.java.simpleName)
            }
    }

    override fun billingProcessStatusFail(billingResponseCode: Int) {
        // Only BILLING_UNAVAILABLE raises the alert. For any failure code, the cached server list
        // is still shown but kept covered, so its items cannot be bought.
        if (billingResponseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
            Timber.i("BillingStatusFail: BillingClient.BillingResponseCode.BILLING_UNAVAILABLE")
            showBillingAlertDialog()
        }
        val listCoinNCT = coinViewModel.coinObjectDataFromServer.value
        if (listCoinNCT != null) {
            enableBuyCoin(isEnable = false)
            this.activityCoinBinding?.run {
                layoutStateCoin.gone()
            }
            coinAdapter?.submitList(listCoinNCT)
        }
    }

    override fun billingOnSkuDetailsResponse(data: List<SkuDetails>) {
        // The view model merges the Google SKU details into the product data.
        coinViewModel.updateCoinData(data)
    }

    override fun billingProcessPurchases(purchase: List<Purchase>) {
        Timber.i("billingProcessPurchases: $purchase")
        // Purchases reported by billing go to the view model for processing. Its verification
        // result arrives through dataPaymentForVerify.
        coinViewModel.processStatePurchases(purchase)
    }

    override fun onLoadTheme(isChangeTheme: Boolean) {
        super.onLoadTheme(isChangeTheme)
        // Passes the same night-mode flag to the state layout and to the view model, which the
        // bindings read.
        this.activityCoinBinding?.layoutStateCoin?.onChangeDarkModeTheme(isChangeTheme)
        coinViewModel.onChangeToNightMode(isChangeTheme)
    }
}
