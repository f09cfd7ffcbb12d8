/*
 * Lists profile actions, each paired with a fixed integer code from 0 to 6.
 */
package ht.nct.data.models

enum class ProfileType(val type: Int) {
    ACTION_CLONE_PLAYLIST_CLOUD(0),
    ACTION_ADD_SONG_PLAYLIST_CLOUD(1),
    ACTION_LIKE_SONG(2),
    ACTION_LIKE_PLAYLIST(3),
    ACTION_LIKE_SONG_ON_MAIN(4),
    ACTION_CLONE_PLAYLIST_CLOUD_ONLY_VIP(5),
    ACTION_CHANGE_QUALITY_MUSIC(6),
}
