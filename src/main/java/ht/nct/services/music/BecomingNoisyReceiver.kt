/*
 * Receives the platform's audio-becoming-noisy broadcast, sent for example when headphones are
 * unplugged, and forwards it to the listener, which pauses the music in BaseService. The service
 * registers and unregisters it as playback starts and stops.
 */
package ht.nct.services.music

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import ht.nct.services.music.callbacks.BroadCastReceiverListener

class BecomingNoisyReceiver(
    private val service: BaseService, private val broadCastReceiverListener: BroadCastReceiverListener
) : BroadcastReceiver() {
    private val noisyIntentFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
    /**
     * Guards both directions. Registering twice would deliver the event twice, and unregistering a
     * receiver that is not registered throws IllegalArgumentException.
     */
    private var registered = false

    fun register() {
        if (!registered) {
            service.registerReceiver(this, noisyIntentFilter)
            registered = true
        }
    }

    fun unregister() {
        if (registered) {
            service.unregisterReceiver(this)
            registered = false
        }
    }

    /**
     * Other actions are ignored, even though the filter admits only this one.
     */
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY)
            broadCastReceiverListener.onPauseMusicReceive()
    }
}
