/*
 * Keeps the app's settings, session and account values in one private SharedPreferences file and
 * exposes each one as a typed property on a process-wide singleton. Each setting is a private
 * pair: the first element is the key written to disk, and the second is the fallback a getter
 * returns while that key is absent. Every getter and setter goes through the lateinit preferences
 * handle, so init must run before any property is touched. Getters read from SharedPreferences on
 * every access, and each setter opens its own editor through the private edit helper and queues
 * the write with apply.
 */
package ht.nct.data

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import ht.nct.data.contants.AppConstants

/**
 * Because this is an object, one instance per process holds the handle. Every caller that reads or
 * writes a property therefore works against the same preferences file and sees the same values.
 */
object AppPreferences {
    /**
     * Assigned only by init. Reading or writing any property before init has run throws
     * UninitializedPropertyAccessException, since each accessor dereferences this handle directly.
     */
    private lateinit var preferences: SharedPreferences
    /**
     * MODE_PRIVATE limits the file to this app's user ID, so other apps cannot open it through
     * getSharedPreferences.
     */
    private const val MODE = Context.MODE_PRIVATE
    /**
     * Renaming a pair's first element orphans any value already saved under the old key, and reads
     * then fall back to the default. Changing only the second element alters what a never-written
     * key reads as. Values already on disk are unaffected.
     */
    private val  EQUALIZER_AUDIO_SESSION_ID = "EQUALIZER_AUDIO_SESSION_ID" to 0
    /**
     * The default is the enum's value property. Because the getter passes it straight to
     * getString, that property has to be a String.
     */
    private val  MUSIC_PLAY_FROM_SCREEN = "MUSIC_PLAY_FROM_SCREEN" to AppConstants.MusicPlayFrom.ONLINE.value
    private val  MUSIC_PLAY_INDEX_POSITION = "MUSIC_PLAY_INDEX_POSITION" to 0
    private val  PLAYER_SONG_EDIT_MODE = "PLAYER_SONG_EDIT_MODE" to 0
    /**
     * Only the enum constant is kept here. Getters that use it call ordinal, so the stored Int is
     * a position in SongQuality. Reordering or inserting constants would change both the default
     * and the meaning of Ints already saved.
     */
    private val  MUSIC_QUALITY_STREAM_PREF = "MUSIC_QUALITY_STREAM_PREF" to AppConstants.SongQuality.QUALITY_128_320
    private val  MUSIC_QUALITY_DOWNLOAD_PREF = "MUSIC_QUALITY_DOWNLOAD_PREF" to AppConstants.SongQuality.QUALITY_128
    private val  MUSIC_QUALITY_SYNC_PREF = "MUSIC_QUALITY_SYNC_PREF" to AppConstants.SongQuality.QUALITY_128
    private val  MUSIC_QUALITY_DOWNLOAD_SYNC_PREF = "MUSIC_QUALITY_DOWNLOAD_SYNC_PREF" to AppConstants.SongQuality.QUALITY_128
    /**
     * The getter reads this constant's type property as the String default, not its ordinal.
     * Language is therefore stored as text.
     */
    private val  APP_LANGUAGE = "APP_LANGUAGE" to AppConstants.AppLanguage.VIETNAMESE
    private val  AD_ID_PREF = "AD_ID_PREF" to ""
    private val  DEVICE_INFO_PREF = "DEVICE_INFO_PREF" to ""
    private val  DEVICE_ID_PREF = "DEVICE_ID_PREF" to ""
    private val  PROVIDER_PREF = "PROVIDER_PREF" to "AcmeMedia"
    private val  JWT_PREF = "JWT_PREF" to ""
    /**
     * This key is read with getLong and written with putLong. SharedPreferences throws
     * ClassCastException when a key is read as a different type from the one stored, so each key
     * must keep a single type for its whole life.
     */
    private val  TOKEN_TIME_EXPIRE = "TOKEN_TIME_EXPIRE" to 0L
    private val  USER_IS_LOGINED_PREF = "USER_IS_LOGINED_PREF" to false
    private val  USER_ID_PREF = "USER_ID_PREF" to ""
    private val  USER_NAME_PREF = "USER_NAME_PREF" to ""
    private val  USER_AVATAR_PREF = "USER_AVATAR_PREF" to ""
    private val  USER_IS_VIP_PREF = "USER_IS_VIP_PREF" to false
    private val  USER_VIP_EXPIRE_PREF = "USER_VIP_EXPIRE_PREF" to ""
    private val  USER_FULLNAME_PREF = "USER_FULLNAME_PREF" to ""
    /**
     * The coin count is held as a String with the default "0", not as a number. Anything doing
     * arithmetic on it has to parse it first.
     */
    private val  USER_COIN_PREF = "USER_COIN_PREF" to "0"
    private val  USER_PLAYLIST_FV_ID_PREF = "USER_PLAYLIST_FV_ID_PREF" to ""
    private val  USER_CLOUD_SIZE_PREF = "USER_CLOUD_SIZE_PREF" to ""
    private val  USER_TOTAL_UPLOAD_PREF = "USER_TOTAL_UPLOAD_PREF" to 0
    private val  USER_LOGIN_TYPE_PREF = "USER_LOGIN_TYPE_PREF" to ""
    private val  USER_LOGIN_PHONE_PREF = "USER_LOGIN_PHONE_PREF" to ""
    private val  USER_LOGIN_USERNAME_PREF = "USER_LOGIN_USERNAME_PREF" to ""
    private val  USER_LOGIN_EMAIL_PREF = "USER_LOGIN_EMAIL_PREF" to ""
    private val  USER_EMAIL_PREF = "USER_EMAIL_PREF" to ""
    private val  USER_GIFT_MSG_PREF = "USER_GIFT_MSG_PREF" to ""
    private val  MV_PLAYER_IS_AUTO_NEXT_PREF = "MV_PLAYER_IS_AUTO_NEXT_PREF" to true
    private val  LANGUAGE_VIA_BLUETOOTH = "LANGUAGE_VIA_BLUETOOTH" to false
    private val  IS_SHOW_TUTORIAL = "IS_SHOW_TUTORIAL" to true
    private val  IS_SHOW_FIRST_LOGIN = "IS_SHOW_FIRST_LOGIN" to true
    private val  NUMBER_OPEN_APP = "NUMBER_OPEN_APP" to 0
    private val  IS_SHOW_TOOLTIP_HOME_SUGGEST = "IS_SHOW_TOOLTIP_HOME_SUGGEST" to true
    private val  IS_SHOW_TOOLTIP_HOME_DISCOVER = "IS_SHOW_TOOLTIP_HOME_DISCOVER" to true
    private val  IS_SHOW_TOOLTIP_ACCOUNT = "IS_SHOW_TOOLTIP_ACCOUNT" to true
    private val  IS_SHOW_TOOLTIP_LYRICS = "IS_SHOW_TOOLTIP_LYRICS" to true
    private val  IS_SHOW_TOOLTIP_VIDEO = "IS_SHOW_TOOLTIP_VIDEO" to true
    private val  IS_SHOW_POPUP_VIP = "IS_SHOW_POPUP_VIP" to true
    private val  IS_SHOW_NCT_REGISTER = "IS_SHOW_NCT_REGISTER" to false
    private val  SETTING_DEVICE_WIDTH = "SETTING_DEVICE_WIDTH" to 0
    private val  SETTING_DEVICE_HEIGHT = "SETTING_DEVICE_HEIGHT" to 0
    private val  NUMBER_SHOW_IN_APP_REVIEW = "NUMBER_SHOW_IN_APP_REVIEW" to 0
    /**
     * The Kotlin name and the stored key differ. Only the string "PREF_KEY_NOTIFICATION_READ"
     * matters on disk.
     */
    private val  KEY_NOTIFICATION_READ_PREF = "PREF_KEY_NOTIFICATION_READ" to ""
    private val  MV_SETTING_KEY_VOLUME_MUTE = "MV_SETTING_KEY_VOLUME_MUTE" to true
    private val  MUSIC_SHOW_LOCK_SCREEN = "MUSIC_SHOW_LOCK_SCREEN" to false
    private val  STORAGE_PERMISSION_ANDROID_NOTE = "STORAGE_PERMISSION_ANDROID_NOTE" to false
    private val  NCT_TOKEN_PUSH_MESSAGE_GOOGLE_CLOUD = "NCT_TOKEN_PUSH_MESSAGE_GOOGLE_CLOUD" to ""
    /**
     * The forgotPassword getter returns this fixed address until a setter stores another value.
     * Setting it to null removes the key, and reads then return this default again.
     */
    private val  FORGOT_PASSWORD = "FORGOT_PASSWORD" to "https://id.musicapp.example/quen-mat-khau"
    /**
     * The themeMode getter uses the ordinal of this constant as its default, so LIGHT's position
     * in ThemeMode is what an unset theme reads as.
     */
    private val  SETTING_THEME_MODE_PREF = "SETTING_THEME_MODE_PREF" to AppConstants.ThemeMode.LIGHT
    /**
     * The musicPlayingMode getter takes this constant's ordinal as its default, so an unset mode
     * reads as REPEATALL's position in PlayingMode.
     */
    private val  SETTING_PLAYING_MODE_PREF = "SETTING_PLAYING_MODE_PREF" to AppConstants.PlayingMode.REPEATALL
    private val  SETTING_FORCE_SHUFFLE_MODE_PREF = "SETTING_FORCE_SHUFFLE_MODE_PREF" to false
    private val  SETTING_ALARM_TIME_MODE_PREF = "SETTING_ALARM_TIME_MODE_PREF" to 0L
    private val  SETTING_ALARM_TYPE_MODE_PREF = "SETTING_ALARM_TYPE_MODE_PREF" to 0
    private val  SETTING_ALARM_HOUR_MODE_PREF = "SETTING_ALARM_HOUR_MODE_PREF" to 0
    private val  SETTING_ALARM_MINUTE_MODE_PREF = "SETTING_ALARM_MINUTE_MODE_PREF" to 0
    private val  SETTING_SYNC_DOWN_VIA_WIFI_PREF = "SETTING_SYNC_DOWN_VIA_WIFI_PREF" to true
    private val  SETTING_SHOW_NIGHT_MODE = "SETTING_SHOW_NIGHT_MODE" to false
    /**
     * The themeBackgroundColor and appThemeColor getters use only the key from these two pairs.
     * Their fallbacks come from parsed color strings, not from this 0.
     */
    private val  APP_THEME_BACKGROUND_COLOR = "APP_THEME_BACKGROUND_COLOR" to 0
    private val  APP_THEME_COLOR = "APP_THEME_COLOR" to 0
    private val  LOCAL_SORT_PREF = "LOCAL_SORT_PREF" to AppConstants.LocalSort.NEWEST
    private val  LYRIC_SIZE_PREF = "LYRIC_SIZE_PREF" to AppConstants.LocalSort.NEWEST
    /**
     * The playerPagePref getter uses this constant's type property as its Int default, not its
     * ordinal.
     */
    private val  SETTING_PLAYER_PAGE_PREF = "SETTING_PLAYER_PAGE_PREF" to AppConstants.PlayerPage.INFO_PAGE
    private val  TRACKING_LOG_PREF = "TRACKING_LOG_PREF" to ""
    /**
     * This counter starts at 1, not 0, when nothing has been stored.
     */
    private val  SETTING_COUNT_TO_SHOW = "SETTING_COUNT_TO_SHOW" to 1
    private val  SETTING_INDIE_LINK_SHOW = "SETTING_INDIE_LINK_SHOW" to ""
    private val  SETTING_COIN_LINK_SHOW = "SETTING_COIN_LINK_SHOW" to ""
    private val  SETTING_GAME_LINK_SHOW = "SETTING_GAME_LINK_SHOW" to ""
    private val  SETTING_ICON_GAME_LINK_SHOW = "SETTING_ICON_GAME_LINK_SHOW" to ""
    private val  IP_PREF = "IP_PREF" to ""
    private val  PHONE_NUMBER_PREF = "PHONE_NUMBER_PREF" to ""
    private val  TELCO_PREF = "TELCO_PREF" to ""
    private val  PREVIOUS_MOBILE_NETWORK_TYPE_PREF = "PREVIOUS_MOBILE_NETWORK_TYPE_PREF" to 0
    private val  PREVIOUS_IS_CELLULAR_FREE_PREF = "PREVIOUS_IS_CELLULAR_FREE_PREF" to false
    private val  REFERRAL_LINK_PREF = "REFERRAL_LINK_PREF" to ""
    private val  REFERRAL_CACHE_LINK_PREF = "REFERRAL_CACHE_LINK_PREF" to ""
    private val  REFERRAL_ID_PREF = "REFERRAL_ID_PREF" to ""
    private val  REFERRAL_USER_ID_PREF = "REFERRAL_USER_ID_PREF" to ""
    private val  BACKUP_LAST_TIME = "BACKUP_LAST_TIME" to ""
    /**
     * The song progress and its total, and likewise the video progress and its total, are separate
     * keys. Each one is written by its own apply, so a reader can see a new progress alongside an
     * old total.
     */
    private val  DOWNLOADING_SONG_PROGRESS_PREF = "DOWNLOADING_SONG_PROGRESS_PREF" to 0L
    private val  DOWNLOADING_SONG_PROGRESS_TOTAL_PREF = "DOWNLOADING_SONG_PROGRESS_TOTAL_PREF" to 0L
    private val  DOWNLOADING_VIDEO_PROGRESS_PREF = "DOWNLOADING_VIDEO_PROGRESS_PREF" to 0L
    private val  DOWNLOADING_VIDEO_PROGRESS_TOTAL_PREF = "DOWNLOADING_VIDEO_PROGRESS_TOTAL_PREF" to 0L

    /**
     * getSharedPreferences returns the same cached instance for the same name within a process.
     * Calling init again therefore just reassigns the handle to that instance, and values written
     * earlier are kept.
     */
    fun init(context: Context) {
        // The file name "AppPreferences" identifies the stored data. Changing it would start from
        // an empty file, and every getter would then return its default.
        preferences = context.getSharedPreferences("AppPreferences", MODE)
    }

    /**
     * This extension's parameter list differs from the member edit() that takes no arguments. The
     * this.edit() call inside therefore resolves to the platform member, not back to this helper.
     * Because the helper is inline, the lambda in each setter is expanded in place.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = this.edit()
        operation(editor)
        // apply updates the in-memory map at once and writes to disk in the background without
        // reporting failure. Each setter makes its own apply call, so assigning two properties in
        // a row is two separate writes, not one transaction.
        editor.apply()
    }

    /**
     * The String properties are nullable because getString may return null. Assigning null makes
     * putString remove the key, so a following read returns the default. For example, adID = null
     * followed by a read of adID yields "" from AD_ID_PREF.
     */
    var adID: String?
        get() = preferences.getString(AD_ID_PREF.first, AD_ID_PREF.second)
        set(value) = preferences.edit {
            it.putString(AD_ID_PREF.first, value)
        }
    var deviceIDPref: String?
        get() = preferences.getString(DEVICE_ID_PREF.first, DEVICE_ID_PREF.second)
        set(value) = preferences.edit {
            it.putString(DEVICE_ID_PREF.first, value)
        }
    var providerPref: String?
        get() = preferences.getString(PROVIDER_PREF.first, PROVIDER_PREF.second)
        set(value) = preferences.edit {
            it.putString(PROVIDER_PREF.first, value)
        }
    var deviceInfoPref: String?
        get() = preferences.getString(DEVICE_INFO_PREF.first, DEVICE_INFO_PREF.second)
        set(value) = preferences.edit {
            it.putString(DEVICE_INFO_PREF.first, value)
        }
    /**
     * The token is stored as plain text in the private preferences file, and it reads as "" until
     * a value is set.
     */
    var jwtPref: String?
        get() = preferences.getString(JWT_PREF.first, JWT_PREF.second)
        set(value) = preferences.edit {
            it.putString(JWT_PREF.first, value)
        }
    /**
     * The getter returns 0 when no expiry has ever been saved. Any comparison against the current
     * time sees 0 as already past.
     */
    var jwtTimeExpire: Long
        get() = preferences.getLong(TOKEN_TIME_EXPIRE.first, TOKEN_TIME_EXPIRE.second)
        set(value) = preferences.edit {
            it.putLong(TOKEN_TIME_EXPIRE.first, value)
        }
    var forgotPassword: String?
        get() = preferences.getString(FORGOT_PASSWORD.first, FORGOT_PASSWORD.second)
        set(value) = preferences.edit {
            it.putString(FORGOT_PASSWORD.first, value)
        }
    /**
     * This flag reads false on a fresh install. It stays false until a setter stores true, and it
     * is independent of whether userIDPref holds a value.
     */
    var userIsLoginedPref: Boolean
        get() = preferences.getBoolean(USER_IS_LOGINED_PREF.first, USER_IS_LOGINED_PREF.second)
        set(value) = preferences.edit {
            it.putBoolean(USER_IS_LOGINED_PREF.first, value)
        }
    var userIDPref: String?
        get() = preferences.getString(USER_ID_PREF.first, USER_ID_PREF.second)
        set(value) = preferences.edit {
            it.putString(USER_ID_PREF.first, value)
        }
    var userNamePref: String?
        get() = preferences.getString(USER_NAME_PREF.first, USER_NAME_PREF.second)
        set(value) = preferences.edit {
            it.putString(USER_NAME_PREF.first, value)
        }
    var userAvtarPref: String?
        get() = preferences.getString(USER_AVATAR_PREF.first, USER_AVATAR_PREF.second)
        set(value) = preferences.edit {
            it.putString(USER_AVATAR_PREF.first, value)
        }
    var userIsVipPref: Boolean
        get() = preferences.getBoolean(USER_IS_VIP_PREF.first, USER_IS_VIP_PREF.second)
        set(value) = preferences.edit {
            it.putBoolean(USER_IS_VIP_PREF.first, value)
        }
    var userVipExpirePref: String?
        get() = preferences.getString(USER_VIP_EXPIRE_PREF.first, USER_VIP_EXPIRE_PREF.second)
        set(value) = preferences.edit {
            it.putString(USER_VIP_EXPIRE_PREF.first, value)
        }
    var userFullnamePref: String?
        get() = preferences.getString(USER_FULLNAME_PREF.first, USER_FULLNAME_PREF.second)
        set(value) = preferences.edit {
            it.putString(USER_FULLNAME_PREF.first, value)
        }
    var userCoinPref: String?
        get() = preferences.getString(USER_COIN_PREF.first, USER_COIN_PREF.second)
        set(value) = preferences.edit {
            it.putString(USER_COIN_PREF.first, value)
        }
    var userPlaylistFVIDPref: String?
        get() = preferences.getString(USER_PLAYLIST_FV_ID_PREF.first, USER_PLAYLIST_FV_ID_PREF.second)
        set(value) = preferences.edit {
            it.putString(USER_PLAYLIST_FV_ID_PREF.first, value)
        }
    var userCloudSizePref: String?
        get() = preferences.getString(USER_CLOUD_SIZE_PREF.first, USER_CLOUD_SIZE_PREF.second)
        set(value) = preferences.edit {
            it.putString(USER_CLOUD_SIZE_PREF.first, value)
        }
    /**
     * A plain Int with the default 0. The setter stores whatever value it is given, with no bounds
     * check.
     */
    var userTotalUploadPref: Int
        get() = preferences.getInt(USER_TOTAL_UPLOAD_PREF.first, USER_TOTAL_UPLOAD_PREF.second)
        set(value) = preferences.edit {
            it.putInt(USER_TOTAL_UPLOAD_PREF.first, value)
        }
    var userLoginTypePref: String?
        get() = preferences.getString(USER_LOGIN_TYPE_PREF.first, USER_LOGIN_TYPE_PREF.second)
        set(value) = preferences.edit {
            it.putString(USER_LOGIN_TYPE_PREF.first, value)
        }
    var userLoginPhonePref: String?
        get() = preferences.getString(USER_LOGIN_PHONE_PREF.first, USER_LOGIN_PHONE_PREF.second)
        set(value) = preferences.edit {
            it.putString(USER_LOGIN_PHONE_PREF.first, value)
        }
    var userLoginUsernamePref: String?
        get() = preferences.getString(USER_LOGIN_USERNAME_PREF.first, USER_LOGIN_USERNAME_PREF.second)
        set(value) = preferences.edit {
            it.putString(USER_LOGIN_USERNAME_PREF.first, value)
        }
    var userLoginEmailPref: String?
        get() = preferences.getString(USER_LOGIN_EMAIL_PREF.first, USER_LOGIN_EMAIL_PREF.second)
        set(value) = preferences.edit {
            it.putString(USER_LOGIN_EMAIL_PREF.first, value)
        }
    var userEmailPref: String?
        get() = preferences.getString(USER_EMAIL_PREF.first, USER_EMAIL_PREF.second)
        set(value) = preferences.edit {
            it.putString(USER_EMAIL_PREF.first, value)
        }
    var userGiftMsgPref: String?
        get() = preferences.getString(USER_GIFT_MSG_PREF.first, USER_GIFT_MSG_PREF.second)
        set(value) = preferences.edit {
            it.putString(USER_GIFT_MSG_PREF.first, value)
        }
    /**
     * The quality is stored as an Int. With nothing saved, it reads as QUALITY_128_320.ordinal.
     * The setter accepts any Int unchecked, so a value outside SongQuality's range is saved and
     * read back exactly as given.
     */
    var musicQualityStream: Int
        get() = preferences.getInt(MUSIC_QUALITY_STREAM_PREF.first, MUSIC_QUALITY_STREAM_PREF.second.ordinal)
        set(value) = preferences.edit {
            it.putInt(MUSIC_QUALITY_STREAM_PREF.first, value)
        }
    /**
     * This getter uses the ordinal of QUALITY_128 as its default, separately from the stream
     * setting above.
     */
    var musicQualityDownloadSync: Int
        get() = preferences.getInt(MUSIC_QUALITY_DOWNLOAD_SYNC_PREF.first, MUSIC_QUALITY_DOWNLOAD_SYNC_PREF.second.ordinal)
        set(value) = preferences.edit {
            it.putInt(MUSIC_QUALITY_DOWNLOAD_SYNC_PREF.first, value)
        }
    /**
     * Unset, this reads as VIETNAMESE's type string. Setting it to null removes the key and
     * restores that default.
     */
    var appLanguage: String?
        get() = preferences.getString(APP_LANGUAGE.first, APP_LANGUAGE.second.type)
        set(value) = preferences.edit {
            it.putString(APP_LANGUAGE.first, value)
        }
    var notificationRead: String?
        get() = preferences.getString(KEY_NOTIFICATION_READ_PREF.first, KEY_NOTIFICATION_READ_PREF.second)
        set(value) = preferences.edit {
            it.putString(KEY_NOTIFICATION_READ_PREF.first, value)
        }
    /**
     * The sort order is persisted as a LocalSort ordinal. NEWEST's ordinal is returned until a
     * value is stored.
     */
    var localSort: Int
        get() = preferences.getInt(LOCAL_SORT_PREF.first, LOCAL_SORT_PREF.second.ordinal)
        set(value) = preferences.edit {
            it.putInt(LOCAL_SORT_PREF.first, value)
        }
    /**
     * The default is NEWEST's ordinal, taken from the LocalSort constant held in LYRIC_SIZE_PREF.
     */
    var lyricSize: Int
        get() = preferences.getInt(LYRIC_SIZE_PREF.first, LYRIC_SIZE_PREF.second.ordinal)
        set(value) = preferences.edit {
            it.putInt(LYRIC_SIZE_PREF.first, value)
        }
    /**
     * This returns the PlayerPage constant's type Int when unset. Stored values are whatever Ints
     * the setter received.
     */
    var playerPagePref: Int
        get() = preferences.getInt(SETTING_PLAYER_PAGE_PREF.first, SETTING_PLAYER_PAGE_PREF.second.type)
        set(value) = preferences.edit {
            it.putInt(SETTING_PLAYER_PAGE_PREF.first, value)
        }
    var themeMode: Int
        get() = preferences.getInt(SETTING_THEME_MODE_PREF.first, SETTING_THEME_MODE_PREF.second.ordinal)
        set(value) = preferences.edit {
            it.putInt(SETTING_THEME_MODE_PREF.first, value)
        }
    var mvPlayerIsAutoNext: Boolean
        get() = preferences.getBoolean(MV_PLAYER_IS_AUTO_NEXT_PREF.first, MV_PLAYER_IS_AUTO_NEXT_PREF.second)
        set(value) = preferences.edit {
            it.putBoolean(MV_PLAYER_IS_AUTO_NEXT_PREF.first, value)
        }
    var languageViaBluetooth: Boolean
        get() = preferences.getBoolean(LANGUAGE_VIA_BLUETOOTH.first, LANGUAGE_VIA_BLUETOOTH.second)
        set(value) = preferences.edit {
            it.putBoolean(LANGUAGE_VIA_BLUETOOTH.first, value)
        }
    /**
     * Muting defaults to true, so an unset key reads as muted.
     */
    var isMuteVolume: Boolean
        get() = preferences.getBoolean(MV_SETTING_KEY_VOLUME_MUTE.first, MV_SETTING_KEY_VOLUME_MUTE.second)
        set(value) = preferences.edit {
            it.putBoolean(MV_SETTING_KEY_VOLUME_MUTE.first, value)
        }
    /**
     * The repeat setting is stored as a PlayingMode ordinal. The forceShuffleMode flag below is
     * kept under its own key, so the two can be set independently.
     */
    var musicPlayingMode: Int
        get() = preferences.getInt(SETTING_PLAYING_MODE_PREF.first, SETTING_PLAYING_MODE_PREF.second.ordinal)
        set(value) = preferences.edit {
            it.putInt(SETTING_PLAYING_MODE_PREF.first, value)
        }
    var forceShuffleMode: Boolean
        get() = preferences.getBoolean(SETTING_FORCE_SHUFFLE_MODE_PREF.first, SETTING_FORCE_SHUFFLE_MODE_PREF.second)
        set(value) = preferences.edit {
            it.putBoolean(SETTING_FORCE_SHUFFLE_MODE_PREF.first, value)
        }
    /**
     * The alarm settings use four separate keys: the time as a Long, and the type, hour and minute
     * as Ints. All default to 0. No ranges are enforced, and each setter is its own apply.
     */
    var alarmTimeSetting: Long
        get() = preferences.getLong(SETTING_ALARM_TIME_MODE_PREF.first, SETTING_ALARM_TIME_MODE_PREF.second)
        set(value) = preferences.edit {
            it.putLong(SETTING_ALARM_TIME_MODE_PREF.first, value)
        }
    var alarmTypeSetting: Int
        get() = preferences.getInt(SETTING_ALARM_TYPE_MODE_PREF.first, SETTING_ALARM_TYPE_MODE_PREF.second)
        set(value) = preferences.edit {
            it.putInt(SETTING_ALARM_TYPE_MODE_PREF.first, value)
        }
    var alarmHourSetting: Int
        get() = preferences.getInt(SETTING_ALARM_HOUR_MODE_PREF.first, SETTING_ALARM_HOUR_MODE_PREF.second)
        set(value) = preferences.edit {
            it.putInt(SETTING_ALARM_HOUR_MODE_PREF.first, value)
        }
    var alarmMinuteSetting: Int
        get() = preferences.getInt(SETTING_ALARM_MINUTE_MODE_PREF.first, SETTING_ALARM_MINUTE_MODE_PREF.second)
        set(value) = preferences.edit {
            it.putInt(SETTING_ALARM_MINUTE_MODE_PREF.first, value)
        }
    /**
     * Wi-Fi-only sync defaults to true when the key has never been written.
     */
    var viaWifiSyncDownloadSetting: Boolean
        get() = preferences.getBoolean(SETTING_SYNC_DOWN_VIA_WIFI_PREF.first, SETTING_SYNC_DOWN_VIA_WIFI_PREF.second)
        set(value) = preferences.edit {
            it.putBoolean(SETTING_SYNC_DOWN_VIA_WIFI_PREF.first, value)
        }
    var showNightModeSetting: Boolean
        get() = preferences.getBoolean(SETTING_SHOW_NIGHT_MODE.first, SETTING_SHOW_NIGHT_MODE.second)
        set(value) = preferences.edit {
            it.putBoolean(SETTING_SHOW_NIGHT_MODE.first, value)
        }
    /**
     * Used only as the fallback for appThemeColor below.
     */
    private const val THEME_COLOR_BLUE: String = "#2DAAED"
    /**
     * With no stored color, Color.parseColor turns "#ffffff" into opaque white. A six-digit string
     * gets full alpha, so the result is 0xFFFFFFFF, which is -1 as a Kotlin Int.
     */
    var themeBackgroundColor: Int
        get() = preferences.getInt(APP_THEME_BACKGROUND_COLOR.first, Color.parseColor("#ffffff"))
        set(value) = preferences.edit {
            it.putInt(APP_THEME_BACKGROUND_COLOR.first, value)
        }
    /**
     * The fallback is parsed from THEME_COLOR_BLUE on every read while the key is absent. The
     * six-digit form means the resulting ARGB Int has alpha 0xFF.
     */
    var appThemeColor: Int
        get() = preferences.getInt(APP_THEME_COLOR.first, Color.parseColor(THEME_COLOR_BLUE))
        set(value) = preferences.edit {
            it.putInt(APP_THEME_COLOR.first, value)
        }
    /**
     * The progress values are Longs defaulting to 0. A total of 0 means nothing has been recorded,
     * so any ratio of progress to total must account for a zero divisor.
     */
    var progressSongDownload: Long
        get() = preferences.getLong(DOWNLOADING_SONG_PROGRESS_PREF.first, DOWNLOADING_SONG_PROGRESS_PREF.second)
        set(value) = preferences.edit {
            it.putLong(DOWNLOADING_SONG_PROGRESS_PREF.first, value)
        }
    var progressTotalSongDownload: Long
        get() = preferences.getLong(DOWNLOADING_SONG_PROGRESS_TOTAL_PREF.first, DOWNLOADING_SONG_PROGRESS_TOTAL_PREF.second)
        set(value) = preferences.edit {
            it.putLong(DOWNLOADING_SONG_PROGRESS_TOTAL_PREF.first, value)
        }
    var progressVideoDownload: Long
        get() = preferences.getLong(DOWNLOADING_VIDEO_PROGRESS_PREF.first, DOWNLOADING_VIDEO_PROGRESS_PREF.second)
        set(value) = preferences.edit {
            it.putLong(DOWNLOADING_VIDEO_PROGRESS_PREF.first, value)
        }
    var progressTotalVideoDownload: Long
        get() = preferences.getLong(DOWNLOADING_VIDEO_PROGRESS_TOTAL_PREF.first, DOWNLOADING_VIDEO_PROGRESS_TOTAL_PREF.second)
        set(value) = preferences.edit {
            it.putLong(DOWNLOADING_VIDEO_PROGRESS_TOTAL_PREF.first, value)
        }
    /**
     * The show-once flags default to true. They keep reading true until a setter stores false, and
     * clearing app data brings them back to true.
     */
    var isShowTutorial: Boolean
        get() = preferences.getBoolean(IS_SHOW_TUTORIAL.first, IS_SHOW_TUTORIAL.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SHOW_TUTORIAL.first, value)
        }
    var isShowFirstLogin: Boolean
        get() = preferences.getBoolean(IS_SHOW_FIRST_LOGIN.first, IS_SHOW_FIRST_LOGIN.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SHOW_FIRST_LOGIN.first, value)
        }
    var firebaseNotificationTokenPref: String?
        get() = preferences.getString(NCT_TOKEN_PUSH_MESSAGE_GOOGLE_CLOUD.first, NCT_TOKEN_PUSH_MESSAGE_GOOGLE_CLOUD.second)
        set(value) = preferences.edit {
            it.putString(NCT_TOKEN_PUSH_MESSAGE_GOOGLE_CLOUD.first, value)
        }
    /**
     * Defaults to 0. An increment written as numberOpenApp += 1 is a getInt followed by a separate
     * putInt and apply. Nothing in this object ties the two steps together.
     */
    var numberOpenApp: Int
        get() = preferences.getInt(NUMBER_OPEN_APP.first, NUMBER_OPEN_APP.second)
        set(value) = preferences.edit {
            it.putInt(NUMBER_OPEN_APP.first, value)
        }
    /**
     * Each tooltip flag has its own key and defaults to true. Dismissing one leaves the others
     * unchanged.
     */
    var isShowToolTipHomeSuggest: Boolean
        get() = preferences.getBoolean(IS_SHOW_TOOLTIP_HOME_SUGGEST.first, IS_SHOW_TOOLTIP_HOME_SUGGEST.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SHOW_TOOLTIP_HOME_SUGGEST.first, value)
        }
    var isShowToolTipHomeDiscover: Boolean
        get() = preferences.getBoolean(IS_SHOW_TOOLTIP_HOME_DISCOVER.first, IS_SHOW_TOOLTIP_HOME_DISCOVER.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SHOW_TOOLTIP_HOME_DISCOVER.first, value)
        }
    var isShowToolTipAccount: Boolean
        get() = preferences.getBoolean(IS_SHOW_TOOLTIP_ACCOUNT.first, IS_SHOW_TOOLTIP_ACCOUNT.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SHOW_TOOLTIP_ACCOUNT.first, value)
        }
    var isShowToolTipLyrics: Boolean
        get() = preferences.getBoolean(IS_SHOW_TOOLTIP_LYRICS.first, IS_SHOW_TOOLTIP_LYRICS.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SHOW_TOOLTIP_LYRICS.first, value)
        }
    var isShowToolTipVideo: Boolean
        get() = preferences.getBoolean(IS_SHOW_TOOLTIP_VIDEO.first, IS_SHOW_TOOLTIP_VIDEO.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SHOW_TOOLTIP_VIDEO.first, value)
        }
    /**
     * Defaults to true until the setter stores false.
     */
    var isShowPopupVipAds: Boolean
        get() = preferences.getBoolean(IS_SHOW_POPUP_VIP.first, IS_SHOW_POPUP_VIP.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SHOW_POPUP_VIP.first, value)
        }

    /**
     * The source of playback is kept as a String and defaults to MusicPlayFrom.ONLINE's value.
     * Setting it to null removes the key and restores that default.
     */
    var musicPlayFrom: String?
        get() = preferences.getString(MUSIC_PLAY_FROM_SCREEN.first, MUSIC_PLAY_FROM_SCREEN.second)
        set(value) = preferences.edit {
            it.putString(MUSIC_PLAY_FROM_SCREEN.first, value)
        }
    /**
     * The queue position reads 0 when unset, so a fresh start points at the first index.
     */
    var musicPlayPosition: Int
        get() = preferences.getInt(MUSIC_PLAY_INDEX_POSITION.first, MUSIC_PLAY_INDEX_POSITION.second)
        set(value) = preferences.edit {
            it.putInt(MUSIC_PLAY_INDEX_POSITION.first, value)
        }
    var playerSongEditMode: Int
        get() = preferences.getInt(PLAYER_SONG_EDIT_MODE.first, PLAYER_SONG_EDIT_MODE.second)
        set(value) = preferences.edit {
            it.putInt(PLAYER_SONG_EDIT_MODE.first, value)
        }
    /**
     * 0 is returned until a session id has been saved.
     */
    var equalizerAudioSessionId: Int
        get() = preferences.getInt(EQUALIZER_AUDIO_SESSION_ID.first, EQUALIZER_AUDIO_SESSION_ID.second)
        set(value) = preferences.edit {
            it.putInt(EQUALIZER_AUDIO_SESSION_ID.first, value)
        }
    var numberShowInAppReview: Int
        get() = preferences.getInt(NUMBER_SHOW_IN_APP_REVIEW.first, NUMBER_SHOW_IN_APP_REVIEW.second)
        set(value) = preferences.edit {
            it.putInt(NUMBER_SHOW_IN_APP_REVIEW.first, value)
        }
    var trackingLog: String?
        get() = preferences.getString(TRACKING_LOG_PREF.first, TRACKING_LOG_PREF.second)
        set(value) = preferences.edit {
            it.putString(TRACKING_LOG_PREF.first, value)
        }
    var ipPref: String?
        get() = preferences.getString(IP_PREF.first, IP_PREF.second)
        set(value) = preferences.edit {
            it.putString(IP_PREF.first, value)
        }
    var phoneNumberPref: String?
        get() = preferences.getString(PHONE_NUMBER_PREF.first, PHONE_NUMBER_PREF.second)
        set(value) = preferences.edit {
            it.putString(PHONE_NUMBER_PREF.first, value)
        }
    var telcoPref: String?
        get() = preferences.getString(TELCO_PREF.first, TELCO_PREF.second)
        set(value) = preferences.edit {
            it.putString(TELCO_PREF.first, value)
        }
    var previousMobileNetworkTypePref: Int
        get() = preferences.getInt(PREVIOUS_MOBILE_NETWORK_TYPE_PREF.first, PREVIOUS_MOBILE_NETWORK_TYPE_PREF.second)
        set(value) = preferences.edit {
            it.putInt(PREVIOUS_MOBILE_NETWORK_TYPE_PREF.first, value)
        }
    var previousIsCellularFreePref: Boolean
        get() = preferences.getBoolean(PREVIOUS_IS_CELLULAR_FREE_PREF.first, PREVIOUS_IS_CELLULAR_FREE_PREF.second)
        set(value) = preferences.edit {
            it.putBoolean(PREVIOUS_IS_CELLULAR_FREE_PREF.first, value)
        }
    /**
     * Unlike most of the show flags here, this one defaults to false.
     */
    var isShowRegister: Boolean
        get() = preferences.getBoolean(IS_SHOW_NCT_REGISTER.first, IS_SHOW_NCT_REGISTER.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SHOW_NCT_REGISTER.first, value)
        }
    /**
     * Width and height both read 0 until they are stored, so 0 means they have not yet been
     * recorded.
     */
    var deviceWidthPref: Int
        get() = preferences.getInt(SETTING_DEVICE_WIDTH.first, SETTING_DEVICE_WIDTH.second)
        set(value) = preferences.edit {
            it.putInt(SETTING_DEVICE_WIDTH.first, value)
        }
    var deviceHeightPref: Int
        get() = preferences.getInt(SETTING_DEVICE_HEIGHT.first, SETTING_DEVICE_HEIGHT.second)
        set(value) = preferences.edit {
            it.putInt(SETTING_DEVICE_HEIGHT.first, value)
        }
    /**
     * Returns 1 until a count is stored, matching SETTING_COUNT_TO_SHOW's default.
     */
    var countToShowVIPPref: Int
        get() = preferences.getInt(SETTING_COUNT_TO_SHOW.first, SETTING_COUNT_TO_SHOW.second)
        set(value) = preferences.edit {
            it.putInt(SETTING_COUNT_TO_SHOW.first, value)
        }
    /**
     * Each link property reads "" when unset. Setting it to null removes the key, which also makes
     * it read "".
     */
    var linkIndiePref: String?
        get() = preferences.getString(SETTING_INDIE_LINK_SHOW.first, SETTING_INDIE_LINK_SHOW.second)
        set(value) = preferences.edit {
            it.putString(SETTING_INDIE_LINK_SHOW.first, value)
        }
    var linkCoinPref: String?
        get() = preferences.getString(SETTING_COIN_LINK_SHOW.first, SETTING_COIN_LINK_SHOW.second)
        set(value) = preferences.edit {
            it.putString(SETTING_COIN_LINK_SHOW.first, value)
        }
    var linkGamePref: String?
        get() = preferences.getString(SETTING_GAME_LINK_SHOW.first, SETTING_GAME_LINK_SHOW.second)
        set(value) = preferences.edit {
            it.putString(SETTING_GAME_LINK_SHOW.first, value)
        }
    var linkIconGamePref: String?
        get() = preferences.getString(SETTING_ICON_GAME_LINK_SHOW.first, SETTING_ICON_GAME_LINK_SHOW.second)
        set(value) = preferences.edit {
            it.putString(SETTING_ICON_GAME_LINK_SHOW.first, value)
        }
    var isShowLockScreen: Boolean
        get() = preferences.getBoolean(MUSIC_SHOW_LOCK_SCREEN.first, MUSIC_SHOW_LOCK_SCREEN.second)
        set(value) = preferences.edit {
            it.putBoolean(MUSIC_SHOW_LOCK_SCREEN.first, value)
        }
    /**
     * The referral values are four independent String keys, all defaulting to "". Writing one does
     * not change the others.
     */
    var referralLink: String?
        get() = preferences.getString(REFERRAL_LINK_PREF.first, REFERRAL_LINK_PREF.second)
        set(value) = preferences.edit {
            it.putString(REFERRAL_LINK_PREF.first, value)
        }
    var referralCacheLink: String?
        get() = preferences.getString(REFERRAL_CACHE_LINK_PREF.first, REFERRAL_CACHE_LINK_PREF.second)
        set(value) = preferences.edit {
            it.putString(REFERRAL_CACHE_LINK_PREF.first, value)
        }
    var referrerUid: String?
        get() = preferences.getString(REFERRAL_ID_PREF.first, REFERRAL_ID_PREF.second)
        set(value) = preferences.edit {
            it.putString(REFERRAL_ID_PREF.first, value)
        }
    var referUserId: String?
        get() = preferences.getString(REFERRAL_USER_ID_PREF.first, REFERRAL_USER_ID_PREF.second)
        set(value) = preferences.edit {
            it.putString(REFERRAL_USER_ID_PREF.first, value)
        }
    /**
     * The last backup time is stored as a String, not a Long. It reads "" until the first value is
     * set.
     */
    var lastTimeBackup: String?
        get() = preferences.getString(BACKUP_LAST_TIME.first, BACKUP_LAST_TIME.second)
        set(value) = preferences.edit {
            it.putString(BACKUP_LAST_TIME.first, value)
        }
    /**
     * The property name and the stored key differ. This flag is stored under
     * STORAGE_PERMISSION_ANDROID_NOTE and defaults to false.
     */
    var isShowPopupStorage: Boolean
        get() = preferences.getBoolean(STORAGE_PERMISSION_ANDROID_NOTE.first, STORAGE_PERMISSION_ANDROID_NOTE.second)
        set(value) = preferences.edit {
            it.putBoolean(STORAGE_PERMISSION_ANDROID_NOTE.first, value)
        }
}
