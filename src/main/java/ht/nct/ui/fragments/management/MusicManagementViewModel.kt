/*
 * A view model that prepares songs and playlists for offline download. checkingData splits a song
 * list into downloadable songs and flags for why the others are blocked. checkQualityList builds
 * the quality options to offer. startDownloadPlaylist and startDownloadListSong write pending
 * download rows through DBRepository and then signal through insertPlaylistDone or
 * insertDownloadDone, while startDownloadSongs separately asks the download service connection to
 * start. Every asynchronous method launches in a scope built from the base class's
 * coroutineContext and publishes its result with postValue, so observers get it on the main
 * thread.
 */
package ht.nct.ui.fragments.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.DownloadQuality.QUALITY_128
import ht.nct.data.contants.AppConstants.DownloadQuality.QUALITY_320
import ht.nct.data.contants.AppConstants.DownloadQuality.QUALITY_LOSSLESS
import ht.nct.data.contants.AppConstants.DownloadStatus
import ht.nct.data.contants.AppConstants.OfflineType
import ht.nct.data.contants.AppConstants.QualityDownloadStatus.QUALITY_FOR_VIP
import ht.nct.data.contants.AppConstants.QualityDownloadStatus.QUALITY_SHOW_ADS
import ht.nct.data.contants.AppConstants.StatusDownload
import ht.nct.data.models.CopyrightObject
import ht.nct.data.models.MusicDownloadData
import ht.nct.data.models.QualityDownloadObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.playlist.asPlaylistDownloadTable
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongDownloadTable
import ht.nct.data.repository.DBRepository
import ht.nct.services.downloader.DownloadServiceConnection
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class MusicManagementViewModel(
    private val downloadServiceConnection: DownloadServiceConnection
) : BaseDetailViewModel(), KoinComponent {

    /**
     * Resolved lazily through Koin, so the repository is first looked up when one of the
     * coroutines below touches it.
     */
    private val dbRepository: DBRepository by inject()

    val isSelectAll = MutableLiveData(false)

    val copyright = MutableLiveData<CopyrightObject>()

    // list song click enable download
    private val _enableDownloadSong = MutableLiveData<MusicDownloadData>()
    /**
     * Read-only view of the list result; only checkingData posts to the backing field.
     */
    val enableDownloadSong: LiveData<MusicDownloadData> = _enableDownloadSong

    fun setTitle(title: String) {
        // title comes from BaseDetailViewModel and is set with setValue, so this must be called on
        // the main thread.
        this.title.value = title
    }

    // playlist
    val insertPlaylistDone = MutableLiveData<PlaylistObject>()

    fun startDownloadPlaylist(
        playlistObject: PlaylistObject,
        listEnable: List<SongObject>,
        quality: String
    ) {
        Timber.i("startDownloadPlaylist")
        // The coroutine's dispatcher and job come from the base class's coroutineContext, not from
        // a lifecycle-bound scope.
        CoroutineScope(coroutineContext).launch {
            val listDownload = arrayListOf<SongObject>()
            when {
                // With nothing downloadable, no table rows are written, but observers are still
                // notified with the playlist's songs cleared to null.
                listEnable.isEmpty() -> {
                    // not enable download song
                    playlistObject.songObjects = null
                    insertPlaylistDone.postValue(playlistObject)
                }
                else -> {
                    // success enable download song
                    listDownload.addAll(listEnable)

                    // transform to download playlist object
                    val playlistDownloadTable =
                        playlistObject.asPlaylistDownloadTable(OfflineType.DOWNLOAD_TYPE)

                    // add total songs
                    playlistDownloadTable.totalSongs = listDownload.size

                    // insert playlist downloader table
                    dbRepository.insertPlaylistDownloader(playlistDownloadTable)
                    // loop enable song
                    listDownload.indices.forEach { index ->
                        Timber.i("startDownloadPlaylist %s", index)
                        // transform to song download object
                        val songDownloader = listDownload[index].asSongDownloadTable()
                        // add quality download
                        songDownloader.downloadQuality = quality
                        // add status pending
                        songDownloader.downloadStatus = DownloadStatus.PENDING_STATUS.type
                        // insert song downloader
                        dbRepository.insertSongDownloader(
                            playlistDownloadTable.key,
                            songDownloader
                        )
                    }
                    // Posted only after the playlist row and every song row have been inserted,
                    // each song row keyed by the playlist table's key.
                    insertPlaylistDone.postValue(playlistObject)
                }
            }
        }
    }

    // song
    fun startDownloadSongs() {
        // Starts the service only; it does not wait for the inserts in the other methods.
        downloadServiceConnection.startDownloadSong()
    }

    val insertDownloadDone = MutableLiveData<Boolean>()

    /**
     * Unlike the playlist path, every song here is stored under the fixed key "PlaylistDefault",
     * and true is posted even when listSong is empty.
     */
    fun startDownloadListSong(listSong: List<SongObject>, quality: String) {
        CoroutineScope(coroutineContext).launch {
            Timber.i("startDownloadListSong")
            listSong.forEach {
                // convert to song download
                val songDownloader = it.asSongDownloadTable()
                songDownloader.downloadQuality = quality
                // add status
                songDownloader.downloadStatus = DownloadStatus.PENDING_STATUS.type
                // insert song downloader
                dbRepository.insertSongDownloader("PlaylistDefault", songDownloader)
            }
            insertDownloadDone.postValue(true)
        }
    }

    fun checkingData(songObjects: List<SongObject>?) {
        CoroutineScope(coroutineContext).launch {
            // A null list posts nothing, so observers of enableDownloadSong get no update.
            songObjects?.let { listSong ->
                val listEnable = arrayListOf<SongObject>()
                val copyObject = CopyrightObject()

                listSong.forEach { song ->
                    if (song.isDownloadEnable()) {
                        listEnable.add(song)
                    } else {
                        // statusDownload is compared with enum ordinals, so the stored integers
                        // must follow the order of StatusDownload's constants.
                        when (song.statusDownload) {
                            // copyright
                            StatusDownload.DOWNLOAD_COPYRIGHT.ordinal -> {
                                copyObject.isCopyright = true
                            }
                            // foreign country
                            StatusDownload.DOWNLOAD_FOREIGN_COUNTRY.ordinal -> {
                                copyObject.isForeignCountry = true
                            }
                            // count down
                            StatusDownload.DOWNLOAD_COUNTDOWN.ordinal -> {
                                copyObject.isCountdown = true
                            }
                            // vip
                            StatusDownload.DOWNLOAD_FOR_VIP.ordinal -> {
                                copyObject.isVip = true
                            }
                        }
                    }
                }
                // Carries the full list, the downloadable subset and the combined block reasons
                // together.
                _enableDownloadSong.postValue(MusicDownloadData(listSong, listEnable, copyObject))
            }
        }
    }

    // quality
    val qualityList = MutableLiveData<List<QualityDownloadObject>>()

    fun checkQualityList(listSong: List<SongObject>) {
        CoroutineScope(coroutineContext).launch {
            val listQualities = arrayListOf<QualityDownloadObject>()
            when {
                // For VIP users, the options are copied from the song with the most quality
                // entries, and the first song wins a tie. If no song has entries, or the list is
                // empty, nothing is added.
                AppPreferences.userIsVipPref -> {
                    listSong
                        .maxByOrNull { it.qualityDownload?.size ?: 0 }
                        ?.qualityDownload
                        ?.let { listQualities.addAll(it) }
                }
                else -> {
                    // For non-VIP users, entries from all songs are grouped by key into three
                    // buckets, and keys outside 128, 320 and lossless are dropped.
                    val list128 = arrayListOf<QualityDownloadObject>()
                    val list320 = arrayListOf<QualityDownloadObject>()
                    val listLossless = arrayListOf<QualityDownloadObject>()

                    listSong.forEach { song ->
                        song.qualityDownload?.forEach { quality ->
                            when (quality.key) {
                                QUALITY_128.type -> list128.add(quality)
                                QUALITY_320.type -> list320.add(quality)
                                QUALITY_LOSSLESS.type -> listLossless.add(quality)
                            }
                        }
                    }
                    // 128
                    if (list128.isNotEmpty()) {
                        // Each bucket contributes at most one entry. The first entry with VIP
                        // status is preferred, then the first with show-ads status, and otherwise
                        // the bucket's first entry. For example, statuses [other, SHOW_ADS,
                        // FOR_VIP] pick the FOR_VIP entry.
                        list128.firstOrNull { it.qualityStatus == QUALITY_FOR_VIP.type }
                            ?.let { listQualities.add(it) }
                            ?: run {
                                list128.firstOrNull { it.qualityStatus == QUALITY_SHOW_ADS.type }
                                    ?.let { listQualities.add(it) }
                                    ?: run {
                                        listQualities.add(list128[0])
                                    }
                            }
                    }
                    // 320
                    if (list320.isNotEmpty()) {
                        // The 320 bucket uses the same preference, so the result keeps the order
                        // 128, 320, lossless.
                        list320.firstOrNull { it.qualityStatus == QUALITY_FOR_VIP.type }
                            ?.let { listQualities.add(it) }
                            ?: run {
                                list320.firstOrNull { it.qualityStatus == QUALITY_SHOW_ADS.type }
                                    ?.let { listQualities.add(it) }
                                    ?: run {
                                        listQualities.add(list320[0])
                                    }
                            }
                    }
                    // lossless
                    if (listLossless.isNotEmpty()) {
                        // The lossless bucket uses the same preference and is appended last.
                        listLossless.firstOrNull { it.qualityStatus == QUALITY_FOR_VIP.type }
                            ?.let { listQualities.add(it) }
                            ?: run {
                                listLossless.firstOrNull { it.qualityStatus == QUALITY_SHOW_ADS.type }
                                    ?.let { listQualities.add(it) }
                                    ?: run {
                                        listQualities.add(listLossless[0])
                                    }
                            }
                    }
                }
            }
            // Posted even when empty, so observers always receive a list after each call.
            qualityList.postValue(listQualities)
        }
    }
}
