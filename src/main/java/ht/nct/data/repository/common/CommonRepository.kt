/*
 * Wraps server requests for home, chart, feedback, notification, ringtone and link data into
 * LiveData, Flow or plain suspend results. Each LiveData builder follows the same sequence: emit
 * loading, run the request through the inherited apiCall or apiCallForCache, then emit success
 * with the result (or a value derived from it), or an error carrying the key ERROR_MSG_DEFAULT
 * when the call yields null. Cached requests return a JSON payload that is parsed with Gson into
 * the model class, and their builders run on Dispatchers.IO. Suspend variants skip the Resource
 * wrapping and return the model or null.
 */
package ht.nct.data.repository.common

import ht.nct.data.models.link.requestCheckPopup
import ht.nct.data.models.link.requestConfig
import ht.nct.data.models.link.requestHomeSuggestion
import ht.nct.data.models.link.requestHomeDiscovery
import ht.nct.data.models.link.requestChart
import ht.nct.data.models.link.requestChartDetail
import ht.nct.data.models.link.requestCountryCode
import ht.nct.data.models.link.requestCheckHistoryNotification
import ht.nct.data.models.link.requestDynamicLink
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.google.gson.Gson
import ht.nct.data.AppPreferences
import ht.nct.data.models.base.BaseData
import ht.nct.data.models.chart.ChartData
import ht.nct.data.models.chart.ChartDetail
import ht.nct.data.models.data.ConfigData
import ht.nct.data.models.data.CountryCodeData
import ht.nct.data.models.data.PopupData
import ht.nct.data.models.data.ResultData
import ht.nct.data.models.data.SubjectData
import ht.nct.data.models.data.WeekData
import ht.nct.data.models.home.HomeDiscoveryData
import ht.nct.data.models.home.HomeSuggestData
import ht.nct.data.models.link.DynamicLinkResponse
import ht.nct.data.models.notification.NotificationData
import ht.nct.data.models.notification.NotificationObject
import ht.nct.data.models.ringtone.CheckRingtoneCodeResponse
import ht.nct.data.models.ringtone.GetRingtoneTokenResponse
import ht.nct.data.models.song.SongWeeklyMixData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.base.ServerRepository
import ht.nct.data.repository.common.notification.NotificationPagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class CommonRepository : ServerRepository() {
    /**
     * The liveData block starts when the LiveData gains an active observer, so an unobserved
     * result triggers no request. A null from apiCall is the only failure signal the block checks,
     * and it becomes the generic error.
     */
    fun getWeekly(): LiveData<Resource<SongWeeklyMixData>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall({ weeklyResponse() }, "")
        data?.let {
            emit(Resource.success(it))
        } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }

    fun checkPopup(): LiveData<Resource<PopupData>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall({ requestCheckPopup() }, "")
        data?.let {
            emit(Resource.success(it))
        } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }

    fun getConfigAsync(): LiveData<Resource<ConfigData>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall({ requestConfig() }, "")
        data?.let {
            emit(Resource.success(it))
        } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }

    fun getListSubjectFeedback(): LiveData<Resource<SubjectData>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall({ listSubjectFeedbackResponse() }, "")
        data?.let {
            emit(Resource.success(it))
        } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }

    fun submitFeedback(
            id: String,
            email: String,
            content: String,
            phone: String
    ): LiveData<Resource<ResultData>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall({ submitFeedbackResponse(id, email, content, phone) }, "")
        data?.let {
            emit(Resource.success(it))
        } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }

    /**
     * isCache is passed straight to apiCallForCache as its last argument. The Gson parse happens
     * inside this IO-dispatched block, which keeps JSON decoding off the main thread.
     */
    fun getHomeSuggestion(isCache: Boolean = false): LiveData<Resource<HomeSuggestData>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val data = apiCallForCache({ requestHomeSuggestion() }, "", "getHomeSuggestAsync", "8", isCache)
        data?.let {
            emit(Resource.success(Gson().fromJson(it, HomeSuggestData::class.java)))
        } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }

    /**
     * Uses the same cache key pattern as getHomeSuggestion but under its own name, so its cached
     * copy is kept apart from the phone home feed. isCache is fixed to true here.
     */
    suspend fun getHomeSuggestionCar() : HomeSuggestData? {
        val data = apiCallForCache({
            serverAPI.getHomeSuggestAsync(8, 6)
        }, "", "getHomeSuggestCarAsync", "8", true)
        // Logs the raw payload before parsing, so a Gson failure can be matched to the text that
        // caused it.
        Timber.i("getHomeSuggestionCar: $data")
        return data?.let {
            Gson().fromJson(it, HomeSuggestData::class.java)
        }
    }

    /**
     * Unlike getHomeSuggestion, no isCache argument is passed, so apiCallForCache's own default
     * applies.
     */
    fun getHomeDiscovery(): LiveData<Resource<HomeDiscoveryData>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val data = apiCallForCache({ requestHomeDiscovery() }, "", "getHomeDiscoveryAsync","8")
        data?.let { dataRes ->
            emit(Resource.success(Gson().fromJson(dataRes, HomeDiscoveryData::class.java)))
        } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }

    /**
     * Returns null when apiCallForCache yields null; otherwise the payload is parsed with Gson
     * into HomeDiscoveryData.
     */
    suspend fun getHomeDiscoveryCar(): HomeDiscoveryData? {
        val data = apiCallForCache({
            serverAPI.getHomeDiscoveryAsync(8)
        }, "", "getHomeDiscoveryCarAsync", "8")
        Timber.i("getHomeDiscoveryCar: $data")
        return data?.let {
            Gson().fromJson(it, HomeDiscoveryData::class.java)
        }
    }

    fun getListWeek(type: String, tag: String?): LiveData<Resource<WeekData>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall({ listWeekResponse(type, tag) }, "")
        data?.let {
            emit(Resource.success(it))
        } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }

    /**
     * The chart type doubles as the cache argument, so each type is cached under its own entry
     * beside the name getChartAsync.
     */
    fun getChart(type: String): LiveData<Resource<ChartData>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val data = apiCallForCache({ requestChart(type) }, "", "getChartAsync", type)
        data?.let {
            emit(Resource.success(Gson().fromJson(it, ChartData::class.java)))
        } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }

    /**
     * The key serves both as the request argument and as the cache argument, giving each chart
     * detail its own entry.
     */
    fun getChartDetail(key: String): LiveData<Resource<ChartDetail>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val data = apiCallForCache({ requestChartDetail(key) }, "", "getChartDetailAsync", key)
        data?.let {
            emit(Resource.success(Gson().fromJson(it, ChartDetail::class.java)))
        } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }

    /**
     * Not cached and not wrapped in Resource; the caller gets the parsed detail or null and
     * handles loading state itself.
     */
    suspend fun getSongChartDetail(key: String?): ChartDetail? {
        return apiCall({ serverAPI.getChartDetailAsync(key) }, "")
    }

    fun getCountryCode(): LiveData<Resource<CountryCodeData>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall({ requestCountryCode() }, "")
        data?.let {
            emit(Resource.success(it))
        } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }

    /**
     * Emits true when any of the first three notifications has a key missing from the
     * comma-separated read list in AppPreferences. For example, a read list of "a,b" and
     * notification keys a, c gives true because c is missing. A null list gives false, since null
     * == false is false.
     */
    fun checkHistoryNotification(): LiveData<Resource<Boolean>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall({ requestCheckHistoryNotification() }, "")
        data?.let {
            // orEmpty turns a null notification list into an empty one, so the else branch handles
            // both null and empty with false.
            val noti = it.notificationObjects.orEmpty().take(3).run {
                if (isNotEmpty()) {
                    val notificationRead = AppPreferences.notificationRead?.split(",")
                    // Counts as unread only when a read list exists and lacks the key
                    any { n ->
                        notificationRead?.contains(n.key) == false
                    }
                } else {
                    false
                }
            }
            emit(Resource.success(noti))
        } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }

    /**
     * Paging calls pagingSourceFactory again after each invalidation, so a new
     * NotificationPagingSource is built every time rather than reused. Its third argument of 30
     * matches pageSize.
     */
    fun getHistoryNotification(): Flow<PagingData<NotificationObject>> = Pager(
            config = PagingConfig(
                    pageSize = 30
            ),
            pagingSourceFactory = { NotificationPagingSource(this@CommonRepository, serverAPI, 30) }
    ).flow

    /**
     * Returns the server's ResultData or null. There is no loading or error state, so the caller
     * decides what a null means.
     */
    suspend fun submitKeyPushMessage(notifyKey: String?) : ResultData? {
        return apiCall({ serverAPI.submitKeyPushMessageAsync(notifyKey) }, "")
    }

    /**
     * The OTP request and installRingtoneAsync are separate calls, and the otp argument of
     * installRingtoneAsync takes the code received after this one.
     */
    fun sendOtpRingtoneAsync(provider: String, phoneNumber: String): LiveData<Resource<BaseData>> {
        return liveData {
            emit(Resource.loading(null))
            val data = apiCall({
                sendOtpRingtoneResponse(
                    provider,
                    phoneNumber
                )},
                ""
            )
            data?.let {
                emit(Resource.success(it))
            } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
        }
    }

    /**
     * Named arguments pin each String to its parameter, so reordering the five same-typed values
     * cannot silently swap them.
     */
    fun installRingtoneAsync(
        otp: String,
        token: String,
        ringtoneCode: String,
        provider: String,
        phoneNumber: String
    ): LiveData<Resource<BaseData>> {
        return liveData{
            emit(Resource.loading(null))
            val data = apiCall({
                installRingtoneResponse(
                    otp = otp,
                    token = token,
                    ringtoneCode = ringtoneCode,
                    provider = provider,
                    phoneNumber = phoneNumber
                )},
                ""
            )
            data?.let {
                emit(Resource.success(it))
            } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
        }
    }

    /**
     * token and phoneNumber default to empty strings rather than null. That lets a caller check a
     * code before holding a token or number.
     */
    suspend fun checkRingtoneCodeAsync(title: String?,token: String? = "",ringtoneCode: String?,provider: String?,phoneNumber: String? = ""): CheckRingtoneCodeResponse? {
        return apiCall({ serverAPI.checkRingtoneCodeAsync(title, ringtoneCode = ringtoneCode, phoneNumber = phoneNumber, token = token, provider = provider) }, "")
    }

    /**
     * Returns the parsed token response or null. The result is not cached.
     */
    suspend fun getRingtoneToken(mobileData: String?): GetRingtoneTokenResponse? {
        return apiCall({ serverAPI.getRingtoneTokenAsync(mobileData) }, "")
    }

    /**
     * data is sent unchanged to requestDynamicLink. As with the other builders, a null response
     * becomes an ERROR_MSG_DEFAULT error rather than an exception.
     */
    fun getDynamicLink(data: String): LiveData<Resource<DynamicLinkResponse>> = liveData{
        emit(Resource.loading(null))
        val response = apiCall({ requestDynamicLink(data) }, "")
        response?.let {
            emit(Resource.success(it))
        } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }
}
