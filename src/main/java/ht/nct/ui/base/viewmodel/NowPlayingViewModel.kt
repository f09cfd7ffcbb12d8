package ht.nct.ui.base.viewmodel

import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import ht.nct.data.models.LikeObject
import ht.nct.services.music.MusicDataManager
import ht.nct.services.music.MusicServiceConnection

/** How often the playing position is read while position updates are on. */
private const val POSITION_UPDATE_INTERVAL_MILLIS = 100L

/**
 * What the player screens show of the playing song, from the music service's session: the song
 * (id, title, duration, liked), whether it plays, and the position, refreshed while updates are on (the
 * player turns them off while the user drags the progress bar).
 */
class NowPlayingViewModel(private val musicServiceConnection: MusicServiceConnection) : ViewModel() {

    data class NowPlayingMetadata(
        val id: String,
        val title: String?,
        val duration: Long,
        val isLiked: Boolean
    )

    private var playbackState: PlaybackStateCompat = MusicServiceConnection.EMPTY_PLAYBACK_STATE

    val mediaMetadata = MutableLiveData<NowPlayingMetadata>()
    val mediaPosition = MutableLiveData<Long>().apply { postValue(0L) }

    /** True while the song plays, so the play button shows pause. */
    val mediaButtonRes = MutableLiveData<Boolean>().apply { postValue(false) }

    /** A like or unlike of the playing song, passed between the player and the mini player. */
    val isLikedShare = MutableLiveData<LikeObject?>()

    private var updatePosition = true
    private val handler = Handler(Looper.getMainLooper())

    private val playbackStateObserver = Observer<PlaybackStateCompat> {
        playbackState = it ?: MusicServiceConnection.EMPTY_PLAYBACK_STATE
        val metadata = musicServiceConnection.nowPlaying.value ?: MusicServiceConnection.NOTHING_PLAYING
        updateState(playbackState, metadata)
    }

    private val mediaMetadataObserver = Observer<MediaMetadataCompat> {
        updateState(playbackState, it ?: MusicServiceConnection.NOTHING_PLAYING)
    }

    init {
        musicServiceConnection.playbackState.observeForever(playbackStateObserver)
        musicServiceConnection.nowPlaying.observeForever(mediaMetadataObserver)
        checkPlaybackPosition()
    }

    /** Turns the position updates on or off. */
    fun changeUpdatePosition(isUpdate: Boolean) {
        updatePosition = isUpdate
    }

    fun isMusicPlaying(): Boolean {
        val state = playbackState.state
        return state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_BUFFERING
    }

    private fun updateState(playbackState: PlaybackStateCompat, mediaMetadata: MediaMetadataCompat) {
        val id = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: ""
        val duration = mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
        if (id.isNotEmpty()) {
            val song = MusicDataManager.getCurrentSong()
            val isLiked = song != null && song.key == id && song.isLiked
            val title = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)
            val metadata = NowPlayingMetadata(id, title, duration, isLiked)
            if (this.mediaMetadata.value != metadata) this.mediaMetadata.postValue(metadata)
        }
        mediaButtonRes.postValue(isMusicPlaying())
    }

    /**
     * Reads the session's position on a timer; a playing session's position is extrapolated from
     * the time of its last state, as the session reports it only on state changes.
     */
    private fun checkPlaybackPosition() {
        handler.postDelayed({
            if (updatePosition) {
                val state = playbackState
                val position = if (state.state == PlaybackStateCompat.STATE_PLAYING) {
                    val elapsed = android.os.SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
                    (state.position + elapsed * state.playbackSpeed).toLong()
                } else {
                    state.position
                }
                if (mediaPosition.value != position) mediaPosition.postValue(position)
            }
            checkPlaybackPosition()
        }, POSITION_UPDATE_INTERVAL_MILLIS)
    }

    override fun onCleared() {
        super.onCleared()
        musicServiceConnection.playbackState.removeObserver(playbackStateObserver)
        musicServiceConnection.nowPlaying.removeObserver(mediaMetadataObserver)
        handler.removeCallbacksAndMessages(null)
    }
}
