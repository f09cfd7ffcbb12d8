/*
 * Each constant carries a package-qualified string. The string, not the enum name, is what travels
 * as a custom action name or as an Intent action. A receiver therefore recognises the action by
 * comparing these values.
 */
package ht.nct.services.music

/**
 * Custom actions the app sends to MusicService through the media controller
 * (TransportControls.sendCustomAction) or as the action of an Intent that starts the service.
 */
enum class MusicServiceCustomAction(val value: String) {
    /**
     * Values must stay unique; two constants with the same string could not be told apart by a
     * receiver.
     */
    ACTION_CHANGE_MODE("ht.nct.services.music.ACTION_CHANGE_MODE"),
    ACTION_FORCE_STOP_PLAYER_SERVICE("ht.nct.services.music.ACTION_FORCE_STOP_PLAYER_SERVICE"),
    ACTION_FORCE_STOP("ht.nct.services.music.ACTION_FORCE_STOP"),
    ACTION_PLAY_SONG_INDEX("ht.nct.services.music.ACTION_PLAY_SONG_INDEX"),
    ACTION_PLAY_SONG_INDEX_FOR_QUICK_PLAYER("ht.nct.services.music.ACTION_PLAY_SONG_INDEX_FOR_QUICK_PLAYER"),
    ACTION_FORCE_PLAY_CHANGE_PLAYER_SERVICE("ht.nct.services.music.ACTION_FORCE_PLAY_CHANGE_PLAYER_SERVICE"),
    ACTION_CONNECT_HEADSET("ht.nct.services.music.ACTION_CONNECT_HEADSET"),
    ACTION_DIS_CONNECT_HEADSET("ht.nct.services.music.ACTION_DIS_CONNECT_HEADSET"),
    ACTION_LOAD_WIDGET_PLAYER_SERVICE("ht.nct.services.music.ACTION_LOAD_WIDGET_PLAYER_SERVICE"),
    ACTION_CHANGE_QUALITY_MUSIC("ht.nct.services.music.ACTION_CHANGE_QUALITY_MUSIC"),
    ACTION_FORCE_SKIP_AUDIO_ADS("ht.nct.services.music.ACTION_FORCE_SKIP_AUDIO_ADS"),
    ACTION_CHANGE_STATUS_USER("ht.nct.services.music.ACTION_CHANGE_STATUS_USER"),
    ACTION_STOP_SLEEP_END("ht.nct.services.music.ACTION_STOP_SLEEP_END")
}
