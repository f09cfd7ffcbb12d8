/*
 * Signs a user in by username and password, phone number, Google, Facebook or Apple, and exposes
 * each attempt's result as a LiveData of Resource<UserData>. Each public login method stores a
 * request object in a private MutableLiveData, and a matching switchMap turns every new value into
 * a repository call. Those calls run only while the result LiveData is observed. The NCT, Google,
 * Facebook and Apple mappings also overwrite username, password and socialId, so these fields
 * describe the latest request that ran. Separately, the class clears cached cloud data when a
 * different account signs in and reports whether a referrer id is stored.
 */
package ht.nct.ui.activity.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.AppPreferences
import ht.nct.data.models.data.UserData
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.Resource
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.activity.login.loginObject.LoginPhoneObject
import ht.nct.ui.activity.login.loginObject.LoginSocialObject
import ht.nct.ui.activity.login.loginObject.LoginUserObject
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class LoginViewModel(private val usersRepository: UsersRepository) : BaseDetailViewModel(), KoinComponent {

    private val loginGoogleObject: MutableLiveData<LoginSocialObject> = MutableLiveData()
    private val loginFacebookObject: MutableLiveData<LoginSocialObject> = MutableLiveData()
    private val loginAppleObject: MutableLiveData<LoginSocialObject> = MutableLiveData()
    private val loginUserObject : MutableLiveData<LoginUserObject> = MutableLiveData()
    private val loginPhoneObject : MutableLiveData<LoginPhoneObject> = MutableLiveData()

    private val dbRepository: DBRepository by inject()

    /**
     * Read once when the view model is built; later changes to the preference do not update this
     * LiveData.
     */
    val isShowRegister = MutableLiveData(AppPreferences.isShowRegister)
    val isShowSkip = MutableLiveData(false)
    val isReferral = MutableLiveData(false)

    var username: String = ""
    var password: String = ""
    /**
     * Holds the Google or Facebook userId, the Apple accessKey, or an empty string after an NCT
     * login. Phone login leaves it, username and password unchanged.
     */
    var socialId: String? = ""

    var countryCode = ""
    var phoneNumber = ""
    var isByPwd = true

    /**
     * Because this is a switchMap, a new request drops the previous repository source, so an
     * earlier attempt's result is no longer delivered. A null referrer id is sent as an empty
     * string.
     */
    val nctLoginData: LiveData<Resource<UserData>> = Transformations.switchMap(loginUserObject) {
        username = it.username
        password = it.password
        socialId = ""
        usersRepository.loginNCT(it.username, it.password, AppPreferences.referrerUid ?: "")
    }

    /**
     * Unlike the other mappings, this one does not record any credentials in the class fields.
     * countryCode and phoneNumber are not set here.
     */
    val phoneData: LiveData<Resource<UserData>> = Transformations.switchMap(loginPhoneObject) {
        usersRepository.loginPhone(it.countryCode, it.phoneNumber, it.password, AppPreferences.referrerUid ?: "")
    }

    val googleLoginData: LiveData<Resource<UserData>> = Transformations.switchMap(loginGoogleObject) {
        username = ""
        password = ""
        socialId = it.userId
        usersRepository.loginGoogle(
            it.userId,
            it.avatar,
            it.fullName,
            it.accessKey,
            it.username,
            it.email,
            AppPreferences.referrerUid ?: ""
        )
    }

    val facebookLoginData: LiveData<Resource<UserData>> = Transformations.switchMap(loginFacebookObject) {
        username = ""
        password = ""
        socialId = it.userId
        usersRepository.loginFacebook(
            it.userId,
            it.avatar,
            it.fullName,
            it.accessKey,
            it.username,
            it.email,
            AppPreferences.referrerUid ?: ""
        )
    }

    val appleLoginData: LiveData<Resource<UserData>> = Transformations.switchMap(loginAppleObject) {
        username = ""
        password = ""
        // For Apple, the stored social id is accessKey rather than userId.
        socialId = it.accessKey
        usersRepository.loginApple(
            it.userId,
            it.email,
            it.givenName,
            it.familyName,
            it.middleName,
            it.username,
            it.accessKey,
            AppPreferences.referrerUid ?: ""
        )
    }

    fun loginGoogle(
        userId: String,
        avatar: String,
        fullName: String,
        accessKey: String,
        username: String,
        email: String
    ) {
        loginGoogleObject.value =
            LoginSocialObject(
                userId,
                avatar,
                fullName,
                accessKey,
                username,
                email
            )
    }

    fun loginFacebook(
        userId: String,
        avatar: String,
        fullName: String,
        accessKey: String,
        username: String,
        email: String
    ) {
        loginFacebookObject.value =
            LoginSocialObject(
                userId,
                avatar,
                fullName,
                accessKey,
                username,
                email
            )
    }

    fun loginApple(
        userId: String? = "",
        email: String? = "",
        givenName: String? = "",
        familyName: String? = "",
        middleName: String? = "",
        code: String? = "",
        token: String? = ""
    ) {
        // Arguments are positional. Following the same order as in loginGoogle, token fills the
        // accessKey slot and code fills the username slot, which appleLoginData then reads back.
        loginAppleObject.value =
            LoginSocialObject(
                userId, "",
                "", token, code, email,
                givenName, familyName, middleName
            )
    }

    fun loginNCT(username: String, password: String) {
        loginUserObject.value = LoginUserObject(username, password)
    }

    fun loginPhone(countryCode: String, phoneNumber: String, password: String) {
        loginPhoneObject.value = LoginPhoneObject(countryCode, phoneNumber, password)
    }

    fun reLoginAppleObject() {
        // Assigning the current value again makes LiveData dispatch it once more, so the switchMap
        // repeats the same repository call. If no request was ever made, the method returns and
        // does nothing.
        loginAppleObject.value = loginAppleObject.value ?: return
    }

    fun reLoginGoogleObject() {
        loginGoogleObject.value = loginGoogleObject.value ?: return
    }

    fun reLoginFacebookObject() {
        loginFacebookObject.value = loginFacebookObject.value ?: return
    }

    // Clears the locally cached cloud data when a different account signs in
    fun verifyCloudUser(userID: String) {
        // A null or empty stored id counts as no earlier user, so nothing is deleted. For example,
        // if the stored id is "A" and "B" signs in, the cloud tables are cleared; if "A" signs in
        // again, nothing is cleared.
        val localUser = AppPreferences.userIDPref ?: return
        if (localUser.isEmpty()) return
        if (!localUser.contentEquals(userID)) {
            // The deletions run in a coroutine, so this method returns before they finish.
            CoroutineScope(coroutineContext).launch {
                dbRepository.deleteAllCloudPlaylist()
                dbRepository.deleteAllMappingCloud()
                dbRepository.deleteAllCloudSong()
            }
        }
    }

    fun checkReferral() {
        // When no referrer id is stored, isReferral keeps its current value. postValue allows this
        // method to be called from any thread.
        AppPreferences.referrerUid?.apply {
            if (isNotBlank()) isReferral.postValue(true) else isReferral.postValue(false)
        }
    }
}
