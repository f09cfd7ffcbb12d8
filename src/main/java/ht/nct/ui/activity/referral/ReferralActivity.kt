/*
 * Shows the user's referral invite link as a QR code and as a share target. On create it asks the
 * view model to check for an existing link. If the server answers with code 0, the link is
 * rendered, stored and shown. Otherwise a new invite link is generated through ShareInviteHelper
 * and submitted, and the submit result feeds the same rendering path. A failed status or a
 * non-zero code switches the screen to its empty state.
 */
package ht.nct.ui.activity.referral

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.appsflyer.CreateOneLinkHttpTask
import com.appsflyer.share.ShareInviteHelper
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.ReferralData
import ht.nct.data.repository.Status
import ht.nct.databinding.ActivityReferralBinding
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.utils.SceneUtils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import net.glxn.qrgen.android.QRCode
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ReferralActivity : BaseActivity(), View.OnClickListener {

    /**
     * Created in onCreate, and every access goes through ?., so calls before inflation do nothing.
     */
    private var activityReferralBinding: ActivityReferralBinding? = null
    val vm: ReferralViewModel by viewModel()

    /**
     * Stays blank until a successful check or submit stores the invite link, and the share button
     * ignores clicks while it is blank.
     */
    private var referralLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated straight into the base activity's content container, with
        // attachToParent set to true.
        activityReferralBinding = ActivityReferralBinding.inflate(layoutInflater, activityBaseBinding.baseContentMain, true)
        activityReferralBinding?.apply {
            lifecycleOwner = this@ReferralActivity
            this.vm = this@ReferralActivity.vm
            executePendingBindings()
        }
        vm.title.value = getString(R.string.referral_title)
        // Loading is shown before the first check, so the screen has a state while the request is
        // pending.
        vm.showLoading()
        onLoadTheme(AppPreferences.showNightModeSetting)
        initView()
        // Starts the first check, whose result arrives through checkReferral as observed in
        // configObserve.
        vm.checkLink()
    }

    private fun initView() {
        activityReferralBinding?.apply {
            // These five views route their clicks to onClick below.
            shareReferralBtn.setOnSingleClickListener(this@ReferralActivity, lifecycleScope)
            txtPrivacyPolicy.setOnSingleClickListener(this@ReferralActivity, lifecycleScope)
            txtTerms.setOnSingleClickListener(this@ReferralActivity, lifecycleScope)
            defaultEmptyLayout.llEmptyRoot.setOnSingleClickListener(this@ReferralActivity, lifecycleScope)
            referralInfo.setOnSingleClickListener(this@ReferralActivity, lifecycleScope)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtPrivacyPolicy -> {
                openLandingPage("https://www.music-app.example/referral/dieu-khoan?t=app&jwt=[replace]")
            }
            R.id.txtTerms -> {
                openLandingPage("https://www.music-app.example/referral/the-le?t=app&jwt=[replace]")
            }
            R.id.shareReferralBtn -> {
                if (referralLink.isNotBlank())
                    SceneUtils.actionShareUrl(this, referralLink)
            }
            // A click on the view with this id re-runs the check from the start.
            R.id.default_empty_layout -> {
                vm.checkLink()
            }
            R.id.referralInfo -> {
                // referralObject is set only by a check response with code 0, so until then this
                // click does nothing.
                vm.referralObject?.let {
                    openLandingPage(it.openUrl, it.inApp)
                }
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        with(vm) {
            onBackObserver.observe(this@ReferralActivity, {
                if (it) finish()
            })

            checkReferral.observe(this@ReferralActivity, {
                Timber.i(it.message)
                when (it.status) {
                    Status.RUNNING -> {
                        showLoading()
                    }
                    Status.SUCCESS -> {
                        val referralData = it.data
                        // A null body makes this comparison null == 0, which is false, so that
                        // case also takes the generate-and-submit branch.
                        if (referralData?.code == 0) {
                            referralObject = referralData.data
                            referralData.data?.inviteLink?.let { link ->
                                generateReferralLink(link)
                            }
                            referralLinkExisted(referralData)
                        } else {
                            // No referral link yet: create one through AppsFlyer and submit it
                            val context: Context = this@ReferralActivity
                            val linkGenerator = ShareInviteHelper.generateInviteUrl(context)
                            linkGenerator.setChannel("Referral")
                            linkGenerator.addParameter("af_media_type", "app")
                            linkGenerator.addParameter("af_r", "app")
                            // Both the referrer id and the site id carry the stored user ID, tying
                            // the generated link to this user.
                            linkGenerator.addParameter("af_referrer_customer_id", AppPreferences.userIDPref)
                            linkGenerator.addParameter("af_sub_siteid", AppPreferences.userIDPref)
                            linkGenerator.addParameter("is_retargeting", "true")
                            linkGenerator.addParameter("af_force_deeplink", "true")
                            val listener = object : CreateOneLinkHttpTask.ResponseListener {
                                // s is the generated link, and submitLink posts it, which starts
                                // the submitReferral request observed below.
                                override fun onResponse(s: String) {
                                    Timber.e("Invite Link $s")
                                    vm.submitLink(s)
                                }

                                // A failed generation switches to the empty state so the user can retry.
                                override fun onResponseError(s: String) {
                                    vm.showEmpty()
                                }
                            }
                            Timber.i("linkGenerator: ${linkGenerator.userParams}")
                            linkGenerator.generateLink(context, listener)
                        }
                    }
                    else -> {
                        // Any status other than RUNNING or SUCCESS shows the empty state.
                        vm.showEmpty()
                    }
                }
            })

            submitReferral.observe(this@ReferralActivity) {
                when (it.status) {
                    // Nothing changes here, so the loading state shown during the check stays on
                    // screen.
                    Status.RUNNING -> {
                    }
                    Status.SUCCESS -> {
                        // A success with null data changes nothing, and the screen keeps its
                        // current state.
                        it.data?.let { referralData ->
                            if (referralData.code == 0) {
                                referralData.data?.let { data ->
                                    data.inviteLink?.let { link ->
                                        generateReferralLink(link)
                                    }
                                }

                                // Unlike the check path, this path does not update referralObject,
                                // so the info click stays inert after a freshly submitted link.
                                referralLinkExisted(referralData)
                            } else {
                                vm.showEmpty()
                            }
                        }
                    }
                    else -> {
                        vm.showEmpty()
                    }
                }
            }
        }
    }

    /**
     * The bitmap update is wrapped in runOnUiThread, so callers on any thread can use this method.
     */
    private fun generateReferralLink(link: String) {
        runOnUiThread {
            // QRCode.from(link).bitmap() encodes the link string into an image at the library's
            // default size.
            activityReferralBinding?.qrcode?.setImageBitmap(
                    QRCode.from(link)
                            .bitmap()
            )
        }
    }

    private fun referralLinkExisted(referralData: ReferralData) {
        // A null data or link gives an empty string, which keeps the share button inactive.
        referralLink = referralData.data?.inviteLink ?: ""

        // The image, link and message are posted to the view model, and showData then switches the
        // screen to its content.
        vm.updateData(referralData.data?.imageUrl ?: "", referralData.data?.inviteLink ?: "",
                referralData.data?.mgsForPub ?: "")
        vm.showData()

    }

    override fun onLoadTheme(isChangeTheme: Boolean) {
        super.onLoadTheme(isChangeTheme)
        // The night-mode flag is passed on so the view model can update its theme-dependent
        // values.
        vm.onChangeToNightMode(isChangeTheme)
    }
}
