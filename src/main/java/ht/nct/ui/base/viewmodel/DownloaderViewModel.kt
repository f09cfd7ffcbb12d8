/*
 * Writes song downloads, cloud-synced songs and restored backups into the download database
 * through DBRepository, then calls startServiceDownloadSong from the base class. Each public
 * method launches a coroutine on the inherited coroutineContext and runs its repository calls in
 * sequence inside it. The start and sync methods end with the service call, including on the early
 * exits in startSyncOfflineMusic. The lookup methods post results to the two LiveData fields, and
 * the delete methods remove the local file before the database row.
 */
package ht.nct.ui.base.viewmodel

import androidx.lifecycle.MutableLiveData
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.models.AdsObject
import ht.nct.data.models.DownloadSongData
import ht.nct.data.models.data.MappingObject
import ht.nct.data.models.data.asPlaylistDownloadTables
import ht.nct.data.models.data.asSongDownloadTables
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongDownloadTable
import ht.nct.data.repository.DBRepository
import ht.nct.services.downloader.DownloadServiceConnection
import ht.nct.ui.fragments.local.sync.BackupObject
import ht.nct.utils.extensions.deleteFileLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the repository as a public property and passes the service connection to
 * BaseDownloadViewModel.
 */
class DownloaderViewModel(
    val dbRepository: DBRepository,
    downloadServiceConnection: DownloadServiceConnection
) : BaseDownloadViewModel(downloadServiceConnection) {

    /**
     * Set by getSongDownloaded with the song and its stored row, which may be null; postValue lets
     * the background coroutine hand the value to the main thread.
     */
    val songDownloaded = MutableLiveData<DownloadSongData?>()
    /**
     * Set by getSongCloudDownloaded, which also attaches the given ad object.
     */
    val songCloudDownloaded = MutableLiveData<DownloadSongData?>()

    /**
     * The song row is inserted under "PlaylistDefault" before the service call, so the row is in
     * place when startServiceDownloadSong runs.
     */
    fun startSyncCloudSong(songDownloadTable: SongDownloadTable) {
        Timber.i("startSyncCloudSong")
        CoroutineScope(coroutineContext).launch {
            dbRepository.insertSongDownloader(
                "PlaylistDefault",
                songDownloadTable
            )
            val downloadedTable = dbRepository.getSongDownloadedByKey(songDownloadTable.key)
            // The cloud record is updated only when getSongDownloadedByKey finds a row; it then
            // takes that row's localPath and status.
            if (downloadedTable != null) {
                if (downloadedTable.downloadStatus == AppConstants.DownloadStatus.COMPLETED_STATUS.type) {
                    dbRepository.updatePathCloudSongDownloadByKey(
                        songDownloadTable.key,
                        downloadedTable.localPath,
                        AppConstants.DownloadStatus.COMPLETED_STATUS.type
                    )
                } else {
                    dbRepository.updatePathCloudSongDownloadByKey(
                        songDownloadTable.key,
                        downloadedTable.localPath,
                        downloadedTable.downloadStatus
                    )
                }
            }
            // Runs whether or not a downloaded row was found.
            startServiceDownloadSong()
        }
    }

    fun startSyncCloudSongs(listSong: List<SongObject>, quality: String) {
        Timber.i("startSyncCloudSongs")
        CoroutineScope(coroutineContext).launch {
            // Songs are inserted in reverse list order; for a list A, B, C the inserts go C, B, A.
            for (songObj in listSong.asReversed()) {
                val entity = songObj.asSongDownloadTable()
                // Every entity is forced to the given quality, pending status and the sync offline
                // type, whatever the SongObject held.
                entity.downloadQuality = quality
                entity.downloadStatus = AppConstants.DownloadStatus.PENDING_STATUS.type
                entity.offlineType = AppConstants.OfflineType.SYNC_TYPE.ordinal
                dbRepository.insertSongDownloader("PlaylistDefault", entity)
                // This uses getSongDownloadByKey, not getSongDownloadedByKey as the other methods
                // do, and only the status is copied here, not the path.
                val songDownloadTable = dbRepository.getSongDownloadByKey(entity.key)
                if (songDownloadTable != null) {
                    if (songDownloadTable.downloadStatus == AppConstants.DownloadStatus.COMPLETED_STATUS.type) {
                        dbRepository.updateCloudSongDownloadStatusByKey(
                            entity.key,
                            AppConstants.DownloadStatus.COMPLETED_STATUS.type
                        )
                    } else {
                        dbRepository.changeCloudDownloadStatusByKey(
                            entity.key,
                            songDownloadTable.downloadStatus
                        )
                    }
                }
            }
            // Called once after the loop, so a single service start covers the whole batch, even
            // an empty one.
            startServiceDownloadSong()
        }
    }

    fun startSongDownload(songDownloadTable: SongDownloadTable, songType: Int) {
        Timber.i("insertSongDownload")
        CoroutineScope(coroutineContext).launch {
            dbRepository.insertSongDownloader(
                "PlaylistDefault",
                songDownloadTable
            )
            // Only songs of the FROM_ONLINE type get their cloud record linked to the stored path;
            // other types are just inserted.
            if (songType == AppConstants.SongType.FROM_ONLINE.type) {
                val downloadedTable = dbRepository.getSongDownloadedByKey(songDownloadTable.key)
                if (downloadedTable != null) {
                    if (downloadedTable.downloadStatus == AppConstants.DownloadStatus.COMPLETED_STATUS.type) {
                        dbRepository.updatePathCloudSongDownloadByKey(
                            songDownloadTable.key,
                            downloadedTable.localPath,
                            AppConstants.DownloadStatus.COMPLETED_STATUS.type
                        )
                    } else {
                        dbRepository.updatePathCloudSongDownloadByKey(
                            songDownloadTable.key,
                            downloadedTable.localPath,
                            downloadedTable.downloadStatus
                        )
                    }
                }
            }
            startServiceDownloadSong()
        }
    }

    fun getSongDownloaded(songObject: SongObject) {
        CoroutineScope(coroutineContext).launch {
            // Reads from the database in the coroutine and publishes through songDownloaded, so
            // callers must observe it rather than expect a return value.
            val downloadedTable = dbRepository.getSongDownloadedByKey(songObject.key)
            songDownloaded.postValue(DownloadSongData(songObject, downloadedTable))
        }
    }

    fun deleteFileDownloaded(songDownloadTable: SongDownloadTable) {
        CoroutineScope(coroutineContext).launch {
            // The file is deleted only when localPath is non-null; the row is removed in either
            // case.
            songDownloadTable.localPath?.let { deleteFileLocal(it) }
            // The row is deleted by its createdTime, not by its song key.
            dbRepository.deleteSongDownloader(songDownloadTable.createdTime)
        }
    }

    fun deleteCloudDownloaded(songDownloadTable: SongDownloadTable) {
        CoroutineScope(coroutineContext).launch {
            songDownloadTable.localPath?.let { deleteFileLocal(it) }
            dbRepository.deleteSongDownloader(songDownloadTable.createdTime)
            // After the row is gone, the cloud record for the same key has its path and status
            // cleared.
            dbRepository.updatePathCloudSongDownloadByKey(
                songDownloadTable.key,
                "", AppConstants.DownloadStatus.NONE_STATUS.ordinal
            )
        }
    }

    fun getSongCloudDownloaded(songObject: SongObject, adsObject: AdsObject?) {
        CoroutineScope(coroutineContext).launch {
            val downloadedTable = dbRepository.getSongDownloadedByKey(songObject.key)
            songCloudDownloaded.postValue(DownloadSongData(songObject, downloadedTable, adsObject))
        }
    }

    fun startSyncOfflineMusic(backupObject: BackupObject) {
        Timber.i("startSyncOfflineMusic")
        CoroutineScope(coroutineContext).launch {
            // Playlists are restored first, converted with the download offline type, then
            // mappings, then songs.
            backupObject.playlists?.let {
                it.asPlaylistDownloadTables(
                    AppConstants.OfflineType.DOWNLOAD_TYPE
                ).forEach { playlist ->
                    dbRepository.insertPlaylistDownloader(playlist)
                }
            }
            // Copying into a local list gives the song loop below a list to search even when the
            // backup has no mapping.
            val listMapping = mutableListOf<MappingObject>()
            backupObject.mapping?.let {
                if (it.isNotEmpty()) listMapping.addAll(it)
            }
            listMapping.forEach { mapping ->
                dbRepository.insertMappingDownload(mapping.PlaylistKey, mapping.SongKey)
            }
            val songs = backupObject.songs
            // A backup without songs still starts the service and then stops.
            if (songs == null) {
                startServiceDownloadSong()
                return@launch
            }
            // Starts at 128 and is replaced only when the preference equals a known quality's
            // ordinal; for example, QUALITY_320.ordinal gives QUALITY_320.type, and an unknown
            // value keeps 128.
            var quality = AppConstants.DownloadQuality.QUALITY_128.type
            when (AppPreferences.musicQualityDownloadSync) {
                AppConstants.DownloadQuality.QUALITY_LOSSLESS.ordinal -> quality =
                    AppConstants.DownloadQuality.QUALITY_LOSSLESS.type
                AppConstants.DownloadQuality.QUALITY_320.ordinal -> quality =
                    AppConstants.DownloadQuality.QUALITY_320.type
                AppConstants.DownloadQuality.QUALITY_128.ordinal -> quality =
                    AppConstants.DownloadQuality.QUALITY_128.type
            }

            val songDownloadList = songs.asSongDownloadTables()
            // An empty song list takes the same exit as a null one.
            if (songDownloadList.isEmpty()) {
                startServiceDownloadSong()
                return@launch
            }

            songDownloadList.forEach { songDownload ->
                songDownload.downloadQuality = quality
                songDownload.downloadStatus = AppConstants.DownloadStatus.PENDING_STATUS.type
                // The first mapping whose SongKey has the same content wins, so a song mapped to
                // several playlists is inserted under the first one only, and a song with no
                // mapping goes to "PlaylistDefault".
                val mapping = listMapping.firstOrNull { it.SongKey.contentEquals(songDownload.key) }
                val playlistKey = mapping?.PlaylistKey ?: "PlaylistDefault"
                dbRepository.insertSongDownloader(playlistKey, songDownload)
            }
            // Reached only when at least one song was queued.
            startServiceDownloadSong()
        }
    }
}
