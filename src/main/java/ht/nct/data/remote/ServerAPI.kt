/*
 * Declares the client side of an HTTP API as a Retrofit service. Each suspend function describes
 * one request: its method, relative URL, headers and parameters. Retrofit turns each call into a
 * network request that suspends until the reply is parsed into a model type. Parameter names come
 * from the nested Params constants, which are imported one by one so annotations can use bare
 * names; this keeps every wire name in one place, but several constants share the same value. Most
 * functions return retrofit2.Response, so the caller checks the status and handles a missing body,
 * while a smaller group returns the model directly and so reports HTTP failures as exceptions.
 */
package ht.nct.data.remote

import ht.nct.data.models.InstallData
import ht.nct.data.models.LikeDetail
import ht.nct.data.models.MobileDataInfo
import ht.nct.data.models.ReferralData
import ht.nct.data.models.artist.ArtistData
import ht.nct.data.models.artist.ArtistDetail
import ht.nct.data.models.artist.ArtistTrendingRootData
import ht.nct.data.models.artist.FollowArtistCloudResponse
import ht.nct.data.models.artist.FollowArtistResponse
import ht.nct.data.models.base.BaseData
import ht.nct.data.models.chart.ChartData
import ht.nct.data.models.chart.ChartDetail
import ht.nct.data.models.coin.CoinPaymentData
import ht.nct.data.models.data.AdsData
import ht.nct.data.models.data.CloudInfoData
import ht.nct.data.models.data.CloudResultData
import ht.nct.data.models.data.ConfigData
import ht.nct.data.models.data.CountryCodeData
import ht.nct.data.models.data.IAPData
import ht.nct.data.models.data.ListPlaylistCloudData
import ht.nct.data.models.data.ListPlaylistCloudDetail
import ht.nct.data.models.data.LogoutData
import ht.nct.data.models.data.OfflineData
import ht.nct.data.models.data.OfflineDetail
import ht.nct.data.models.data.PinData
import ht.nct.data.models.data.PlaylistCloudDetail
import ht.nct.data.models.data.PopupData
import ht.nct.data.models.data.ProductPaymentData
import ht.nct.data.models.data.ResendOTPData
import ht.nct.data.models.data.ResultData
import ht.nct.data.models.data.SubjectData
import ht.nct.data.models.data.TokenData
import ht.nct.data.models.data.Top100Data
import ht.nct.data.models.data.UserData
import ht.nct.data.models.data.WeekData
import ht.nct.data.models.genre.GenreData
import ht.nct.data.models.genre.GenreHotData
import ht.nct.data.models.home.HomeDiscoveryData
import ht.nct.data.models.home.HomeSuggestData
import ht.nct.data.models.link.DynamicLinkResponse
import ht.nct.data.models.livestream.LiveStreamData
import ht.nct.data.models.livestream.LiveStreamDetail
import ht.nct.data.models.livestream.LiveStreamHomeData
import ht.nct.data.models.lyric.LyricListObject
import ht.nct.data.models.managedevice.LoginDeviceData
import ht.nct.data.models.managedevice.UserDeviceLoginData
import ht.nct.data.models.notification.NotificationData
import ht.nct.data.models.playlist.PlaylistData
import ht.nct.data.models.playlist.PlaylistDetail
import ht.nct.data.models.playlist.TagRoot
import ht.nct.data.models.ringtone.CheckRingtoneCodeResponse
import ht.nct.data.models.ringtone.GetRingtoneTokenResponse
import ht.nct.data.models.ringtone.ListRingtoneResponse
import ht.nct.data.models.search.HotKeyData
import ht.nct.data.models.search.SearchHomeData
import ht.nct.data.models.search.SearchPlaylistData
import ht.nct.data.models.search.SearchSongData
import ht.nct.data.models.search.SearchVideoData
import ht.nct.data.models.search.SuggestData
import ht.nct.data.models.song.SongData
import ht.nct.data.models.song.SongDetail
import ht.nct.data.models.song.SongInfoData
import ht.nct.data.models.song.SongWeeklyMixData
import ht.nct.data.models.topic.TopicData
import ht.nct.data.models.topic.TopicDetail
import ht.nct.data.models.video.CommonVideoData
import ht.nct.data.models.video.VideoData
import ht.nct.data.models.video.VideoDetail
import ht.nct.data.remote.ServerAPI.Params.ACCESS_TOKEN
import ht.nct.data.remote.ServerAPI.Params.ACT
import ht.nct.data.remote.ServerAPI.Params.ACTION
import ht.nct.data.remote.ServerAPI.Params.ADS_TYPE
import ht.nct.data.remote.ServerAPI.Params.AP_CODE
import ht.nct.data.remote.ServerAPI.Params.AP_EMAIL
import ht.nct.data.remote.ServerAPI.Params.AP_FAMILY_NAME
import ht.nct.data.remote.ServerAPI.Params.AP_GIVEN_NAME
import ht.nct.data.remote.ServerAPI.Params.AP_MIDDLE_NAME
import ht.nct.data.remote.ServerAPI.Params.AP_TOKEN
import ht.nct.data.remote.ServerAPI.Params.AP_USER_ID
import ht.nct.data.remote.ServerAPI.Params.ARTIST_ID
import ht.nct.data.remote.ServerAPI.Params.ARTIST_NAME
import ht.nct.data.remote.ServerAPI.Params.CHAR
import ht.nct.data.remote.ServerAPI.Params.CODE
import ht.nct.data.remote.ServerAPI.Params.CODE_TV
import ht.nct.data.remote.ServerAPI.Params.CONTENT
import ht.nct.data.remote.ServerAPI.Params.COUNTRY
import ht.nct.data.remote.ServerAPI.Params.COUNTRYCODE
import ht.nct.data.remote.ServerAPI.Params.DATA
import ht.nct.data.remote.ServerAPI.Params.DEVICEINFO
import ht.nct.data.remote.ServerAPI.Params.EMAIL
import ht.nct.data.remote.ServerAPI.Params.FB_ACCESS_KEY
import ht.nct.data.remote.ServerAPI.Params.FB_AVATAR
import ht.nct.data.remote.ServerAPI.Params.FB_EMAIL
import ht.nct.data.remote.ServerAPI.Params.FB_FULLNAME
import ht.nct.data.remote.ServerAPI.Params.FB_USERNAME
import ht.nct.data.remote.ServerAPI.Params.FB_USER_ID
import ht.nct.data.remote.ServerAPI.Params.FOLLOW_TYPE
import ht.nct.data.remote.ServerAPI.Params.GENDER
import ht.nct.data.remote.ServerAPI.Params.GP_ACCESS_KEY
import ht.nct.data.remote.ServerAPI.Params.GP_AVATAR
import ht.nct.data.remote.ServerAPI.Params.GP_EMAIL
import ht.nct.data.remote.ServerAPI.Params.GP_FULLNAME
import ht.nct.data.remote.ServerAPI.Params.GP_USERNAME
import ht.nct.data.remote.ServerAPI.Params.GP_USER_ID
import ht.nct.data.remote.ServerAPI.Params.ID
import ht.nct.data.remote.ServerAPI.Params.IMAGE_URL
import ht.nct.data.remote.ServerAPI.Params.IP
import ht.nct.data.remote.ServerAPI.Params.IS_CLOUD
import ht.nct.data.remote.ServerAPI.Params.IS_DATA
import ht.nct.data.remote.ServerAPI.Params.IS_FIRST
import ht.nct.data.remote.ServerAPI.Params.IS_PLAYLIST_DEFAULT
import ht.nct.data.remote.ServerAPI.Params.JWT_TOKEN
import ht.nct.data.remote.ServerAPI.Params.KEY
import ht.nct.data.remote.ServerAPI.Params.KEYS
import ht.nct.data.remote.ServerAPI.Params.KEYWORD
import ht.nct.data.remote.ServerAPI.Params.LISTKEY
import ht.nct.data.remote.ServerAPI.Params.LISTNAME
import ht.nct.data.remote.ServerAPI.Params.LOGIN_TYPE
import ht.nct.data.remote.ServerAPI.Params.MD5
import ht.nct.data.remote.ServerAPI.Params.MD5TOKEN
import ht.nct.data.remote.ServerAPI.Params.NAME
import ht.nct.data.remote.ServerAPI.Params.NATIONAL
import ht.nct.data.remote.ServerAPI.Params.NOTIFY_KEY
import ht.nct.data.remote.ServerAPI.Params.NUMBER
import ht.nct.data.remote.ServerAPI.Params.OTP
import ht.nct.data.remote.ServerAPI.Params.PAGEINDEX
import ht.nct.data.remote.ServerAPI.Params.PAGESIZE
import ht.nct.data.remote.ServerAPI.Params.PASSWORD
import ht.nct.data.remote.ServerAPI.Params.PAYMENT_INFO
import ht.nct.data.remote.ServerAPI.Params.PAYMENT_INFO_COIN
import ht.nct.data.remote.ServerAPI.Params.PHONE
import ht.nct.data.remote.ServerAPI.Params.PHONENUMBER
import ht.nct.data.remote.ServerAPI.Params.PIN_POSITION
import ht.nct.data.remote.ServerAPI.Params.PLAYLIST_KEY
import ht.nct.data.remote.ServerAPI.Params.REFERRAL_LINK
import ht.nct.data.remote.ServerAPI.Params.ROLE
import ht.nct.data.remote.ServerAPI.Params.RS_COUNTRY_CODE
import ht.nct.data.remote.ServerAPI.Params.RS_FIREBASE_TOKEN
import ht.nct.data.remote.ServerAPI.Params.RS_PASSWORD
import ht.nct.data.remote.ServerAPI.Params.RS_PHONE_NUMBER
import ht.nct.data.remote.ServerAPI.Params.SIZE
import ht.nct.data.remote.ServerAPI.Params.SOCIAL_ID
import ht.nct.data.remote.ServerAPI.Params.SONG_KEY
import ht.nct.data.remote.ServerAPI.Params.SONG_KEYS
import ht.nct.data.remote.ServerAPI.Params.TAG
import ht.nct.data.remote.ServerAPI.Params.TIMESTAMP
import ht.nct.data.remote.ServerAPI.Params.TITLE
import ht.nct.data.remote.ServerAPI.Params.TOPIC_SIZE
import ht.nct.data.remote.ServerAPI.Params.TYPE
import ht.nct.data.remote.ServerAPI.Params.TYPE_SEARCH
import ht.nct.data.remote.ServerAPI.Params.USERNAME
import ht.nct.data.remote.ServerAPI.Params.WEEK
import ht.nct.data.remote.ServerAPI.Params.YEAR


import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ServerAPI {

    /**
     * Holds the wire names of form fields, query parameters and path placeholders. They are const
     * val because annotation arguments must be compile-time constants. Several entries share a
     * value, so editing one entry's string changes only the calls that reference that entry, not
     * the look-alikes with the same value.
     */
    object Params {
        const val USERNAME = "username"
        /**
         * Has the same wire value as USERNAME, so both send a field named username.
         */
        const val USERNAME_TV = "username"
        const val PAGE = "page"
        /**
         * The paging pair goes into the query string on GET calls and into the form body on the
         * search POSTs and the artist category search.
         */
        const val PAGEINDEX = "pageindex"
        const val PAGESIZE = "pagesize"
        const val TYPE_SEARCH = "typeSearch"
        const val COUNTRY = "country"
        const val PLAYLIST_KEY = "playlistKey"
        const val IS_FIRST = "isFirst"
        const val IS_DATA = "isData"
        const val COUNTRYCODE = "countryCode"
        const val PHONENUMBER = "phoneNumber"
        const val VIDEO_KEY = "videokey"
        /**
         * The password field for login, register and update calls. Several parameters bound to it
         * are named md5Password, and whatever string the caller passes is sent as is.
         */
        const val PASSWORD = "password"
        const val EMAIL = "email"
        /**
         * The FB_ and GP_ names make up the two social login forms. Each form uses its own
         * prefixed names rather than sharing EMAIL or USERNAME.
         */
        const val FB_AVATAR = "fbavatar"
        const val FB_USER_ID = "fbuserid"
        const val FB_FULLNAME = "fbfullname"
        const val FB_USERNAME = "fbusername"
        const val FB_EMAIL = "fbemail"
        const val FB_ACCESS_KEY = "fbaccesskey"
        const val GP_AVATAR = "gpavatar"
        const val GP_USER_ID = "gpuserid"
        const val GP_FULLNAME = "gpfullname"
        const val GP_ACCESS_KEY = "gpaccesskey"
        const val GP_USERNAME = "gpusername"
        const val GP_EMAIL = "gpemail"
        const val LINK = "link"
        /**
         * Fills every URL containing {id}; REFERRAL_ID has the same value.
         */
        const val ID = "id"
        /**
         * Fills every URL containing {key} and is also the form field holding the item key in the
         * three like calls. Changing the value without changing those URLs breaks path
         * substitution.
         */
        const val KEY = "key"
        const val SONG_KEY = "songkey"
        const val REFERRAL_ID = "id"
        /**
         * Sent as refId. Every login call sends its referral argument under this name.
         */
        const val REFERRAL_LINK = "refId"
        /**
         * Used both as a form field and as a query parameter that carries keys as a single string.
         * SHOWCASE_ID_VIEWs has the same value.
         */
        const val KEYS = "keys"
        const val KEYWORD = "keyword"
        /**
         * A general-purpose data field. Besides string payloads, it carries the isData boolean in
         * addToMyPlaylists, addSongToMyPlaylist and cloneToMyPlaylists.
         */
        const val DATA = "data"
        const val SOCIAL_ID = "socialId"
        const val CHAR = "char"
        const val GENDER = "gender"
        const val ARTIST_ID = "artistId"
        const val FILE = "file"
        const val CODE = "code"
        /**
         * CODE, CODE_TV and AP_CODE all send code. CODE_TV fills the {code} placeholder of the TV
         * login URL, while CODE is a query parameter for the gift code call.
         */
        const val CODE_TV = "code"
        /**
         * The AP_ names form the fields of loginAppleAsync. AP_EMAIL and AP_TOKEN share their
         * values with EMAIL and TOKEN.
         */
        const val AP_USER_ID = "userId"
        const val AP_EMAIL = "email"
        const val AP_TOKEN = "token"
        const val AP_CODE = "code"
        const val AP_GIVEN_NAME = "givenName"
        const val AP_FAMILY_NAME = "familyName"
        const val AP_MIDDLE_NAME = "middleName"
        /**
         * MD5TOKEN and ACCESS_TOKEN are the two fields that identify one device in
         * removeLoginDeviceAsync. ACCESS_TOKEN goes out under the name accessKey.
         */
        const val MD5TOKEN = "md5Token"
        const val ACCESS_TOKEN = "accessKey"
        const val SHOWCASE_ID_VIEWs = "keys"
        const val TITLE = "title"
        const val NAME = "name"
        const val ARTIST_NAME = "artistName"
        const val IMAGE_URL = "imageUrl"
        const val TAGKEY = "tagKey"
        const val DEVICEINFO = "deviceinfo"
        const val NOTIFY_KEY = "notifykey"
        const val NOTIFY_IDS = "ids"
        const val SUBJECT = "subject"
        const val CONTENT = "content"
        const val PHONE = "phone"
        /**
         * Sent as a form field by getJWTTokenAsync and as a query parameter by the cellular
         * ringtone lookup and by checkOfflineBackup.
         */
        const val JWT_TOKEN = "jwt_token"
        const val TIMESTAMP = "timestamp"
        const val MD5 = "md5"
        /**
         * PAYMENT_INFO is the field used by subscription verify and restore. PAYMENT_INFO_COIN is
         * a different name, paymentInfos, used only by the coin purchase call.
         */
        const val PAYMENT_INFO = "paymentinfo"
        const val PAYMENT_INFO_COIN = "paymentInfos"
        const val WEEK = "week"
        const val YEAR = "year"
        const val CHARORDER = "charOrder"
        const val OS_NAME = "osName"
        const val ROLE = "role"
        const val NATIONAL = "national"
        /**
         * Sent as clientAction. The like calls put it in the query string, while the item key goes
         * in the form body.
         */
        const val ACTION = "clientAction"
        /**
         * Fills URLs containing {type} and is a query parameter for the genre lists. LOGIN_TYPE
         * has the same value.
         */
        const val TYPE = "type"
        const val LOGIN_TYPE = "type"
        /**
         * In the add-song and delete-song forms, the field that carries the playlist key; it also
         * fills every URL containing {listkey}.
         */
        const val LISTKEY = "listkey"
        const val QUALITY_PLAY = "qualityPlay"
        const val QUALITY_CLOUD = "qualityCloud"
        const val TAG = "tag"
        const val PIN_POSITION = "pinPosition"
        const val LANGUAGE = "language"
        const val LISTNAME = "listname"
        const val FOLLOW_TYPE = "followType"
        const val NUMBER = "number"
        const val IP = "ip"
        const val ADS_TYPE = "adsType"
        /**
         * Sent as iscloud in the query string by getSongDetailAsync, as true or false.
         */
        const val IS_CLOUD = "iscloud"
        /**
         * Carries the key list sent by updatePositionPlaylistCloudSongAsync.
         */
        const val SONG_KEYS = "songKeys"
        const val SONGARTIST = "songArtist"
        const val SONGNAME = "songTile"
        const val NEW_ADV = "isNewAdv"
        const val OTHERS = "others"
        const val IS_RINGTONE = "isRingtone"
        /**
         * OTP, PROVIDER, TOKEN and RINGTONE_CODE are the ringtone form fields; verifyOtp also uses
         * OTP.
         */
        const val OTP = "otp"
        const val PROVIDER = "provider"
        const val TOKEN = "token"
        const val RINGTONE_CODE = "ringtoneCode"
        const val SIZE = "size"
        /**
         * Sent by getHomeSuggestAsync next to SIZE.
         */
        const val TOPIC_SIZE = "topicsize"
        const val IS_PLAYLIST_DEFAULT = "isPlaylistDefault"
        /**
         * The RS_ names repeat the values of PASSWORD, PHONENUMBER and COUNTRYCODE and add
         * firebaseToken. Password reset uses all four; phone registration and artist follow use
         * only firebaseToken.
         */
        const val RS_PASSWORD = "password"
        const val RS_PHONE_NUMBER = "phoneNumber"
        const val RS_COUNTRY_CODE = "countryCode"
        const val RS_FIREBASE_TOKEN = "firebaseToken"
        /**
         * Fills {act} in the like URLs and is a plain form field in logAcrcloud.
         */
        const val  ACT = "act"
    }

    /**
     * Username login. All three parameters are non-null, so each field is always sent. A failed
     * status does not throw; the caller must read isSuccessful and the possibly null body.
     */
    @FormUrlEncoded
    @POST("users/login")
    suspend fun loginAsync(
        @Field(USERNAME) username: String,
        @Field(PASSWORD) md5Password: String,
        @Field(REFERRAL_LINK) referralLink: String
    ): retrofit2.Response<UserData>


    /**
     * Posts a username together with a phone number and country code. The only result is
     * ResultData, read through the Response wrapper.
     */
    @FormUrlEncoded
    @POST("users/check")
    suspend fun checkAsync(
        @Field(USERNAME) username: String,
        @Field(PHONENUMBER) phoneNumber: String,
        @Field(COUNTRYCODE) countryCode: String
    ): retrofit2.Response<ResultData>

    /**
     * Email registration, returning the user model inside a Response. registerNew posts to the
     * same URL with a password parameter plus clientTime and signature fields.
     */
    @FormUrlEncoded
    @POST("users/register")
    suspend fun registerAsync(
        @Field(USERNAME) username: String,
        @Field(PASSWORD) md5Password: String,
        @Field(EMAIL) email: String
    ): retrofit2.Response<UserData>

    /**
     * Returns the parsed body itself once the coroutine resumes, not a Response as registerAsync does.
     */
    @FormUrlEncoded
    @POST("users/register")
    suspend fun registerNew(
        @Field(USERNAME) username: String,
        @Field(PASSWORD) password: String,
        @Field(EMAIL) email: String,
        @Field("clientTime") clientTime: String,
        @Field("signature") signature: String
    ): UserData

    @FormUrlEncoded
    @POST("commons/ringtone/check")
    suspend fun checkRingtoneCodeAsync(
        @Field(Params.TITLE) title: String?,
        @Field(Params.RINGTONE_CODE) ringtoneCode: String?,
        @Field(Params.PHONENUMBER) phoneNumber: String?,
        @Field(Params.TOKEN) token: String?,
        @Field(Params.PROVIDER) provider: String?
    ): retrofit2.Response<CheckRingtoneCodeResponse>

    /**
     * Uses the same field names as the check call for ringtone code, phone number, token and
     * provider, and adds otp. Every argument is non-null, so every field is sent.
     */
    @FormUrlEncoded
    @POST("commons/ringtone/install")
    suspend fun installRingtoneAsync(
        @Field(Params.OTP) otp: String,
        @Field(Params.RINGTONE_CODE) ringtoneCode: String,
        @Field(Params.PHONENUMBER) phoneNumber: String,
        @Field(Params.TOKEN) token: String,
        @Field(Params.PROVIDER) provider: String
    ): retrofit2.Response<BaseData>

    /**
     * The static header asks HTTP caches not to answer from a stored copy. The body holds only
     * provider and phone number, and the outcome is the generic BaseData.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("commons/ringtone/otp")
    suspend fun sendOtpRingtoneAsync(
        @Field(Params.PROVIDER) provider: String,
        @Field(Params.PHONENUMBER) phoneNumber: String
    ): retrofit2.Response<BaseData>

    /**
     * The single data field is nullable; when it is null, the form carries no fields.
     */
    @FormUrlEncoded
    @POST("commons/ringtone/token")
    suspend fun getRingtoneTokenAsync(
        @Field(Params.DATA) mobileData: String?
    ): retrofit2.Response<GetRingtoneTokenResponse>

    /**
     * A GET that sends the token as jwt_token, plus number and ip, all in the query string. The
     * body is typed as a plain String rather than a model.
     */
    @GET("users/3g-get-info/ringtone")
    suspend fun get3GCellularRingtoneAsync(
        @Query(Params.JWT_TOKEN) access_token: String,
        @Query(Params.NUMBER) number: String,
        @Query(Params.IP) ip: String
    ): retrofit2.Response<String>

    /**
     * Facebook login form. Every argument is nullable and nulls are dropped, so the form carries
     * only the fields the caller provides, in parameter order.
     */
    @FormUrlEncoded
    @POST("users/login-fb")
    suspend fun loginFacebookAsync(
        @Field(FB_USER_ID) userId: String?,
        @Field(FB_AVATAR) avatar: String?,
        @Field(FB_FULLNAME) fullName: String?,
        @Field(FB_USERNAME) username: String?,
        @Field(FB_ACCESS_KEY) accessKey: String?,
        @Field(FB_EMAIL) email: String?,
        @Field(REFERRAL_LINK) referralLink: String?
    ): retrofit2.Response<UserData>

    /**
     * Google login form with the same drop-on-null rule. Field order follows parameter order,
     * which puts the access key before the username, unlike the Facebook form.
     */
    @FormUrlEncoded
    @POST("users/login-gp")
    suspend fun loginGoogleAsync(
        @Field(GP_USER_ID) userId: String?,
        @Field(GP_AVATAR) avatar: String?,
        @Field(GP_FULLNAME) fullName: String?,
        @Field(GP_ACCESS_KEY) accessKey: String?,
        @Field(GP_USERNAME) username: String?,
        @Field(GP_EMAIL) email: String?,
        @Field(REFERRAL_LINK) referralLink: String?
    ): retrofit2.Response<UserData>

    /**
     * Every argument except the referral has an empty-string default, so a caller can name only
     * the fields it has. Defaulted fields are still sent, as empty values, while an explicit null
     * is dropped. The referral has no default and must always be passed, even if null.
     */
    @FormUrlEncoded
    @POST("users/login-apple")
    suspend fun loginAppleAsync(
        @Field(AP_USER_ID) userId: String? = "",
        @Field(AP_EMAIL) email: String? = "",
        @Field(AP_GIVEN_NAME) givenName: String? = "",
        @Field(AP_FAMILY_NAME) familyName: String? = "",
        @Field(AP_MIDDLE_NAME) middleName: String? = "",
        @Field(AP_CODE) code: String? = "",
        @Field(AP_TOKEN) token: String? = "",
        @Field(REFERRAL_LINK) referralLink: String?
    ): retrofit2.Response<UserData>

    /**
     * Size is a required, non-null query parameter.
     */
    @GET("commons/home/discovery")
    suspend fun getHomeDiscoveryAsync(
        @Query(SIZE) size: Int
    ): retrofit2.Response<HomeDiscoveryData>

    /**
     * topicsize defaults to 3 when the caller omits it. Passing null explicitly drops it from the
     * query string instead.
     */
    @GET("commons/home/suggest")
    suspend fun getHomeSuggestAsync(
        @Query(SIZE) size: Int,
        @Query(TOPIC_SIZE) topicSize: Int? = 3
    ): retrofit2.Response<HomeSuggestData>

    /**
     * Takes no arguments, so the request URL is always the same.
     */
    @GET("songs/weekly/home")
    suspend fun getWeeklyAsync(): retrofit2.Response<SongWeeklyMixData>

    @GET("playlists/top-100")
    suspend fun getTop100Async(): retrofit2.Response<Top100Data>

    /**
     * Liked playlists, songs and videos each use the same two paging query parameters under a
     * literal likes/list/ path.
     */
    @GET("likes/list/playlist")
    suspend fun getPlaylistsLikedAsync(
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<PlaylistData>

    @GET("playlists/recommend")
    suspend fun getRecommendAsync(): retrofit2.Response<PlaylistData>

    @GET("likes/list/song")
    suspend fun getSongsLikedAsync(
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<SongData>

    /**
     * The song key fills {key}. The parameter is nullable, but Retrofit rejects a null path value
     * with IllegalArgumentException before sending, so callers must supply one. isCloud is sent as
     * true or false.
     */
    @GET("songs/detail/{key}")
    suspend fun getSongDetailAsync(
        @Path(KEY) songKey: String?,
        @Query(IS_CLOUD) isCloud: Boolean
    ): retrofit2.Response<SongDetail>

    /**
     * Returns the same SongDetail model as the detail call, but uses a different URL and has no
     * iscloud flag.
     */
    @GET("songs/sync/{key}")
    suspend fun getSyncSongDetailAsync(
        @Path(KEY) songKey: String?
    ): retrofit2.Response<SongDetail>

    /**
     * The video key fills {id}, not {key}. isFirst goes in the query string as true or false.
     */
    @GET("videos/detail/{id}")
    suspend fun getVideoDetailAsync(
        @Path(ID) videoKey: String?,
        @Query(IS_FIRST) isFirst: Boolean
    ): retrofit2.Response<VideoDetail>

    /**
     * Related videos use the same {id} placeholder as the video detail URL.
     */
    @GET("videos/related/{id}")
    suspend fun getVideoRelatedAsync(
        @Path(ID) videoKey: String
    ): retrofit2.Response<VideoData>

    /**
     * The nullable playlist key has the same non-null path requirement as getSongDetailAsync.
     */
    @GET("playlists/detail/{key}")
    suspend fun getPlaylistDetailAsync(
        @Path(KEY) playlistKey: String?
    ): retrofit2.Response<PlaylistDetail>

    @GET("playlists/related/{key}")
    suspend fun getPlaylistRelatedAsync(
        @Path(KEY) playlistKey: String
    ): retrofit2.Response<PlaylistData>

    @GET("songs/recommend/{key}")
    suspend fun getSongRecommendAsync(
        @Path(KEY) songKey: String?
    ): retrofit2.Response<SongData>

    @GET("songs/info/{key}")
    suspend fun getSongInfoAsync(
        @Path(KEY) songKey: String
    ): retrofit2.Response<SongInfoData>

    @GET("artists/detail/{id}")
    suspend fun getArtistDetailAsync(
        @Path(ID) artistId: String
    ): retrofit2.Response<ArtistDetail>

    /**
     * Searches across types using a numeric search type. Both values are form fields in a POST
     * rather than query parameters.
     */
    @FormUrlEncoded
    @POST("searchs/all")
    suspend fun getSearchAllAsync(
        @Field(KEYWORD) keyword: String,
        @Field(TYPE_SEARCH) typeSearch: Int
    ): retrofit2.Response<SearchHomeData>

    /**
     * The suggestion call and the artist suggestion call send identical fields to different URLs
     * and parse into the same SuggestData.
     */
    @FormUrlEncoded
    @POST("searchs/suggest")
    suspend fun getSuggestSearchAsync(
        @Field(KEYWORD) keyword: String,
        @Field(PAGEINDEX) pageIndex: Int,
        @Field(PAGESIZE) pageSize: Int
    ): retrofit2.Response<SuggestData>

    @FormUrlEncoded
    @POST("searchs/suggest/artist")
    suspend fun getSuggestArtistSearchAsync(
        @Field(KEYWORD) keyword: String,
        @Field(PAGEINDEX) pageIndex: Int,
        @Field(PAGESIZE) pageSize: Int
    ): retrofit2.Response<SuggestData>

    /**
     * Returns ArtistData, the same model as the alphabet list and both artist searches.
     */
    @FormUrlEncoded
    @POST("searchs/all/artist")
    suspend fun getSearchAllArtistAsync(
        @Field(KEYWORD) keyword: String,
        @Field(PAGEINDEX) pageIndex: Int,
        @Field(PAGESIZE) pageSize: Int
    ): retrofit2.Response<ArtistData>

    /**
     * Only the song search accepts a nullable keyword. A null keyword is dropped, leaving only the
     * type and paging fields.
     */
    @FormUrlEncoded
    @POST("searchs/song")
    suspend fun getSearchSongAsync(
        @Field(KEYWORD) keyword: String?,
        @Field(TYPE_SEARCH) typeSearch: Int,
        @Field(PAGEINDEX) pageIndex: Int,
        @Field(PAGESIZE) pageSize: Int
    ): retrofit2.Response<SearchSongData>

    /**
     * Sends the same fields as the song search, but the keyword is non-null.
     */
    @FormUrlEncoded
    @POST("searchs/video")
    suspend fun getSearchMVAsync(
        @Field(KEYWORD) keyword: String,
        @Field(TYPE_SEARCH) typeSearch: Int,
        @Field(PAGEINDEX) pageIndex: Int,
        @Field(PAGESIZE) pageSize: Int
    ): retrofit2.Response<SearchVideoData>

    @FormUrlEncoded
    @POST("searchs/playlist")
    suspend fun getSearchPlaylistAsync(
        @Field(KEYWORD) keyword: String,
        @Field(TYPE_SEARCH) typeSearch: Int,
        @Field(PAGEINDEX) pageIndex: Int,
        @Field(PAGESIZE) pageSize: Int
    ): retrofit2.Response<SearchPlaylistData>

    /**
     * Mixes a path value with form fields. The song key fills {id}, and the title and artist name
     * go in the body, each dropped if null.
     */
    @FormUrlEncoded
    @POST("searchs/ringtone/{id}")
    suspend fun getSearchRingtoneCodeAsync(
        @Path(ID) songKey: String?,
        @Field(TITLE) songName: String?,
        @Field(ARTIST_NAME) artistName: String?
    ): retrofit2.Response<ListRingtoneResponse>

    /**
     * Artist videos and playlists use {id}, while artist songs use {key}. Each path name must stay
     * in step with its URL.
     */
    @GET("videos/artist/{id}")
    suspend fun getVideoByArtistAsync(
        @Path(ID) artistId: String,
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<VideoData>

    @GET("songs/artist/{key}")
    suspend fun getSongByArtistAsync(
        @Path(KEY) artistKey: String,
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<SongData>

    @GET("playlists/artist/{id}")
    suspend fun getPlaylistByArtistAsync(
        @Path(ID) artistId: String,
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<PlaylistData>

    /**
     * The genre lists put the genre id in the path and the type and paging values in the query
     * string. The three genre calls differ only in URL prefix and response model.
     */
    @GET("videos/genre/{id}")
    suspend fun getVideosByGenreAsync(
        @Path(ID) id: String,
        @Query(TYPE) type: String,
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<VideoData>

    @GET("songs/genre/{id}")
    suspend fun getSongsByGenreAsync(
        @Path(ID) id: String,
        @Query(TYPE) type: String,
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<SongData>

    @GET("playlists/genre/{id}")
    suspend fun getPlaylistByGenreAsync(
        @Path(ID) id: String,
        @Query(TYPE) type: String,
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<PlaylistData>

    /**
     * The relative URL already contains size=5, so every chart request carries that fixed query
     * parameter after the type fills {type}.
     */
    @GET("commons/top20/{type}?size=5")
    suspend fun getChartAsync(
        @Path(TYPE) type: String
    ): retrofit2.Response<ChartData>

    /**
     * The nullable key in {key} is rejected if null, as with the other path calls.
     */
    @GET("commons/top20-detail/{key}")
    suspend fun getChartDetailAsync(
        @Path(KEY) key: String?
    ): retrofit2.Response<ChartDetail>

    /**
     * keyWord fills {char} and so becomes a path segment. Retrofit percent-encodes it because the
     * annotation does not mark it as already encoded.
     */
    @GET("artists/list/{char}")
    suspend fun getArtistsByAlphabetAsync(
        @Path(CHAR) keyWord: String,
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<ArtistData>

    /**
     * Returns ArtistData directly rather than a Response, so a non-2xx status arrives as an
     * HttpException instead of a value to inspect. getArtistsByCategory posts to the same URL with
     * different fields.
     */
    @FormUrlEncoded
    @POST("searchs/artist")
    suspend fun callSearchArtist(
        @Field(KEYWORD) keyword: String,
        @Field(TYPE_SEARCH) typeSearch: Int,
        @Field(PAGEINDEX) pageIndex: Int,
        @Field(PAGESIZE) pageSize: Int
    ): ArtistData

    @GET("likes/list/video")
    suspend fun getVideosLikedAsync(
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<VideoData>

    /**
     * Posts the key list as a single keys field under a no-cache header. A null value leaves the
     * form empty.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("songs/list")
    suspend fun getFirstSongsAsync(
        @Field(KEYS) keys: String?
    ): retrofit2.Response<SongData>

    /**
     * The like type fills {type}, and the keys go in the body under keys.
     */
    @FormUrlEncoded
    @POST("likes/check/{type}")
    suspend fun checkLiked(
        @Path(TYPE) likeType: String,
        @Field(KEYS) likeKey: String
    ): retrofit2.Response<LikeDetail>

    /**
     * The three like calls share one shape: {act} in the path, the item key in the body under key,
     * and clientAction in the query string. One request therefore carries values in all three
     * places.
     */
    @FormUrlEncoded
    @POST("likes/song/{act}")
    suspend fun goSongLike(
        @Path(ACT) likeType: String,
        @Field(KEY) mKey: String,
        @Query(ACTION) clientAction: String
    ): retrofit2.Response<LikeDetail>

    /**
     * Identical to goSongLike apart from the playlist path segment.
     */
    @FormUrlEncoded
    @POST("likes/playlist/{act}")
    suspend fun goPlaylistLike(
        @Path(ACT) likeType: String,
        @Field(KEY) mKey: String,
        @Query(ACTION) clientAction: String
    ): retrofit2.Response<LikeDetail>

    /**
     * Identical to goSongLike apart from the video path segment.
     */
    @FormUrlEncoded
    @POST("likes/video/{act}")
    suspend fun goVideoLike(
        @Path(ACT) likeType: String,
        @Field(KEY) mKey: String,
        @Query(ACTION) clientAction: String
    ): retrofit2.Response<LikeDetail>

    /**
     * Week and year are sent as strings in the query string.
     */
    @GET("artists/trending")
    suspend fun getArtistTrendingAsync(
        @Query(WEEK) week: String,
        @Query(YEAR) year: String
    ): retrofit2.Response<ArtistTrendingRootData>

    /**
     * Notification history; both paging values are required from the caller.
     */
    @GET("commons/notify")
    suspend fun getHistoryNotificationAsync(@Query(PAGEINDEX) pageIndex: Int, @Query(PAGESIZE) pageSize: Int): retrofit2.Response<NotificationData>
    /**
     * Same URL as getHistoryNotificationAsync, but with defaults of page 1 and size 20, so a
     * caller can fetch the first page without choosing values. An explicit null drops that
     * parameter.
     */
    @GET("commons/notify")
    suspend fun checkHistoryNotificationAsync(
        @Query(PAGEINDEX) pageIndex: Int? = 1,
        @Query(PAGESIZE) pageSize: Int? = 20
    ): retrofit2.Response<NotificationData>
    /**
     * Sends device info, a Long timestamp written as its decimal string, a jwt_token field and an
     * md5 field, under a no-cache header. The reply is parsed into TokenData.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("devices/token")
    suspend fun getJWTTokenAsync(
        @Field(DEVICEINFO) deviceInfo: String,
        @Field(TIMESTAMP) timestamp: Long,
        @Field(JWT_TOKEN) jwtToken: String,
        @Field(MD5) md5: String
    ): retrofit2.Response<TokenData>

    /**
     * Device info is the only field, and the reply is parsed into PopupData.
     */
    @FormUrlEncoded
    @POST("devices/popup")
    suspend fun checkPopupAsync(
        @Field(DEVICEINFO) deviceInfo: String
    ): retrofit2.Response<PopupData>

    @GET("commons/country-code")
    suspend fun getCountryCodeAsync(): retrofit2.Response<CountryCodeData>

    /**
     * The notify key is nullable; when it is null, the form goes out with no fields.
     */
    @FormUrlEncoded
    @POST("commons/firebase")
    suspend fun submitKeyPushMessageAsync(
        @Field(NOTIFY_KEY) notifyKey: String?
    ): retrofit2.Response<ResultData>

    /**
     * Phone login. Unlike the social logins, every field is non-null, so the referral field is
     * always sent.
     */
    @FormUrlEncoded
    @POST("users/login-phone")
    suspend fun loginPhoneAsync(
        @Field(COUNTRYCODE) countryCode: String,
        @Field(PHONENUMBER) phoneNumber: String,
        @Field(PASSWORD) md5Password: String,
        @Field(REFERRAL_LINK) referralLink: String
    ): retrofit2.Response<UserData>

    /**
     * Phone registration; the Firebase token goes out under firebaseToken through the RS_
     * constant.
     */
    @FormUrlEncoded
    @POST("users/register/phone")
    suspend fun registerPhoneAsync(
        @Field(USERNAME) username: String,
        @Field(PHONENUMBER) phoneNumber: String,
        @Field(COUNTRYCODE) countryCode: String,
        @Field(PASSWORD) md5Password: String,
        @Field(RS_FIREBASE_TOKEN) firebaseToken: String
    ): retrofit2.Response<UserData>

    /**
     * The mission type fills {type}, and the payload string goes in the data field. logOnlineAsync
     * and logOfflineAsync use the same shape under logs/.
     */
    @FormUrlEncoded
    @POST("trackings/mission/{type}")
    suspend fun logCoinAsync(
        @Path(TYPE) type: String,
        @Field(DATA) data: String
    ): retrofit2.Response<BaseData>

    @GET("topics/all")
    suspend fun getTopicsAsync(): retrofit2.Response<TopicData>

    /**
     * The topic id in {id} is nullable here. getHomeTopicDetailAsync takes a non-null id and uses
     * a different URL.
     */
    @GET("topics/detail/{id}")
    suspend fun getTopicDetailAsync(
        @Path(ID) topicId: String?
    ): retrofit2.Response<TopicDetail>

    @GET("topics/home/{id}")
    suspend fun getHomeTopicDetailAsync(
        @Path(ID) topicId: String
    ): retrofit2.Response<TopicDetail>

    /**
     * Sends title under name and song keys under keys, and isData as true or false under isData. A
     * null title or keys value is dropped from the form.
     */
    @FormUrlEncoded
    @POST("clouds/playlist/add")
    suspend fun addPlaylistToCloudAsync(
        @Field(NAME) title: String?,
        @Field(KEYS) songKeys: String?,
        @Field(IS_DATA) isData: Boolean
    ): retrofit2.Response<PlaylistDetail>

    @GET("clouds/playlist")
    suspend fun getCloudPlaylistAsync(
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<PlaylistData>

    /**
     * Returns the user's cloud playlists as ListPlaylistCloudData, a different model from the
     * paged getCloudPlaylistAsync list.
     */
    @GET("clouds/playlist/compact")
    suspend fun getPlaylistsInCloudSync(): retrofit2.Response<ListPlaylistCloudData>

    @GET("clouds/artist")
    suspend fun getFollowArtistInCloudSync(): retrofit2.Response<FollowArtistCloudResponse>

    @GET("clouds/video")
    suspend fun getCloudVideoAsync(
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<VideoData>

    @GET("commons/video")
    suspend fun getCommonVideoAsync(
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<CommonVideoData>

    /**
     * Same URL and fields as addSongToCloudPlaylistAsync. Both fill {playlistKey} and send the
     * keys field; only the parameter name differs.
     */
    @FormUrlEncoded
    @POST("clouds/song/add/{playlistKey}")
    suspend fun addSongToCloudAsync(
        @Path(PLAYLIST_KEY) playlistKey: String,
        @Field(KEYS) songKey: String
    ): retrofit2.Response<PlaylistCloudDetail>

    /**
     * A null playlist key is rejected because it fills {playlistKey}. A null keys value is simply
     * dropped from the form.
     */
    @FormUrlEncoded
    @POST("clouds/song/remove/{playlistKey}")
    suspend fun removeSongToCloudPlaylistAsync(
        @Path(PLAYLIST_KEY) playlistKey: String?,
        @Field(KEYS) songKeys: String?
    ): retrofit2.Response<PlaylistCloudDetail>

    /**
     * Declares the same request as addSongToCloudAsync.
     */
    @FormUrlEncoded
    @POST("clouds/song/add/{playlistKey}")
    suspend fun addSongToCloudPlaylistAsync(
        @Path(PLAYLIST_KEY) playlistKey: String,
        @Field(KEYS) songKeys: String
    ): retrofit2.Response<PlaylistCloudDetail>

    /**
     * Shares its URL and response type with updateInfoCloudPlaylistAsync, but sends only the
     * songKeys field.
     */
    @FormUrlEncoded
    @POST("clouds/playlist/update/{playlistKey}")
    suspend fun updatePositionPlaylistCloudSongAsync(
        @Path(PLAYLIST_KEY) playlistKey: String?,
        @Field(SONG_KEYS) songSortkey: String?
    ): retrofit2.Response<ListPlaylistCloudDetail>

    /**
     * Name and image URL are nullable and dropped when null, so a call can send either field on
     * its own.
     */
    @FormUrlEncoded
    @POST("clouds/playlist/update/{playlistKey}")
    suspend fun updateInfoCloudPlaylistAsync(
        @Path(PLAYLIST_KEY) playlistKey: String?,
        @Field(NAME) title: String?,
        @Field(IMAGE_URL) imgUrl: String?
    ): retrofit2.Response<ListPlaylistCloudDetail>

    @Multipart
    @POST("clouds/playlist/upload-cover/{playlistKey}")
    suspend fun uploadCoverCloudPlaylistAsync(
        @Path(PLAYLIST_KEY) playlistKey: String?,
        @Part filePath: MultipartBody.Part?
    ): retrofit2.Response<ListPlaylistCloudDetail>

    /**
     * One of two overloads that post to the same URL. This one sends list key, name, song keys and
     * image URL, all non-null, and returns BaseData directly, so HTTP failures throw.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("clouds/update-playlist-cloud")
    suspend fun updatePlaylistCloud(
        @Field("listKey") listKey: String,
        @Field("name") name: String,
        @Field("songKeys") songKeys: String,
        @Field("imageUrl") imageUrl: String
    ): BaseData

    /**
     * The shorter overload sends only list key and song keys to the same URL.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("clouds/update-playlist-cloud")
    suspend fun updatePlaylistCloud(
        @Field("listKey") listKey: String,
        @Field("songKeys") songKeys: String
    ): BaseData

    /**
     * Takes no parameters and returns the model directly rather than a Response.
     */
    @GET("clouds/playlist-to-clouds-profile")
    suspend fun getListKeyPlaylistInCloud(): ListPlaylistCloudData

    @GET("playlists/tags")
    suspend fun getCollectionTagAsync(): retrofit2.Response<TagRoot>

    /**
     * Tag keys go in the query string under keys, together with the paging pair.
     */
    @GET("playlists/tag")
    suspend fun getCollectionByTagsAsync(
        @Query(KEYS) keys: String,
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<PlaylistData>

    /**
     * isData and the paging values go in the query string. The nullable key must be non-null at
     * call time because it fills {playlistKey}.
     */
    @GET("clouds/playlist/info/{playlistKey}")
    suspend fun getPlaylistCloudDetailAsync(
        @Path(PLAYLIST_KEY) playlistKey: String?,
        @Query(IS_DATA) isData: Boolean,
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<PlaylistDetail>

    /**
     * The source key fills {playlistKey}, and isData is the only form field.
     */
    @FormUrlEncoded
    @POST("clouds/playlist/clone/{playlistKey}")
    suspend fun clonePlaylistToCloudAsync(
        @Path(PLAYLIST_KEY) playlistKey: String,
        @Field(IS_DATA) isData: Boolean
    ): retrofit2.Response<PlaylistDetail>

    @GET("songs/lyric/{key}")
    suspend fun getLyricOfSongAsync(
        @Path(KEY) songKey: String?
    ): retrofit2.Response<LyricListObject>

    /**
     * Posts one JSON string under acrdata with a no-cache header and parses the reply as
     * SongDetail. The string is sent as a form field, not as a JSON request body.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("songs/acrcloud")
    suspend fun acrCloudSongAsync(
        @Field("acrdata") json: String

    ): retrofit2.Response<SongDetail>

    @GET("backup/getfile")
    suspend fun getOfflineData(): retrofit2.Response<OfflineData>

    /**
     * The jwt_token query parameter is nullable and left out of the URL when null.
     */
    @GET("backup/getfile2")
    suspend fun checkOfflineBackup(
        @Query(JWT_TOKEN) access_token: String?
    ): retrofit2.Response<OfflineDetail>

    /**
     * Multipart upload whose part is non-null, unlike the cover upload.
     */
    @Multipart
    @POST("backup/uploadfile")
    suspend fun uploadOfflineData(
        @Part filePath: MultipartBody.Part
    ): retrofit2.Response<ResultData>

    /**
     * Logs go to logs/online/{type}, with the payload string in data.
     */
    @FormUrlEncoded
    @POST("logs/online/{type}")
    suspend fun logOnlineAsync(
        @Path(TYPE) type: String,
        @Field(DATA) data: String
    ): retrofit2.Response<BaseData>

    @FormUrlEncoded
    @POST("logs/offline/{type}")
    suspend fun logOfflineAsync(
        @Path(TYPE) type: String,
        @Field(DATA) data: String
    ): retrofit2.Response<BaseData>

    @GET("users/refresh")
    suspend fun getRefreshTokenAsync(): retrofit2.Response<UserData>

    @GET("users/logout")
    suspend fun logoutAsync(): retrofit2.Response<LogoutData>

    /**
     * Number and ip go in the query string, while data goes in the form body of the same POST.
     */
    @FormUrlEncoded
    @POST("users/3g-info")
    suspend fun sendDataInfoAsync(
        @Query(NUMBER) number: String,
        @Query(IP) ip: String,
        @Field(DATA) data: String
    ): retrofit2.Response<MobileDataInfo>

    @GET("users/info")
    suspend fun getUserByTokenAsync(): retrofit2.Response<UserData>

    /**
     * Annotation order does not matter to Retrofit. The payment info string is the only field.
     * restoreSubscriptionAsync sends the same field to a different URL and gets the same IAPData
     * result.
     */
    @POST("payments/verify")
    @FormUrlEncoded
    suspend fun verifySubscriptionAsync(
        @Field(PAYMENT_INFO) paymentInfo: String
    ): retrofit2.Response<IAPData>

    /**
     * The coin purchase sends the paymentInfos field and returns UserData rather than IAPData.
     */
    @POST("wallets/purchase")
    @FormUrlEncoded
    suspend fun verifyConsumableCoinAsync(
        @Field(PAYMENT_INFO_COIN) paymentInfo: String
    ): retrofit2.Response<UserData>

    @POST("payments/restore")
    @FormUrlEncoded
    suspend fun restoreSubscriptionAsync(
        @Field(PAYMENT_INFO) paymentInfo: String
    ): retrofit2.Response<IAPData>

    /**
     * The type goes in the path here, while getGenreCategoryByTypeAsync sends it as a query
     * parameter to genres/type.
     */
    @GET("genres/type/{type}")
    suspend fun getListCategoryByTypeAsync(
        @Path(TYPE) type: String
    ): retrofit2.Response<GenreData>

    @GET("searchs/keyword-hot")
    suspend fun getListHotKeyWordAsync(): retrofit2.Response<HotKeyData>

    @GET("genres/type")
    suspend fun getGenreCategoryByTypeAsync(@Query(TYPE) type: String): retrofit2.Response<GenreData>

    @GET("genres/hot/{type}")
    suspend fun getGenreHotByTypeAsync(@Path(TYPE) type: String): retrofit2.Response<GenreHotData>

    /**
     * Returns PlaylistDetail directly. isData is sent under the data field, not under isData as in
     * addPlaylistToCloudAsync.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("clouds/add-playlist")
    suspend fun addToMyPlaylists(
        @Field(NAME) playlistName: String,
        @Field(KEYS) songKeys: String,
        @Field(DATA) isData: Boolean
    ): PlaylistDetail

    /**
     * Returns SongData directly, so a failed status throws instead of yielding a Response.
     */
    @GET("clouds/song")
    suspend fun getMySongsUploaded(
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): SongData

    @GET("clouds/video-default")
    suspend fun getMyVideos(@Query(PAGEINDEX) pageIndex: Int, @Query(PAGESIZE) pageSize: Int): VideoData

    @GET("clouds/upload/song")
    suspend fun getSongsUploadAsync(
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<SongData>

    @GET("clouds/upload/video")
    suspend fun getVideosUploadAsync(
        @Query(PAGEINDEX) pageIndex: Int,
        @Query(PAGESIZE) pageSize: Int
    ): retrofit2.Response<VideoData>

    /**
     * Song keys go under songkey here, while removeSongInMyPlaylist sends them under keys. Both
     * put the playlist key in listkey and the default-playlist flag as true or false.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("clouds/add-song")
    suspend fun addSongsToMyPlaylist(
        @Field(LISTKEY) playlistKey: String,
        @Field(SONG_KEY) songKeys: String,
        @Field(IS_PLAYLIST_DEFAULT) isPlaylistDefault: Boolean
    ): BaseData

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("clouds/delete-song")
    suspend fun removeSongInMyPlaylist(
        @Field(LISTKEY) playlistKey: String,
        @Field(KEYS) songKeys: String,
        @Field(IS_PLAYLIST_DEFAULT) isPlaylistDefault: Boolean
    ): BaseData

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("clouds/delete-playlist/{listkey}")
    suspend fun removeMyPlaylist(
        @Path(LISTKEY) playlistKey: String,
        @Field("Empty") test: String
    ): BaseData

    /**
     * Mixes path and body: the playlist key fills {listkey}, and songkey, data and
     * isPlaylistDefault are sent as form fields.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("clouds/add-song/{listkey}")
    suspend fun addSongToMyPlaylist(
        @Path(LISTKEY) playlistKey: String,
        @Field(SONG_KEY) songKeys: String,
        @Field(DATA) isData: Boolean,
        @Field(IS_PLAYLIST_DEFAULT) isPlaylistDefault: Boolean
    ): PlaylistDetail

    /**
     * Clones into the user's playlists, sending only the data flag in the body.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("clouds/clone-myplaylist/{listkey}")
    suspend fun cloneToMyPlaylists(
        @Path(LISTKEY) playlistKey: String,
        @Field(DATA) isData: Boolean
    ): PlaylistDetail

    /**
     * The new name goes under listname, and the playlist key fills {listkey}.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("playlists/rename/{listkey}")
    suspend fun reNameMyPlaylists(
        @Path(LISTKEY) playlistKey: String,
        @Field(LISTNAME) playlistName: String
    ): BaseData

    /**
     * A GET with a no-cache header and the video key in {key}; it has no body.
     */
    @GET("video/add/{key}")
    @Headers("Cache-Control: no-cache")
    suspend fun addToMyVideosAsync(
        @Path(KEY) videoKey: String
    ): retrofit2.Response<BaseData>

    /**
     * Returns ResultData directly. clientTime and signature are sent with the one-time code, and
     * resendOtp sends the same pair without the code.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("users/verify-otp")
    suspend fun verifyOtp(
        @Field(OTP) otp: String,
        @Field(COUNTRYCODE) countryCode: String,
        @Field(PHONENUMBER) phoneNumber: String,
        @Field("clientTime") clientTime: String,
        @Field("signature") signature: String
    ): ResultData

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("users/send-otp")
    suspend fun resendOtp(
        @Field(COUNTRYCODE) countryCode: String,
        @Field(PHONENUMBER) phoneNumber: String,
        @Field("clientTime") clientTime: String,
        @Field("signature") signature: String
    ): ResendOTPData

    /**
     * Posts username and password under their plain names with a no-cache header.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("users/update")
    suspend fun updateInfoAsync(
        @Field(USERNAME) username: String,
        @Field(PASSWORD) password: String
    ): retrofit2.Response<UserData>

    /**
     * The reset uses the RS_ constants, whose values match the plain phone, country and password
     * names, plus firebaseToken.
     */
    @FormUrlEncoded
    @POST("users/password/reset")
    suspend fun resetPasswordAsync(
        @Field(RS_PHONE_NUMBER) phoneNumber: String,
        @Field(RS_COUNTRY_CODE) countryCode: String,
        @Field(RS_PASSWORD) password: String,
        @Field(RS_FIREBASE_TOKEN) firebase: String
    ): retrofit2.Response<ResultData>

    @GET("devices/setting")
    suspend fun getConfigAsync(): retrofit2.Response<ConfigData>

    /**
     * The login type fills {type} through LOGIN_TYPE, and the social id and username are form
     * fields.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("users/device/{type}")
    suspend fun checkDeviceLoginByUserAsync(
        @Path(LOGIN_TYPE) type: String,
        @Field(SOCIAL_ID) socialId: String,
        @Field(Params.USERNAME) username: String
    ): retrofit2.Response<UserDeviceLoginData>

    @GET("users/device")
    suspend fun getListLoginDeviceAsync(): retrofit2.Response<LoginDeviceData>

    /**
     * Identifies one device by its md5Token and accessKey fields; removeAllLoginDeviceAsync needs
     * neither.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("users/remove-device")
    suspend fun removeLoginDeviceAsync(
        @Field(MD5TOKEN) md5Token: String,
        @Field(ACCESS_TOKEN) accesskey: String
    ): retrofit2.Response<ResultData>

    @GET("users/remove-device/all")
    suspend fun removeAllLoginDeviceAsync(): retrofit2.Response<ResultData>

    /**
     * The gift code is sent as a query parameter on a GET.
     */
    @GET("users/submit-code")
    suspend fun submitGiftCode(
        @Query(CODE) code: String
    ): retrofit2.Response<UserData>

    /**
     * The subject id fills {id}. Email, content and phone are all required form fields.
     */
    @FormUrlEncoded
    @POST("devices/feedback/{id}")
    suspend fun submitFeedbackAsync(
        @Path(ID) id: String,
        @Field(EMAIL) email: String,
        @Field(CONTENT) content: String,
        @Field(PHONE) phone: String
    ): retrofit2.Response<ResultData>

    @GET("devices/list-subject")
    suspend fun getListSubjectFeedbackAsync(): retrofit2.Response<SubjectData>

    @GET("livestreams/home")
    suspend fun getHomeLiveStreamAsync(): retrofit2.Response<LiveStreamHomeData>

    @GET("livestreams/type/comming_soon")
    suspend fun getHomeComingSoonAsync(): retrofit2.Response<LiveStreamData>

    /**
     * The group id fills {key}.
     */
    @GET("livestreams/detail/{key}")
    suspend fun getLiveStreamDetailAsync(@Path(KEY) groupID: String): retrofit2.Response<LiveStreamDetail>

    @GET("wallets/info")
    suspend fun getWalletsCoinAsync(): retrofit2.Response<CoinPaymentData>

    /**
     * TV login puts the code in the path through CODE_TV.
     */
    @GET("users/login-key/{code}")
    suspend fun loginTvCode(
        @Path(CODE_TV) code: String
    ): retrofit2.Response<BaseData>

    /**
     * Posts to the same searchs/artist URL as callSearchArtist, but sends char, role, gender and
     * national filters instead of a keyword. The char field carries the charOrder argument.
     */
    @FormUrlEncoded
    @POST("searchs/artist")
    suspend fun getArtistsByCategory(
        @Field(Params.CHAR) charOrder: String,
        @Field(ROLE) role: String,
        @Field(GENDER) gender: String,
        @Field(NATIONAL) national: String,
        @Field(PAGEINDEX) pageIndex: Int,
        @Field(PAGESIZE) pageSize: Int
    ): ArtistData

    @GET("artists/hot/{country}")
    suspend fun getArtistsHotAsync(@Path(COUNTRY) country: String): retrofit2.Response<ArtistData>

    @GET("payments/info")
    suspend fun getProductPaymentAsync(): retrofit2.Response<ProductPaymentData>

    /**
     * The type fills {type}. The tag is nullable and dropped from the query string when null.
     */
    @GET("commons/list-week/{type}")
    suspend fun getListWeekAsync(
        @Path(TYPE) type: String,
        @Query(TAG) tag: String?
    ): retrofit2.Response<WeekData>

    /**
     * Here act is a form field, not the path placeholder it is in the like calls.
     */
    @FormUrlEncoded
    @POST("logs/acrcloud")
    suspend fun logAcrcloud(
        @Field(ACT) act: String
    ): retrofit2.Response<BaseData>

    @GET("ads/adv/{adsType}")
    suspend fun getAdvertisementAsync(
        @Path(ADS_TYPE) adsType: String
    ): retrofit2.Response<AdsData>

    /**
     * The install and submit referral calls each send a single data string, while
     * checkReferralLink sends nothing.
     */
    @FormUrlEncoded
    @POST("referral/install-app")
    suspend fun installAppAsync(
        @Field(DATA) data: String
    ): retrofit2.Response<InstallData>

    @FormUrlEncoded
    @POST("referral/submit-invite-link")
    suspend fun submitReferralLinkAsync(
        @Field(DATA) data: String
    ): retrofit2.Response<ReferralData>

    @GET("referral/check-invite-link")
    suspend fun checkReferralLink(): retrofit2.Response<ReferralData>

    /**
     * The pin position fills {pinPosition}.
     */
    @GET("ads/event/{pinPosition}")
    suspend fun getWheelLuckyAsync(
        @Path(PIN_POSITION) position: String
    ): retrofit2.Response<PinData>

    /**
     * The follow type fills {followType}, and the artist id and Firebase token go in the body.
     */
    @FormUrlEncoded
    @POST("artists/follow/{followType}")
    suspend fun updateFollowArtist(
        @Path(FOLLOW_TYPE) followType: String,
        @Field(ARTIST_ID) artistId: String,
        @Field(RS_FIREBASE_TOKEN) firebaseToken: String
    ): retrofit2.Response<FollowArtistResponse>

    @FormUrlEncoded
    @POST("commons/dynamiclink")
    suspend fun getDynamicLinkAsync(
        @Field(DATA) data: String
    ): retrofit2.Response<DynamicLinkResponse>

    /**
     * Sends the keys field, which is nullable; when it is null, the form has no fields.
     */
    @POST("clouds/playlist/remove")
    @FormUrlEncoded
    suspend fun removeCloudPlaylistsAsync(
        @Field(KEYS) songKeys: String?
    ): retrofit2.Response<CloudResultData>

    @GET("clouds/info")
    suspend fun getUserInfoAsync(): retrofit2.Response<CloudInfoData>
}
