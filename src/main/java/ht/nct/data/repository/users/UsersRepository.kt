/*
 * Wraps account, login, device-session and gift-code server requests as LiveData streams of
 * Resource values for observers. Each method builds its LiveData with the liveData coroutine
 * builder, whose block runs once an observer makes it active. The block emits a loading state,
 * passes a lambda calling an inherited ...Response function to the inherited apiCall along with an
 * empty string, and then emits an error if the result is null or a success otherwise. The class
 * declares no fields of its own, so the methods need no call order, and each call returns a new
 * LiveData that makes its own request.
 */
package ht.nct.data.repository.users

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import ht.nct.data.models.base.BaseData
import ht.nct.data.models.data.LogoutData
import ht.nct.data.models.data.ResultData
import ht.nct.data.models.data.UserData
import ht.nct.data.models.managedevice.LoginDeviceData
import ht.nct.data.models.managedevice.UserDeviceLoginData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.base.ServerRepository

/**
 * apiCall and every ...Response request function come from ServerRepository; this class only adds
 * the Resource wrapping and the null check around them.
 */
class UsersRepository : ServerRepository() {
    fun updateInfo(
        username: String,
        password: String
    ): LiveData<Resource<UserData>> = liveData {
        // Loading carries null data, so observers can show progress before any result exists, and
        // it always comes before the outcome.
        emit(Resource.loading(null))
        val res = apiCall({ updateInfoResponse(username, password) }, "")
        // Any null from apiCall becomes the same error, with the key string "ERROR_MSG_DEFAULT" as
        // its message and null data, so no failure detail reaches the observer.
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            // Success only ever wraps a non-null result, so observers of the success state can
            // rely on data being present.
            emit(Resource.success(res))
        }
    }

    /**
     * Same three-step emission as updateInfo; the three strings are forwarded to registerResponse
     * in parameter order.
     */
    fun register(
        username: String,
        password: String,
        email: String
    ): LiveData<Resource<UserData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({ registerResponse(username, password, email) }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * The firebaseToken is forwarded as the fifth argument, after the password.
     */
    fun registerPhone(
        username: String,
        phoneNumber: String,
        countryCode: String,
        password: String,
        firebaseToken: String
    ): LiveData<Resource<UserData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({ registerPhoneResponse(username, phoneNumber, countryCode, password, firebaseToken) }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * Unlike the login methods, this yields ResultData rather than UserData.
     */
    fun check(
        username: String,
        phoneNumber: String,
        countryCode: String
    ): LiveData<Resource<ResultData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({ checkResponse(username, phoneNumber, countryCode) }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * The referralID is forwarded unchanged as the third argument to loginNCTResponse.
     */
    fun loginNCT(
        username: String,
        password: String,
        referralID: String
    ): LiveData<Resource<UserData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({ loginNCTResponse(username, password, referralID) }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    fun loginPhone(
        countryCode: String,
        phoneNumber: String,
        password: String,
        referralID: String
    ): LiveData<Resource<UserData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({ loginPhoneResponse(countryCode, phoneNumber, password, referralID) }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * Every parameter is nullable and is forwarded exactly as given; nulls are not replaced before
     * the request.
     */
    fun loginGoogle(
        userId: String?,
        avatar: String?,
        fullName: String?,
        accessKey: String?,
        username: String?,
        email: String?,
        referralID: String?
    ): LiveData<Resource<UserData>> = liveData {
        emit(Resource.loading(null))
        val res =
            apiCall({ loginGoogleResponse(userId, avatar, fullName, accessKey, username, email, referralID) }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    fun loginFacebook(
        userId: String?,
        avatar: String?,
        fullName: String?,
        accessKey: String?,
        username: String?,
        email: String?,
        referralID: String?
    ): LiveData<Resource<UserData>> = liveData {
        emit(Resource.loading(null))
        val res =
            apiCall({ loginFacebookResponse(userId, avatar, fullName, username, accessKey, email, referralID) }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * Every parameter except referralID defaults to an empty string, but referralID has no default
     * and comes last. A caller that skips earlier values must therefore name it. For example,
     * loginApple(userId = "x", referralID = null) sends email, the name parts, code and token as
     * empty strings.
     */
    fun loginApple(
        userId: String? = "",
        email: String? = "",
        givenName: String? = "",
        familyName: String? = "",
        middleName: String? = "",
        code: String? = "",
        token: String? = "",
        referralID: String?
    ): LiveData<Resource<UserData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({
            loginAppleResponse(
                userId,
                email,
                givenName,
                familyName,
                middleName,
                code,
                token,
                referralID
            )
        }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * Four strings are forwarded in parameter order, and the result is ResultData rather than
     * UserData.
     */
    fun resetPasswordAsync(
        phoneNumber: String,
        countryCode: String,
        password: String,
        firebase: String
    ): LiveData<Resource<ResultData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({
            resetPasswordResponse(
                phoneNumber,
                countryCode,
                password,
                firebase
            )
        }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * Takes no arguments, so the request depends only on what the inherited request function
     * supplies.
     */
    fun getListLoginDevice(): LiveData<Resource<LoginDeviceData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({ getListLoginDeviceResponse() }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * The three strings go to getDeviceLoginByTypeResponse in parameter order, and the result is
     * UserDeviceLoginData.
     */
    fun getDeviceLoginByType(
        type: String,
        socialId: String,
        username: String
    ): LiveData<Resource<UserDeviceLoginData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({ getDeviceLoginByTypeResponse(type, socialId, username) }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * md5Token and accessKey are passed through unchanged to identify the entry to remove.
     */
    fun removeLoginDevice(
        md5Token: String,
        accessKey: String
    ): LiveData<Resource<ResultData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({ removeLoginDeviceResponse(md5Token, accessKey) }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * Takes no arguments. The emission pattern matches removeLoginDevice, and the result is
     * ResultData.
     */
    fun removeAllLoginDevice(): LiveData<Resource<ResultData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({ removeAllLoginDeviceResponse() }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * The success state carries LogoutData, a different type from the UserData returned by the
     * login calls.
     */
    fun logoutUser(): LiveData<Resource<LogoutData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({ logoutUserResponse() }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * Takes no arguments and yields UserData, so observers handle it like a login result.
     */
    fun getUserByToken(): LiveData<Resource<UserData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({ getUserByTokenResponse() }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * Takes no arguments and yields UserData through the same loading, then success or error,
     * sequence.
     */
    fun getRefreshTokenAsync(): LiveData<Resource<UserData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({ getRefreshTokenAsyncResponse() }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * codeTv is forwarded as the only argument, and the result is the general BaseData type.
     */
    fun loginTv(codeTv: String): LiveData<Resource<BaseData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({ loginTvResponse(codeTv) }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }

    /**
     * The gift code is forwarded unchanged, and a non-null result is emitted as UserData.
     */
    fun submitGiftCode(code: String): LiveData<Resource<UserData>> = liveData {
        emit(Resource.loading(null))
        val res = apiCall({ submitGiftCodeResponse(code) }, "")
        if (res == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(res))
        }
    }
}
