/*
 * Forwards playback commands from the UI to a media service through MusicServiceConnection's
 * transport controls, and loads song and video details from repositories on background coroutines.
 * Every command first checks isInitialized and is silently dropped when the connection is not
 * ready. Connection state is exposed as LiveData derived from isConnected. Details are posted to
 * MutableLiveData from IO coroutines that share one SupervisorJob, which onCleared cancels.
 * playMedia and playMediaId compare the current playback state and now-playing media id to choose
 * between pause, play or only a log line.
 */
package ht.nct.ui.base.viewmodel

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ht.nct.data.models.song.SongDetail
import ht.nct.data.models.video.VideoDetail
import ht.nct.data.repository.song.SongRepository
import ht.nct.data.repository.video.VideoRepository
import ht.nct.services.downloader.DownloadServiceConnection
import ht.nct.services.music.MusicServiceConnection
import ht.nct.services.music.MusicServiceCustomAction
import ht.nct.services.music.MusicServiceCustomBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Open so subclasses can reuse the protected repositories and coroutineContext alongside the
 * shared playback commands.
 */
open class PlayerVM(
    private val musicServiceConnection: MusicServiceConnection,
    private val downloadServiceConnection: DownloadServiceConnection
) : ViewModel(), KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so Koin must be started before either
     * repository is used.
     */
    protected val songRepository by inject<SongRepository>()
    protected val videoRepository by inject<VideoRepository>()

    /**
     * A SupervisorJob keeps one failed load from cancelling other loads; cancelling it stops every
     * coroutine launched from coroutineContext.
     */
    private val supervisorJob = SupervisorJob()
    protected val coroutineContext: CoroutineContext = Dispatchers.IO + supervisorJob

    /**
     * Re-evaluated on each isConnected change, reading rootMediaId at that moment; it yields null
     * while disconnected and, like any Transformations.map, runs only while observed.
     */
    val rootMediaId: LiveData<String?> =
        Transformations.map(musicServiceConnection.isConnected) { isConnected ->
            if (isConnected) {
                musicServiceConnection.rootMediaId
            } else {
                null
            }
        }
    /**
     * Identity mapping that exposes isConnected as read-only LiveData.
     */
    val musicServiceConnected: LiveData<Boolean> = Transformations.map(musicServiceConnection.isConnected) { it }

    /**
     * Filled only by loadSongInfo and loadVideoInfo; a null repository result leaves the previous
     * value in place.
     */
    val songInfoDetail = MutableLiveData<SongDetail>()
    val videoInfoDetail = MutableLiveData<VideoDetail>()

    fun loadWidgetDefault() {
        Timber.i("loadWidgetDefault")
        // If the connection is not initialized the command is dropped with no error or retry; the
        // other commands follow the same pattern.
        if (musicServiceConnection.isInitialized) {
            musicServiceConnection.transportControls.sendCustomAction(MusicServiceCustomAction.ACTION_LOAD_WIDGET_PLAYER_SERVICE.value,null)
        }
    }

    fun nextSong() {
        Timber.i("nextSong")
        if (musicServiceConnection.isInitialized) {
            musicServiceConnection.transportControls.skipToNext()
        }
    }

    fun previousSong() {
        Timber.i("previousSong")
        if (musicServiceConnection.isInitialized) {
            musicServiceConnection.transportControls.skipToPrevious()
        }
    }

    fun stopPlayMusic() {
        Timber.i("stopPlayMusic")
        if (musicServiceConnection.isInitialized) {
            musicServiceConnection.transportControls.sendCustomAction(MusicServiceCustomAction.ACTION_FORCE_STOP.value,null)
        }
    }

    fun stopServiceMusic() {
        Timber.i("stopServiceMusic")
        if (musicServiceConnection.isInitialized) {
            musicServiceConnection.transportControls.sendCustomAction(MusicServiceCustomAction.ACTION_FORCE_STOP_PLAYER_SERVICE.value,null)
        }
    }

    fun stopChangeServiceMusic() {
        Timber.i("stopChangeServiceMusic")
        if (musicServiceConnection.isInitialized) {
            musicServiceConnection.transportControls.sendCustomAction(MusicServiceCustomAction.ACTION_FORCE_PLAY_CHANGE_PLAYER_SERVICE.value,null)
        }
    }

    fun playSong() {
        Timber.i("playSong")
        if (musicServiceConnection.isInitialized) {
            musicServiceConnection.transportControls.play()
        }
    }

    fun playSongAtIndex(position: Int) {
        Timber.i("playSongAtIndex - $position")
        if (musicServiceConnection.isInitialized) {
            musicServiceConnection.transportControls.sendCustomAction(
                MusicServiceCustomAction.ACTION_PLAY_SONG_INDEX.value,
                Bundle().apply {
                    // The service reads the index from this bundle key; the value is not
                    // range-checked here.
                    putInt(MusicServiceCustomBundle.BUNDLE_PLAY_SONG_INDEX.value, position)
                }
            )
        }
    }

    fun playSongAtIndexForQuickPlayer(position: Int) {
        Timber.i("playSongAtIndexForQuickPlayer - $position")
        if (musicServiceConnection.isInitialized) {
            musicServiceConnection.transportControls.sendCustomAction(
                MusicServiceCustomAction.ACTION_PLAY_SONG_INDEX_FOR_QUICK_PLAYER.value,
                Bundle().apply {
                    // Uses the same bundle key as playSongAtIndex, so only the action name tells
                    // the service which path to take.
                    putInt(MusicServiceCustomBundle.BUNDLE_PLAY_SONG_INDEX.value, position)
                }
            )
        }
    }

    fun pauseSong() {
        Timber.i("pauseSong")
        if (musicServiceConnection.isInitialized) {
            musicServiceConnection.transportControls.pause()
        }
    }

    fun seekTo(where: Long) {
        Timber.i("seekTo")
        if (musicServiceConnection.isInitialized) {
            // Passes the position straight to TransportControls.seekTo, which takes milliseconds.
            musicServiceConnection.transportControls.seekTo(where)
        }
    }

    /**
     * Toggles the item already loaded and otherwise starts playback. Example: with the same id and
     * STATE_PLAYING it pauses, or does nothing when pauseAllowed is false; with the same id and
     * STATE_PAUSED plus ACTION_PLAY it plays; with a different id it calls play() without passing
     * mediaItem.
     */
    fun playMedia(mediaItem: NowPlayingViewModel.NowPlayingMetadata, pauseAllowed: Boolean = true) {
        if (!musicServiceConnection.isInitialized) return

        val nowPlaying = musicServiceConnection.nowPlaying.value
        val transportControls = musicServiceConnection.transportControls

        val playbackState = musicServiceConnection.playbackState.value
        // A null playback state or null state counts as not prepared, which sends control to the
        // else branch.
        val isPrepared = playbackState?.state?.let {
            it == PlaybackStateCompat.STATE_BUFFERING ||
                    it == PlaybackStateCompat.STATE_PLAYING ||
                    it == PlaybackStateCompat.STATE_PAUSED
        } ?: false
        // If nothing is playing, nowPlaying is null, the id comparison is false and plain play()
        // runs.
        if (isPrepared && mediaItem.id == nowPlaying?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)) {
            musicServiceConnection.playbackState.value?.let { stateCompat ->
                when {
                    // playing or buffering
                    stateCompat.state == PlaybackStateCompat.STATE_BUFFERING ||
                            stateCompat.state == PlaybackStateCompat.STATE_PLAYING -> if (pauseAllowed) transportControls.pause()
                    // play enabled
                    (stateCompat.actions and PlaybackStateCompat.ACTION_PLAY) != 0L ||
                            ((stateCompat.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0L &&
                                    stateCompat.state == PlaybackStateCompat.STATE_PAUSED) -> transportControls.play()
                    else -> {
                        // Reached when the item is paused but the state allows neither ACTION_PLAY
                        // nor ACTION_PLAY_PAUSE, so nothing is sent.
                        Timber.i(
                            "Playable item clicked but neither play nor pause are enabled!"
                        )
                    }
                }
            }
        } else {
            // No media id goes to the service here; play() acts on whatever the service already
            // has queued.
            transportControls.play()
        }
    }

    /**
     * Applies the same decision as playMedia to a raw media id, but always pauses a playing or
     * buffering item because it has no pauseAllowed flag.
     */
    fun playMediaId(mediaId: String) {
        Timber.i("playMediaId")
        if (!musicServiceConnection.isInitialized) return

        val nowPlaying = musicServiceConnection.nowPlaying.value
        val transportControls = musicServiceConnection.transportControls

        val playbackState = musicServiceConnection.playbackState.value
        val isPrepared = playbackState?.state?.let {
            it == PlaybackStateCompat.STATE_BUFFERING ||
                    it == PlaybackStateCompat.STATE_PLAYING ||
                    it == PlaybackStateCompat.STATE_PAUSED
        } ?: false
        // A null nowPlaying makes the comparison false, so the call falls through to plain play().
        if (isPrepared && mediaId == nowPlaying?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)) {
            musicServiceConnection.playbackState.value?.let { stateCompat ->
                Timber.i("playMediaId %s", stateCompat)
                when {
                    // playing or buffering
                    stateCompat.state == PlaybackStateCompat.STATE_BUFFERING ||
                            stateCompat.state == PlaybackStateCompat.STATE_PLAYING -> transportControls.pause()
                    // play enabled
                    (stateCompat.actions and PlaybackStateCompat.ACTION_PLAY) != 0L ||
                            ((stateCompat.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0L &&
                                    stateCompat.state == PlaybackStateCompat.STATE_PAUSED) -> transportControls.play()
                    else -> {
                        Timber.i(
                            "Playable item clicked but neither play nor pause are enabled!"
                        )
                    }
                }
            }
        } else {
            // The requested mediaId is not sent; the service resumes its own current item.
            transportControls.play()
        }
    }

    fun loadSongInfo(songKey: String) {
        Timber.i("loadSongInfo")
        // Each call builds a new scope on Dispatchers.IO, and all of them share supervisorJob, so
        // onCleared cancels every pending load.
        val scope = CoroutineScope(coroutineContext)
        scope.launch {
            val songDetail = songRepository.getSongDetail(songKey,false)
            // A null result posts nothing, so observers keep the last detail.
            songDetail?.let {
                // postValue is needed because this runs off the main thread; several quick posts
                // may reach observers only as the latest value.
                songInfoDetail.postValue(it)
            }
        }
    }

    fun loadVideoInfo(videoKey: String) {
        Timber.i("loadSongInfo")
        val scope = CoroutineScope(coroutineContext)
        scope.launch {
            val videoDetail = videoRepository.getVideoInfo(videoKey)
            videoDetail?.let {
                // Same null handling as song details: only non-null video info is posted.
                videoInfoDetail.postValue(it)
            }
        }
    }

    fun bindDownloadService() {
        // Delegates to the download connection and keeps no bound state here, so callers must pair
        // it with unbindService.
        downloadServiceConnection.bindService()
    }

    fun unbindService() {
        downloadServiceConnection.unbindService()
    }

    override fun onCleared() {
        super.onCleared()
        // After this cancel, loads launched later start on a cancelled job and never run.
        supervisorJob.cancel()
    }

    fun onChangeMusicStream(streamUrl: String) {
        Timber.i("onChangeMusicStream - $streamUrl")
        if (musicServiceConnection.isInitialized) {
            // Sends the new stream URL as a string extra under BUNDLE_CHANGE_STREAM_MUSIC, leaving
            // the quality switch to the service.
            musicServiceConnection.transportControls.sendCustomAction(
                MusicServiceCustomAction.ACTION_CHANGE_QUALITY_MUSIC.value,
                Bundle().apply {
                    putString(
                        MusicServiceCustomBundle.BUNDLE_CHANGE_STREAM_MUSIC.value,
                        streamUrl
                    )
                }
            )
        }
    }

    fun forceSkipAudioAds() {
        Timber.i("forceSkipAudioAds")
        if (musicServiceConnection.isInitialized) {
            // Carries no extras; the service acts on the action name alone.
            musicServiceConnection.transportControls.sendCustomAction(
                MusicServiceCustomAction.ACTION_FORCE_SKIP_AUDIO_ADS.value,
                null
            )
        }
    }

    fun updateMusicServiceByUser() {
        Timber.i("updateMusicServiceByUser")
        if (musicServiceConnection.isInitialized) {
            // Carries no extras; it only tells the service to act on ACTION_CHANGE_STATUS_USER.
            musicServiceConnection.transportControls.sendCustomAction(
                MusicServiceCustomAction.ACTION_CHANGE_STATUS_USER.value,
                null
            )
        }
    }
}
