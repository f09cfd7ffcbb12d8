/*
 * Callback that AudioFocusHelper calls with each changed audio focus value.
 */
package ht.nct.services.music.focus

interface IAudioFocusListener {
    fun onAudioFocusChange(focusChange: Int)
}
