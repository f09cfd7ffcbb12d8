/*
 * Downloads each cloud playlist's details from the server, one playlist at a time, and stores them
 * in the local database. syncCloudFromServer resets the shared state, stores the list and starts
 * at position 0. Pages of one playlist are fetched in turn, and their songs are gathered in
 * listSongObject. The playlist and its songs are then written, stale rows are removed, and
 * nextSyncing moves on to the next entry. Each page and each playlist adds a nested suspend call.
 * A logged-out user stops the chain.
 */
package ht.nct.ui.fragments.cloud.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.ListPlaylistCloudObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.playlist.asPlaylistCloudTable
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongCloudTable
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.cloud.CloudRepository
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

/**
 * A class used to sync cloud playlists data from server to local device
 */
abstract class BaseCloudWorker(
        context: Context,
        params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    val cloudRepository: CloudRepository by inject()
    val dbRepository: DBRepository by inject()

    /**
     * Index into listDataSync of the playlist being synced; clearSyncData resets it to 0.
     */
    private var mPosition = 0

    private val listDataSync = mutableListOf<ListPlaylistCloudObject>()
    /**
     * Set to 0 and incremented before each request, so the first request asks for page 1.
     */
    private var pageIndex = 0
    private var playlistObject: PlaylistObject? = null
    private val listSongObject = mutableListOf<SongObject>()

    /**
     * Sync cloud data
     */
    protected suspend fun syncCloudFromServer(listCloud: List<ListPlaylistCloudObject>) {
        clearSyncData()

        listDataSync.addAll(listCloud)
        startSyncCloudPlaylistInfo(mPosition)
    }

    private suspend fun startSyncCloudPlaylistInfo(position: Int) {
        Timber.i("startSyncCloudPlaylistInfo")
        // With an empty list nothing is fetched and finishedSync is not reached.
        if (listDataSync.isNullOrEmpty()) return
        playlistObject = null
        listSongObject.clear()
        pageIndex  = 0
        syncCloudPlaylistInfo(listDataSync[position].key)
    }

    private suspend fun syncCloudPlaylistInfo(playlistKey: String) {
        Timber.i("syncCloudPlaylistInfo")
        pageIndex ++

        val result = cloudRepository.getCloudPlaylistDetail(playlistKey, pageIndex)
        Timber.i("syncCloudPlaylistInfo: $result")
        // Checked after the request returns; if the user logged out meanwhile, all state is
        // dropped and nothing from this playlist is written.
        if (!AppPreferences.userIsLoginedPref) {
            clearSyncData()
            return
        }

        // A null result ends paging; the pages gathered so far are saved, or skipped if none held
        // a playlist.
        if (result == null) {
            updateCloudPlaylistToDB(playlistObject, listSongObject)
            return
        }

        // Each page replaces playlistObject while songs accumulate: pages of 20 and 15 songs save
        // 35 songs with the second page's playlist fields.
        result.data?.let { model ->
            playlistObject = model
            if (model.songObjects != null) {
                listSongObject.addAll(model.songObjects!!)
            }
        }

        if (result.isLoadmore) {
            syncCloudPlaylistInfo(playlistKey)
        } else {
            this.updateCloudPlaylistToDB(playlistObject, listSongObject)
        }
    }

    private suspend fun updateCloudPlaylistToDB(playlistCloud: PlaylistObject?, listSong: List<SongObject>) {
        Timber.i("updateCloudPlaylistToDB")
        if (playlistCloud == null) {
            nextSyncing()
            return
        }

        val objPlaylistCloud = playlistCloud.asPlaylistCloudTable()
        dbRepository.insertCloudPlaylist(objPlaylistCloud)

        // update all songs
        val listKeySongCloud = mutableListOf<String>()
        // Songs are inserted from the last index to the first.
        for (it in listSong.indices.reversed()) {
            val item = listSong[it]
            listKeySongCloud.add(item.key)

            val objSongCloud = item.asSongCloudTable()
            // if song cloud already downloaded
            val objSongDownloaded = dbRepository.getSongDownloadedByKey(item.key)
            // The local path and status are copied only from a download whose status is
            // COMPLETED_STATUS.
            if (objSongDownloaded != null &&
                    objSongDownloaded.downloadStatus == AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal) {
                objSongCloud.localPath = objSongDownloaded.localPath
                objSongCloud.downloadStatus = objSongDownloaded.downloadStatus
            }
            dbRepository.insertSongCloud(playlistCloud.key, objSongCloud)
        }

        // An empty song list skips cleanup, so mappings already stored for that playlist stay.
        if (listKeySongCloud.isNotEmpty()) {
            clearGarbageCloudSongBySongKey(playlistCloud.key, listKeySongCloud.toTypedArray())
        }

        nextSyncing()
    }

    private suspend fun nextSyncing() {
        Timber.i("nextSyncing")
        if (!AppPreferences.userIsLoginedPref) {
            return
        }
        listSongObject.clear()
        mPosition++
        if (mPosition < listDataSync.size) {
            this.startSyncCloudPlaylistInfo(mPosition)
        } else {
            this.finishedSync()
        }
    }

    private fun finishedSync() {
        Timber.i("finishedSync")
        mPosition = 0
        pageIndex = 0

        clearSyncData()
    }

    private fun clearSyncData() {
        mPosition = 0
        listDataSync.clear()
        playlistObject = null
        listSongObject.clear()
        pageIndex = 0
    }

    private suspend fun clearGarbageCloudSongBySongKey(playlistKey: String, songKeys: Array<String>) {
        Timber.i("clearGarbageCloudSongBySongKey")
        // Removes the mappings the repository reports as garbage for this playlist and song keys,
        // then the cloud songs it reports as garbage across the cloud tables.
        val listGarbageSong = dbRepository.getGarbageMappingInCloudBySongKey(playlistKey, songKeys)
        if (!listGarbageSong.isNullOrEmpty()) {
            dbRepository.deleteMappingCloud(listGarbageSong)
        }
        val listGarbagePlaylist = dbRepository.getGarbageSongsInCloud()
        if (listGarbagePlaylist.isNullOrEmpty()) {
            return
        }
        dbRepository.deleteSongsInCloud(listGarbagePlaylist)
    }
}
