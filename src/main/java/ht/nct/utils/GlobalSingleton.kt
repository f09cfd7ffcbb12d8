/*
 * Holds process-wide network flags and mirrors the signed-in user's profile and token into
 * AppPreferences. updateUserData passes the user object to updateUserObject, which writes the
 * profile fields and, unless withToken is false, hands the token to updateTokenData.
 * updateUserDataByToken writes the same profile fields but leaves the token alone. resetUserData
 * clears the profile and referral fields and zeroes the token expiry. The flags are plain mutable
 * vars with no synchronization.
 */
package ht.nct.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.Promote3GObject
import ht.nct.data.models.TokenObject
import ht.nct.data.models.UserObject
import ht.nct.data.models.data.UserData
import ht.nct.utils.extensions.getFullPath
import ht.nct.utils.extensions.saveFile
import timber.log.Timber

object GlobalSingleton {
    /**
     * No method in this object reads or writes these flags.
     */
    var isConnected = false
    var isWifi = false
    var isCellular = false
    var mobileNetworkType = AppConstants.Telecom.NORMAL_TYPE
    var isUpdateBill = false
    var isCellularFree = false
    var promote3GObject: Promote3GObject? = null

    /**
     * update Object from [UserData]
     */
    fun updateUserDataByToken(userData: UserData) {
        Timber.i("updateUserDataByToken")

        // When userData.data is null nothing is written, so the stored profile stays as it was.
        userData.data?.run {
            // update UserData
            AppPreferences.userIsLoginedPref = true
            AppPreferences.userIDPref = userId
            AppPreferences.userNamePref = username
            AppPreferences.userAvtarPref = avatar
            AppPreferences.userIsVipPref = isVIP
            AppPreferences.userVipExpirePref = vipExpire
            AppPreferences.userFullnamePref = fullName
            AppPreferences.userPlaylistFVIDPref = cloudInfoObject?.folderDefaultId
            AppPreferences.userCloudSizePref = cloudInfoObject?.cloudSize
            // totalUpload is written only when present, so a missing value keeps the old count,
            // while the cloud fields just above are overwritten with null.
            cloudInfoObject?.totalUpload?.run { AppPreferences.userTotalUploadPref = this }
            AppPreferences.userLoginTypePref = loginType
            AppPreferences.userLoginPhonePref = loginPhone
            AppPreferences.userLoginUsernamePref = loginUsername
            AppPreferences.userLoginEmailPref = loginEmail
            AppPreferences.userEmailPref = email
            AppPreferences.userGiftMsgPref = giftMessage
            AppPreferences.userCoinPref = balance
        }
    }

    /**
     * update Object from [UserData]
     */
    fun updateUserData(context: Context, userData: UserData) {
        Timber.i("updateUserData")

        // update UserData
        updateUserObject(context, userData.data)
        // update AccessToken
        updateTokenData(context, userData.data?.tokenObject)
    }

    /**
     * update Object from [UserObject]
     * update UserData
     * update AccessToken
     */
    fun updateUserObject(context: Context, userObject: UserObject?, withToken: Boolean = true) {
        Timber.i("updateUserObject")

        // update UserData
        userObject?.run {
            AppPreferences.userIsLoginedPref = true
            AppPreferences.userIDPref = userId
            AppPreferences.userNamePref = username
            AppPreferences.userAvtarPref = avatar
            AppPreferences.userIsVipPref = isVIP
            AppPreferences.userVipExpirePref = vipExpire
            AppPreferences.userFullnamePref = fullName
            AppPreferences.userPlaylistFVIDPref = cloudInfoObject?.folderDefaultId
            AppPreferences.userCloudSizePref = cloudInfoObject?.cloudSize
            cloudInfoObject?.totalUpload?.run { AppPreferences.userTotalUploadPref = this }
            AppPreferences.userLoginTypePref = loginType
            AppPreferences.userLoginPhonePref = loginPhone
            AppPreferences.userLoginUsernamePref = loginUsername
            AppPreferences.userLoginEmailPref = loginEmail
            AppPreferences.userEmailPref = email
            AppPreferences.userGiftMsgPref = giftMessage
            AppPreferences.userCoinPref = balance
        }

        // update AccessToken
        if (withToken) {
            updateTokenData(context, userObject?.tokenObject)
        }
    }

    /**
     * update Token Data
     */
    fun updateTokenData(context: Context, tokenObject: TokenObject?) {
        // A null token leaves all token preferences unchanged.
        tokenObject?.run {
            Timber.i("updateTokenData")
            AppPreferences.jwtTimeExpire = timeExpire
            AppPreferences.providerPref = provider
            AppPreferences.deviceIDPref = deviceId
            AppPreferences.jwtPref = jwtToken

            // The device id is also saved to a file, named by PermissionUtils.md5 of a fixed key
            // in the Utils.getDirPath directory, only when write storage permission is granted;
            // otherwise it is kept in preferences only.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                saveFile(getFullPath(Utils.getDirPath(context), PermissionUtils.md5("FILE_DEVICE_ID")), deviceId)
            }
        }
    }

    /**
     * reset AccessToken
     */
    fun resetUserData(jwt: String?) {
        Timber.i("resetUserData")

        // update UserData
        AppPreferences.userIsLoginedPref = false
        AppPreferences.userIDPref = ""
        AppPreferences.userNamePref = ""
        AppPreferences.userAvtarPref = ""
        AppPreferences.userIsVipPref = false
        AppPreferences.userVipExpirePref = ""
        AppPreferences.userFullnamePref = ""
        AppPreferences.userPlaylistFVIDPref = ""
        AppPreferences.userCloudSizePref = ""
        // The total upload count is numeric, so it resets to 0 rather than an empty string.
        AppPreferences.userTotalUploadPref = 0
        AppPreferences.userLoginTypePref = ""
        AppPreferences.userLoginPhonePref = ""
        AppPreferences.userLoginUsernamePref = ""
        AppPreferences.userLoginEmailPref = ""
        AppPreferences.userEmailPref = ""
        AppPreferences.userGiftMsgPref = ""
        AppPreferences.userCoinPref = ""
        //Referral
        AppPreferences.referrerUid = ""
        AppPreferences.referUserId = ""
        AppPreferences.referralLink = ""

        // reset AccessToken
        AppPreferences.jwtTimeExpire = 0L
        if(jwt != null) {
            AppPreferences.jwtPref = jwt
        }
    }
}
