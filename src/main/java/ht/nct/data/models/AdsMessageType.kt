/*
 * AUDIO_OPEN_SONG carries type 1 and AUDIO_OPEN_PLAYLIST carries type 2.
 */
package ht.nct.data.models

enum class AdsMessageType(val type : Int) {
    AUDIO_OPEN_SONG(1),
    AUDIO_OPEN_PLAYLIST(2)
}
