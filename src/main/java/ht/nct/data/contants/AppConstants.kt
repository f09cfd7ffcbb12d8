/*
 * Collects the app's shared fixed values in one singleton: bundle, intent and protocol keys,
 * activity and permission request codes, storage folder paths, paging and size limits, service
 * endpoints, and the download table schema. Every top-level member is a const val, and the nested
 * enums and objects hold only vals, so nothing here changes at run time. Each enum carries its
 * meaning in its type (or value) field rather than in declaration order or entry name. The main
 * rules are to keep numeric codes unique within a set and to keep the string values stable.
 */
package ht.nct.data.contants

/**
 * Because members are const val, each use site copies the value in at compile time. A changed
 * value therefore reaches only code that is recompiled against it.
 */
object AppConstants {

    const val DEFAULT_PLAYLIST_KEY = "PlaylistDefault"
    /**
     * These are parameter names for protocol links. Their casing is mixed (ID, autoplay, qr), so
     * each must be used exactly as written. PROTOCOL_ID and PUSH_MESSAGE_ID both hold the text ID.
     */
    const val PROTOCOL_CONTENT = "content"
    const val PROTOCOL_ID = "ID"
    const val PROTOCOL_AUTO_PLAY = "autoplay"
    const val PROTOCOL_VALUE = "value"
    const val PROTOCOL_TYPE = "type"
    const val PROTOCOL_TAG = "tag"
    const val PROTOCOL_QR_CODE = "qr"
    const val PROTOCOL_IN_APP = "inapp"
    const val PROTOCOL_VIP = "vip"
    /**
     * These two hold the same text as ParamPushMessage.ID and ParamPushMessage.TYPE below. Reading
     * a key through either the constant or the enum therefore gives the same string.
     */
    const val PUSH_MESSAGE_ID = "ID"
    const val PUSH_MESSAGE_TYPE = "TYPE"
    const val PREF_NAME = "AppPreferences"
    /**
     * The three colours are six-digit hex strings with a leading #, in #RRGGBB form and without an
     * alpha byte.
     */
    const val APP_MAIN_THEME_COLOR = "#2DAAED"
    const val APP_MAIN_TEXT_COLOR = "#4a4a4a"
    const val APP_MAIN_BACKGROUND_COLOR = "#ffffff"
    /**
     * DB_VERSION is paired with DB_NAME. Both are compile-time constants, so every reader sees the
     * same number and name without consulting any other source.
     */
    const val DB_VERSION = 3
    const val DB_NAME = "NCTCache"
    /**
     * This is a plain https page, unlike URL_MARKET_APP, which uses the market scheme.
     */
    const val URL_SUBSCRIPTIONS = "https://play.google.com/store/account/subscriptions?package=com.example.musicapp"
    /**
     * In this and the next three URLs, the jwt query value is the literal marker [replace].
     * Nothing in this object substitutes it.
     */
    const val URL_POLICY = "https://www.musicapp.example/chinh-sach-bao-mat?t=app&jwt=[replace]"
    const val URL_MEET_USE = "https://www.musicapp.example/thoa-thuan-su-dung?t=app&jwt=[replace]"
    const val URL_REFERRAL_RULES = "https://www.musicapp.example/gioi-thieu-app/the-le?t=app&jwt=[replace]"
    const val URL_REFERRAL_POLICY = "https://www.musicapp.example/gioi-thieu-app/dieu-khoan?t=app&jwt=[replace]"
    /**
     * The market scheme is not https, so opening this link depends on an installed app that
     * handles that scheme.
     */
    const val URL_MARKET_APP = "market://details?id=com.example.musicapp"
    /**
     * Each folder path begins with a slash and has no trailing slash. Appending a file name
     * therefore needs its own separator, as in FOLDER_SONG_DOWNLOAD + "/" + name.
     */
    const val FOLDER_THUMB_CACHE = "/MusicApp/cache"
    const val FOLDER_BACKUP = "/MusicApp/backup"
    const val FOLDER_SONG_DOWNLOAD = "/MusicApp/songs"
    const val FOLDER_VIDEO_DOWNLOAD = "/MusicApp/videos"
    const val APPLE_CLIENT_ID = "YOUR_APPLE_CLIENT_ID"
    /**
     * The two scopes are separated by a single space, which is the form OAuth uses for a scope
     * list.
     */
    const val APPLE_SCOPE = "name email"
    /**
     * Per OAuth, the authorize endpoint is where the user signs in, and the token endpoint is
     * where the returned code is exchanged. The two are used in that order.
     */
    const val APPLE_TOKENURL = "https://appleid.apple.com/auth/token"
    const val APPLE_AUTHURL = "https://appleid.apple.com/auth/authorize"
    const val YOUTUBE_API_KEY = "YOUR_GOOGLE_CLIENT_ID"
    /**
     * The URL ends at the v= query parameter, so a video id appended directly yields a full watch
     * address.
     */
    const val YOUTUBE_URL = "https://www.youtube.com/watch?v="
    /**
     * The value is the bare name, not the platform's connectivity broadcast action string. Only
     * senders and receivers that use this constant will match it.
     */
    const val CONNECTIVITY_ACTION = "CONNECTIVITY_ACTION"
    /**
     * Each string from here to WEEKLY_MIX holds its own identifier as its value. Several of these
     * names (ARTIST, PLAYLIST, SONG, TOPIC, VIDEO, WEEKLY_MIX) also appear as entries of nested
     * enums below. Inside those enums, an unqualified name resolves to the entry, not to the
     * String.
     */
    const val SUGGESTION_ARTIST_TRENDING = "SUGGESTION_ARTIST_TRENDING"
    const val SUGGESTION_VIDEO = "SUGGESTION_VIDEO"
    const val SUGGESTION_SONG_NEW_RELEASE = "SUGGESTION_SONG_NEW_RELEASE"
    const val DISCOVER_ARTIST = "DISCOVER_ARTIST"
    const val DISCOVER_PLAYLIST = "DISCOVER_PLAYLIST"
    const val DISCOVER_SONG = "DISCOVER_SONG"
    const val DISCOVER_SONG_CHART = "DISCOVER_SONG_CHART"
    const val DISCOVER_TOPIC = "DISCOVER_TOPIC"
    const val DISCOVER_TOP_100 = "DISCOVER_TOP_100"
    const val ARTIST = "ARTIST"
    const val ARTIST_TRENDING = "ARTIST_TRENDING"
    const val GENRE = "GENRE"
    const val LIST_SONG = "LIST_SONG"
    const val OTHER = "OTHER"
    const val PLAYLIST = "PLAYLIST"
    const val SONG = "SONG"
    const val SONG_CHART = "SONG_CHART"
    const val TOPIC = "TOPIC"
    const val TOPIC_HOME = "TOPIC_HOME"
    const val VIDEO = "VIDEO"
    const val VIDEO_CHART = "VIDEO_CHART"
    const val VIDEO_GENRE = "VIDEO_GENRE"
    const val VIDEO_PLAYER = "VIDEO_PLAYER"
    const val WEEKLY_MIX = "WEEKLY_MIX"
    /**
     * These two type strings are lower case, unlike the upper-case section keys above them.
     */
    const val MAIN_GENRE_TYPE_HOTEST = "hotest"
    const val MAIN_GENRE_TYPE_NEWEST = "newest"
    const val PAGE_HEADER_TITLE = "PAGE_HEADER_TITLE"
    /**
     * PAGE_INDEX holds 1, not 0. PAGE_SIZE holds 30, so with these values the first request covers
     * items 1 to 30.
     */
    const val PAGE_INDEX = 1
    const val PAGE_SIZE = 30
    /**
     * The request codes run from 100 to 108 with no repeats. Permission codes below use 1 to 9, so
     * the two sets do not overlap. A new code must stay unique within its set.
     */
    const val REQUEST_CODE_LOGIN_ACTIVITY = 100
    const val REQUEST_CODE_NCTVIP_ACTIVITY = 101
    const val REQUEST_CODE_VIDEO_ACTIVITY = 102
    const val REQUEST_CODE_PERMISSION_SYSTEM_SETTING = 103
    const val REQUEST_CODE_ADS_ACTIVITY = 104
    const val REQUEST_CODE_NOW_PLAYING_ACTIVITY = 105
    const val REQUEST_CODE_CHOOSE_CLOUD_ACTIVITY = 106
    const val REQUEST_CODE_LIVE_VIEWER_ACTIVITY = 107
    const val REQUEST_CODE_NCTCOIN_ACTIVITY = 108
    const val PARAM_ADS_REQUEST_CODE_TYPE = "PARAM_ADS_REQUEST_CODE_TYPE"
    const val PARAM_NCTVIP_REQUEST_CODE_TYPE = "PARAM_NCTVIP_REQUEST_CODE_TYPE"
    const val PARAM_NCT_COIN_REQUEST_CODE_TYPE = "PARAM_NCT_COIN_REQUEST_CODE_TYPE"
    const val PARAM_CHOOSE_CLOUD_REQUEST_CODE_TYPE = "PARAM_CHOOSE_CLOUD_REQUEST_CODE_TYPE"
    const val PARAM_LOGIN_REQUEST_CODE_TYPE = "PARAM_LOGIN_REQUEST_CODE_TYPE"
    const val PARAM_LOGIN_IS_SHOW_UPDATE = "PARAM_LOGIN_IS_SHOW_UPDATE"
    const val PARAM_LOGIN_USER_NAME = "PARAM_LOGIN_USER_NAME"
    /**
     * ARG_CODE is the only ARG_ key whose value is lower case and differs from its identifier.
     * Every other key here equals its own name.
     */
    const val ARG_MESSAGE = "ARG_MESSAGE"
    const val ARG_MESSAGE_OPEN_FILE = "ARG_MESSAGE_OPEN_FILE"
    const val ARG_OPEN_AD = "ARG_OPEN_AD"
    const val ARG_TYPE = "ARG_TYPE"
    const val ARG_CODE = "code"
    const val ARG_CHART_TAG = "ARG_CHART_TAG"
    const val ARG_DYNAMIC = "ARG_DYNAMIC"
    const val ARG_ID = "ARG_ID"
    const val ARG_AUTO_PLAY = "ARG_AUTO_PLAY"
    const val ARG_QR_CODE = "ARG_QR_CODE"
    const val ARG_IN_APP = "ARG_IN_APP"
    const val BUNDLE_SEND_MSG_KEY = "BUNDLE_SEND_MSG_KEY"
    const val BUNDLE_SEND_MSG_MSG = "BUNDLE_SEND_MSG_MSG"
    const val BUNDLE_SEND_MSG_TYPE = "BUNDLE_SEND_MSG_TYPE"
    const val BUNDLE_SEND_ADS_MSG = "BUNDLE_SEND_ADS_MSG"
    const val BUNDLE_DOWNLOAD_ADS_MSG = "BUNDLE_DOWNLOAD_ADS_MSG"
    const val BUNDLE_CATEGORY_REWARD_ADS_MSG = "BUNDLE_CATEGORY_REWARD_ADS_MSG"
    const val BUNDLE_SEND_MSG_AUTOPLAY = "BUNDLE_SEND_MSG_AUTOPLAY"
    const val BUNDLE_WIDGETS_SEND_OPEN_MUSIC_PLAYER = "BUNDLE_WIDGETS_SEND_OPEN_MUSIC_PLAYER"
    const val ERROR_MSG_DEFAULT = "ERROR_MSG_DEFAULT"
    const val FILE_DEVICE_ID = "FILE_DEVICE_ID"
    const val NUMBER_SHOW_IN_APP_REVIEW = 5
    /**
     * These three short codes are one of three carrier encodings in this object. Telecom holds
     * Ints from 0 to 3, and RingtoneMobileType holds full lower-case names. Values from different
     * encodings cannot be compared with each other.
     */
    const val MOBILE_PHONE = "mobi"
    const val VIETTEL_PHONE = "vtt"
    const val VINA_PHONE = "vina"
    /**
     * This is a bare host with no scheme or subdomain. HostDeepLink lists the www and m. forms
     * separately, so a plain equality check against this value matches neither of them.
     */
    const val HOST_NHACCUATUI_COM = "musicapp.example"
    /**
     * The four shortcut actions share one dotted prefix and differ only in the final segment.
     */
    const val SHORTCUT_OPEN_SEARCH = "ht.nct.appshortcuts.OPEN_SEARCH"
    const val SHORTCUT_OPEN_SONG_RANK = "ht.nct.appshortcuts.OPEN_SONG_RANK"
    const val SHORTCUT_OPEN_WEEKLY_MIX = "ht.nct.appshortcuts.OPEN_WEEKLY_MIX"
    const val SHORTCUT_OPEN_NEW_RELEASE = "ht.nct.appshortcuts.OPEN_NEW_RELEASE"
    const val HISTORY_MAX_SIZE = 30
    /**
     * SIZE_KB is private and serves only to build SIZE_MB. Its toLong() makes the product Long,
     * and the product is computed at compile time as 1024 × 1024 = 1,048,576.
     */
    private const val SIZE_KB = (1024).toLong()
    const val SIZE_MB = SIZE_KB * SIZE_KB
    const val KEYBOARD_VISIBLE_THRESHOLD_DP = 100
    const val PLAYER_PROGRESS_MAX = 500
    const val NUMBER_SHOW_TOOLTIP = 2
    const val NUMBER_SHOW_POPUP_VIP_ADS = 3
    const val COUNT_NOTIFICATION_NEW = 3

    // CUSTOM ENUM VALUES ////////////////////////////////////////////////////////////

    enum class ThemeMode(val type: Int) {
        /**
         * For every enum in this object, the meaning lives in the type (or value) field.
         * Reordering entries changes their ordinal but not their type, so only code that relies on
         * ordinal or name would be affected.
         */
        DARK(0),
        LIGHT(1);
    }

    /**
     * MusicQuality and DownloadQuality hold identical strings. DownloadSongQuality carries the
     * same three levels as Ints, and SongQuality uses 0 to 2, so the enums cannot be swapped by
     * value.
     */
    enum class MusicQuality(val type: String) {
        QUALITY_128("128"),
        QUALITY_320("320"),
        QUALITY_LOSSLESS("lossless");
    }

    enum class DownloadQuality(val type: String) {
        QUALITY_128("128"),
        QUALITY_320("320"),
        QUALITY_LOSSLESS("lossless");
    }

    /**
     * These resolutions are Strings, so comparing them compares text. For example, "1080" sorts
     * before "360"; convert with toInt() before ordering them.
     */
    enum class VideoQuality(val type: String) {
        QUALITY_360("360"),
        QUALITY_480("480"),
        QUALITY_720("720"),
        QUALITY_1080("1080");
    }

    /**
     * NORMAL_TYPE takes 0. The carrier entries then use 1 to 3.
     */
    enum class Telecom(val type: Int) {
        NORMAL_TYPE(0),
        VIETTEL_TYPE(1),
        MOBILEPHONE_TYPE(2),
        VINAPHONE_TYPE(3);
    }

    enum class NetworkType(val type: Int) {
        WIFI_TYPE(0),
        CELLULAR_TYPE(1);
    }

    /**
     * No entry has type 17, so ordinal and type stop matching from SETTING_QUALITY_FOR_LOGIN_TYPE
     * on. That entry has ordinal 17 and type 18, and LOGIN_TO_RESTORE_LOCAL_MUSIC has ordinal 41
     * and type 42.
     */
    enum class LoginActionType(val type: Int) {
        DEFAULT_TYPE(0),
        LIKE_FUNC_TYPE(1),
        DOWNLOAD_QUALITY_TYPE(2),
        VIDEO_PLAYER_QUALITY_TYPE(3),
        WEEKLY_MIX(4),
        DOWNLOAD_SONG_TYPE(5),
        DOWNLOAD_SONG_QUALITY_TYPE(6),
        DOWNLOAD_SONG_FOR_LOGIN_TYPE(7),
        LOGIN_TO_LIKE_VIDEO_TYPE(8),
        DOWNLOAD_LIST_SONG_QUALITY_TYPE(9),
        PLAY_VIDEO_FOR_LOGIN_TYPE(10),
        PLAY_MUSIC_LOGIN_REQUIRE(11),
        VIDEO_PLAYER_DOWNLOAD_LOGIN_VIP_TYPE(12),
        VIDEO_PLAYER_DOWNLOAD_LOGIN_TYPE(13),
        DOWNLOAD_LIST_FOR_LOGIN_TYPE(14),
        PLAY_VIDEO_DETAIL_FOR_LOGIN_TYPE(15),
        BUY_VIP(16),
        SETTING_QUALITY_FOR_LOGIN_TYPE(18),
        SETTING_QUALITY_SYNC_MUSIC_FOR_LOGIN_TYPE(19),
        LOGIN_TO_SUBMIT_GIFTCODE(20),
        LOGIN_TO_OPEN_VIP_SCREEN(21),
        LOGIN_TO_OPEN_CLOUD_SCREEN(22),
        LOGIN_TO_OPEN_LIKED_SCREEN(23),
        LOGIN_TO_OPEN_UPLOADED_SCREEN(24),
        LOGIN_ADD_TO_CLOUD_TYPE(25),
        LOGIN_TO_LIKE_SONG_TYPE(26),
        LOGIN_TO_LIKE_PLAYLIST_TYPE(27),
        LOGIN_ADD_SONG_TO_CLOUD_TYPE(28),
        LOGIN_ADD_SONG_TO_CLOUD_BUY_VIP_TYPE(29),
        LOGIN_TO_LIKE_SONG_ON_MAIN_TYPE(30),
        LOGIN_TO_FOLLOW_ARTIST_TYPE(31),
        LOGIN_TO_INDIE_TYPE(32),
        WEEKLY_MIX_PROTOCOL(33),
        LOGIN_TO_LIVESTREAM_TYPE(34),
        LOGIN_TO_OPEN_EMO_TYPE(35),
        LOGIN_TO_LIKE_HEART_TYPE(36),
        LOGIN_TO_CHAT_MESSAGE_TYPE(37),
        LOGIN_TO_BUY_COIN(38),
        LOGIN_TO_GAME_TYPE(39),
        LOGIN_TO_REFERRAL_TYPE(40),
        LOGIN_TO_BACKUP_LOCAL_MUSIC(41),
        LOGIN_TO_RESTORE_LOCAL_MUSIC(42);
    }

    enum class ChooseCloudActionType(val type: Int) {
        DEFAULT_TYPE(0),
        CHOOSE_CLOUD_PLAYLIST_TYPE(1);
    }

    /**
     * Types run from 0 to 18 without gaps, so here each entry's ordinal equals its type. Adding an
     * entry anywhere but the end breaks that equality.
     */
    enum class VipActionType(val type: Int) {
        DEFAULT_TYPE(0),
        VIDEO_PLAYER_TYPE(1),
        VIDEO_DOWNLOAD_QUALITY_TYPE(2),
        VIDEO_PLAYER_QUALITY_TYPE(3),
        SONG_DOWNLOAD_TYPE(4),
        SONG_DOWNLOAD_QUALITY_TYPE(5),
        LIST_SONG_DOWNLOAD_QUALITY_TYPE(6),
        PLAY_VIDEO_FOR_VIP_TYPE(7),
        PLAY_MUSIC_VIP_REQUIRE(8),
        VIDEO_PLAYER_DOWNLOAD_VIP_TYPE(9),
        PLAY_VIDEO_DETAIL_FOR_VIP_TYPE(10),
        SETTING_QUALITY_FOR_VIP_TYPE(11),
        SETTING_QUALITY_SYNC_MUSIC_FOR_VIP_TYPE(12),
        SUBMIT_GIFTCODE_REQUIRE_VIP(13),
        ADD_TO_CLOUD_REQUIRE_VIP(14),
        ADD_PLAYLIST_TO_CLOUD_REQUIRE_VIP(15),
        LIVE_STREAM_VIP_REQUIRE(16),
        CHANGE_MUSIC_STREAM_VIP_REQUIRE(17),
        BACKUP_OFFLINE_WITH_VIP_REQUIRE(18);
    }

    enum class LiveViewerActionType(val type: Int) {
        DEFAULT_TYPE(0);
    }

    enum class CoinActionType(val type: Int) {
        DEFAULT_TYPE(0),
        LIVE_STREAM_SEND_GIFT_COIN_REQUITED(1);
    }

    /**
     * NATIVE_CLOUD_TYPE and DOWNLOAD_NATIVE_CLOUD hold the same string, download_native_cloud. A
     * match on type alone cannot tell these two apart.
     */
    enum class AdsType(val type: String) {
        INTERSTITIAL_NP_TYPE("interstitial_nowplaying"),
        INTERSTITIAL_VIDEO_TYPE("interstitial_video"),
        INTERSTITIAL_SEARCH_TYPE("interstitial_search"),
        INTERSTITIAL_RECOGNIZER_TYPE("interstitial_recognizer"),
        NATIVE_CLOUD_TYPE("download_native_cloud"),
        HOME_BANNER_SUGGEST_TYPE("home_banner_suggest"),
        HOME_BANNER_DISCOVER_TYPE("home_banner_discover"),
        DOWNLOAD_NATIVE_CLOUD("download_native_cloud"),
        DOWNLOAD_REWARD("download_reward"),
        DOWNLOAD_NATIVE_CLICKQUALITY("download_native_clickquality"),
        NOWPLAYING_BANNER("nowplaying_banner"),
        POPUP_VIP("popup_vip"),
        SEARCH_BANNER("search_banner"),
        REWARD_TYPE("reward"),
        OPEN_AD_TYPE("welcome_ads"),
        AUDIO_ADS_NP_TYPE("audio_nowplaying_ads"),
        VIDEO_INSTREAM_TYPE("video_instream");
    }

    enum class AdsActionType(val type: Int) {
        TYPE_PLAY_MUSIC(0),
        TYPE_PLAY_VIDEO(1);
    }

    /**
     * ParamModeTracking below has an entry with the same name for each mode here. Its values are
     * strings, while PlayingMode's values are Ints from 0 to 2.
     */
    enum class PlayingMode(val type: Int) {
        REPEATALL(0),
        REPEATONE(1),
        SHUFFLE(2);
    }

    enum class ParamModeTracking(val type: String) {
        REPEATALL("repeat_all"),
        REPEATONE("repeat_one"),
        SHUFFLE("not_repeat");
    }

    enum class CloudType(val type: Int) {
        CLONE_PLAYLIST_CLOUD(0),
        ADD_SONG_TO_CLOUD(1);
    }

    /**
     * No entry has type 1. FROM_LIKED has ordinal 1 but type 2.
     */
    enum class OnlineActionType(val type: Int) {
        FROM_ONLINE(0),
        FROM_LIKED(2);
    }

    /**
     * GenreType carries two strings per entry: a lower-case word in type, and a digit string from
     * "1" to "3" in value. These are Strings, not Ints.
     */
    enum class GenreType(val type: String, val value: String) {
        SONG("song", "1"),
        PLAYLIST("playlist", "2"),
        VIDEO("video", "3");
    }

    enum class VideoPlayerErrorType(val type: Int) {
        ERROR_NETWORK_TYPE(0),
        ERROR_PLAYING_TYPE(1),
        ERROR_COMING_SOON_TYPE(2),
        ERROR_LOAD_DATA_TYPE(3);
    }

    enum class VideoPlayerActionType(val type: Int) {
        OPEN_NORMAL_TYPE(0),
        OPEN_SONG_TYPE(1),
        OPEN_ARTIST_TYPE(2);
    }

    enum class AppLanguage(val type: String) {
        VIETNAMESE("vn"),
        ENGLISH("en");
    }

    enum class LoginType(val type: String) {
        NCT("nct"),
        GOOGLE("gp"),
        FACEBOOK("fb"),
        APPLE("ap");
    }

    enum class ArtistGroupType(val type: String) {
        VIETNAM("vn"),
        US_UK("usuk"),
        KPOP("kpop"),
        OTHER("other");
    }

    enum class ArtistTypeGroup(val type: String) {
        MALE("male"),
        FEMALE("female"),
        BAND("group");
    }

    /**
     * Several strings here also appear in PopupType, namely link_inapp, link_redirect, my_library,
     * my_vip and livestream. A value received for one enum may therefore match an entry in the
     * other.
     */
    enum class ShowcaseType(val type: String) {
        PLAYLIST("playlist"),
        SONG("song"),
        VIDEO("video"),
        WEBVIEW("link_inapp"),
        TOPIC("topic"),
        REDIRECT("link_redirect"),
        MY_LIBRARY("my_library"),
        MY_VIP("my_vip"),
        MY_COIN("my_coin"),
        LIVE_STREAM("livestream"),
        ARTIST("artist");
    }

    object Permission {
        /**
         * 0x0001 to 0x0009 are just 1 to 9 written in hex. Each screen or fragment gets a distinct
         * code.
         */
        const val REQUEST_PERMISSION_SCREEN_SPLASH = 0x0001
        const val REQUEST_PERMISSION_SCREEN_VIDEO = 0x0002
        const val REQUEST_PERMISSION_SCREEN_MAIN = 0x0003
        const val REQUEST_PERMISSION_BASE_FRAGMENT = 0x0004
        const val REQUEST_PERMISSION_MANAGEMENT_FRAGMENT = 0x0005
        const val REQUEST_PERMISSION_LIBRARY_OPEN_VIDEO_LOCAL = 0x0006
        const val REQUEST_PERMISSION_LIBRARY_OPEN_MUSIC_LOCAL = 0x0007
        const val REQUEST_PERMISSION_RECOGNIZE_FRAGMENT = 0x0008
        const val REQUEST_PERMISSION_BASE_LOCAL_FRAGMENT = 0x0009
    }

    /**
     * Table and column names of the download, mapping and cloud tables, as the DAO queries join them.
     */
    object Download {
        /**
         * Being const, these table and column names can appear inside annotation arguments, which
         * accept only compile-time constants.
         */
        const val SONG_DOWNLOAD_TABLE = "song_download"
        const val PLAYLIST_DOWNLOAD_TABLE = "playlist_download"
        const val MAPPING_DOWNLOAD_TABLE = "download_mapping"
        const val PLAYLIST_CLOUD_TABLE = "playlist_cloud"
        const val SONG_KEY = "song_key"
        const val PLAYLIST_KEY = "playlist_key"
        const val PLAYLIST_TITLE = "playlist_title"
        const val PLAYLIST_COVER = "playlist_cover"
        const val PLAYLIST_TOTAL_SONGS = "playlist_total_songs"
        const val PLAYLIST_MODE = "playlist_mode"
        const val DOWNLOAD_STATUS = "download_status"
        const val OFFLINE_TYPE = "offline_type"
        /**
         * The identifier SORT_INDEX holds the column name rank_index. Raw SQL must use the string
         * value, not the identifier.
         */
        const val SORT_INDEX = "rank_index"
        const val IS_SHARED = "is_shared"
        const val CREATED_TIME = "created_time"
        /**
         * The column name is updated_time, all lower case and with an underscore.
         */
        const val UPDATED_TIME_LOWER_CASE = "updated_time"
    }

    /**
     * Download permission has three separate numberings. For example, "allowed" is 2 in
     * DownloadType, 3 in StatusDownload and 1 in DownloadCopyright, so values must not cross
     * between these enums.
     */
    enum class DownloadType(val type: Int) {
        NO_DOWNLOAD(0),
        DENIED_FOR_COPYRIGHT(1),
        ALLOW_DOWNLOAD(2),
        FORCE_LOGIN_VIP(3);
    }

    /**
     * Statuses run from 0 to 5, with NONE_STATUS at 0 and COMPLETED_STATUS at 5.
     */
    enum class DownloadStatus(val type: Int) {
        NONE_STATUS(0),
        PENDING_STATUS(1),
        DOWNLOADING_STATUS(2),
        PAUSED_STATUS(3),
        ERROR_STATUS(4),
        COMPLETED_STATUS(5);
    }

    enum class OfflineType(val type: Int) {
        NO_TYPE(0),
        DOWNLOAD_TYPE(1),
        SYNC_TYPE(2),
        MEDIA_STORE(3),
        ONLINE_TYPE(4);
    }

    /**
     * Types start at 1 and no entry uses 0. A type of 0 therefore matches no StatusView.
     */
    enum class StatusView(val type: Int) {
        VIEW_ALLOW(1),
        VIEW_COUNTDOWN(2),
        VIEW_FOREIGN_COUNTRY(3),
        VIEW_ADS(4),
        VIEW_VIP(5),
        VIEW_LOGIN(6);
    }

    enum class MainTab(val type: Int) {
        HOME(0),
        VIDEO(1),
        LIBRARY(2),
        ACCOUNT(3)
    }

    enum class StatusPlay(val type: Int) {
        PLAY_NOT_ALLOW(0),
        PLAY_ALLOW(1),
        PLAY_FOR_ADS(2);
    }

    enum class StatusCloud(val type: Int) {
        CLOUD_DISABLE(0),
        CLOUD_ENABLE(1);
    }

    enum class StatusLike(val type: Int) {
        LIKE_DISABLE(0),
        LIKE_ENABLE(1)
    }

    /**
     * DOWNLOAD_FOREIGN_COUNTRY takes 0 here, while StatusView starts its list at 1.
     */
    enum class StatusDownload(val type: Int) {
        DOWNLOAD_FOREIGN_COUNTRY(0),
        DOWNLOAD_COUNTDOWN(1),
        DOWNLOAD_FOR_VIP(2),
        DOWNLOAD_ALLOW(3),
        DOWNLOAD_COPYRIGHT(4),
        DOWNLOAD_FOR_LOGIN(5);
    }

    /**
     * The trailing comma after the last entry is legal Kotlin. No semicolon is needed because the
     * enum has no body.
     */
    enum class DownloadCopyright(val type: Int) {
        TYPE_NOT_ALLOW_DOWNLOAD(0),
        TYPE_ALLOW_DOWNLOAD(1),
        TYPE_REQUIRED_VIP_DOWNLOAD(2),
        TYPE_DENIED_COPYRIGHT(3),
    }

    enum class VideoFromScreenType(val type: Int) {
        OPEN_FROM_ONLINE_TYPE(0),
        OPEN_FROM_CLOUD_TYPE(1),
        OPEN_FROM_OFFLINE_TYPE(2)
    }

    /**
     * SongType and SongPopupType hold the same names and numbers, 1 to 5, and neither has a 0.
     */
    enum class SongType(val type: Int) {
        FROM_LOCAL(1),
        FROM_CLOUD(2),
        FROM_OFFLINE(3),
        FROM_ONLINE(4),
        FROM_HISTORY(5);
    }

    enum class SongPopupType(val type: Int) {
        FROM_LOCAL(1),
        FROM_CLOUD(2),
        FROM_OFFLINE(3),
        FROM_ONLINE(4),
        FROM_HISTORY(5);
    }

    /**
     * Each level's name lists the qualities it includes. For example, QUALITY_128_320 (type 1)
     * covers both 128 and 320.
     */
    enum class SongQuality(val type: Int) {
        QUALITY_128(0),
        QUALITY_128_320(1),
        QUALITY_128_320_LOSSLESS(2);
    }

    enum class MayBeHotType(val type: String) {
        SONG("song"),
        VIDEO("video"),
        PLAYLIST("playlist");
    }

    enum class VideoAutoScreen(val type: String) {
        SCREEN_VIDEO_GENRE("VideoGenreFragment"),
        SCREEN_VIDEO_BY_GENRE("VideoByGenreFragment"),
        SCREEN_OTHER_DETAIL("OtherDetail");
    }

    /**
     * Types are Ints, with lossless stored as 512. Meanwhile MusicQuality and DownloadQuality
     * store the string lossless, so converting between them needs an explicit mapping.
     */
    enum class DownloadSongQuality(val type: Int) {
        QUALITY_128(128),
        QUALITY_320(320),
        QUALITY_LOSSLESS(512);
    }

    enum class QualityDownloadStatus(val type: Int) {
        QUALITY_FOR_VIP(0),
        QUALITY_NORMAL(1),
        QUALITY_SHOW_ADS(2);
    }

    /**
     * This enum's field is named value, not type as in most enums here.
     */
    enum class MusicPlayFrom(val value: String) {
        ONLINE("online"),
        OFFLINE("offline"),
        CLOUD("cloud");
    }

    enum class LocalSort(val type: Int) {
        NEWEST(0),
        ALPHABET(1);
    }

    enum class LyricSize(val type: Int) {
        SMALL(0),
        LARGE(1);
    }

    /**
     * The keys are upper case, and IMAGE and MESSAGE hold strings that differ from their entry
     * names.
     */
    enum class ParamPushMessage(val type: String) {
        ID("ID"),
        TYPE("TYPE"),
        IMAGE("IMG"),
        MESSAGE("MGS"),
        TITLE("TITLE");
    }

    /**
     * OPEN_COIN holds opencoin, the same string as DynamicLinkType.OPEN_COIN and
     * ProtocolLinkType.OPEN_COIN.
     */
    enum class PopupType(val type: String) {
        UPDATE_APP("update"),
        FORCE_UPDATE("force_update"),
        VIP("my_vip"),
        LIBRARY("my_library"),
        LOGIN("my_login"),
        REDIRECT("link_redirect"),
        WEBVIEW("link_inapp"),
        SONG("song"),
        VIDEO("video"),
        PLAYLIST("playlist"),
        ARTIST("artist"),
        LIVES_TREAM("livestream"),
        OPEN_COIN("opencoin");

    }

    /**
     * The type is a sequential index, not the number in the name. TYPE_30 has type 2, and
     * TYPE_CUSTOM has type 5.
     */
    enum class AlarmType(val type: Int) {
        TYPE_NONE(0),
        TYPE_15(1),
        TYPE_30(2),
        TYPE_45(3),
        TYPE_60(4),
        TYPE_CUSTOM(5);
    }

    enum class VerifyType(val type: Int) {
        NORMAL_TYPE(0),
        ONLY_PHONE_TYPE(1);
    }

    enum class PlayerSongEditMode(val type: Int) {
        NO_EDIT_MODE(0),
        EDIT_MODE(1),
        EDIT_SORT_MODE(2)
    }

    enum class CloudPlaylistMode(val type: Int) {
        SELECT_FROM_CLOUD_MODE(0),
        SELECT_FROM_ONLINE_MODE(1),
        EDIT_REMOVE_MODE(2)
    }

    /**
     * This enum has a single entry whose type is 1, not 0.
     */
    enum class PlayerPage(val type: Int) {
        INFO_PAGE(1)
    }

    enum class LocalChooserType(val type: Int) {
        ALL_NO_CHOOSER(0),
        ALL_CHOOSER(1),
        ITEM_CHOOSER(2)
    }

    /**
     * Every string here equals its entry name, so name and type currently give the same text.
     */
    enum class LiveEvent(val type: String) {
        SUBJECT_SHOW_MESSAGE_DIALOG("SUBJECT_SHOW_MESSAGE_DIALOG"),
        SUBJECT_SHOW_MESSAGE_TOAST("SUBJECT_SHOW_MESSAGE_TOAST"),
        SUBJECT_MESSAGE_DOWNLOAD_VIDEO_COMPLETE("SUBJECT_MESSAGE_DOWNLOAD_VIDEO_COMPLETE"),
        SUBJECT_SHOW_PUSH_MESSAGE_DIALOG("SUBJECT_SHOW_PUSH_MESSAGE_DIALOG"),
        SUBJECT_MESSAGE_COPYRIGHT_PLAY_MUSIC("SUBJECT_MESSAGE_COPYRIGHT_PLAY_MUSIC"),
        SUBJECT_MESSAGE_LOAD_ADS("SUBJECT_MESSAGE_LOAD_ADS"),
        SUBJECT_MESSAGE_SHOW_ADS_FROM_FRAGMENT("SUBJECT_MESSAGE_SHOW_ADS_FROM_FRAGMENT"),
        SUBJECT_MESSAGE_DISCOVERY_MUSIC("SUBJECT_MESSAGE_DISCOVERY_MUSIC"),
        SUBJECT_MESSAGE_PLAY_MUSIC_FILE_ERROR("SUBJECT_MESSAGE_PLAY_MUSIC_FILE_ERROR"),
        SUBJECT_MESSAGE_CHANGE_APP_THEME("SUBJECT_MESSAGE_CHANGE_APP_THEME"),
        SUBJECT_MEDIASTORE_COMPLETE("SUBJECT_MEDIASTORE_COMPLETE"),
        SUBJECT_SONG_DOWNLOADING_UPDATE("SUBJECT_SONG_DOWNLOADING_UPDATE"),
        SUBJECT_MOBILE_DATA("SUBJECT_MOBILE_DATA"),
        SUBJECT_GAME_DATA("SUBJECT_GAME_DATA"),
        SUBJECT_CHANGE_DOMAIN("SUBJECT_CHANGE_DOMAIN"),
        SUBJECT_LIKED_SONG_DATA("SUBJECT_LIKED_SONG_DATA"),
        SUBJECT_RINGTONE_SONG_DATA("SUBJECT_RINGTONE_SONG_DATA"),
        SUBJECT_UPDATE_LIKED_PLAYLIST_DATA("SUBJECT_UPDATE_LIKED_PLAYLIST_DATA"),
        SUBJECT_UPDATE_LIKED_VIDEO_DATA("SUBJECT_UPDATE_LIKED_VIDEO_DATA"),
        SUBJECT_UPDATE_UNFOLLOW_ARTIST_DATA("SUBJECT_UPDATE_UNFOLLOW_ARTIST_DATA"),
        SUBJECT_UPDATE_FOLLOWED_ARTIST_DATA("SUBJECT_UPDATE_FOLLOWED_ARTIST_DATA"),
        SUBJECT_UPDATE_NETWORK_STATE("SUBJECT_UPDATE_NETWORK_STATE"),
        SUBJECT_MESSAGE_AUDIO_ADS("SUBJECT_MESSAGE_AUDIO_ADS"),
        SUBJECT_MESSAGE_AUDIO_ADS_EVENT("SUBJECT_MESSAGE_AUDIO_ADS_EVENT"),
        SUBJECT_MESSAGE_REFERRALS_EVENT("SUBJECT_MESSAGE_REFERRALS_EVENT"),
        SUBJECT_MESSAGE_RESTORE_DATA("SUBJECT_MESSAGE_RESTORE_DATA"),
        SUBJECT_MESSAGE_ADS_CALLBACK_RESTORE("SUBJECT_MESSAGE_ADS_CALLBACK_RESTORE"),
        SUBJECT_MESSAGE_POP_BACKSTACK("SUBJECT_MESSAGE_POP_BACKSTACK");
    }

    enum class LyricParam(val type: String) {
        LYRIC_DATA("LYRIC_DATA"),
        KEY("KEY"),
        LYRIC_ID("LYRIC_ID"),
        TIMES_LYRIC("TIMES_LYRIC"),
        KEY_DECRYPTION("KEY_DECRYPTION")
    }

    /**
     * The strings mix capitalised forms such as Discover_Click with lower-case ones. Matching a
     * received string must use the exact case.
     */
    enum class TrackingLog(val type: String) {
        DISCOVERY("Discover_Click"),
        SUGGESTION("Suggest_Click"),
        SECTION("section"),
        ACTION("action"),
        POPUP_VIEW("popup_view"),
        POPUP_CLICK("popup_click"),
        POPUP_CLOSE("popup_close"),
        POPUP_EVENT("Popup_Event"),
        POPUP_UPDATE_GO("popup_update_go"),
        POPUP_UPDATE_LATER("popup_update_later"),
        POPUP_UPDATE("Popup_Update"),
        NCT_COIN_BUY_FAIL("nct_coin_buy_fail"),
        NCT_COIN_BUY_SUCCESS("nct_coin_buy_success"),
        NCT_COIN_LOGIN("nct_coin_login"),
        NCT_COIN_BUY("nct_coin_buy"),
        NCT_COIN_CANCEL("nct_coin_cancel"),
        NCT_COIN_OPEN("nct_coin_open"),
        NCT_VIP_BUY_FAIL("nct_vip_buy_fail"),
        NCT_VIP_BUY_SUCCESS("nct_vip_buy_success"),
        NCT_VIP_LOGIN("nct_vip_login"),
        NCT_VIP_BUY("nct_vip_buy"),
        NCT_VIP_CANCEL("nct_vip_cancel"),
        NCT_VIP_OPEN("nct_vip_open"),
        NCT_SHORT_CUT("Android_3D_shortcut"),
        NCT_SHORT_CUT_1("shortcut_1"),
        NCT_SHORT_CUT_2("shortcut_2"),
        NCT_SHORT_CUT_3("shortcut_3"),
        NCT_SHORT_CUT_4("shortcut_4");
    }

    enum class EventTracking(val type: String) {
        SONG_AS_RINGTONE("song_as_ringtone"),
        SONG_ADD_TO_PLAYLIST("song_add_to_playlist"),
        SONG_ADD_TO_QUEUE("song_add_to_queue"),
        PLAYLIST_ADD_TO("playlist_add_to"),
        ITEM_DOWNLOAD("item_download"),
        VIDEO_PLAYER_PLAY("video_player_play"),
        VIDEO_PLAYER_STOP("video_player_stop"),
        VIDEO_PLAYER_NEXT("video_player_next"),
        VIDEO_PLAYER_AUTO_NEXT("video_player_autonext"),
        VIDEO_PLAYER_TIME_SLIDER("video_player_time_slider"),
        MP3_PLAYER_PLAY("mp3_player_play"),
        MP3_PLAYER_STOP("mp3_player_stop"),
        MP3_PLAYER_PREV("mp3_player_prev"),
        MP3_PLAYER_NEXT("mp3_player_next"),
        MP3_PLAYER_AUTO_NEXT("mp3_player_autonext"),
        MP3_PLAYER_TIME_SLIDER("mp3_player_time_slider"),
        AF_CONSUMABLE("af_consumable");
    }

    enum class PropertiesTracking(val type: String) {
        ITEM_ID("item_id"),
        ITEM_TYPE("item_type"),
        PHONE_CARRIER("phone_carrier"),
        PLAYLIST_ID("playlist_id"),
        QUALITY("quality"),
        PARAM("param"),
        LENGTH("length"),
        LAST_ITEM_ID("last_item_id"),
        EVENT_KEY("event_key"),
        IP("ip"),
        TIMESTAMP("timestamp "),
        USER_AGENT("user_agent"),
        USER_ID("user_id"),
        DEVICE_ID("device_id"),
        OS("os"),
        USERNAME("username"),
        COUPON_CODE("coupon_code"),
        SUBSCRIPTION_TYPE("subscription_type"),
        APP_TYPE("app_type");
    }

    /**
     * PushMessage below repeats most of these strings. It also adds VIP and PLAY_FILE_LOCAL in
     * upper case and topic, and it lacks link and app.
     */
    enum class NotificationType(val type: String) {
        SONG("song"),
        PLAYLIST("playlist"),
        VIDEO("video"),
        LINK("link"),
        APP("app"),
        ARTIST("artist"),
        LIVE_STREAM("livestream");
    }

    /**
     * HOST_PROTOCOL holds a scheme-like word, while the other two hold full host names that differ
     * only in the first label.
     */
    enum class HostDeepLink(val type: String) {
        HOST_PROTOCOL("caldavia"),
        HOST_DYNAMIC("www.musicapp.example"),
        HOST_M_DYNAMIC("m.musicapp.example");
    }

    enum class PushMessage(val type: String) {
        SONG("song"),
        PLAYLIST("playlist"),
        VIDEO("video"),
        ARTIST("artist"),
        TOPIC("topic"),
        VIP("VIP"),
        PLAY_FILE_LOCAL("PLAY_FILE_LOCAL"),
        LIVE_STREAM("livestream");
    }

    /**
     * Names shared with ProtocolLinkType do not always share strings. Here the artist trending
     * type is artist_trending, while ProtocolLinkType uses artisttrending.
     */
    enum class DynamicLinkType(val type: String) {
        SONG("song"),
        PLAYLIST("playlist"),
        VIDEO("video"),
        SONG_RANKING("song_ranking"),
        VIDEO_RANKING("video_ranking"),
        TOPIC("topic"),
        LINK_IN_APP("link_inapp"),
        COLLECTION("collection"),
        ARTIST_TRENDING("artist_trending"),
        ARTIST("artist"),
        SONG_HOT("song_hot"),
        LINK_REDIRECT("link_redirect"),
        HOME_PAGE("home_page"),
        BROWSER("browser"),
        VIP_PAGE("vip_page"),
        LIVE_STREAM("livestream"),
        OPEN_COIN("opencoin");
    }

    /**
     * QR_LOGIN_TV holds login, and VIP holds vip, which is the same text as PROTOCOL_VIP and
     * QrCodeType.VIP.
     */
    enum class ProtocolLinkType(val type: String) {
        SONG("song"),
        PLAYLIST("playlist"),
        VIDEO("video"),
        TOPIC("topic"),
        LINK_IN_APP("link_inapp"),
        ARTIST("artist"),
        BROWSER("browser"),
        CLOSE("close"),
        CHART_SONG("chartsong"),
        CHART_VIDEO("chartvideo"),
        ARTIST_TRENDING("artisttrending"),
        POPUP_VIP("popupvip"),
        OPEN_VIP("openvip"),
        DISCOVERY("discovery"),
        HOME_TOPIC("home_topic"),
        COLLECTION("collection"),
        OPEN_LOGIN("openlogin"),
        TOP_100("top100"),
        GENRE_SONG("genre_song"),
        GENRE_PLAYLIST("genre_playlist"),
        LINK_REDIRECT("link_redirect"),
        LINK_GAME("game"),
        OPEN_COIN("opencoin"),
        LIVE_STREAM("livestream"),
        DEEP_LINK_VALUE("deep_link_value"),
        QR_LOGIN_TV("login"),
        VIP("vip");
    }

    enum class IndieLinkType(val type: String) {
        SONG("song"),
        PLAYLIST("playlist"),
        VIDEO("video"),
        OPEN_LOGIN("openlogin");
    }

    /**
     * Two of these strings equal values in other enums: discovery matches
     * ProtocolLinkType.DISCOVERY, and song_hot matches DynamicLinkType.SONG_HOT.
     */
    enum class ShortCutType(val type: String) {
        WEEKLY_MIX("discovery"),
        CHART_VPOP("chart_vpop_song"),
        NEW_RELEASE("song_hot"),
        SEARCH("search_shortcut");
    }

    enum class LikeType(val type: String) {
        LIKE("like"),
        UNLIKE("unlike");
    }

    /**
     * EVENT_NAME and PARAM sit in the same enum as the section values, so iterating all entries
     * also yields those two.
     */
    enum class LogLike(val value: String) {
        EVENT_NAME("Like"),
        PARAM("Section"),
        LIKE_NOW_PLAYING("like_nowplaying"),
        LIKE_QUICK_PLAYER("like_quickplayer"),
        LIKE_ICON_MORE("like_iconmore"),
        LIKE_VIDEO_DETAIL("like_videodetail"),
        LIKE_PLAYLIST_DETAIL("like_playlistdetail"),
        LIKE_RECOGNIZE("like_recognize"),
        LIKE_CLOUD("like_cloud");
    }

    /**
     * This enum likewise mixes two event names with one parameter name in the same value field.
     */
    enum class LogStreaming(val value: String) {
        EVENT_NAME("streaming_quality_np"),
        EVENT_SETTING_NAME("streaming_quality_settings"),
        PARAM("action");
    }

    enum class LogCoin(val type: String) {
        SONG("song"),
        VIDEO("video");
    }

    enum class LiveStreamType(val type: String) {
        LIVE_NOW("live_now"),
        READY("ready"),
        FINISH("finish"),
        HEADER("header");
    }

    /**
     * LOGIN_TV uses a string that differs from its entry name, while VIP and NORMAL hold their
     * names in lower case.
     */
    enum class QrCodeType(val type: String) {
        LOGIN_TV("kichhoat"),
        VIP("vip"),
        NORMAL("normal");
    }

    /**
     * These full carrier names differ from the short codes in MOBILE_PHONE, VIETTEL_PHONE and
     * VINA_PHONE above.
     */
    enum class RingtoneMobileType(val type: String) {
        VIETTEL_PHONE_RINGTONE("viettel"),
        MOBILE_PHONE_RINGTONE("mobifone"),
        VINA_PHONE_RINGTONE("vinaphone");
    }

    /**
     * There are two action strings, in the same add-or-remove pattern as LikeType's like and
     * unlike.
     */
    enum class FollowArtistType(val type: String) {
        ADD("add"),
        REMOVE("remove");
    }
}
