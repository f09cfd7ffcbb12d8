package ht.nct.services.music

import android.content.Intent
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.asSongObjects
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongHistoryTable
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.FileUtils
import ht.nct.utils.PermissionUtils
import ht.nct.utils.Utils
import ht.nct.utils.extensions.checkFileExistent
import ht.nct.utils.extensions.qualityMusic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Playback entry point. Player calls are made on the main dispatcher: repository and database work
 * runs in `coroutineContext`, and the result is then posted to `Dispatchers.Main`.
 */
class MusicService : BaseAudioAdsService() {

    override fun onCreate() {
        super.onCreate()
        Timber.i("onCreate")

        service = this

        headsetPlugReceiver = HeadsetPlugReceiver(this, mediaSession.sessionToken)
        headsetPlugReceiver.register()

        mNotifications.setStartForegroundService(false)

        // The saved playing list is restored only if nothing has filled MusicDataManager during
        // the first second, so a list delivered by a start command or a client is not overwritten.
        CoroutineScope(coroutineContext).launch {
            delay(1000)
            if (MusicDataManager.isEmpty()) {
                loadPlayingList()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.i("onStartCommand")
        intent?.let {
            // Media buttons (notification actions, headsets) come in as ACTION_MEDIA_BUTTON and are
            // passed to the session callback.
            MediaButtonReceiver.handleIntent(mediaSession, it)
            processStartCommand(it)
        }
        // If the system kills the service, it is not recreated, so the last intent is never
        // redelivered.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        Timber.i("onTaskRemoved")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("onDestroy")

        //set pause reason
        mPauseReason = PauseReason.None
        mPauseReasonAds = PauseReason.None

        //remove list player
        releaseExoplayer()

        //remove ads player
        releaseAdsMediaPlayer()
        //remove sdk Ads
        resetAdsManager()

        unregisterBecomingNoisyReceiver()
        headsetPlugReceiver.unregister()

        removeAudioFocus()

        // This guard stops `mediaSession` from being touched when no instance has ever been stored
        // in `service`.
        if (isInitialized) {
            mediaSession.apply {
                setMediaButtonReceiver(null)
                setCallback(null)
                isActive = false
                release()
            }
        }
    }

    /**
     * Handle action play for local file
     */
    internal fun onPlayStreamLocal(pathUrl: String, songObject: SongObject) {
        Timber.i("onPlayStreamLocal - $pathUrl")
        // set last position
        AppPreferences.musicPlayPosition = MusicDataManager.getCurrentPosition()

        // set log info
        when (songObject.songType) {
            AppConstants.SongType.FROM_HISTORY.type,
            AppConstants.SongType.FROM_CLOUD.type,
            AppConstants.SongType.FROM_ONLINE.type -> {
                logSongObject = songObject
                // add to song history
                addSongToHistory(songObject)
            }
            AppConstants.SongType.FROM_OFFLINE.type,
            AppConstants.SongType.FROM_LOCAL.type -> {
                // Files indexed by the media store are played but never logged, because a null log
                // object is passed. Other offline or local songs are logged but not added to
                // history.
                logSongObject = if (songObject.offlineType != null && songObject.offlineType == AppConstants.OfflineType.MEDIA_STORE.type) null else songObject
            }
        }

        onPlaySongStreamLocal(pathUrl)
    }

    /**
     * Handle action play for local file
     */
    private fun onPlaySongStreamLocal(pathUrl: String) {
        resetTimePosition()

        checkOnPrepareMusic(pathUrl)
    }

    /**
     * Handle action play for download/existent file in storage
     */
    internal fun onPlayStream(pathUrl: String) {
        // Without read permission, the downloaded copy is never looked up and the remote URL is
        // always streamed.
        val fileLocal = if (PermissionUtils.canReadStorage(this)) {
            FileUtils.getSongLocalPath(pathUrl, this) ?: ""
        } else {
            ""
        }
        resetTimePosition()
        if (PermissionUtils.canReadStorage(this) && FileUtils.checkFileExistent(fileLocal)) {
            checkOnPrepareMusic(fileLocal)
        } else {
            checkOnPrepareMusic(pathUrl)
        }
    }

    /**
     * When an audio ad key exists, the ad is initialised first and the song is not prepared here.
     * Otherwise the song is prepared and the next ad is loaded in the background.
     */
    private fun checkOnPrepareMusic(streamMusic: String) {
        Timber.i("checkOnPrepareMusic: $streamMusic")
        val keyAds = getAudioAds()?.key.orEmpty()
        if (keyAds.isNotEmpty()) {
            initializeAudioAds(keyAds)
        } else {
            onPreparePlayerMusic(streamMusic)
            loadAudioAds()
        }
    }

    /**
     * A null stream is ignored. If the stream is the same as the one playing, only a paused player
     * is resumed. A different stream always rebuilds the player.
     */
    override fun changeQualityMusic(streamMusic: String?) {
        Timber.i("changeQualityMusic - $streamMusic")
        streamMusic?.let { stream ->
            if (stream.contentEquals(getPlayingStream())) {
                //change quality to the same current playing stream
                Timber.i("changeQualityMusic")
                if (isInPlaybackState()) {
                    if (!isPlaying()) {
                        resumePlay()
                    }
                }
            } else {
                //change quality to the other music
                Timber.i("changeQualityMusic replace stream")
                if (isInPlaybackState()) {
                    if (isPlaying()) {
                        mPauseReason = PauseReason.UserRequest
                        pauseMusic()
                    }
                    // `false` releases only the song player, so any ad state is kept while the
                    // stream is swapped.
                    releaseExoplayer(false)
                    mPauseReason = PauseReason.None
                    onPreparePlayerMusic(stream)
                } else {
                    releaseExoplayer(false)
                    playCurrentSong()
                }
            }
        }
    }

    /**
     * Update media session state when change to the next current song
     */
    private fun onChangeCurrentSong(songObject: SongObject) {
        Timber.i("onChangeCurrentSong")
        // set last position
        AppPreferences.musicPlayPosition = MusicDataManager.getCurrentPosition()

        setMetadata(songObject)
        when (songObject.songType) {
            AppConstants.SongType.FROM_CLOUD.type,
            AppConstants.SongType.FROM_ONLINE.type -> {
                if (!songObject.name.isNullOrEmpty()) {
                    notifyWidgets(songObject)
                } else {
                    loadInfoToPlay(songObject, false)
                }
            }
            AppConstants.SongType.FROM_OFFLINE.type,
            AppConstants.SongType.FROM_LOCAL.type -> {
                notifyWidgets(songObject)
            }
        }
    }

    /**
     * Play song at current index
     */
    private fun playCurrentSong(isRefresh: Boolean = false) {
        Timber.i("playCurrentSong")
        // While an ad slot is current, the song is held back and only the ad player is started.
        if (MusicDataManager.isPlayingAudioAds()) {
            if (!isAdsPlaying()) {
                playAudioAds()
            }
        } else {
            val songObject = MusicDataManager.getCurrentSong()
            songObject?.let { song ->
                if (mNotifications.isStartForegroundService()) {
                    setMetadata(song)
                } else {
                    startServiceWithMetadata(song)
                }
                val filePath = if (isPermissionEnable()) {
                    song.localPath?.let {
                        if (it.startsWith("content://media") || checkFileExistent(it)) {
                            it
                        } else ""
                    } ?: ""
                } else ""
                if (filePath.isNotEmpty()) {
                    onPlayStreamLocal(filePath, song)
                } else {
                    onCheckSongDatabase(song, isRefresh)
                }
            } ?: stopForErrorMusic()
        }
    }

    /**
     * Checks whether the song was downloaded. If so, the local file and its stored quality are
     * used, and 320 is used when no quality was stored. Otherwise the song is played online.
     */
    private fun onCheckSongDatabase(songObject: SongObject, isRefreshStreamUrl: Boolean) {
        // check exist file in storage
        CoroutineScope(coroutineContext).launch {
            var filePath = ""
            var quality = AppConstants.MusicQuality.QUALITY_320.type
            if (isPermissionEnable()) {
                val songLocal = dbRepository.getSongDownloadedByKey(songObject.key)
                songLocal?.let { song ->
                    song.localPath?.let { path ->
                        if (path.startsWith("content://media") || checkFileExistent(path)) {
                            quality = song.downloadQuality ?: AppConstants.MusicQuality.QUALITY_320.type
                            filePath = path
                            // update info
                            songObject.updateFromLocal(song)
                        }
                    }
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                if (filePath.isNotEmpty()) {
                    songObject.localPath = filePath
                    songObject.qualityType = quality
                    // The ringtone flag is copied from the list item because `updateFromLocal` may
                    // replace it with the database value.
                    songObject.isRingtone = MusicDataManager.getCurrentSong()?.isRingtone ?: false
                    MusicDataManager.updatePlayingItem(songObject, false)
                    onPlayStreamLocal(filePath, songObject)
                } else {
                    onPlaySong(songObject, isRefreshStreamUrl)
                }
            }
        }
    }

    /**
     * Handle action play for object song
     */
    internal fun onPlaySong(songObject: SongObject, isRefreshStreamUrl: Boolean = false) {
        Timber.i("onPlaySong")
        // set last position
        AppPreferences.musicPlayPosition = MusicDataManager.getCurrentPosition()

        when (songObject.songType) {
            AppConstants.SongType.FROM_HISTORY.type,
            AppConstants.SongType.FROM_CLOUD.type,
            AppConstants.SongType.FROM_ONLINE.type -> {
                // A refresh drops the cached quality links, so the stream URL is fetched again
                // instead of reusing a possibly expired one.
                if (isRefreshStreamUrl) {
                    songObject.qualityObjects = listOf()
                }
                val qualityObject = qualityMusic(songObject.qualityObjects)
                songObject.qualityType = qualityObject?.type
                        ?: AppConstants.MusicQuality.QUALITY_320.type
                MusicDataManager.updatePlayingItem(songObject, false)
                val streamMusic = qualityObject?.linkStream
                Timber.i("onPlaySong: $streamMusic")
                if (streamMusic == null) {
                    // With no stream link, the song detail is reloaded online, or a local copy is
                    // searched for when offline.
                    checkLoadInfoToPlay(songObject)
                } else {
                    logSongObject = if (songObject.offlineType != null && songObject.offlineType == AppConstants.OfflineType.MEDIA_STORE.type) null else songObject
                    addSongToHistory(songObject)
                    // play stream online
                    onPlayStream(streamMusic)
                }
            }
            AppConstants.SongType.FROM_OFFLINE.type,
            AppConstants.SongType.FROM_LOCAL.type -> {
                val localPath = songObject.localPath ?: ""
                val isCanPlay = localPath.isNotEmpty() && isCanPlayLocalPath(localPath)
                if (isCanPlay) {
                    logSongObject = if (songObject.offlineType != null && songObject.offlineType == AppConstants.OfflineType.MEDIA_STORE.type) null else songObject
                    // play stream local
                    onPlaySongStreamLocal(localPath)
                } else {
                    checkLoadInfoSongLocal(songObject)
                }
            }
        }
    }

    private fun checkLoadInfoSongLocal(songObject: SongObject) {
        Timber.i("checkLoadInfoSongLocal = $songObject")
        // Keys made on the device have no online detail, so a missing local file is reported and
        // the song is skipped.
        if (!ConvertFormatText.isLocalID(songObject.key)) {
            checkLoadInfoToPlay(songObject)
        } else {
            LiveEventBus.get<String>(AppConstants.LiveEvent.SUBJECT_SHOW_MESSAGE_TOAST.type)
                .post(getString(R.string.playing_file_not_exist))
            onErrorPlaying()
        }
    }

    private fun isCanPlayLocalPath(pathLocal: String): Boolean {
        return PermissionUtils.canReadStorage(this) && FileUtils.checkFileExistent(pathLocal)
    }

    private fun isPermissionEnable(): Boolean {
        return PermissionUtils.canReadStorage(this)
    }

    /**
     * Add song object to song history
     */
    internal fun addSongToHistory(songObject: SongObject) {
        Timber.i("addSongToHistory")
        CoroutineScope(coroutineContext).launch {
            val historyTable = songObject.asSongHistoryTable()
            dbRepository.insertSongHistory(historyTable)
        }
    }

    /**
     * Play song and update media session
     */
    override fun playSong() {
        Timber.i("playSong")
        mediaSessionQueueList()

        mPauseReason = PauseReason.None
        if (!isInPlaybackState() || isEmptyStreaming()) {
            //track start
            fireTrackingLog()
            playCurrentSong()
        } else {
            resumePlay()
        }
    }

    // update media session queue list
    private fun mediaSessionQueueList() {
        Timber.i("mediaSessionQueueList")
        val music = MusicDataManager.getPlayingSongs()
        if (music.isNotEmpty()) {
            val newList = browseTree.convertToQueueItem(music)
            mediaSession.apply {
                setQueue(newList)
                setQueueTitle(getString(R.string.playing))
            }
        }
    }

    override fun onReplayContent() {
        Timber.i("onReplayContent")
        playCurrentSong()
    }

    override fun updateMobileDataState(isRefresh: Boolean) {
        Timber.i("updateMobileDataState")
        playCurrentSong(isRefresh)
    }

    override fun onLoadFirstSongs(result: MediaBrowserServiceCompat.Result<MutableList<MediaBrowserCompat.MediaItem>>, mediaSession: MediaSessionCompat) {
        Timber.i("onLoadFirstSongs")
        Utils.getDeviceInfo(this)
        CoroutineScope(coroutineContext).launch {
            val it = songRepository.getCarFirstSongsAsync()
            CoroutineScope(Dispatchers.Main).launch {
                    it?.let { data ->
                        MusicDataManager.updateSongsListBySorting(data.songData ?: listOf(), 0)
                        val mediaItems = browseTree.buildSongForRoot().map {
                            MediaBrowserCompat.MediaItem(it.description, it.getLong("com.caldavia.nhaccuatui.media.METADATA_KEY_NCT_FLAGS").toInt())
                        }

                        // update media session
                        mediaSession.apply {
                            setQueue(browseTree.convertToQueueItem(MusicDataManager.getPlayingSongs()))
                            setQueueTitle(getString(R.string.playing))
                        }
                    }
                }
        }
    }

    /**
     * When offline, this searches the playing list for a song that has a local file, starting at
     * the current song and wrapping around. For example, with 5 songs and the current index at 2,
     * indices 2, 3, 4, 0 and 1 are checked. If the current song is the last one, the search starts
     * at 0 and covers the whole list.
     */
    private fun checkLoadInfoToPlay(songObject: SongObject, isPlay: Boolean = true) {
        Timber.i("checkLoadInfoToPlay - ${songObject.name}")
        if (isNetworkConnected()) {
            loadInfoToPlay(songObject, isPlay)
        } else {
            // look for a song with a local file in the playing list
            CoroutineScope(coroutineContext).launch {
                var currentLocalPos = 0
                var pathLocal = ""
                var qualityLocal = ""
                if (isPermissionEnable()) {
                    val playingList = MusicDataManager.getPlayingSongs()
                    val currentPlaying = MusicDataManager.getCurrentPosition()
                    // The current index is included in the search so that its own downloaded copy
                    // is preferred.
                    val startIndex = if (currentPlaying + 1 < playingList.size) currentPlaying else 0
                    for (index in startIndex until playingList.size) {
                        val song = playingList[index]
                        pathLocal = song.localPath?.takeIf { it.startsWith("content://media") || checkFileExistent(it) } ?: ""
                        if (pathLocal.isEmpty()) {
                            val songLocal = dbRepository.getSongDownloadedByKey(song.key)
                            pathLocal = songLocal?.localPath?.takeIf { it.startsWith("content://media") || checkFileExistent(it) } ?: ""
                            if (pathLocal.isNotEmpty()) {
                                currentLocalPos = index
                                qualityLocal = songLocal?.downloadQuality ?: AppConstants.MusicQuality.QUALITY_320.type
                            }
                        } else {
                            currentLocalPos = index
                            qualityLocal = song.qualityType
                        }
                        if (pathLocal.isNotEmpty()) {
                            break
                        }
                    }
                    // The wrap-around pass covers only the songs before the start index, so no
                    // index is checked twice.
                    if (pathLocal.isEmpty() && startIndex > 0) {
                        for (index in 0 until startIndex) {
                            val song = playingList[index]
                            pathLocal = song.localPath?.takeIf { it.startsWith("content://media") || checkFileExistent(it) } ?: ""
                            if (pathLocal.isEmpty()) {
                                val songLocal = dbRepository.getSongDownloadedByKey(song.key)
                                pathLocal = songLocal?.localPath?.takeIf { it.startsWith("content://media") || checkFileExistent(it) } ?: ""
                                if (pathLocal.isNotEmpty()) {
                                    currentLocalPos = index
                                    qualityLocal = songLocal?.downloadQuality ?: AppConstants.MusicQuality.QUALITY_320.type
                                }
                            } else {
                                currentLocalPos = index
                                qualityLocal = song.qualityType
                            }
                            if (pathLocal.isNotEmpty()) {
                                break
                            }
                        }
                    }
                }
                CoroutineScope(Dispatchers.Main).launch {
                    if (pathLocal.isNotEmpty()) {
                        // The chosen index, path and quality are stored together, so the next
                        // playCurrentSong plays that local file.
                        MusicDataManager.setCurrentPosition(currentLocalPos, pathLocal, qualityLocal)
                        playCurrentSong()
                    } else {
                        // No local song was found anywhere in the list, so playback stops and a
                        // no-network toast is shown.
                        stopMusicByLostConnect(songObject)
                    }
                }
            }
        }
    }

    internal fun stopMusicByLostConnect(songObject: SongObject) {
        setMetadata(songObject)
        stopForErrorMusic()
        // show toast error
        LiveEventBus.get<String>(AppConstants.LiveEvent.SUBJECT_SHOW_MESSAGE_TOAST.type)
            .post(getString(R.string.no_network))
    }

    /**
     * When `isPlay` is false, the detail only refreshes the widgets and the list item, and nothing
     * is played. Cloud songs request the MV flag.
     */
    private fun loadInfoToPlay(songObject: SongObject, isPlay : Boolean){
        Timber.i("loadInfoToPlay - ${songObject.name}")
        CoroutineScope(coroutineContext).launch {
            val hasMV = songObject.songType == AppConstants.SongType.FROM_CLOUD.type
            val songData = songRepository.getSongDetail(songObject.key, hasMV)
            CoroutineScope(Dispatchers.Main).launch{
                songData?.data?.let { song ->
                    song.songType = songObject.songType
                    notifyWidgets(song)
                    val qualityObject = qualityMusic(song.qualityObjects)
                    song.qualityType = qualityObject?.type ?: AppConstants.MusicQuality.QUALITY_320.type
                    MusicDataManager.updatePlayingItem(song, false)
                    if (isPlay) {
                        if (song.isNotCopyright()) {
                            val streamMusic = qualityObject?.linkStream
                            if (!streamMusic.isNullOrEmpty()) {
                                addSongToHistory(song)
                                logSongObject = song
                                onPlayStream(streamMusic)
                            } else {
                                loadDetailError()
                            }
                        } else {
                            LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_COPYRIGHT_PLAY_MUSIC.type).post(song)
                            onErrorPlaying()
                        }
                    }
                } ?: run {
                    if (isPlay) {
                        // The no-network toast is shown only when the failure coincides with lost
                        // connectivity. A load error is raised in both cases.
                        if (!isNetworkConnected()) {
                            LiveEventBus.get<String>(AppConstants.LiveEvent.SUBJECT_SHOW_MESSAGE_TOAST.type)
                                .post(getString(R.string.no_network))
                        }
                        loadDetailError()
                    }
                }
            }
        }
    }

    /**
     * A null key becomes an empty key, which is expected to fail the detail lookup and so reach
     * loadDetailError.
     */
    override fun playSongByKey(songKey: String?) {
        stopPlayerChangeMusic()

        //remove list player to load song new
        releaseExoplayer()

        loadInfoToPlayByKey(songKey ?: "", true)
    }

    override fun playSongFromSearch(keySearch: String) {
        CoroutineScope(coroutineContext).launch {
            val data = searchRepository.getSearchSongAsync(keySearch, 0)
            withContext(Dispatchers.Main) {
                val listSong = data?.songData?.songs ?: listOf()
                if (listSong.isNotEmpty()) {
                    val listSongPlaying = arrayListOf<SongObject>()
                    for (song in listSong) {
                        // Only songs that are playable and have no embed key are queued. The queue
                        // is left unchanged if none qualify.
                        if (song.isPlayEnable() && song.embedKey.isEmpty()) {
                            listSongPlaying.add(song)
                        }
                    }
                    if (listSongPlaying.isNotEmpty()) {
                        val firstSong = listSongPlaying[0]
                        // Playing starts from index 0 of the filtered list, not of the raw search
                        // result.
                        MusicDataManager.playSongList(listSongPlaying, 0)
                        // update media session
                        mediaSession.apply {
                            setQueue(browseTree.convertToQueueItem(listSongPlaying))
                            setQueueTitle(getString(R.string.playing))
                        }

                        stopPlayerChangeMusic()
                        //remove list player to load song new
                        releaseExoplayer()

                        loadInfoToPlayByKey(firstSong.key, true)
                    }
                }
            }
        }
    }

    /**
     * Get detail song online
     */
    internal fun loadInfoToPlayByKey(songKey: String, isPlay: Boolean) {
        Timber.i("loadInfoToPlay - $songKey")
        CoroutineScope(coroutineContext).launch {
            val it = songRepository.getSongDetail(songKey, false)
            CoroutineScope(Dispatchers.Main).launch{
                it?.data?.let { song ->
                    notifyWidgets(song)
                    val qualityObject = qualityMusic(song.qualityObjects)
                    song.qualityType = qualityObject?.type ?: AppConstants.MusicQuality.QUALITY_320.type
                    MusicDataManager.updatePlayingItem(song, false)
                    if (isPlay) {
                        if (song.isNotCopyright()) {
                            val streamMusic = qualityObject?.linkStream
                            Timber.i("loadInfoToPlay: $streamMusic")
                            if (!streamMusic.isNullOrEmpty()) {
                                addSongToHistory(song)
                                logSongObject = song
                                onPlayStream(streamMusic)
                            } else {
                                loadDetailError()
                            }
                        } else {
                            LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_COPYRIGHT_PLAY_MUSIC.type).post(song)
                            onErrorPlaying()
                        }
                    }
                } ?: run {
                    if (isPlay) {
                        if (!isNetworkConnected()) {
                            LiveEventBus.get<String>(AppConstants.LiveEvent.SUBJECT_SHOW_MESSAGE_TOAST.type)
                                .post(getString(R.string.no_network))
                        }
                        loadDetailError()
                    }
                }
            }
        }
    }

    internal fun loadDetailError() {
        Timber.i("loadDetailError")
        onErrorPlaying()
    }

    override fun stopForComplete() {
        Timber.i("stopForComplete")
        setPlayState(PlayState.STATE_PLAYBACK_COMPLETED)
        changePlaybackState(PlaybackStateCompat.STATE_STOPPED)
        if(isInitialized) {
            showUpdateNotification(mediaSession)
        }
        releaseExoplayer()
        removeAudioFocus()
    }

    private fun stopForErrorMusic() {
        Timber.i("stopForErrorMusic")
        stopPlayerChangeMusic()
    }

    /**
     * Song can't play, check to others song in the playing list
     */
    internal fun onErrorPlaying() {
        Timber.e("onErrorPlaying")
        if (MusicDataManager.getPlayingSize() > 1) {
            mErrorCount++
            if (mErrorCount > 5) {
                mErrorCount = 0
                stopForErrorMusic()
            } else {
                skipNext(false)
            }
        }
    }

    override fun skipNextAtIndex(position: Int) {
        Timber.i("skipNextAtIndex - $position")
        //track finish
        fireTrackingLog()
        //track coin
        logSongCoin()

        MusicDataManager.setCurrentPosition(position)
        stopPlayerChangeMusic()

        playCurrentSong()
    }

    override fun skipNextAtIndexForQuickPlayer(position: Int) {
        Timber.i("skipNextAtIndexForQuickPlayer - $position")
        //track finish
        fireTrackingLog()
        //track coin
        logSongCoin()

        MusicDataManager.setCurrentPositionForQuickPlayer(position)
        stopPlayerChangeMusic()

        playCurrentSong()
    }

    /**
     * If playing, the new current song starts right away. If paused, only the metadata and widgets
     * switch to it. If idle, nothing happens.
     */
    override fun forceSkipChangeIndex() {
        Timber.i("forceSkipChangeIndex")

        //stop but not release list player
        if (isPlaying()) {
            stopPlayerChangeMusic()
            playCurrentSong()
        } else if (isInPlaybackState()) {
            stopPlayerChangeMusic()
            updateChangePlayer()
        }
    }

    private fun updateChangePlayer() {
        Timber.i("updateChangePlayer")
        MusicDataManager.getCurrentSong()?.let { song ->
            onChangeCurrentSong(song)
        } ?: run {
            stopForErrorMusic()
        }
    }

    /**
     * Play the next song
     */
    override fun skipNext(isUser: Boolean) {
        Timber.i("skipNext - $isUser")
        // Only automatic advances are tracked as skips here. User skips are expected to be tracked
        // by the caller.
        if (!isUser) {
            trackingSkipNextSong(isUser)
        }
        mPauseReason = PauseReason.None
        // Modes not listed, such as normal, do nothing on skip.
        when (MusicDataManager.getPlayingMode()) {
            AppConstants.PlayingMode.SHUFFLE -> nextSongForShuffle()
            AppConstants.PlayingMode.REPEATALL -> nextSongForRepeatAll()
            // In repeat-one mode, an automatic advance replays the same song. A user skip moves on
            // as in repeat-all.
            AppConstants.PlayingMode.REPEATONE -> nextSongForRepeatOne(isUser)
            else -> {}
        }
    }

    private fun nextSongForShuffle() {
        Timber.i("nextSongForShuffle")
        MusicDataManager.nextShuffleSong()
        playCurrentSong()
    }

    private fun nextSongForRepeatAll() {
        Timber.i("nextSongForRepeatAll")
        MusicDataManager.nextSongForRepeatAll()
        playCurrentSong()
    }

    private fun nextSongForNormal(isUser: Boolean) {
        Timber.i("nextSongForNormal")
        if (MusicDataManager.nextSongForNormal(isUser)) {
            playCurrentSong()
        }
    }

    private fun nextSongForRepeatOne(isUser: Boolean) {
        Timber.i("nextSongForRepeatOne")
        if (isUser) {
            MusicDataManager.nextSongForRepeatAll()
        }
        playCurrentSong()
    }

    /**
     * Play previous song
     */
    override fun skipPrevious(isUser: Boolean) {
        Timber.i("skipPrevious - $isUser")
        mPauseReason = PauseReason.None
        when (MusicDataManager.getPlayingMode()) {
            AppConstants.PlayingMode.SHUFFLE -> previousSongForShuffle()
            AppConstants.PlayingMode.REPEATALL -> previousSongForRepeatAll()
            AppConstants.PlayingMode.REPEATONE -> previousSongForRepeatOne(isUser)
            else -> {}
        }
    }

    private fun previousSongForShuffle() {
        Timber.i("previousSongForShuffle")
        MusicDataManager.preShuffleSong()
        playCurrentSong()
    }

    private fun previousSongForRepeatAll() {
        Timber.i("previousSongForRepeatAll")
        MusicDataManager.previousSongForRepeatAll()
        playCurrentSong()
    }

    private fun previousSongForNormal() {
        Timber.i("previousSongForNormal")
        MusicDataManager.previousSongForNormal()
        playCurrentSong()
    }

    private fun previousSongForRepeatOne(isUser: Boolean) {
        Timber.i("previousSongForRepeatOne")
        // As with skip-next, repeat-one steps back only on user request and otherwise restarts the
        // current song.
        if (isUser) {
            MusicDataManager.previousSongForRepeatAll()
        }
        playCurrentSong()
    }

    /**
     * Load list playing song
     */
    private fun loadPlayingList() {
        Timber.i("loadPlayingList")
        val listSong = dbRepository.getAllSongPlaying()
        // The saved play source and position are reapplied only when the database has a non-empty
        // playing list.
        if (listSong != null && listSong.isNotEmpty()) {
            // set music play from
            AppPreferences.musicPlayFrom?.let {
                MusicDataManager.setMusicPlayFrom(it)
            }
            // set last position
            val currentPosition = AppPreferences.musicPlayPosition
            MusicDataManager.playSongList(listSong.asSongObjects(), currentPosition)
        }
        if (MusicDataManager.isNotEmpty()) {
            MusicDataManager.getCurrentSong()?.let { song ->
                setMetadata(song)
                notifyWidgets(song)
                // Online and cloud songs have their detail refreshed without playing, so the
                // widgets show full info when connected.
                if ((song.songType == AppConstants.SongType.FROM_CLOUD.type
                                || song.songType == AppConstants.SongType.FROM_ONLINE.type)
                        && isNetworkConnected()) {
                    loadInfoToPlay(song, false)
                }
            }
        }
    }

    private fun processStartCommand(intent: Intent) {
        Timber.i("processStartCommand")
        val action = intent.action
        if (action != null) {
            // After the sleep timer ends, all alarm settings are cleared before the music stops,
            // so the alarm does not fire again.
            if (action == MusicServiceCustomAction.ACTION_STOP_SLEEP_END.value) {
                Timber.i("processStartCommand: ACTION_STOP_SLEEP_END")
                //reset alarm
                AppPreferences.alarmTypeSetting = AppConstants.AlarmType.TYPE_NONE.type
                AppPreferences.alarmHourSetting = 0
                AppPreferences.alarmMinuteSetting = 0
                AppPreferences.alarmTimeSetting = 0L
                // stop music from alarm
                actionStopMusic(true)
            } else if (action == "com.caldavia.nhaccuatui.actionnext") {
                onSkipToNextSong()
            } else if (action == "com.caldavia.nhaccuatui.actionprev") {
                onSkipToPreviousSong()
            } else if (action == "com.caldavia.nhaccuatui.actionplaystate") {
                // The play and pause toggle acts on the ad player while an ad slot is current, and
                // on the song player otherwise. A user pause records UserRequest so that focus
                // changes do not resume it.
                if (MusicDataManager.isPlayingAudioAds()) {
                    if (isAdsPlaying()) {
                        mPauseReasonAds = PauseReason.UserRequest
                        pauseAdsAudio()
                    } else {
                        playAudioAds()
                    }
                } else {
                    if (isPlaying()) {
                        mPauseReason = PauseReason.UserRequest
                        pausePlayerMusic()
                    } else {
                        playSong()
                    }
                }
            }
        }
    }

    companion object {
        lateinit var service: MusicService
        val instance: MusicService
            get() = service
        /**
         * This is true once any instance has run onCreate, and it stays true after onDestroy
         * because `service` is never cleared.
         */
        val isInitialized: Boolean
            get() = ::service.isInitialized
    }
}
