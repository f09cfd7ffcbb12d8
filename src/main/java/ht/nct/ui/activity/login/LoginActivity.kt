/*
 * All five login paths end in LiveData streams of LoginViewModel that observeLoginResult watches,
 * each with a login type that the kick-login screen receives. Google sign-in goes through
 * startActivityForResult and comes back in onActivityResult. Facebook uses a LoginManager callback
 * that is registered only when first needed, and its results are forwarded from onActivityResult.
 * Apple runs in a web view dialog whose redirect is intercepted. setLoginInfo must come before
 * loginNCT, because loginNCT reads the account fields that setLoginInfo stores in the view model.
 */
package ht.nct.ui.activity.login

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.data.models.data.UserData
import ht.nct.data.remote.APIConstants
import ht.nct.data.repository.Resource
import ht.nct.data.repository.Status
import ht.nct.databinding.ActivityLoginBinding
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.fragments.login.nctid.LoginNCTIDFragment
import ht.nct.ui.fragments.login.registernct.RegisterNCTFragment
import ht.nct.ui.fragments.managedevice.kicklogin.KickLoginFragment
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.UUID

/**
 * onActivityResult matches this request code to pick the Google sign-in result out of all results,
 * Facebook's included.
 */
private const val RC_SIGN_IN = 9001
private const val RC_APPLE_SIGN_IN = 9002

/** Where Apple's sign-in page sends the browser back with the code and token. */
private const val APPLE_REDIRECT_URI = "https://www.musicapp.example/apple/callback"

/**
 * The login screen: the app's own account (user name or phone, in LoginNCTIDFragment), sign-up,
 * and Google, Facebook and Apple sign-in. A successful login is stored and the screen closes
 * with RESULT_OK and the action type it was opened for (PARAM_LOGIN_REQUEST_CODE_TYPE), so the
 * caller can resume what needed the login. A login refused for too many devices (code 276) opens
 * KickLoginFragment, which logs a device out and repeats the login through the
 * *FromKickDevice calls.
 */
class LoginActivity : BaseActivity(), View.OnClickListener {

    /**
     * Nullable so that onDestroy can drop the binding; every use goes through a safe call or an
     * early return.
     */
    private var activityLoginBinding: ActivityLoginBinding? = null
    private val loginViewModel: LoginViewModel by viewModel()
    /**
     * Taken from the intent extra, with DEFAULT_TYPE when the extra is absent, and handed back
     * unchanged in loginSuccess's result.
     */
    private var loginActionType = LoginActionType.DEFAULT_TYPE.type
    private var googleSignInClient: GoogleSignInClient? = null
    private val facebookCallbackManager: CallbackManager = CallbackManager.Factory.create()
    private var appleDialog: Dialog? = null
    /**
     * Guards against registering the Facebook callback twice, and against forwarding results to it
     * or unregistering it before it exists.
     */
    private var isFacebookCallbackRegistered = false

    companion object {
        private const val INTENT_LOGIN_ACTION_TYPE = "INTENT_LOGIN_ACTION_TYPE"
        private const val INTENT_LOGIN_SHOW_SKIP = "INTENT_LOGIN_SHOW_SKIP"

        /**
         * The action type is returned to the caller on success; the skip button stays hidden
         * unless isShowSkip is passed as true.
         */
        fun newIntent(context: Context, loginActionType: LoginActionType, isShowSkip: Boolean = false): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(INTENT_LOGIN_ACTION_TYPE, loginActionType.type)
            intent.putExtra(INTENT_LOGIN_SHOW_SKIP, isShowSkip)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLoginBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_login,
            activityBaseBinding.baseContentMain as ViewGroup?,
            true
        )
        activityLoginBinding?.apply {
            lifecycleOwner = this@LoginActivity
            vm = loginViewModel
            executePendingBindings()
        }
        loginActionType = intent.getIntExtra(INTENT_LOGIN_ACTION_TYPE, LoginActionType.DEFAULT_TYPE.type)
        loginViewModel.isShowSkip.value = intent.getBooleanExtra(INTENT_LOGIN_SHOW_SKIP, false)
        loginViewModel.checkReferral()

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        initView()
        observeLogin()
        // Applies the stored night-mode setting, which onLoadTheme also forwards to the view
        // model.
        onLoadTheme(AppPreferences.showNightModeSetting)
    }

    private fun initView() {
        activityLoginBinding?.apply {
            // All five buttons lead to onClick, which tells them apart by comparing the clicked
            // view with each button.
            btnNCTID.setOnSingleClickListener(this@LoginActivity, lifecycleScope)
            btnRegister.setOnSingleClickListener(this@LoginActivity, lifecycleScope)
            btnGoogle.setOnSingleClickListener(this@LoginActivity, lifecycleScope)
            btnFacebook.setOnSingleClickListener(this@LoginActivity, lifecycleScope)
            btnAppleID.setOnSingleClickListener(this@LoginActivity, lifecycleScope)
        }
    }

    /** The Facebook callback is registered on the first Facebook sign-in, not before. */
    private fun registerFacebookCallback() {
        if (isFacebookCallbackRegistered) return
        isFacebookCallbackRegistered = true
        LoginManager.getInstance().registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val token = result.accessToken
                // Fetches only id, name and email; if the Graph response is null, the token's user
                // id is used and name and email become empty strings; the picture URL is built
                // from whichever id was chosen.
                GraphRequest.newMeRequest(token) { json, _ ->
                    val userId = json?.optString("id") ?: token.userId
                    loginViewModel.loginFacebook(
                        userId,
                        "https://graph.facebook.com/$userId/picture?type=large",
                        json?.optString("name") ?: "",
                        token.token,
                        "",
                        json?.optString("email") ?: ""
                    )
                }.apply {
                    // The fields parameter is set in apply, before executeAsync, so it takes
                    // effect on this request.
                    parameters = Bundle().apply { putString("fields", "id,name,email") }
                }.executeAsync()
            }

            override fun onCancel() {
                Timber.i("Facebook login cancelled")
            }

            override fun onError(error: FacebookException) {
                Timber.e(error)
                // Falls back to an empty message when the exception has none.
                showToast(this@LoginActivity, error.message ?: "")
            }
        })
    }

    override fun onClick(v: View?) {
        // After onDestroy has nulled the binding, clicks are ignored.
        val binding = activityLoginBinding ?: return
        when (v) {
            binding.btnNCTID -> changeDetailFragment(
                LoginNCTIDFragment.newInstance(getString(R.string.login_main_title)),
                LoginNCTIDFragment::class.java.simpleName
            )
            binding.btnRegister -> changeDetailFragment(
                RegisterNCTFragment.newInstance(""),
                RegisterNCTFragment::class.java.simpleName
            )
            binding.btnGoogle -> signInGoogle()
            binding.btnFacebook -> signInFacebook()
            binding.btnAppleID -> signInApple()
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Back and skip both close the screen without a login.
        loginViewModel.onBackObserver.observe(this, { isBack ->
            if (isBack) finish()
        })
    }

    private fun observeLogin() {
        // Password and phone logins both report the NCT type, so a kick-login started from either
        // one repeats the login as NCT.
        observeLoginResult(loginViewModel.nctLoginData, AppConstants.LoginType.NCT.type)
        observeLoginResult(loginViewModel.phoneData, AppConstants.LoginType.NCT.type)
        observeLoginResult(loginViewModel.googleLoginData, AppConstants.LoginType.GOOGLE.type)
        observeLoginResult(loginViewModel.facebookLoginData, AppConstants.LoginType.FACEBOOK.type)
        observeLoginResult(loginViewModel.appleLoginData, AppConstants.LoginType.APPLE.type)
    }

    /**
     * SUCCESS only means the request completed; userData.code decides the rest: 0 logs in,
     * CODE_LOGIN_MAX_DEVICE opens the kick screen, and anything else, including a null userData
     * (code null), shows the server's msg or the generic login_failure text. Statuses other than
     * SUCCESS and FAILED are ignored.
     */
    private fun observeLoginResult(data: LiveData<Resource<UserData>>, loginType: String) {
        data.observe(this, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val userData = resource.data
                    when (userData?.code) {
                        0 -> loginSuccess(userData)
                        APIConstants.CODE_LOGIN_MAX_DEVICE -> openKickLogin(loginType)
                        else -> showToast(this, userData?.msg ?: getString(R.string.login_failure))
                    }
                }
                Status.FAILED -> showToast(this, resource.message ?: getString(R.string.login_failure))
                else -> {
                }
            }
        })
    }

    private fun openKickLogin(loginType: String) {
        // The kick screen receives the user name for a password login and the phone number
        // otherwise, chosen by the isByPwd flag stored by setLoginInfo; social logins also pass
        // the view model's socialId.
        val username = if (loginViewModel.isByPwd) loginViewModel.username else loginViewModel.phoneNumber
        changeDetailFragment(
            KickLoginFragment.newInstance(getString(R.string.manage_device_title), username, loginType, loginViewModel.socialId),
            KickLoginFragment::class.java.simpleName
        )
    }

    /** The account of the next loginNCT: by user name and password, or by phone. */
    fun setLoginInfo(isByPwd: Boolean, username: String, countryCode: String, phoneNumber: String, password: String) {
        loginViewModel.isByPwd = isByPwd
        loginViewModel.username = username
        loginViewModel.countryCode = countryCode
        loginViewModel.phoneNumber = phoneNumber
        loginViewModel.password = password
    }

    /** Logs in with the account set by setLoginInfo. */
    fun loginNCT() {
        with(loginViewModel) {
            // The phone path sends the country code, phone number and password; the password path
            // sends only user name and password.
            if (isByPwd) loginNCT(username, password) else loginPhone(countryCode, phoneNumber, password)
        }
    }

    /**
     * Stores the logged-in user and token, drops the cloud cache of another account, and closes
     * with the action type the login was opened for.
     */
    fun loginSuccess(userData: UserData) {
        // Skipped when the response has no data or no user id; the user data is stored either way.
        userData.data?.userId?.let { loginViewModel.verifyCloudUser(it) }
        GlobalSingleton.updateUserData(this, userData)
        val result = Intent()
        result.putExtra(AppConstants.PARAM_LOGIN_REQUEST_CODE_TYPE, loginActionType)
        // isShowUpdate is sent as false when data is null; the user name extra may be null.
        result.putExtra(AppConstants.PARAM_LOGIN_IS_SHOW_UPDATE, userData.data?.isShowUpdate ?: false)
        result.putExtra(AppConstants.PARAM_LOGIN_USER_NAME, userData.data?.username)
        setResult(RESULT_OK, result)
        finish()
    }

    fun signInGoogleFromKickDevice() {
        // Called after a device has been freed on the kick screen; each of these only delegates to
        // the view model's re-login for that provider.
        loginViewModel.reLoginGoogleObject()
    }

    fun signInFacebookFromKickDevice() {
        loginViewModel.reLoginFacebookObject()
    }

    fun signInAppleFromKickDevice() {
        loginViewModel.reLoginAppleObject()
    }

    private fun signInGoogle() {
        // Does nothing if the client was not built; the answer arrives in onActivityResult under
        // RC_SIGN_IN.
        googleSignInClient?.let { startActivityForResult(it.signInIntent, RC_SIGN_IN) }
    }

    private fun signInFacebook() {
        // The callback is registered before the login starts, so the result forwarded in
        // onActivityResult has somewhere to go.
        registerFacebookCallback()
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    /**
     * Apple has no Android SDK: its sign-in page runs in a web view, and the redirect back
     * carries the authorisation code and identity token for the app's server.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun signInApple() {
        // A fresh random state goes out with the request and must come back unchanged on the
        // redirect, so a redirect that does not answer this request starts no login.
        val state = UUID.randomUUID().toString()
        val url = Uri.parse(AppConstants.APPLE_AUTHURL).buildUpon()
            .appendQueryParameter("response_type", "code id_token")
            .appendQueryParameter("response_mode", "query")
            .appendQueryParameter("client_id", AppConstants.APPLE_CLIENT_ID)
            .appendQueryParameter("redirect_uri", APPLE_REDIRECT_URI)
            .appendQueryParameter("state", state)
            .build()
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Returning false lets the web view load Apple's own pages normally. The redirect URL
            // is never loaded: it closes the dialog whether or not the state matches. Example: a
            // redirect with the wrong state or no code closes the dialog and starts no login.
            override fun shouldOverrideUrlLoading(view: WebView?, link: String?): Boolean {
                // A null link is left to the web view.
                val uri = Uri.parse(link ?: return false)
                if (!link.startsWith(APPLE_REDIRECT_URI)) return false
                appleDialog?.dismiss()
                if (uri.getQueryParameter("state") == state && uri.getQueryParameter("code") != null) {
                    onActivityResultApple(uri)
                }
                return true
            }
        }
        webView.loadUrl(url.toString())
        // Kept in appleDialog so that the redirect handler and onDestroy can dismiss it.
        appleDialog = Dialog(this).apply {
            setContentView(webView)
            show()
        }
    }

    private fun onActivityResultApple(uri: Uri) {
        Timber.i("Apple sign-in: request $RC_APPLE_SIGN_IN answered")
        // The id_token may be null and is passed on as it is.
        loginViewModel.loginApple(
            code = uri.getQueryParameter("code"),
            token = uri.getQueryParameter("id_token")
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the Facebook manager first; the Google branch below handles only
        // RC_SIGN_IN.
        if (isFacebookCallbackRegistered) facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            try {
                // getResult throws ApiException when Google sign-in fails or is cancelled; the
                // catch only logs the status code and shows no toast. Missing account fields are
                // sent as empty strings.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                if (account != null) {
                    loginViewModel.loginGoogle(
                        account.id ?: "",
                        account.photoUrl?.toString() ?: "",
                        account.displayName ?: "",
                        account.idToken ?: "",
                        "",
                        account.email ?: ""
                    )
                }
            } catch (e: ApiException) {
                Timber.e(e, "Google sign-in failed: ${e.statusCode}")
            }
        }
    }

    override fun onLoadTheme(isChangeTheme: Boolean) {
        super.onLoadTheme(isChangeTheme)
        loginViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onDestroy() {
        // Dismisses any open Apple dialog and unregisters the Facebook callback only if it was
        // registered; the binding is released last, after super.onDestroy.
        appleDialog?.dismiss()
        if (isFacebookCallbackRegistered) LoginManager.getInstance().unregisterCallback(facebookCallbackManager)
        super.onDestroy()
        activityLoginBinding = null
    }
}
