/*
 * The view model turns screen requests about songs, playlists, artists, charts, videos, ringtones,
 * likes and live streams into background repository calls, and reports each outcome by posting to
 * a LiveData field that the screen observes. Most public methods launch a coroutine in a new
 * CoroutineScope built on the inherited coroutineContext, then either call a repository directly
 * or hand off to a matching action helper. The cloud playlist methods also write to the inherited
 * dbRepository, so the local tables follow a successful server response. Ringtone installation is
 * chained: ringtoneObject must be set before a token is posted to currentInstallToken, because the
 * switchMap reads it at that moment.
 */
package ht.nct.ui.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.ActionListSongNormal
import ht.nct.data.models.ActionListSongShuffle
import ht.nct.data.models.ActionPlaySongsInList
import ht.nct.data.models.ActionPlaySongsPlaylist
import ht.nct.data.models.ActionPlaylistNormal
import ht.nct.data.models.ActionPlaylistShuffle
import ht.nct.data.models.LikeDetail
import ht.nct.data.models.LogObject
import ht.nct.data.models.base.BaseData
import ht.nct.data.models.chart.asSongObjects
import ht.nct.data.models.livestream.LiveStreamDetail
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.playlist.asPlaylistCloudTable
import ht.nct.data.models.ringtone.GetRingtoneTokenResponse
import ht.nct.data.models.ringtone.ListRingtoneResponse
import ht.nct.data.models.ringtone.ProviderRingtone
import ht.nct.data.models.ringtone.RingtoneObject
import ht.nct.data.models.song.SongData
import ht.nct.data.models.song.SongDetail
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongCloudTable
import ht.nct.data.models.video.VideoDetail
import ht.nct.data.repository.MobileDataRepository
import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.data.repository.common.CommonRepository
import ht.nct.data.repository.livestream.LiveStreamRepository
import ht.nct.data.repository.log.LogRepository
import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.data.repository.search.SearchRepository
import ht.nct.data.repository.song.SongRepository
import ht.nct.data.repository.video.VideoRepository
import ht.nct.utils.extensions.SingleLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.inject
import timber.log.Timber

/**
 * commonRepository and searchRepository are internal rather than private, so code elsewhere in the
 * module can reach them through this instance.
 */
class BaseActionViewModel(private val songRepository:       SongRepository,
                          private val playlistRepository:   PlaylistRepository,
                          private val videoRepository:      VideoRepository,
                          internal val commonRepository:    CommonRepository,
                          private val artistRepository:      ArtistRepository,
                          internal val searchRepository:    SearchRepository,
                          private val mobileDataRepository: MobileDataRepository,
                          private val liveStreamRepository: LiveStreamRepository) : BaseLocalViewModel() {

    /**
     * Read by the isInstallRingtoneSuccess switchMap each time a new install token arrives. When
     * it is null, the ringtone code and carrier sent to the install call are empty strings.
     */
    var ringtoneObject: RingtoneObject? = null

    /**
     * Resolved through the Koin inject delegate on first access instead of through the
     * constructor.
     */
    internal val logRepository : LogRepository by inject()

    /**
     * Each field below is the output channel of one or more methods. Values are set with
     * postValue, so they can be written from the background coroutines.
     */
    val songInfoDetail                 = MutableLiveData<SongDetail>()
    val actionPlaySongList             = MutableLiveData<ActionPlaySongsInList>()
    val actionListSongShuffleNormal    = MutableLiveData<ActionListSongShuffle>()
    val actionListSongShuffle          = MutableLiveData<ActionListSongShuffle>()
    val actionPlaylistShuffleNormal    = MutableLiveData<ActionPlaylistShuffle>()
    val actionPlaylistShuffle          = MutableLiveData<ActionPlaylistShuffle>()
    val actionSongsPlaylist            = MutableLiveData<ActionPlaySongsPlaylist>()
    val actionPlaySongsInPlaylist      = MutableLiveData<ActionPlaySongsPlaylist>()
    val actionSortSongInPlaylist       = MutableLiveData<ActionPlaySongsPlaylist>()
    val actionPlaylistPlayNormal       = MutableLiveData<ActionPlaylistNormal>()
    val actionPlayArtistSongShuffle    = MutableLiveData<ActionListSongNormal?>()
    val actionPlayArtistSongNormal     = MutableLiveData<ActionListSongNormal?>()
    val actionPlayListSongNormal       = MutableLiveData<ActionListSongNormal?>()
    val actionPlaySongInListNormal     = MutableLiveData<ActionListSongNormal?>()
    val actionRingtoneContentToken     = SingleLiveData<String?>()
    val actionRingtoneToken            = SingleLiveData<GetRingtoneTokenResponse?>()
    val actionRingtoneList             = SingleLiveData<ListRingtoneResponse?>()
    val actionProviderRingtone         = SingleLiveData<ProviderRingtone?>()

    val isShowRingtoneIcon = MutableLiveData<Boolean>()
    val videoInfoDetail    = MutableLiveData<VideoDetail>()

    /**
     * Starts as false until checkSongsToClonePlaylist posts a real answer.
     */
    val checkSongsClonePlaylist = MutableLiveData<Boolean?>(false)
    val clonePlaylistToCloud    = MutableLiveData<BaseData>()
    val addSongToCloudPlaylist  = MutableLiveData<BaseData>()
    val isLikedSong             = MutableLiveData<LikeDetail>()

    /**
     * Its only call in this class, from loadSongInfo, keeps the default, so isCloud is false
     * there.
     */
    private suspend fun loadSongDetail(songKey: String, isCloud: Boolean = false): SongDetail? {
        return songRepository.getSongDetail(songKey, isCloud)
    }

    fun loadSongInfo(id: String) {
        CoroutineScope(coroutineContext).launch {
            // A null detail is posted as is, so observers of songInfoDetail must handle null.
            val data = loadSongDetail(id)
            songInfoDetail.postValue(data)
        }
    }

    fun checkPlaySongList(listSong: List<SongObject>, songObject: SongObject) {
        CoroutineScope(coroutineContext).launch {
            // Each check* method in this group only launches the matching action helper in a fresh
            // scope; the decision logic lives in those helpers.
            checkPlaySongListAction(listSong, songObject)
        }
    }

    fun checkingListSongShuffleNormal(listSong: List<SongObject>, mKeyLog: String? = null) {
        CoroutineScope(coroutineContext).launch {
            checkingListSongShuffleNormalAction(listSong, mKeyLog)
        }
    }

    fun checkingListSongShuffle(listSong: List<SongObject>, adsViewed: Boolean, mKeyLog: String? = null) {
        CoroutineScope(coroutineContext).launch {
            checkingListSongShuffleAction(listSong, adsViewed, mKeyLog)
        }
    }

    fun checkingPlaylistShuffleNormal(playlistObject: PlaylistObject, listSong: List<SongObject>) {
        CoroutineScope(coroutineContext).launch {
            // The helper takes the song list before the playlist, which is the reverse of this
            // method's own parameter order.
            checkingPlaylistShuffleNormalAction(listSong, playlistObject)
        }
    }

    fun checkingPlaylistShuffle(playlistObject: PlaylistObject, listSong: List<SongObject>, adsViewed: Boolean) {
        CoroutineScope(coroutineContext).launch {
            checkingPlaylistShuffleAction(playlistObject, listSong, adsViewed)
        }
    }

    fun checkingSongsInList(listSong: List<SongObject>, songObject: SongObject, adsViewed: Boolean, mKeyLog: String? = null) {
        CoroutineScope(coroutineContext).launch {
            // The helper expects adsViewed before songObject, which differs from this method's
            // parameter order.
            checkingSongsInListAction(listSong, adsViewed, songObject, mKeyLog)
        }
    }

    fun checkingSongsInPlaylist(playlistObject: PlaylistObject, listSong: List<SongObject>, songObject: SongObject, adsViewed: Boolean) {
        CoroutineScope(coroutineContext).launch {
            // Here too adsViewed moves ahead of songObject when it is handed to the helper.
            checkingSongsInPlaylistAction(playlistObject, listSong, adsViewed, songObject)
        }
    }

    fun checkingPlaySongsPlaylist(playlistObject: PlaylistObject, listSong: List<SongObject>, songObject: SongObject) {
        CoroutineScope(coroutineContext).launch {
            checkingPlaySongsPlaylistAction(playlistObject, listSong, songObject)
        }
    }

    fun checkSortPlaySongInPlaylist(playlistObject: PlaylistObject, listSong: List<SongObject>, songObject: SongObject, adsViewed: Boolean) {
        CoroutineScope(coroutineContext).launch {
            checkSortPlaySongInPlaylistAction(playlistObject, listSong, songObject, adsViewed)
        }
    }

    fun loadPlaylistInfo(playlistObject: PlaylistObject) {
        // The snapshot is taken before the coroutine starts. It is what gets posted when the
        // detail request returns no data.
        val playlist = playlistObject.copy()
        CoroutineScope(coroutineContext).launch {
            val data = playlistRepository.getPlaylistDetailBySize(playlistObject.key)
            val listSong = arrayListOf<SongObject>()
            val data1    = data?.data
            // apply returns data1, so the run branch is reached only when the response or its data
            // is null. That fallback posts the snapshot with an empty song list.
            data1?.apply {
                data1.songObjects?.let { song ->
                    listSong.addAll(song)
                }
                actionPlaylistPlayNormal.postValue(ActionPlaylistNormal(data1, listSong))
            } ?: run {
                actionPlaylistPlayNormal.postValue(ActionPlaylistNormal(playlist, listSong))
            }
        }
    }

    fun loadVideoInfo(videoKey: String) {
        CoroutineScope(coroutineContext).launch {
            val data = videoRepository.getVideoInfo(videoKey)
            videoInfoDetail.postValue(data)
        }
    }

    private suspend fun loadSongByArtistKey(artistKey: String) : SongData? {
        // Passes 1 and 30 as the paging arguments, so every caller gets the same single page.
        return artistRepository.getSongByArtist(artistKey, 1, 30)
    }

    fun loadSongInArtistDetail(artistKey: String) {
        Timber.i("loadSongInArtistDetail")
        CoroutineScope(coroutineContext).launch {
            val data     = loadSongByArtistKey(artistKey)
            val listSong = arrayListOf<SongObject>()
            // Songs with a non-blank embedKey are dropped, and the first remaining song becomes
            // the starting one. Null is posted when nothing remains, so the observer can tell
            // there is nothing to play.
            data?.songData?.let { song ->
                listSong.addAll(filterToRemoveSongYoutube(song))
            }
            if (listSong.isNotEmpty())
                actionPlayArtistSongShuffle.postValue(ActionListSongNormal(listSong, listSong[0]))
            else
                actionPlayArtistSongShuffle.postValue(null)
        }
    }

    /**
     * Unlike the one-argument overload, this version keeps embedKey songs. It starts playback at
     * songObject's position. Example: for keys [a, b, c] and songObject.key c, indexOfFirst gives
     * 2, so playback starts at c. For key z it gives -1, which is reset to 0, so playback starts
     * at a.
     */
    fun loadSongInArtistDetail(artistKey: String, songObject: SongObject) {
        Timber.i("loadSongInArtistDetail")
        CoroutineScope(coroutineContext).launch {
            val data     = loadSongByArtistKey(artistKey)
            val listSong = arrayListOf<SongObject>()
            data?.songData?.let {
                listSong.addAll(it)
            }

            if (listSong.isNotEmpty()) {
                var index = listSong.indexOfFirst {
                    it.key == songObject.key
                }

                if (index < 0) {
                    index = 0
                }

                actionPlayArtistSongNormal.postValue(ActionListSongNormal(listSong, listSong[index]))
            } else
                actionPlayArtistSongNormal.postValue(null)
        }
    }

    fun loadSongChartDetail(chartKey: String?) {
        // Unlike the other loaders, this one runs in viewModelScope on Dispatchers.IO, so the work
        // is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val data = commonRepository.getSongChartDetail(chartKey)
            val listSong = arrayListOf<SongObject>()
            // Chart items are converted with asSongObjects and are not passed through
            // filterToRemoveSongYoutube.
            data?.data?.chartItemObjects?.let {
                listSong.addAll(it.asSongObjects())
            }

            if (listSong.isNotEmpty())
                actionPlayListSongNormal.postValue(ActionListSongNormal(listSong, listSong[0]))
            else
                actionPlayListSongNormal.postValue(null)
        }
    }

    fun checkSongsToClonePlaylist(listSong: List<SongObject>) {
        // Runs synchronously without a coroutine. The result is true only when no song reports
        // isCloudEnable, and an empty list also yields true.
        checkSongsClonePlaylist.postValue(listSong.none { it.isCloudEnable() })
    }

    fun clonePlaylistToCloud(playlistKey: String) {
        CoroutineScope(coroutineContext).launch {
            val response = playlistRepository.clonePlaylistToCloud(playlistKey)
            val data     = response?.data
            // On success, the playlist row is stored first, then each song is inserted under
            // data.key, walking the server's list from last to first. The response, null included,
            // is posted whether or not data was present.
            if (data != null) {
                dbRepository.insertCloudPlaylist(data.asPlaylistCloudTable())
                data.songObjects?.let {
                    for (songObject in it.reversed()) {
                        dbRepository.insertSongCloud(data.key, songObject.asSongCloudTable())
                    }
                }
                clonePlaylistToCloud.postValue(response)
            } else
                clonePlaylistToCloud.postValue(response)
        }
    }

    fun addSongToCloudPlaylist(playlistKey: String, songKey: String, listSong: List<SongObject>) {
        CoroutineScope(coroutineContext).launch {
            val response = songRepository.addSongToCloudPlaylist(playlistKey, songKey)
            val data     = response?.data?.playlist
            if (data != null) {
                // The local row is updated only if a cloud playlist with the returned key already
                // exists. Its modified time and song count come from the server response.
                dbRepository.getItemCloudPlaylistByKey(data.key)?.let {
                    it.updatedTime = data.timeModify
                    it.totalSongs  = data.totalSongs
                    // Artwork is filled only when the stored thumb is empty, using the first song
                    // in listSong that has an image. thumb and cover get the same URL. If no song
                    // has an image, all three fields become empty strings.
                    if (it.thumb.isNullOrEmpty()) {
                        var thumbUrl = ""
                        var artistUrl = ""
                        val song     = listSong.firstOrNull { s ->
                            s.image.isNullOrEmpty().not()
                        }
                        if (song != null) {
                            thumbUrl = song.image.toString()
                            artistUrl = song.artistImage.toString()
                        }
                        it.thumb = thumbUrl
                        it.cover = thumbUrl
                        it.artistImage = artistUrl
                    }
                    dbRepository.updateCloudPlaylist(it)
                }

                // songKey drives the server call, while every entry of listSong is written locally
                // under the playlistKey argument rather than under the returned data.key.
                for (songObject in listSong) {
                    dbRepository.insertSongCloud(playlistKey, songObject.asSongCloudTable())
                }
                addSongToCloudPlaylist.postValue(response)
            } else
                addSongToCloudPlaylist.postValue(response)
        }
    }

    fun goLikeSong(likeType: String, songKey: String, action: String) {
        CoroutineScope(coroutineContext).launch {
            // The like response is posted unchanged, including null.
            val response = songRepository.goSongLike(likeType, songKey, action)
            isLikedSong.postValue(response)
        }
    }

    fun getCellularRingtoneToken() {
        CoroutineScope(coroutineContext).launch {
            // The cellular lookup result goes straight to actionRingtoneContentToken with no
            // checks.
            val cellTokenResponse = mobileDataRepository.getCellularRingtoneInfo()
            actionRingtoneContentToken.postValue(cellTokenResponse)
        }
    }

    fun searchRingtoneCodeInfo(song: SongObject?) {
        CoroutineScope(coroutineContext).launch {
            // Builds a BaseActionViewModelSearchRingtoneCodeInfo from the song and this view
            // model, then invokes it inside the launched coroutine.
            BaseActionViewModelSearchRingtoneCodeInfo(song, this@BaseActionViewModel)()
        }
    }

    fun checkRingtoneCodeInfo(song: SongObject?, ringtoneObject: RingtoneObject) {
        CoroutineScope(coroutineContext).launch {
            checkRingtoneCodeInfoAction(song, ringtoneObject)
        }
    }

    fun getRingtoneTokenInfo(mobileData: String) {
        CoroutineScope(coroutineContext).launch {
            // The token response, null included, is posted to actionRingtoneToken after a debug
            // log line.
            val tokenInfo = commonRepository.getRingtoneToken(mobileData)
            Timber.d("checkRingtoneCodeInfo: $tokenInfo")
            actionRingtoneToken.postValue(tokenInfo)
        }
    }

    // Log
    fun fireTrackingLog(key: String, mPage: String) {
        // The timestamp is taken when this method is called, before the coroutine is launched, so
        // it records the request time rather than the send time.
        val logObject = LogObject(key, 0L, System.currentTimeMillis(), mPage)

        CoroutineScope(coroutineContext).launch {
            fireTrackingLogAction(key, logObject)
        }
    }

    fun filterToRemoveSongYoutube(songObjects: List<SongObject>) : List<SongObject> {
        // Trimming makes whitespace-only keys count as empty. Example: embedKey "" and "  " are
        // kept, while "abc" is removed.
        return songObjects.filter { it.embedKey.trim().isEmpty()}
    }

    val currentInstallToken = MutableLiveData<String>()
    /**
     * Every new token posted to currentInstallToken starts a fresh installRingtoneAsync call, and
     * the LiveData it returns becomes the source of this field. A phone number from AppPreferences
     * is sent only when the carrier equals the MOBILE_PHONE_RINGTONE type; otherwise an empty
     * string is sent.
     */
    val isInstallRingtoneSuccess = Transformations.switchMap(currentInstallToken) {
        Timber.d("isInstallRingtoneSuccess - Install")
        val ringtoneCode = ringtoneObject?.ringtoneCode ?: ""
        val carrier = ringtoneObject?.carrier ?: ""
        val phoneNumberPref =
            if (ringtoneObject?.carrier == AppConstants.RingtoneMobileType.MOBILE_PHONE_RINGTONE.type) {
                AppPreferences.phoneNumberPref ?: ""
            } else {
                ""
            }
        commonRepository.installRingtoneAsync("", it, ringtoneCode, carrier, phoneNumberPref)
    }

    /**
     * live stream
     */
    val checkStreamDetail = MutableLiveData<LiveStreamDetail>()
    /**
     * Holds results of full loads, while checkStreamDetail holds results of status checks.
     */
    val liveStreamDetail  = MutableLiveData<LiveStreamDetail>()

    /**
     * isCheckStatus only selects which LiveData gets the result. Both paths make the same
     * repository request and post its result, null included.
     */
    fun loadStreamDetail(groupId: String, isCheckStatus: Boolean) {
        CoroutineScope(coroutineContext).launch {
            val data = liveStreamRepository.getLiveStreamDetail(groupId)
            if (isCheckStatus)
                checkStreamDetail.postValue(data)
            else
                liveStreamDetail.postValue(data)
        }
    }
}
