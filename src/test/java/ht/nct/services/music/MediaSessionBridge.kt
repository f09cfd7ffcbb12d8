/*
 * Keeps a process-wide registry of media sessions and controllers keyed by session token.
 * BridgedMediaSession records each session's callback and handler and pushes its metadata to every
 * controller registered under the same token. BridgedMediaController registers itself when it is
 * constructed. BridgedTransportControls looks up its controller's session and posts the matching
 * callback call on that session's handler. A controller built after a setMetadata call misses that
 * metadata, and a transport call made before setCallback is dropped. The registry is static, so
 * reset() must run between tests.
 */
package ht.nct.services.music

import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Test support: Robolectric has no media session service, so in one process a MediaController's
 * transport controls never reach its session's callback, and a session's metadata never reaches
 * its controllers. These shadows carry both across as the platform's session service does. The
 * playback state needs no help: the compat session sends it to compat controllers itself.
 * Tests name the three shadows in @Config(shadows = ...).
 */
object MediaSessionBridge {
    /**
     * callback and handler are mutable because a later setCallback on the same token replaces
     * them.
     */
    internal class Session(val token: MediaSession.Token, var callback: MediaSession.Callback?, var handler: Handler)

    /**
     * CopyOnWriteArrayList lets one thread iterate while another adds entries.
     */
    internal val sessions = CopyOnWriteArrayList<Session>()
    internal val controllers = CopyOnWriteArrayList<Pair<MediaSession.Token, ShadowMediaController>>()

    fun reset() {
        sessions.clear()
        controllers.clear()
    }
}

@Implements(MediaSession::class)
class BridgedMediaSession : ShadowMediaSession() {
    @field:RealObject
    private lateinit var session: MediaSession

    @Implementation
    protected fun setCallback(callback: MediaSession.Callback?, handler: Handler?) {
        val token = session.sessionToken
        // With no handler given, callbacks run on the main looper.
        val target = handler ?: Handler(Looper.getMainLooper())
        // Reusing the entry means setCallback(null) clears the callback instead of leaving a stale
        // one behind.
        MediaSessionBridge.sessions.firstOrNull { it.token == token }?.let {
            it.callback = callback
            it.handler = target
        } ?: MediaSessionBridge.sessions.add(MediaSessionBridge.Session(token, callback, target))
    }

    @Implementation
    protected fun setMetadata(metadata: MediaMetadata?) {
        val token = session.sessionToken
        MediaSessionBridge.controllers.filter { it.first == token }.forEach { (_, controller) ->
            controller.setMetadata(metadata)
            controller.executeOnMetadataChanged(metadata)
        }
    }
}

@Implements(MediaController::class)
class BridgedMediaController : ShadowMediaController() {
    @Implementation
    override fun __constructor__(context: Context?, token: MediaSession.Token?) {
        super.__constructor__(context, token)
        // Controllers stay registered until reset().
        if (token != null) MediaSessionBridge.controllers.add(token to this)
    }
}

@Implements(MediaController.TransportControls::class)
class BridgedTransportControls {
    @field:RealObject
    private lateinit var controls: MediaController.TransportControls

    private fun send(call: (MediaSession.Callback) -> Unit) {
        // TransportControls is an inner class of MediaController; this$0 is the Java field holding
        // its enclosing controller.
        val controller = ReflectionHelpers.getField<MediaController>(controls, "this\$0")
        // With no session for the token, the call is dropped silently.
        val session = MediaSessionBridge.sessions.firstOrNull { it.token == controller.sessionToken } ?: return
        // The callback is read when the post runs, so one set in the meantime still receives it.
        session.handler.post { session.callback?.let(call) }
    }

    @Implementation
    protected fun play() = send { it.onPlay() }

    @Implementation
    protected fun pause() = send { it.onPause() }

    @Implementation
    protected fun stop() = send { it.onStop() }

    @Implementation
    protected fun skipToNext() = send { it.onSkipToNext() }

    @Implementation
    protected fun skipToPrevious() = send { it.onSkipToPrevious() }

    @Implementation
    protected fun seekTo(pos: Long) = send { it.onSeekTo(pos) }

    /**
     * A null args becomes an empty Bundle, so the callback never receives null.
     */
    @Implementation
    protected fun sendCustomAction(action: String, args: Bundle?) = send { it.onCustomAction(action, args ?: Bundle()) }
}
