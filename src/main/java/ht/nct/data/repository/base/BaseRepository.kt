/*
 * Wraps Retrofit calls for subclass repositories, turning each response into a data object, a
 * cached JSON string or a raw string. apiResult sorts a response by the body's code field into
 * success or a named error, and for token codes it first clears the JWT expiry and calls the
 * subclass's getJWTToken. apiCall and apiCallForCache read those error messages and repeat the
 * request once after a token error. apiCallForCache also reads and writes a response cache in
 * DBRepository, keyed per user, VIP state and language.
 */
package ht.nct.data.repository.base

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.base.BaseData
import ht.nct.data.remote.Result
import ht.nct.data.repository.DBRepository
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.PermissionUtils
import java.io.IOException
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Response
import timber.log.Timber

abstract class BaseRepository : KoinComponent {

    protected val applicationContext: Context by inject()

    protected val dbRepository: DBRepository by inject()

    /**
     * Returns an error for a thrown exception, a non-successful HTTP status, or a body code on the
     * token or server-error lists; any other code, including a null body, becomes Success with the
     * body.
     */
    private suspend fun <T: BaseData> apiResult(call: suspend () -> Response<out T?>, errorMessage: String): Result<T?> {
        try {
            val response = call.invoke()
            if (response.isSuccessful) {
                val code = response.body()?.code
                // Codes 200 and 213 both set the expiry to zero and fetch a token before the error
                // returns, so that apiCall's retry runs after the refresh.
                if (code == 200 || code == 213) {
                    Timber.e("CODE_INVALID_TOKEN")
                    AppPreferences.jwtTimeExpire = 0
                    getJWTToken()
                    return Result.Error(Exception("PROBLEM_TOKEN_CONSTANTS"))
                } else if (code == 102) {
                    Timber.e("CODE_TOKEN_KICKED")
                    AppPreferences.jwtTimeExpire = 0
                    // Unlike the 200/213 branch, this resets user data with the token just fetched
                    // and posts the server's msg to the dialog event, which may be null.
                    GlobalSingleton.resetUserData(getJWTToken())
                    LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_SHOW_MESSAGE_DIALOG.type)
                        .post(response.body()?.msg)
                    return Result.Error(Exception("TOKEN_KICKED_CONSTANTS"))
                } else if (code == 103) {
                    Timber.e("CODE_TOKEN_LOGOUT")
                    AppPreferences.jwtTimeExpire = 0
                    GlobalSingleton.resetUserData(getJWTToken())
                    return Result.Error(Exception("TOKEN_LOGOUT_CONSTANTS"))
                } else if (code == 202) {
                    return Result.Error(Exception("CODE_SERVER_ERROR_CONSTANTS"))
                }
                else if (code == 224) {
                    return Result.Error(Exception("CODE_NO_DATA_CONSTANTS"))
                }
                return Result.Success(response.body())
            }
        } catch (e: Exception) {
            return Result.Error(e)
        }

        // Reached only when the HTTP status is not successful.
        return Result.Error(IOException("Error occurred during getting safe API - $errorMessage"))
    }

    /**
     * Subclasses fetch a JWT here; apiResult calls it on every token error and passes its result
     * to resetUserData for codes 102 and 103.
     */
    abstract suspend fun getJWTToken():String?

    suspend fun <T: BaseData> apiCall(call: suspend () -> Response<out T?>, errorMessage: String): T? {
        return when (val result = apiResult(call, errorMessage)) {
            is Result.Success -> result.data
            is Result.Error -> {
                val errorValue = result.exception.message
                // Matches the message strings set in apiResult; token errors repeat the call once
                // after the refresh, and a second failure yields null.
                if (errorValue == "PROBLEM_TOKEN_CONSTANTS" || errorValue == "TOKEN_LOGOUT_CONSTANTS"
                    || errorValue == "TOKEN_KICKED_CONSTANTS") {
                    val retry = apiResult(call, errorMessage)
                    return if (retry is Result.Success) retry.data else null
                } else {
                    null
                }
            }
        }
    }

    /**
     * Returns the response as JSON text rather than a typed object; isRetry is set only by the
     * recursive call, so the token retry happens at most once.
     */
    suspend fun <T: BaseData> apiCallForCache(call: suspend () -> Response<out T?>, errorMessage: String, apiCache: String = "", typeCache: String = "", isLoadCache: Boolean = true, isRetry: Boolean = false): String? {
        var cacheKey: String? = null
        var realData: String? = null

        try {
            // The key joins the request and type strings with user ID, VIP flag and app language,
            // so switching language or logging in as another user misses the cached entry.
            cacheKey = PermissionUtils.md5(apiCache + typeCache + AppPreferences.userIDPref + AppPreferences.userIsVipPref + AppPreferences.appLanguage)

            if (isLoadCache) {
                realData = dbRepository.getCacheAPI(cacheKey ?: "")
                Timber.i("apiCallForCache - cacheKey : $cacheKey - realData : $realData")
                // A stored empty string counts as a miss and goes to the network.
                if (!TextUtils.isEmpty(realData)) {
                    return realData
                }
            }
        } catch (e: Exception) {
            // A failure while hashing or reading is only printed; the network call still runs, and
            // if cacheKey was never set the result is not stored.
            e.printStackTrace()
        }

        when (val result = apiResult(call, errorMessage)) {
            is Result.Success -> {
                // Gson serializes the whole data object, so a null body is stored as the JSON text
                // null.
                realData = Gson().toJson(result.data)
                Timber.i("call api - cacheKey : $cacheKey - realData : $realData")
                if (cacheKey != null) {
                    dbRepository.insertCacheAPI(cacheKey, realData)
                }
            }
            is Result.Error -> {
                val errorValue = result.exception.message
                if (!isRetry && (errorValue == "PROBLEM_TOKEN_CONSTANTS" || errorValue == "TOKEN_LOGOUT_CONSTANTS"
                    || errorValue == "TOKEN_KICKED_CONSTANTS")) {
                    // The retry passes isLoadCache false so it goes straight to the network after
                    // a token refresh; it is made once, like apiCall's.
                    return apiCallForCache(call, errorMessage, apiCache, typeCache,false, true)
                }
            }
        }

        // On a non-token error, or a token error on the retry, this is still null, since a
        // non-empty cache hit has already returned.
        return realData
    }
//region API STRING
    private suspend fun apiResultForString(call: suspend () -> Response<out String?>, errorMessage: String): Result<String?> {
        // Skips the body-code checks of apiResult, since a String body has no code field.
        try {
            val response = call.invoke()
            if (response.isSuccessful) {
                return Result.Success(response.body())
            }
        } catch (e: Exception) {
            return Result.Error(e)
        }

        return Result.Error(IOException("Error occurred during getting safe API - $errorMessage"))
    }

    /**
     * Any error yields an empty string, while a successful response with a null body yields null.
     */
    suspend fun apiCallForString(call: suspend () -> Response<out String?>, errorMessage: String): String? {
        return when (val result = apiResultForString(call, errorMessage)) {
            is Result.Success -> result.data
            is Result.Error -> {
                ""
            }
        }
    }
//endregion
}
