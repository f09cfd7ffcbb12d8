/*
 * Gives play actions Int codes from 1 to 6, and the ONLINE variants repeat the ads, VIP and login
 * order as 4 to 6.
 */
package ht.nct.data.models

enum class ActionSongType(val type: Int) {
    ACTION_PLAY_SONG_ADS(1),
    ACTION_PLAY_SONG_VIP(2),
    ACTION_PLAY_SONG_LOGIN(3),
    ACTION_PLAY_ONLINE_SONG_ADS(4),
    ACTION_PLAY_ONLINE_SONG_VIP(5),
    ACTION_PLAY_ONLINE_SONG_LOGIN(6),
}
