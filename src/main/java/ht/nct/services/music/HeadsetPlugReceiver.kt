/*
 * Turns wired-headset plug events into the connect and disconnect custom actions on the music
 * session, which set BaseService.headsetStatus. It talks to the session through a controller
 * rather than calling the service directly.
 */
package ht.nct.services.music

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import timber.log.Timber

class HeadsetPlugReceiver(
    private val context: Context,
    sessionToken: MediaSessionCompat.Token
) : BroadcastReceiver() {
    /**
     * The controller is built from the session token, so custom actions reach
     * NCTSessionCallback.onCustomAction like any other controller command.
     */
    private val controller = MediaControllerCompat(context, sessionToken)
    private val headsetIntentFilter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
    /**
     * Prevents double registration and unregistering a receiver that is not registered. The plug
     * broadcast is sticky, so the current state is delivered right after register.
     */
    private var registered = false

    fun register() {
        Timber.i("register")
        if (!registered) {
            context.registerReceiver(this, headsetIntentFilter)
            registered = true
        }
    }

    fun unregister() {
        Timber.i("unregister")
        if (registered) {
            context.unregisterReceiver(this)
            registered = false
        }
    }

    /**
     * Only "state" values 0 (unplugged) and 1 (plugged) send an action. Intents without the extra,
     * or with any other value, are ignored.
     */
    override fun onReceive(context: Context, intent: Intent) {
        if(intent.hasExtra("state")){
            if (intent.getIntExtra("state",0)==0)
            {
                Timber.i("HeadsetPlugReceiver not connected")
                controller.transportControls.sendCustomAction(
                    MusicServiceCustomAction.ACTION_DIS_CONNECT_HEADSET.value, null
                )
            }
            else if (intent.getIntExtra("state",0)==1){
                Timber.i("HeadsetPlugReceiver connected")
                controller.transportControls.sendCustomAction(
                    MusicServiceCustomAction.ACTION_CONNECT_HEADSET.value, null
                )
            }
        }

    }
}
