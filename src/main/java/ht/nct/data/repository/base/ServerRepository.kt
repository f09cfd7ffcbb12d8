package ht.nct.data.repository.base

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.remote.CellularAPI
import ht.nct.data.remote.ServerAPI
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.PermissionUtils
import ht.nct.utils.Utils

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named

import timber.log.Timber

import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.coroutineContext

/**
 * Provides the server APIs and fetches the JWT token used to authenticate with them.
 */
abstract class ServerRepository: BaseRepository(), KoinComponent {

    private val mutex = Mutex()

    /**
     * NONE skips lazy synchronisation, so these fields assume access from a single thread.
     */
    private val serverDefaultAPI: ServerAPI by lazy(LazyThreadSafetyMode.NONE) { get<ServerAPI>(named("DEFAULT_SERVICE")) }

    private val serverFree3GAPI: ServerAPI by lazy(LazyThreadSafetyMode.NONE) { get<ServerAPI>(named("FREE_CELLULAR_SERVICE")) }

    private val serverCheckCellular: CellularAPI by lazy(LazyThreadSafetyMode.NONE) { get<CellularAPI>(named("CHECK_CELLULAR_SERVICE")) }

    private val serverBackupAPI: ServerAPI by lazy(LazyThreadSafetyMode.NONE) { get<ServerAPI>(named("BACKUP_SERVICE")) }

    // Free cellular endpoint is used only on free mobile data from Viettel or Vinaphone
    val serverAPI: ServerAPI
        get() = when {
            // All three conditions must hold; any other network falls back to the default
            // endpoint.
            GlobalSingleton.isCellular
                    && GlobalSingleton.isCellularFree
                    && (GlobalSingleton.mobileNetworkType == AppConstants.Telecom.VIETTEL_TYPE || GlobalSingleton.mobileNetworkType == AppConstants.Telecom.VINAPHONE_TYPE)
            -> serverFree3GAPI
            else -> serverDefaultAPI
        }

    val backupSererAPI: ServerAPI
        get() = serverBackupAPI

    protected val checkCellularAPI: CellularAPI
        get() = serverCheckCellular

    /**
     * Returns the stored JWT token, or requests a new one when no expiry time is stored.
     */
    override suspend fun getJWTToken(): String? {
        // The mutex serialises concurrent callers so only one token request runs while the others
        // wait and then read the stored result. Each coroutine locks it as itself, so when the token
        // reply has a token code and apiResult calls back in here, the lock throws at once (a failed
        // token request) instead of waiting on itself forever.
        return mutex.withLock(coroutineContext[Job]) {
            Timber.i("getJWTToken")
            // A zero expiry means no token has been fetched, so a new one is requested; any other
            // value returns the stored token without checking its time.
            if (AppPreferences.jwtTimeExpire == 0L) {
                val time = System.currentTimeMillis()
                // The same timestamp feeds both this hash and the request, so they must match.
                val md5 = PermissionUtils.checkPermission(AppPreferences.deviceIDPref!!, time.toString())
                val tokenData = apiCall({ serverAPI.getJWTTokenAsync(AppPreferences.deviceInfoPref!!, time, AppPreferences.jwtPref!!, md5) }, "")
                if (tokenData == null) {
                    // A failed request yields an empty string rather than null.
                    return@withLock ""
                }
                GlobalSingleton.updateTokenData(applicationContext, tokenData.data)
                Utils.getDeviceInfo(applicationContext)
                return@withLock tokenData.data?.jwtToken
            }
            AppPreferences.jwtPref
        }
    }
}
