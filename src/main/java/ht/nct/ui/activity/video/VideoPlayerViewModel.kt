/*
 * Backs a video player screen with LiveData for a video's detail, like state and download state,
 * and sends play-tracking and coin logs. Loads are started by setting a private trigger LiveData
 * (currentTime, offlineTime, offlineKey); a switchMap then asks the matching repository again.
 * Database, network and log work runs in coroutines on the base class's coroutineContext, and each
 * result goes back through postValue. Because the triggers use setValue, the load methods must be
 * called on the main thread.
 */
package ht.nct.ui.activity.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson

import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.data.database.models.VideoHistoryTable
import ht.nct.data.models.ActionVideoPlayer
import ht.nct.data.models.LikeDetail
import ht.nct.data.models.LogObject
import ht.nct.data.models.log.LogCoinObject
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.log.LogRepository
import ht.nct.data.repository.video.VideoRepository
import ht.nct.services.downloader.DownloadServiceConnection
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import ht.nct.ui.widget.mvscroll.player.VideoState
import ht.nct.utils.extensions.deleteFileLocal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class VideoPlayerViewModel internal constructor(private val videoRepository: VideoRepository,
                                                private val downloadServiceConnection : DownloadServiceConnection
                                                ) : BaseThemeViewModel(), KoinComponent {

    /**
     * Both repositories come lazily from Koin rather than the constructor, so each is first
     * resolved on its first use.
     */
    private val dbRepository: DBRepository by inject()
    private val logRepository : LogRepository by inject()

    /**
     * check seek play video from user
     */
    var isSeekFromUser : Boolean = false

    var videoState: VideoState? = null

    // video detail
    val videoObject = MutableLiveData<VideoObject>()
    val isLiked = MutableLiveData(false)
    val autoNextVideo = MutableLiveData<Boolean>()
    val isDownloaded = MutableLiveData(false)
    val isEnableView = MutableLiveData(false)

    // video detail
    private val currentTime = MutableLiveData<Long>()
    private var videoKey : String = ""

    /**
     * -1 marks "not measured yet"; logVideoCoin puts both back to -1 after each coin log.
     */
    var totalTime : Long = -1
    var lastTime : Long = -1

    fun getVideoDetail(mKey : String) : VideoPlayerViewModel {
        // The key must be stored before currentTime changes, because the switchMap lambda reads
        // videoKey at the moment the trigger fires.
        videoKey = mKey
        currentTime.value = System.currentTimeMillis()
        return this
    }

    /**
     * This emits nothing until getVideoDetail has been called and the LiveData is observed; each
     * call swaps in a new repository LiveData for the current videoKey.
     */
    val videoDetail = Transformations.switchMap(currentTime) {
        videoRepository.getVideoDetail(videoKey)
    }

    // load video offline
    private val offlineTime = MutableLiveData<Long>()
    fun loadVideosDownloaded() : VideoPlayerViewModel {
        offlineTime.value = System.currentTimeMillis()
        return this
    }

    val videosDownloadedTable = Transformations.switchMap(offlineTime) {
        dbRepository.getVideoDownloaded()
    }

    // load video offline
    private val offlineKey = MutableLiveData<String>()
    fun loadVideoOffline(videoKey: String) : VideoPlayerViewModel {
        offlineKey.value = videoKey
        return this
    }

    /**
     * Each new key from loadVideoOffline replaces the previous query with a lookup for that key.
     */
    val videoDownloadedTable = Transformations.switchMap(offlineKey) {
        dbRepository.videoDownloadedByKey(it)
    }

    // load video downloaded
    val checkVideoDownloaded = MutableLiveData<ActionVideoPlayer>()

    /**
     * insert video to database
     * table Video History
     */
    fun insertVideoHistory(videoHistoryTable: VideoHistoryTable) {
        CoroutineScope(coroutineContext).launch {
            dbRepository.insertVideoHistory(videoHistoryTable)
        }
    }

    /**
     * insert video to database
     * table Video Downloader
     */
    fun insertVideoDownload(videoDownloadTable: VideoDownloadTable) {
        // The download service is started only after the insert call returns, in the same
        // coroutine, so the row is written before the download is started.
        CoroutineScope(coroutineContext).launch {
            dbRepository.insertVideoDownloader(videoDownloadTable)
            startDownloadVideo()
        }
    }

    fun getVideoDownloaded(videoObject: VideoObject) {
        CoroutineScope(coroutineContext).launch {
            // The stored row for the key is paired with the video in one ActionVideoPlayer, so an
            // observer gets both in a single update.
            val videoDownloadedByKey = dbRepository.getVideoDownloadedByKey(videoObject.key)
            checkVideoDownloaded.postValue(ActionVideoPlayer(videoObject, videoDownloadedByKey))
        }
    }

    fun deleteFileDownloaded(videoDownloadTable: VideoDownloadTable){
        CoroutineScope(coroutineContext).launch {
            // The local file is removed only when localPath is set; the database row is removed by
            // createdTime either way.
            videoDownloadTable.localPath?.let {
                deleteFileLocal(it)
            }
            dbRepository.deleteVideoDownloader(videoDownloadTable.createdTime)
        }
    }

    /**
     * video downloader
     */
    private fun startDownloadVideo(){
        downloadServiceConnection.startDownloadVideo()
    }

    /**
     * logged with video coin
     */
    fun logVideoCoin(videoObject: VideoObject, position: Long, isSeek : Boolean = false, realTime: Long) {
        // Counters and the seek flag are reset before the log is sent, so the next stretch of play
        // starts from -1 and not-seeking.
        totalTime  = -1
        lastTime  = -1
        isSeekFromUser = false
        Timber.d("Log Coin: ${videoObject.key} $position $isSeek $realTime ")
        val logObject = LogCoinObject(videoObject.key, position, System.currentTimeMillis(), "", isSeek, realTime)
        CoroutineScope(coroutineContext).launch {
            Timber.i("Log coin - %s - %s", videoObject.title, Gson().toJson(logObject))
            // The payload is the one object wrapped in brackets, for example "[{...}]", so it
            // reaches the log call as a one-element JSON array.
            logRepository.logCoin(AppConstants.LogCoin.VIDEO.type, "[${Gson().toJson(logObject)}]")
        }
    }

    fun fireTrackingLog(videoObject: VideoObject, position: Long) {
        val fromScreen = videoObject.fromScreen
        // Only the online and offline screen types are logged, with the labels "video-detail" and
        // "video"; any other fromScreen value sends nothing.
        if (fromScreen == AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.type) {
            val logObject = LogObject(videoObject.key, position, System.currentTimeMillis(), "video-detail")
            CoroutineScope(coroutineContext).launch {
                // track log regular online
                Timber.i("fireTrackingLog - logOnline - %s - %s", videoObject.title, Gson().toJson(logObject))
                logRepository.logOnline("video", "[${Gson().toJson(logObject)}]")
            }
        } else if(fromScreen == AppConstants.VideoFromScreenType.OPEN_FROM_OFFLINE_TYPE.type){
            val logObject = LogObject(videoObject.key, position, System.currentTimeMillis(), "video")
            CoroutineScope(coroutineContext).launch {
                // track log regular offline
                Timber.i("fireTrackingLog - logOffline - %s - %s", videoObject.title, Gson().toJson(logObject))
                logRepository.logOffline("video", "[${Gson().toJson(logObject)}]")
            }
        }
    }

    val isCheckLikedVideo = MutableLiveData<LikeDetail>()
    fun checkLiked(videoKey: String){
        Timber.i("checkLiked: $videoKey")
        CoroutineScope(coroutineContext).launch {
            val detail =
                videoRepository.checkLiked(AppConstants.GenreType.VIDEO.type, videoKey)
            // The result is posted from the coroutine, so observers see it on the main thread
            // later rather than at once.
            isCheckLikedVideo.postValue(detail!!)
        }
    }

    val isLikedVideo = MutableLiveData<LikeDetail>()
    fun goLikeVideo(likeType : String, songKey: String, action: String = ""){
        CoroutineScope(coroutineContext).launch {
            // A null reply posts nothing, so isLikedVideo keeps its last value.
            videoRepository.goVideoLike(likeType, songKey, action)?.let{
                isLikedVideo.postValue(it)
            }
        }
    }
}
