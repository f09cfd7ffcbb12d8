package ht.nct.services.music

/**
 * Both states mean no audio focus; they differ only in whether ducking is allowed.
 */
enum class AudioFocus {
    // We don't have audio focus and can't duck.
    NoFocusNoDuck,
    // We don't have focus, but can duck.
    NoFocusCanDuck,
}
