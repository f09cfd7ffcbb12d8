/*
 * Starts connecting a media browser to the music service as soon as it is constructed, and exposes
 * the session through LiveData. onConnected builds the MediaControllerCompat, registers a callback
 * that posts each playback state and metadata change, and sets isConnected to true.
 * mediaController stays unset until that first connection, so transportControls may only be read
 * once isInitialized is true. When the session is destroyed, the controller callback reports a
 * suspension and reconnects the browser, and onConnected then runs again.
 */
package ht.nct.services.music

import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

/**
 * The app's client of MusicService: connects a MediaBrowserCompat to it on creation and, once
 * connected, follows the session's playback state and metadata and hands out its transport
 * controls.
 */
class MusicServiceConnection(context: Context, serviceComponent: ComponentName) {

    /**
     * postValue works from any thread; observers get the value once the main thread processes it.
     */
    val isConnected = MutableLiveData<Boolean>().apply { postValue(false) }

    val rootMediaId: String
        get() = mediaBrowser.root

    /**
     * Starts as the STATE_NONE placeholder, so observers never receive null before the connection.
     */
    val playbackState = MutableLiveData<PlaybackStateCompat>().apply { postValue(EMPTY_PLAYBACK_STATE) }

    val nowPlaying = MutableLiveData<MediaMetadataCompat>().apply { postValue(NOTHING_PLAYING) }

    /**
     * Only valid once isInitialized is true, i.e. after the first connection to the service.
     */
    val transportControls: MediaControllerCompat.TransportControls
        get() = mediaController.transportControls

    val isInitialized: Boolean
        get() = ::mediaController.isInitialized

    /**
     * The application context keeps the long-lived browser from holding on to the caller's
     * activity.
     */
    private val appContext = context.applicationContext

    private val mediaBrowserConnectionCallback = MediaBrowserConnectionCallback()

    /**
     * Properties initialize in declaration order, so the callback above already exists when it is
     * passed here.
     */
    private val mediaBrowser = MediaBrowserCompat(
        appContext,
        serviceComponent,
        mediaBrowserConnectionCallback,
        null
    ).apply { connect() }

    private lateinit var mediaController: MediaControllerCompat

    private inner class MediaBrowserConnectionCallback : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            Timber.i("MusicServiceConnection - onConnected")
            mediaController = MediaControllerCompat(appContext, mediaBrowser.sessionToken).apply {
                registerCallback(MediaControllerCallback())
            }
            // The state and metadata the session already holds are published at once.
            mediaController.playbackState?.let { playbackState.postValue(it) }
            // When the session has no state or metadata yet, the placeholders posted at
            // construction remain.
            mediaController.metadata?.let { nowPlaying.postValue(it) }
            isConnected.postValue(true)
        }

        override fun onConnectionSuspended() {
            Timber.i("MusicServiceConnection - onConnectionSuspended")
            isConnected.postValue(false)
        }

        override fun onConnectionFailed() {
            Timber.i("MusicServiceConnection - onConnectionFailed")
            isConnected.postValue(false)
        }
    }

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // A null state or metadata is replaced by the matching placeholder, so observers never
            // see null.
            playbackState.postValue(state ?: EMPTY_PLAYBACK_STATE)
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            nowPlaying.postValue(metadata ?: NOTHING_PLAYING)
        }

        /**
         * The service died: the browser reconnects so the controls keep working.
         */
        override fun onSessionDestroyed() {
            Timber.i("MusicServiceConnection - onSessionDestroyed")
            // Posts false to isConnected before reconnecting, so observers see the gap.
            mediaBrowserConnectionCallback.onConnectionSuspended()
            mediaBrowser.disconnect()
            mediaBrowser.connect()
        }
    }

    companion object {
        /**
         * Position 0 and speed 0 with STATE_NONE stand for "no playback".
         */
        val EMPTY_PLAYBACK_STATE: PlaybackStateCompat = PlaybackStateCompat.Builder()
            .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
            .build()

        /**
         * An empty media id and a zero duration mark "nothing playing".
         */
        val NOTHING_PLAYING: MediaMetadataCompat = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "")
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
            .build()
    }
}
