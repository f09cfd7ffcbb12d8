package ht.nct.services.music

/**
 * Why playback is paused: a pause the user asked for is not resumed by audio focus changes.
 */
enum class PauseReason {
    None,
    UserRequest
}
