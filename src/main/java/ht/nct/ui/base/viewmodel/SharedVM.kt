/*
 * Holds the LiveData signals that screens share and manages the music playing queue on top of
 * PlayerVM. Most play entry points follow one sequence. They save the song list to the database
 * through insertPlayingMusic, hand the list and start index to MusicDataManager and record where
 * playback came from. Online paths also check for forced shuffle. They then stop the current
 * playback, start the new one and often post openNowPlaying. Two paths rebuild an existing queue
 * instead: loadPlayingList restores the queue from the database and AppPreferences at startup, and
 * checkPlayingSongsWhenLogout filters the current queue.
 */
package ht.nct.ui.base.viewmodel

import androidx.lifecycle.MutableLiveData
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.MusicPlayFrom
import ht.nct.data.contants.AppConstants.PlayerSongEditMode
import ht.nct.data.contants.AppConstants.PlayingMode
import ht.nct.data.contants.AppConstants.PlayingMode.REPEATALL
import ht.nct.data.contants.AppConstants.PlayingMode.REPEATONE
import ht.nct.data.contants.AppConstants.PlayingMode.SHUFFLE
import ht.nct.data.contants.AppConstants.SongType
import ht.nct.data.database.models.asSongObjects
import ht.nct.data.models.AudioAdsMessage
import ht.nct.data.models.CountryCodeObject
import ht.nct.data.models.genre.GenreObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.playlist.asPlaylistHistoryTable
import ht.nct.data.models.song.SongData
import ht.nct.data.models.song.SongDetail
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongPlayingTable
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.services.downloader.DownloadServiceConnection
import ht.nct.services.music.MusicDataManager
import ht.nct.services.music.MusicServiceConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

/**
 * Takes the service connections through its constructor for PlayerVM, and resolves its
 * repositories through Koin as a KoinComponent.
 */
class SharedVM(
    musicServiceConnection: MusicServiceConnection,
    downloadServiceConnection: DownloadServiceConnection
) : PlayerVM(musicServiceConnection, downloadServiceConnection), KoinComponent {

    /**
     * Resolved lazily by Koin on first access, so nothing is looked up until a queue or history
     * call runs.
     */
    private val dbRepository: DBRepository by inject()

    private val artistRepository : ArtistRepository by inject()

    /**
     * Serializes rewrites of the stored playing queue, so two overlapping insertPlayingMusic calls
     * cannot interleave their delete and insert steps and leave a mix of two lists.
     */
    private val playingQueueLock = Mutex()

    /**
     * Both account flags start false until a caller posts the real state.
     */
    val isLoginedUser = MutableLiveData(false)
    val isVipUser = MutableLiveData(false)

    val showGeneralMessage = MutableLiveData<Int>()

    val openWeeklyMix = MutableLiveData(false)

    /**
     * QuerySearch
     */
    val querySearch = MutableLiveData<String>()
    val keywordQuery = MutableLiveData<String>()
    val moreArtistSuggest = MutableLiveData<Boolean>()

    /**
     * Starts in NO_EDIT_MODE, holding the mode's type value rather than the enum.
     */
    val isSongEditMode = MutableLiveData(PlayerSongEditMode.NO_EDIT_MODE.type)

    val countryCodeObject = MutableLiveData<CountryCodeObject>()

    val selectedTag = MutableLiveData<Map<Int, GenreObject?>>()

    val requestPermission = MutableLiveData<Int>()

    val onVisibleVideoScroll = MutableLiveData<Boolean>()

    val pushFragmentDetail = MutableLiveData<String>()

    val reloadSettings = MutableLiveData<Boolean>()

    val openNowPlaying = MutableLiveData(false)

    val audioAdsMessage = MutableLiveData<AudioAdsMessage>()

    /**
     * Nullable and starts as an empty string, so observers get an initial value before any
     * playlist is requested.
     */
    val openPlaylistDetail = MutableLiveData<String?>("")

    val openVideoPlayer = MutableLiveData("")

    val deleteHistorySong = MutableLiveData<SongObject>()

    val musicIsPlaying = MutableLiveData(false)

    val homeShowCaseImg = MutableLiveData<String>()

    val isNotificationNew = MutableLiveData(false)

    /**
     * Has no initial value; loadPlayingList sets it to true after a restore and deletePlayingMusic
     * sets it to false.
     */
    val hasPlayingList  = MutableLiveData<Boolean>()

    //player

    fun pauseMusic() {
        // Delegates to the inherited PlayerVM pauseSong; resumeMusic mirrors this with playSong.
        pauseSong()
    }

    fun resumeMusic() {
        playSong()
    }

    /**
     * Takes a snapshot of the list first, because callers can pass MusicDataManager's live queue,
     * which may change before the coroutine runs.
     */
    fun insertPlayingMusic(listSong: List<SongObject>) {
        val songs = listSong.toList()
        // UNDISPATCHED runs the coroutine in the caller's thread up to its first suspension, so
        // lock requests are queued in call order and the last call's list is the one left in the
        // database. The scope is built from GlobalScope's context, so the write is not tied to
        // this ViewModel's lifetime.
        CoroutineScope(GlobalScope.coroutineContext).launch(start = CoroutineStart.UNDISPATCHED) {
            playingQueueLock.withLock {
                // Runs the delete and the inserts on the Default dispatcher while still holding
                // the lock. Songs are inserted one at a time in list order.
                withContext(Dispatchers.Default) {
                    dbRepository.deleteAllSongPlaying()
                    for (i in songs.indices) {
                        dbRepository.insertSongPlaying(songs[i].asSongPlayingTable())
                    }
                }
            }
        }
    }

    /**
     * Clears the stored queue, then tells observers that no list exists and stops the music
     * service; postValue is used because this runs off the main thread.
     */
    fun deletePlayingMusic() {
        CoroutineScope(GlobalScope.coroutineContext).launch {
            dbRepository.deleteAllSongPlaying()
            hasPlayingList.postValue(false)
            stopServiceMusic()
        }
    }

    /**
     * Only logs the stored queue and changes nothing.
     */
    fun getAllPlayingMusic() {
        CoroutineScope(GlobalScope.coroutineContext).launch {
            Timber.i("getAllPlayingMusic: ${dbRepository.getAllSongPlaying()}")
        }
    }

    /**
     * Follows a fixed order: persist, mark the source as ONLINE, load the list at index 0, stop,
     * apply forced shuffle (which may change the play mode), then start. Forced shuffle must come
     * before playSong so the mode is set when playback begins.
     */
    private fun playSongs(listSong : List<SongObject>, isOpenPlayer : Boolean = true) {
        Timber.i("playSongs")
        insertPlayingMusic(listSong)
        MusicDataManager.setMusicPlayFrom(MusicPlayFrom.ONLINE.value)
        MusicDataManager.playSongList(listSong, 0)
        stopPlayMusic()
        checkingForceShuffle(listSong)
        playSong()
        if (isOpenPlayer) openNowPlaying.postValue(true)
    }

    /**
     * Leaves the play source unchanged and never opens the now-playing screen, unlike playSongs.
     */
    private fun playUpdateSongs(listSong: List<SongObject>, index: Int) {
        Timber.i("playUpdateSongs")
        insertPlayingMusic(listSong)
        MusicDataManager.playSongList(listSong, index)
        stopPlayMusic()
        checkingForceShuffle(listSong)
        playSong()
    }

    /**
     * Saves the index to AppPreferences so a later restore resumes there. It ends with
     * stopChangeServiceMusic instead of playSong, so no new playback is started here.
     */
    private fun updateChangeIndexSong(listSong: List<SongObject>, index : Int) {
        Timber.i("updateChangeIndexSong()")
        AppPreferences.musicPlayPosition = index
        insertPlayingMusic(listSong)
        MusicDataManager.playSongList(listSong, index)
        checkingForceShuffle(listSong)
        stopChangeServiceMusic()
    }

    /**
     * Stops current playback at once, then fetches recommendations asynchronously. The queue is
     * the chosen song followed by the recommended songs; if the request returns null, the queue is
     * just that song.
     */
    fun playSong(songObject: SongObject, isOpenPlayer : Boolean = true) {
        Timber.i("playSong")
        stopPlayMusic()
        CoroutineScope(coroutineContext).launch {
            val data = loadRecommendSongs(songObject.key)
            val listSong = arrayListOf<SongObject>()
            listSong.add(songObject)
            data?.songData?.let {
                listSong.addAll(it)
            }
            playSongs(listSong, isOpenPlayer)
        }

    }

    /**
     * Builds a one-song queue with the caller's play source. It does not open the now-playing
     * screen.
     */
    fun playSongOnly(songObject: SongObject , playFrom : String) {
        Timber.i("playSongOnly")
        val listSong = arrayListOf<SongObject>()
        listSong.add(songObject)
        insertPlayingMusic(listSong)
        MusicDataManager.setMusicPlayFrom(playFrom)
        MusicDataManager.playSongList(listSong, 0)
        stopPlayMusic()
        checkingForceShuffle(listSong)
        playSong()
    }

    /**
     * Like playSongs, but it starts at the given position instead of 0.
     */
    private fun playSongsArtist(listSong: MutableList<SongObject>, position : Int, isOpenPlayer : Boolean = true) {
        Timber.i("playSongsArtist")
        insertPlayingMusic(listSong)
        MusicDataManager.setMusicPlayFrom(MusicPlayFrom.ONLINE.value)
        MusicDataManager.playSongList(listSong, position)
        stopPlayMusic()
        checkingForceShuffle(listSong)
        playSong()
        if (isOpenPlayer) openNowPlaying.postValue(true)
    }

    /**
     * Builds the queue from the first page of the artist's songs. Example: if the artist list is
     * [A,B,C] and B is tapped, the queue is [A,B,C] starting at 1. If X is tapped and not in the
     * list, the queue is [X,A,B,C] starting at 0. A null response or null song list plays X alone.
     */
    fun playSongInArtist(songObject: SongObject, artistKey : String, isOpenPlayer : Boolean = true) {
        Timber.i("playSongInArtist")
        stopPlayMusic()
        CoroutineScope(coroutineContext).launch {
            val data = getSongByArtist(artistKey)
            val listSong = arrayListOf<SongObject>()
            data?.let { songData ->
                songData.songData?.let {
                    // Matches by key. The found element is then looked up with indexOf in
                    // listSong, which already contains that same object, so it always resolves.
                    val index =  it.find { song -> song.key == songObject.key }
                    val songIndex: Int
                    if (index == null) {
                        songIndex = 0
                        listSong.add(songObject)
                        listSong.addAll(it)
                    } else {
                        listSong.addAll(it)
                        songIndex = listSong.indexOf(index)
                    }
                    playSongsArtist(listSong,songIndex, isOpenPlayer)
                }
                    ?: run {
                        listSong.add(songObject)
                        playSongsArtist(listSong, 0, isOpenPlayer)
                    }

            }
                ?: run {
                    listSong.add(songObject)
                    playSongsArtist(listSong, 0, isOpenPlayer)
                }
        }
    }

    /**
     * Records the playlist in history before building the queue. Here the forced shuffle check
     * runs before stopPlayMusic, a different order from the list-based paths.
     */
    fun playPlaylist(playlistObject: PlaylistObject, listSong : List<SongObject>, index : Int) {
        Timber.i("playPlaylist: ${listSong[index].key}")
        CoroutineScope(coroutineContext).launch {
            dbRepository.insertPlaylistHistory(playlistObject.asPlaylistHistoryTable())
            MusicDataManager.setMusicPlayFrom(MusicPlayFrom.ONLINE.value)
            insertPlayingMusic(listSong)
            MusicDataManager.playSongInPlaylist(playlistObject, listSong, index)
            checkingForceShuffle(listSong)
            stopPlayMusic()
            playSong()
            openNowPlaying.postValue(true)
        }
    }

    /**
     * Starts at index 0 in SHUFFLE mode. The shuffle position is reset to 0 after the forced
     * shuffle check, so playback begins at the first shuffled slot.
     */
    fun playShufflePlaylist(playlistObject: PlaylistObject, listSong : List<SongObject>) {
        Timber.i("playShufflePlaylist")
        CoroutineScope(coroutineContext).launch {
            dbRepository.insertPlaylistHistory(playlistObject.asPlaylistHistoryTable())
            MusicDataManager.setMusicPlayFrom(MusicPlayFrom.ONLINE.value)
            insertPlayingMusic(listSong)
            MusicDataManager.playSongInPlaylist(playlistObject, listSong, 0)
            MusicDataManager.updatePlayMode(PlayingMode.SHUFFLE)
            checkingForceShuffle(listSong)
            MusicDataManager.setCurrentPositionShuffle(0)
            stopPlayMusic()
            playSong()
            openNowPlaying.postValue(true)
        }
    }

    /**
     * Runs synchronously without a coroutine. mKeyLog goes to the three-argument playSongList only
     * when it is non-null and non-empty; otherwise the two-argument overload is used.
     */
    fun playSongsNormal(songObjects: List<SongObject>, position: Int, mKeyLog : String? = null) {
        Timber.i("playSongsNormal $mKeyLog")
        MusicDataManager.setMusicPlayFrom(MusicPlayFrom.ONLINE.value)
        insertPlayingMusic(songObjects)
        mKeyLog?.let {
            if (it.isNotEmpty()) MusicDataManager.playSongList(songObjects, position, it)
            else MusicDataManager.playSongList(songObjects, position)
        } ?: kotlin.run {
            MusicDataManager.playSongList(songObjects, position)
        }

        checkingForceShuffle(songObjects)
        stopPlayMusic()
        playSong()
        openNowPlaying.postValue(true)
    }

    /**
     * Same queue setup as playSongsNormal, then forces SHUFFLE and resets the shuffle position to
     * 0 before starting.
     */
    fun playSongsShuffle(songObjects: List<SongObject>, position: Int, mKeyLog : String? = null) {
        Timber.i("playSongsShuffle: $mKeyLog")
        MusicDataManager.setMusicPlayFrom(MusicPlayFrom.ONLINE.value)
        insertPlayingMusic(songObjects)
        mKeyLog?.let {
            if (it.isNotEmpty()) MusicDataManager.playSongList(songObjects, position, it)
            else MusicDataManager.playSongList(songObjects, position)
        } ?: kotlin.run {
            MusicDataManager.playSongList(songObjects, position)
        }
        MusicDataManager.updatePlayMode(PlayingMode.SHUFFLE)
        checkingForceShuffle(songObjects)
        MusicDataManager.setCurrentPositionShuffle(0)
        stopPlayMusic()
        playSong()
        openNowPlaying.postValue(true)
    }

    /**
     * Cloud paths mark the source as CLOUD and skip checkingForceShuffle, so forceShuffleMode
     * keeps whatever value it had before.
     */
    fun playShuffleCloudMusic(playlistObject: PlaylistObject, songObjects: List<SongObject>) {
        Timber.i("playShuffleCloudMusic")
        insertPlayingMusic(songObjects)
        MusicDataManager.setMusicPlayFrom(MusicPlayFrom.CLOUD.value)
        MusicDataManager.playSongInPlaylist(playlistObject, songObjects, 0)
        MusicDataManager.updatePlayMode(PlayingMode.SHUFFLE)
        MusicDataManager.setCurrentPositionShuffle(0)
        stopPlayMusic()
        playSong()
        openNowPlaying.postValue(true)
    }

    /**
     * Plays the cloud playlist in order from the given position, with no play mode change.
     */
    fun playSongInCloudMusic(playlistObject: PlaylistObject, songObjects: List<SongObject>, position: Int) {
        Timber.i("playSongInCloudMusic")
        insertPlayingMusic(songObjects)
        MusicDataManager.setMusicPlayFrom(MusicPlayFrom.CLOUD.value)
        MusicDataManager.playSongInPlaylist(playlistObject, songObjects, position)
        stopPlayMusic()
        playSong()
        openNowPlaying.postValue(true)
    }

    /**
     * Loads the song detail by id; if the detail or its data is null, nothing plays. Otherwise
     * playSong adds recommendations and opens the player.
     */
    fun playPushMessageSong(id: String) {
        CoroutineScope(coroutineContext).launch {
            val data = loadSongDetail(id)
            data?.data?.let {
                playSong(it)
            }
        }
    }

    private suspend fun loadRecommendSongs(songKey: String) : SongData? {
        return songRepository.getSongRecommend(songKey)
    }

    private suspend fun loadSongDetail(songKey: String, isCloud : Boolean = false) : SongDetail? {
        return songRepository.getSongDetail(songKey, isCloud)
    }

    private suspend fun getSongByArtist(artistId: String) : SongData? {
        // Only the first page of 30 songs is fetched, so a tapped song outside that page is
        // prepended as described in playSongInArtist.
        return artistRepository.getSongByArtist(artistId, pageIndex = 1, pageSize = 30)
    }

    /**
     * Play music local
     */
    fun playMusicLocal(songObjects: List<SongObject>, position: Int = 0) {
        // Local playback marks the source as OFFLINE and clears forceShuffleMode instead of
        // checking the list, so local queues are never force-shuffled.
        Timber.i("playMusicLocal")
        insertPlayingMusic(songObjects)
        MusicDataManager.setMusicPlayFrom(MusicPlayFrom.OFFLINE.value)
        MusicDataManager.playSongList(songObjects, position)
        AppPreferences.forceShuffleMode = false
        stopPlayMusic()
        playSong()
        openNowPlaying.postValue(true)
    }

    /**
     * Same as playMusicLocal but switches to SHUFFLE and resets the shuffle position to 0.
     */
    fun playShuffleMusicLocal(songObjects: List<SongObject>, position: Int = 0) {
        Timber.i("playShuffleMusicLocal")
        insertPlayingMusic(songObjects)
        MusicDataManager.setMusicPlayFrom(MusicPlayFrom.OFFLINE.value)
        MusicDataManager.playSongList(songObjects, position)
        MusicDataManager.updatePlayMode(PlayingMode.SHUFFLE)
        AppPreferences.forceShuffleMode = false
        MusicDataManager.setCurrentPositionShuffle(0)
        stopPlayMusic()
        playSong()
        openNowPlaying.postValue(true)
    }

    /**
     * MusicDataManager changes its queue first; its whole current list is then persisted, so the
     * database follows the new order.
     */
    fun addPlayingNextIndexList(songObject: SongObject) {
        MusicDataManager.addToNextSong(songObject)
        MusicDataManager.getPlayingSongs()?.let {
            insertPlayingMusic(it)
        }
    }

    fun addPlayingList(songObject: SongObject) {
        MusicDataManager.addToSongsList(songObject)
        MusicDataManager.getPlayingSongs()?.let {
            insertPlayingMusic(it)
        }
    }

    // Non-VIP users get shuffle forced when any online song in the list requires it
    fun checkingForceShuffle(songList: List<SongObject>?, showMsg: Boolean = true) {
        // VIP users return at once and forceShuffleMode is left untouched. Otherwise the first
        // online song flagged forceShuffle triggers forced shuffle mode. Example: [local song with
        // forceShuffle, online song without it] finds nothing, so no change is made and the flag
        // becomes false. Restores pass showMsg false to suppress the message.
        Timber.i("checkingForceShuffle")
        if (AppPreferences.userIsVipPref) return
        val listHasForceShuffle = songList?.find {
            it.forceShuffle
                    && it.songType == SongType.FROM_ONLINE.type
        }

        listHasForceShuffle?.let {
            MusicDataManager.updatePlayModeForForceShuffle()
            if (showMsg) showGeneralMessage.postValue(R.string.shuffle_msg)
        }

        // Written on every non-VIP call, so loading a list without such songs clears a flag set by
        // an earlier list.
        AppPreferences.forceShuffleMode = listHasForceShuffle != null
    }

    /**
     * Rebuilds the queue on the GlobalScope-based context. Songs missing a local path take it from
     * the downloads table. The song at the current index is always kept. Other songs are kept only
     * if isPlayEnableDf is true. Cloud types are turned into online types. The song objects are
     * changed in place.
     */
    fun checkPlayingSongsWhenLogout() {
        CoroutineScope(GlobalScope.coroutineContext).launch {
            val context = MusicDataManager.getPlayingSongs()
            if (context.isNullOrEmpty()) return@launch
            val updateList = arrayListOf<SongObject>()
            val currentSong = MusicDataManager.getCurrentSong()
            val indexPlay = MusicDataManager.getCurrentPosition()
            context.forEachIndexed { index, songObject ->
                if (songObject.localPath.isNullOrEmpty()) {
                    val localSg = dbRepository.getSongDownloadByKey(songObject.key)
                    localSg?.localPath?.let {
                        songObject.localPath = it
                    }
                }

                if (index == indexPlay) {
                    if (songObject.songType == SongType.FROM_CLOUD.type)
                        songObject.songType = SongType.FROM_ONLINE.type
                    updateList.add(songObject)
                } else {
                    if (songObject.isPlayEnableDf()) {
                        if (songObject.songType == SongType.FROM_CLOUD.type)
                            songObject.songType = SongType.FROM_ONLINE.type
                        updateList.add(songObject)
                    }
                }
            }

            // Example: queue [A,B,C] with current song B at index 1 and C not playable gives
            // [A,B]. If B is still playable, the list is updated at index 1. If B is not playable,
            // it is removed; index 1 is not below size 1, so it falls back to 0 and [A] plays from
            // there.
            if (updateList.isNotEmpty()) {
                currentSong?.let {
                        var indexSong =
                            if (updateList.contains(it)) updateList.indexOf(it) else 0
                        if (it.songType == SongType.FROM_CLOUD.type) {
                            updatePlayingList(updateList, indexSong)
                        } else if (!it.isPlayEnableDf()) {
                            updateList.remove(it)

                            indexSong = if (indexSong < updateList.size) indexSong else 0
                            if (updateList.isNotEmpty()) {
                                updateChangeIndexSong(updateList, indexSong)
                            } else {
                                // Removing the only remaining song leaves nothing to play, so the
                                // service stops and the manager's queue is cleared.
                                stopServiceMusic()
                                MusicDataManager.clearAllPlaying()
                            }
                        } else {
                            updatePlayingList(updateList, indexSong)
                        }
                }
            } else {
                // No song survived the filter, so playback is fully stopped and cleared.
                stopServiceMusic()
                MusicDataManager.clearAllPlaying()
            }
        }
    }

    /**
     * Replaces the queue and saves the position without stopping or starting playback, so the
     * current song keeps playing.
     */
    private fun updatePlayingList(listSongs: List<SongObject>, indexPlaying: Int) {
        AppPreferences.musicPlayPosition = indexPlaying
        insertPlayingMusic(listSongs)
        MusicDataManager.playSongList(listSongs, indexPlaying)
    }

    /**
     * Does nothing if MusicDataManager already holds songs. Otherwise it restores, in order: the
     * play mode from its stored ordinal, the stored queue, the play source and the saved position.
     * It then runs the forced shuffle check without a message. The log line below runs before the
     * coroutine finishes.
     */
    fun loadPlayingList() {
        if (MusicDataManager.isNotEmpty()) return
        CoroutineScope(coroutineContext).launch {
            val modePlay = AppPreferences.musicPlayingMode
            MusicDataManager.updatePlayMode(
                convertPlayMode(
                    modePlay
                )
            )
            val listSong = dbRepository.getAllSongPlaying()
            if(!listSong.isNullOrEmpty()) {
                AppPreferences.musicPlayFrom?.let {
                    MusicDataManager.setMusicPlayFrom(it)
                }
                val playPos = AppPreferences.musicPlayPosition
                val songObjects = listSong.asSongObjects()
                MusicDataManager.playSongList(songObjects, playPos)
                checkingForceShuffle(songObjects, false)
                hasPlayingList.postValue(true)
                loadWidgetDefault()
            }
        }
        Timber.i("loadPlayingList")
    }

    /**
     * Maps a stored ordinal back to a PlayingMode. Example: SHUFFLE.ordinal gives SHUFFLE, while
     * an unknown value such as -1 falls back to REPEATALL.
     */
    private fun convertPlayMode(modePlay: Int): PlayingMode {
        Timber.i("convertPlayMode: $modePlay")
        return when(modePlay) {
            REPEATALL.ordinal -> REPEATALL
            REPEATONE.ordinal -> REPEATONE
            SHUFFLE.ordinal -> SHUFFLE
            else -> REPEATALL
        }
    }
}
