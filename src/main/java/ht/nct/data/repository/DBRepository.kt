/*
 * Serves as the single data-access layer over the app's Room database for several areas: cloud
 * music playlists and songs, play and search history, downloaded songs, playlists and videos,
 * in-app purchases and SKU details, artists, albums, the now-playing list and cached API
 * responses. Every DAO and the database itself are pulled lazily from Koin, so nothing is resolved
 * until a method first touches it. Most methods only forward to one DAO. The logic lives in the
 * insert methods, which check whether a row exists and then insert or update it. Any change to the
 * download playlist-song mapping table is followed by updateMappingTotalSongs, which rewrites the
 * playlist_total_songs column for that playlist.
 */
package ht.nct.data.repository

import androidx.lifecycle.LiveData

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.AppDatabase
import ht.nct.data.database.dao.AlbumDao
import ht.nct.data.database.dao.ArcCloudHistoryDao
import ht.nct.data.database.dao.ArtistDao
import ht.nct.data.database.dao.AugmentedSkuDetailsDao
import ht.nct.data.database.dao.CacheAPIDao
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.data.database.dao.CountingSongsStatus
import ht.nct.data.database.dao.CountingVideosStatus
import ht.nct.data.database.dao.IAPDao
import ht.nct.data.database.dao.KeywordHistoryDao
import ht.nct.data.database.dao.MappingAlbumDao
import ht.nct.data.database.dao.MappingCloudDao
import ht.nct.data.database.dao.MappingDownloadDao
import ht.nct.data.database.dao.PlaylistCloudDao
import ht.nct.data.database.dao.PlaylistDownloadDao
import ht.nct.data.database.dao.PlaylistHistoryDao
import ht.nct.data.database.dao.SongCloudDao
import ht.nct.data.database.dao.SongDownloadDao
import ht.nct.data.database.dao.SongHistoryDao
import ht.nct.data.database.dao.SongPlayingDao
import ht.nct.data.database.dao.VideoDownloadDao
import ht.nct.data.database.dao.VideoHistoryDao
import ht.nct.data.database.models.AlbumTable
import ht.nct.data.database.models.ArcCloudHistoryTable
import ht.nct.data.database.models.ArtistTable
import ht.nct.data.database.models.AugmentedSkuDetails
import ht.nct.data.database.models.CacheAPITable
import ht.nct.data.database.models.CachedPurchaseTable
import ht.nct.data.database.models.KeywordHistoryTable
import ht.nct.data.database.models.MappingAlbumTable
import ht.nct.data.database.models.MappingCloudTable
import ht.nct.data.database.models.MappingDownloadTable
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.data.database.models.PlaylistDownloadTable
import ht.nct.data.database.models.PlaylistHistoryTable
import ht.nct.data.database.models.SongCloudTable
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.database.models.SongHistoryTable
import ht.nct.data.database.models.SongPlayingTable
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.data.database.models.VideoHistoryTable
import ht.nct.utils.extensions.removeAccents

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

/**
 * Holds no state beyond its injected DAOs and database. Each call runs on the caller's thread or
 * coroutine; the class does no threading of its own.
 */
class DBRepository : KoinComponent {

    /**
     * by inject() resolves the dependency from Koin on first access. A missing Koin definition
     * therefore fails at the first call that uses this DAO, not when the repository is created.
     */
    private val songHistoryDao : SongHistoryDao by inject()

    private val playlistHistoryDao : PlaylistHistoryDao by inject()

    private val videoHistoryDao : VideoHistoryDao by inject()

    private val keywordHistoryDao : KeywordHistoryDao by inject()

    private val arcCloudHistoryDao : ArcCloudHistoryDao by inject()

    private val songPlayingDao : SongPlayingDao by inject()

    private val songDownloadDao : SongDownloadDao by inject()

    private val playlistDownloadDao : PlaylistDownloadDao by inject()

    private val mappingDownloadDao : MappingDownloadDao by inject()

    /**
     * Used only by updateMappingTotalSongs, which needs the raw writable database and
     * runInTransaction instead of a DAO method.
     */
    private val appDatabase : AppDatabase by inject()

    private val videoDownloadDao : VideoDownloadDao by inject()

    private val iapDao : IAPDao by inject()

    private val augmentedSkuDetailsDao : AugmentedSkuDetailsDao by inject()

    private val artistDao : ArtistDao by inject()

    private val albumDao : AlbumDao by inject()

    private val mappingAlbumDao : MappingAlbumDao by inject()

    private val cacheAPIDao : CacheAPIDao by inject()

    private val playlistCloudDao : PlaylistCloudDao by inject()

    private val songCloudDao : SongCloudDao by inject()

    private val mappingCloudDao : MappingCloudDao by inject()

    //region Music Cloud
    fun getCloudSongsByPlaylist(playlistKey: String): LiveData<MutableList<SongCloudTable>> =
            songCloudDao.getCloudSongsByPlaylist(playlistKey)

    /**
     * Not suspend and not LiveData, so the query blocks the calling thread; Room by default
     * rejects such queries on the main thread.
     */
    fun getSongDownloadedFromCloud(): List<SongCloudTable> =
            songCloudDao.getSongDownloadedFromCloud()

    /**
     * exceptDownloadStatus defaults to the ordinal of COMPLETED_STATUS, so callers that omit it
     * always pass that value to the DAO.
     */
    fun updateCloudSongDownloadStatusByKey(mKey: String, downloadStatus: Int?,
                                           exceptDownloadStatus: Int? = AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal) =
            songCloudDao.updateCloudDownloadStatusByKey(mKey, downloadStatus, exceptDownloadStatus)

    fun updatePathCloudSongDownloadByKey(mKey: String, localPath: String?, downloadStatus: Int?) =
            songCloudDao.updatePathCloudSongDownloadByKey(mKey, downloadStatus)

    /**
     * Overload of the method above that also forwards localPath. It keeps the same
     * COMPLETED_STATUS default for exceptDownloadStatus.
     */
    fun updateCloudSongDownloadStatusByKey(mKey: String, localPath: String?, downloadStatus: Int?,
                                           exceptDownloadStatus: Int? = AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal) =
            songCloudDao.updateCloudDownloadStatusByKey(mKey, localPath, downloadStatus, exceptDownloadStatus)

    /**
     * Both status values are forwarded unchanged; the repository adds no defaults here.
     */
    fun updateCloudDownloadByStatusKey(mKey: String, downloadStatus: Int?, queryDownloadStatus: Int?) =
            songCloudDao.updateCloudDownloadByStatusKey(mKey, downloadStatus, queryDownloadStatus)

    fun changeCloudDownloadStatusByKey(mKey: String, downloadStatus: Int?) =
            songCloudDao.changeCloudDownloadStatusByKey(mKey, downloadStatus)

    /**
     * Key-less bulk variant: one call applies downloadStatus across the cloud song table, with the
     * same COMPLETED_STATUS default as the per-key overloads.
     */
    fun updateCloudDownloadStatus(downloadStatus: Int?,
                                  exceptDownloadStatus: Int? = AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal) =
            songCloudDao.updateCloudDownloadStatus(downloadStatus, exceptDownloadStatus)

    //region updateCloudSongDownloadPauseStatus
    fun updateCloudSongDownloadPauseStatus() = songCloudDao.updateDownloadPauseStatus()
    //endregion

    //region updateCloudSongDownloadResumeStatus
    fun updateCloudSongDownloadResumeStatus() = songCloudDao.updateDownloadResumeStatus()
    //endregion

    suspend fun insertSongCloud(playlistKey: String, songCloudTable: SongCloudTable) {
        // check song is exist or not
        // the user's own cloud songs, read back per playlist by getCloudSongsByPlaylist
        songCloudTable.playlistKey = playlistKey
        // playlistKey and service are set before the existence check, so both the insert path and
        // the update path store them.
        songCloudTable.service = "me"
        // Upsert on the song key. A new key inserts a row; an existing key has its row overwritten
        // through updateCloudSong.
        if (!songCloudDao.isExisted(songCloudTable.key)) {
            Timber.i("insertSongCloud")
            songCloudDao.insert(songCloudTable)
        } else {
            //update song
            songCloudDao.updateCloudSong(songCloudTable)
        }

        // check mapping not exist then insert
        if (!mappingCloudDao.isExisted(playlistKey, songCloudTable.key)) {
            // Runs whether the song row was new or already stored. Adding a known song to another
            // playlist therefore only adds a mapping row. Both timestamps get the same current
            // time, and the last field is an empty string.
            Timber.i("insertSongCloud: ${songCloudTable.key}")
            mappingCloudDao.insert(MappingCloudTable(playlistKey, songCloudTable.key, System.currentTimeMillis(),
                    System.currentTimeMillis(), ""))
        }
    }

    /**
     * Only the playlist–song mapping is removed. The SongCloudTable row stays, and deleting it is
     * left to deleteSongsInCloud.
     */
    suspend fun deleteSongInCloud(playlistKey: String, songKey: String) {
        mappingCloudDao.deleteMapping(playlistKey, songKey)
    }

    /**
     * Deletes the song rows themselves. Mapping rows that point at these songs are not touched
     * here.
     */
    suspend fun deleteSongsInCloud(listSong: List<SongCloudTable>) {
        songCloudDao.deleteCloudSongs(listSong)
    }

    /**
     * Get total number of cloud songs
     */
    suspend fun getCloudSongsCount(): Int = songCloudDao.getCloudSongsCount()

    suspend fun deleteAllCloudSong() {
        songCloudDao.deleteAllCloudSong()
    }

    //region Garbage collection music cloud
    suspend fun getGarbageSongsInCloud(): List<SongCloudTable> = mappingCloudDao.getGarbageSongsInCloud()
    //endregion

    //region Query garbage mapping cloud by key
    suspend fun getGarbageMappingInCloudByKey(keys: Array<String>): MutableList<MappingCloudTable> = mappingCloudDao.getGarbageMappingInCloudByKey(keys)
    //endregion

    //region Query garbage mapping cloud by selections
    suspend fun getGarbageMappingInCloudBySongKey(playlistKey: String, songKeys: Array<String>): MutableList<MappingCloudTable> = mappingCloudDao.getGarbageMappingInCloudBySongKey(playlistKey, songKeys)
    //endregion

    suspend fun updateMappingCloudByPlaylist(playlistKey: String, songKey: String, updatedTime: Long) =
            mappingCloudDao.updateMapping(playlistKey, songKey, updatedTime)

    /**
     * Scoped to the user's playlist FVID from AppPreferences, and does nothing when that value is
     * null or empty. deleteAllMappingCloud, by contrast, takes no key.
     */
    suspend fun deleteAllMappingCloudByPlaylist() {
        val playlistFVID = AppPreferences.userPlaylistFVIDPref
        if (!playlistFVID.isNullOrEmpty()) {
            mappingCloudDao.deleteAllMapping(playlistFVID)
        }
    }

    /**
     * Removes every mapping of one playlist. The two-key overload below removes a single
     * playlist–song pair.
     */
    suspend fun deleteMappingCloudByPlaylist(playlistKey: String) {
        mappingCloudDao.deleteMapping(playlistKey)
    }

    /**
     * Same DAO call as deleteSongInCloud; both names reach one mapping delete.
     */
    suspend fun deleteMappingCloud(playlistKey: String, songKey: String) {
        mappingCloudDao.deleteMapping(playlistKey, songKey)
    }

    /**
     * Deletes the given mapping entities. It is paired with getGarbageMappingInCloudByKey and
     * getGarbageMappingInCloudBySongKey, whose results are of this type.
     */
    suspend fun deleteMappingCloud(mappingCloudTables: List<MappingCloudTable>) = mappingCloudDao.deleteMappingCloud(mappingCloudTables)

    suspend fun deleteAllMappingCloud() = mappingCloudDao.deleteAllMappingCloud()

    /**
     * The query is passed twice, once as typed and once with accents stripped by removeAccents.
     * This lets the DAO match titles against either form.
     */
    fun getCloudPlaylistByTitle(query: String): LiveData<List<PlaylistCloudTable>> =
            playlistCloudDao.getCloudPlaylistByTitle(query, query.removeAccents())

    /**
     * Chooses between two DAO queries. A non-empty FVID preference limits the result to that
     * user's playlists. A null or empty preference returns every cloud playlist row.
     */
    fun getCloudPlaylists(): LiveData<MutableList<PlaylistCloudTable>> {
        val playlistFVID : String? = AppPreferences.userPlaylistFVIDPref

        return if (!playlistFVID.isNullOrEmpty()) {
            playlistCloudDao.getPlaylistCloudTable(playlistFVID)
        } else {
            playlistCloudDao.getAllPlaylistCloudTable()
        }
    }

    /**
     * Blocking count; see the threading note on getSongDownloadedFromCloud.
     */
    fun getCloudPlaylistCount(): Int = playlistCloudDao.getCloudPlaylistCount()

    /**
     * Returns null when no row matches both the key and timeModify.
     */
    fun getCloudPlaylistByTimeModify(playlistKey: String, timeModify: Long): PlaylistCloudTable? =
            playlistCloudDao.getCloudPlaylistByTimeModify(playlistKey, timeModify)

    //region Garbage collection playlist cloud
    suspend fun getGarbagePlaylistInCloudByKey(keys: Array<String>): MutableList<PlaylistCloudTable> = playlistCloudDao.getGarbagePlaylistInCloudByKey(keys)
    //endregion

    fun getCloudPlaylistByKey(playlistKey: String) : LiveData<PlaylistCloudTable> = playlistCloudDao.getCloudPlaylistByKey(playlistKey)

    /**
     * Non-live, nullable counterpart of getCloudPlaylistByKey. insertCloudPlaylist uses it to read
     * the stored row synchronously.
     */
    fun getItemCloudPlaylistByKey(playlistKey: String) : PlaylistCloudTable? = playlistCloudDao.getItemCloudPlaylistByKey(playlistKey)

    /**
     * Upsert for cloud playlists that also reorders them. In both paths the incoming row's
     * sortIndex is replaced with one more than getSortIndex(). For example, if getSortIndex()
     * returns 7, the row is written with 8, whether it is new or updated.
     */
    suspend fun insertCloudPlaylist(playlistCloudTable: PlaylistCloudTable) {
        if (!playlistCloudDao.isExisted(playlistCloudTable.key)) {
            Timber.i("insertCloudPlaylist")
            // The sortIndex sent by the caller is discarded for new rows.
            playlistCloudTable.sortIndex = playlistCloudDao.getSortIndex() + 1
            playlistCloudDao.insert(playlistCloudTable)
        } else {
            // Reads the stored row so that its isSyncCloud flag survives the overwrite.
            val item = getItemCloudPlaylistByKey(playlistCloudTable.key)
            // If the row vanished between isExisted and this read, nothing is written.
            if (null != item){
                playlistCloudTable.sortIndex = playlistCloudDao.getSortIndex() + 1
                // Keeps the stored sync flag rather than the caller's. Any other field of the
                // stored row is replaced by the incoming one.
                playlistCloudTable.isSyncCloud = item.isSyncCloud
                playlistCloudDao.updatePlaylistCloud(playlistCloudTable)
            }
        }
    }

    /**
     * Unlike insertCloudPlaylist, this never inserts, and isSyncCloud comes from the argument. It
     * still bumps sortIndex to getSortIndex() + 1 before writing.
     */
    suspend fun updateCloudPlaylist(playlistCloudTable: PlaylistCloudTable) {
        if (playlistCloudDao.isExisted(playlistCloudTable.key)) {
            playlistCloudTable.sortIndex = playlistCloudDao.getSortIndex() + 1
            playlistCloudDao.updatePlaylistCloud(playlistCloudTable)
        }
    }

    suspend fun deletePlaylistCloud(playlistCloudTables: List<PlaylistCloudTable>) = playlistCloudDao.deletePlaylistCloud(playlistCloudTables)

    /**
     * Removes one playlist row by key. Its mapping rows are handled separately by
     * deleteMappingCloudByPlaylist.
     */
    suspend fun removeCloudPlaylist(playlistKey: String) {
        playlistCloudDao.deletePlaylistCloud(playlistKey)
    }

    /**
     * Deletes only the playlists of the FVID stored in preferences, and does nothing when that
     * value is null or empty. deleteAllCloudPlaylist below is unconditional.
     */
    suspend fun removeAllCloudPlaylist() {
        val playlistFVID = AppPreferences.userPlaylistFVIDPref
        if (!playlistFVID.isNullOrEmpty()) {
            playlistCloudDao.deleteAllPlaylistCloud(playlistFVID)
        }
    }

    /**
     * Clears the whole cloud playlist table regardless of user.
     */
    suspend fun deleteAllCloudPlaylist() {
        playlistCloudDao.deleteAllPlaylistCloud()
    }
    //endregion

    //region History Data
    fun getHistorySong(): LiveData<List<SongHistoryTable>> = songHistoryDao.getSongHistories()

    /**
     * A separate DAO query from getHistorySong; the repository does no trimming itself.
     */
    fun getThreeSongHistories(): LiveData<List<SongHistoryTable>> = songHistoryDao.getThreeSongHistories()

    fun getHistoryPlaylist(): LiveData<List<PlaylistHistoryTable>> = playlistHistoryDao.getPlaylistHistory()

    fun getHistoryVideo(): LiveData<MutableList<VideoHistoryTable>> = videoHistoryDao.getVideoHistories()

    /**
     * Upsert keyed on the song key. Replaying a song updates its existing history row instead of
     * adding a second one.
     */
    suspend fun insertSongHistory(songHistoryTable: SongHistoryTable) {
        if (!songHistoryDao.isExisted(songHistoryTable.key)) {
            songHistoryDao.insertBusiness(songHistoryTable)
        } else {
            songHistoryDao.updateSongHistory(songHistoryTable)
        }
    }

    suspend fun deleteHistorySong(key: String) {
        songHistoryDao.deleteHistorySong(key)
    }

    /**
     * Non-suspend overload that deletes by entity rather than by key. It therefore blocks the
     * caller's thread.
     */
    fun deleteHistorySong(songHistoryTables: SongHistoryTable) = songHistoryDao.deleteHistorySong(songHistoryTables)

    suspend fun deleteHistorySongs(songHistoryTables: List<SongHistoryTable>) = songHistoryDao.deleteHistorySongs(songHistoryTables)

    /**
     * Same check-then-insert-or-update pattern as insertSongHistory, keyed on the playlist key.
     */
    suspend fun insertPlaylistHistory(playlistHistoryTable: PlaylistHistoryTable) {
        if (!playlistHistoryDao.isExisted(playlistHistoryTable.key)) {
            playlistHistoryDao.insertBusiness(playlistHistoryTable)
        } else {
            playlistHistoryDao.updatePlaylistHistory(playlistHistoryTable)
        }
    }

    /**
     * Deletes the playlist row only. Its rows in download_mapping are not removed here, and
     * playlist_total_songs is not recalculated.
     */
    suspend fun deletePlaylistDownload(playlistKey: String) {
        playlistDownloadDao.deletePlaylistDownload(playlistKey)
    }

    suspend fun deletePlaylistHistory(playlistKey: String) {
        playlistHistoryDao.deletePlaylistHistory(playlistKey)
    }

    /**
     * Batch form of deletePlaylistHistory. All keys are removed in one DAO call.
     */
    suspend fun deletePlaylistsHistoryByKeys(keys: Array<String>) {
        playlistHistoryDao.deletePlaylistsHistoryByKeys(keys)
    }

    suspend fun deleteVideoHistory(key: String) {
        videoHistoryDao.deleteVideoHistory(key)
    }

    suspend fun deleteVideoHistoryTableByKeys(keys: Array<String>) = videoHistoryDao.deleteVideoHistoryTableByKeys(keys)

    /**
     * Upsert keyed on the video key, following the same pattern as the song and playlist history.
     */
    suspend fun insertVideoHistory(videoHistoryTable: VideoHistoryTable) {
        if (!videoHistoryDao.isExisted(videoHistoryTable.key)) {
            videoHistoryDao.insertBusiness(videoHistoryTable)
        } else {
            videoHistoryDao.updateVideoHistory(videoHistoryTable)
        }
    }

    /**
     * Both counts block; getHistoryTotalMusic is the observable form.
     */
    fun getHistoryVideosCount(): Int = videoHistoryDao.getHistoryVideosCount()

    fun getHistorySongsCount(): Int = songHistoryDao.getHistorySongsCount()

    fun getHistoryTotalMusic(): LiveData<Int> = songHistoryDao.getHistoryTotalMusic()

    /**
     * The delete must come first. The recount in updateMappingTotalSongs reads the table after the
     * row is gone, so the new total already excludes this song.
     */
    suspend fun deleteMapping(playlistKey: String, songKey: String) {
        mappingDownloadDao.deleteMapping(playlistKey, songKey)
        updateMappingTotalSongs(playlistKey)
    }

    /**
     * Writes the playlist's current song count into each of its mapping rows, where the playlist
     * lists and the backup read playlist_total_songs.
     */
    private fun updateMappingTotalSongs(playlistKey: String) {
        // run as a Room transaction so observers of the mapping lists are told of the change
        appDatabase.runInTransaction(Runnable {
            // Sets every mapping row of the playlist to the number of rows it has. For example, a
            // playlist with rows for songs A, B and C gets playlist_total_songs = 3 on all three
            // rows. After its last row is deleted, the UPDATE matches nothing and no row is
            // changed.
            appDatabase.openHelper.writableDatabase.execSQL(
                    "UPDATE download_mapping SET playlist_total_songs = (SELECT COUNT(*) FROM download_mapping WHERE playlist_key = ?) WHERE playlist_key = ?",
                    arrayOf<Any?>(playlistKey, playlistKey))
        })
    }

    //endregion

    //region Keyword History Data
    fun getKeywordHistory(): LiveData<List<KeywordHistoryTable>> = keywordHistoryDao.getKeywords()

    /**
     * isExisted returns a nullable Int here, not a Boolean, and that number is forwarded as the
     * first argument of update.
     */
    suspend fun insertKeywordHistory(keywordHistoryTable: KeywordHistoryTable) {
        val count = keywordHistoryDao.isExisted(keywordHistoryTable.keyword)
        // A null or zero result counts as absent, so a keyword is inserted only when no match was
        // reported.
        if (count != null && count > 0)
            keywordHistoryDao.update(count, keywordHistoryTable.createdTime, keywordHistoryTable.updatedTime)
        else {
            keywordHistoryDao.insertBusiness(keywordHistoryTable)
        }
    }

    suspend fun deleteAllHistorySearch() {
        keywordHistoryDao.deleteAll()
    }

    /**
     * Observes only the key column of the ArcCloud history, not whole rows.
     */
    fun getKeysArcCloudHistory(): LiveData<List<String>> = arcCloudHistoryDao.getKeysArcCloudHistory()

    fun getArcCloudSongs(): LiveData<List<ArcCloudHistoryTable>> = arcCloudHistoryDao.getArcCloudHistory()

    /**
     * Upsert keyed on key, matching the other history inserts.
     */
    suspend fun insertArcCloudHistory(arcCloudHistoryTable: ArcCloudHistoryTable) {
        if (!arcCloudHistoryDao.isExisted(arcCloudHistoryTable.key)) {
            arcCloudHistoryDao.insertBusiness(arcCloudHistoryTable)
        } else {
            arcCloudHistoryDao.updateArcCloudHistory(arcCloudHistoryTable)
        }
    }

    suspend fun deleteAllAcrCloudHistory() {
        arcCloudHistoryDao.deleteAll()
    }

    //endregion

    //region Downloader Data

    fun getPlaylistDownloaded() : LiveData<List<CountSongInPlaylistStatus>> = mappingDownloadDao.getPlaylistDownloaded()

    /**
     * Separate DAO query from getPlaylistDownloaded(); both emit CountSongInPlaylistStatus rows.
     */
    fun getDownloadedPlaylists() : LiveData<List<CountSongInPlaylistStatus>> = mappingDownloadDao.getDownloadedPlaylists()

    fun getOfflinePlaylists() : LiveData<List<CountSongInPlaylistStatus>> = mappingDownloadDao.getOfflinePlaylists()

    /**
     * Blocking list, unlike the LiveData siblings around it.
     */
    fun getNCTOfflinePlaylists() : List<CountSongInPlaylistStatus> = mappingDownloadDao.getNCTOfflinePlaylists()

    /**
     * Passes the query as typed only, while the other search methods here also send an accent-free
     * copy.
     */
    fun getDownloadedPlaylists(query : String) : LiveData<List<CountSongInPlaylistStatus>> = mappingDownloadDao.getDownloadedPlaylists(query)

    /**
     * Sends the raw search text and its accent-free form so the DAO can match either one.
     */
    fun getPlaylistDownload(search: String): LiveData<List<PlaylistDownloadTable>> = playlistDownloadDao.getPlaylistDownload(search, search.removeAccents())

    fun getPlaylistDownloaded(search: String): LiveData<List<CountSongInPlaylistStatus>> =
            mappingDownloadDao.getPlaylistDownloaded(search, search.removeAccents())

    fun getPlaylistDownload(): LiveData<List<PlaylistDownloadTable>> = playlistDownloadDao.getPlaylistDownload()

    /**
     * Observes one playlist row; see getInfoPlaylistDownloadByKey for the song-count view of the
     * same key.
     */
    fun getPlaylistDownloadByKey(playlistKey: String): LiveData<PlaylistDownloadTable> = playlistDownloadDao.getPlaylistDownloadByKey(playlistKey)

    fun getInfoPlaylistDownloadByKey(playlistKey: String): LiveData<CountSongInPlaylistStatus> =
            mappingDownloadDao.getInfoPlaylistDownloadByKey(playlistKey)

    /**
     * Suspend wrapper around the same existence check insertPlaylistDownloader uses.
     */
    suspend fun playlistExist(playlistKey: String): Boolean = playlistDownloadDao.isExisted(playlistKey)

    /**
     * Insert-only. A playlist whose key already exists is left exactly as stored, and the incoming
     * row is dropped.
     */
    suspend fun insertPlaylistDownloader(playlistDownloadTable: PlaylistDownloadTable) {
        if (!playlistDownloadDao.isExisted(playlistDownloadTable.key)) {
            Timber.i("insertPlaylistDownloader")
            // A new playlist is always placed at getSortIndex() + 1, whatever sortIndex the caller
            // set.
            playlistDownloadTable.sortIndex = playlistDownloadDao.getSortIndex() + 1
            // the row is the whole playlist download; its songs carry their own download status
            playlistDownloadTable.downloadStatus = AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal
            playlistDownloadDao.insert(playlistDownloadTable)
        }
    }

    /**
     * Matches on name, not key, and blocks the calling thread.
     */
    fun playlistNameExisted(name: String): Boolean = playlistDownloadDao.playlistNameExisted(name)

    suspend fun updatePlaylistInfo(playlistKey: String, name: String, description: String, thumb: String) =
            playlistDownloadDao.updatePlaylistInfo(playlistKey, name, description, thumb)

    /**
     * Checks the download_mapping pair, the same check insertMapping makes before inserting.
     */
    suspend fun isExistedPlaylist(playlistKey: String, songKey: String): Boolean = mappingDownloadDao.isExistedPlaylist(playlistKey, songKey)

    suspend fun isExistedAlbum(albumID: Long, songKey: String): Boolean = songDownloadDao.isExistedAlbum(albumID, songKey)

    suspend fun isExistedArtist(artistID: Long, songKey: String): Boolean = songDownloadDao.isExistedArtist(artistID, songKey)

    /**
     * Writes the given index to one playlist only. Other playlists keep their indexes, so two can
     * end up with the same value.
     */
    fun updateSortIndex(key: String, sortIndex: Int) = playlistDownloadDao.updateSortIndex(key, sortIndex)

    /**
     * The only value written is the current time, passed with the playlist and song keys to
     * updateMapping.
     */
    suspend fun updateSongIndexOfPlaylist(playlistKey: String, key: String) = mappingDownloadDao.updateMapping(playlistKey, key, System.currentTimeMillis())

    fun getSongDownloaded(): LiveData<List<SongDownloadTable>> = songDownloadDao.getSongDownloaded()

    /**
     * The limit is forwarded by named argument; the repository does not check its range.
     */
    fun getSongDownloadedLimit(limit: Int): List<SongDownloadTable> = songDownloadDao.getSongDownloadedListLimit(limit = limit)

    /**
     * Only an exact match with LocalSort.NEWEST.type takes the time-ordered query. Any other
     * value, including an unknown one, falls through to the alphabetical query.
     */
    fun getSongDownloaded(sortType: Int): LiveData<List<SongDownloadTable>> =
            if (sortType == AppConstants.LocalSort.NEWEST.type)
                songDownloadDao.getSongDownloaded()
            else
                songDownloadDao.getSongDownloadedByABC()

    /**
     * Same sort switch as above, but returns a list once instead of LiveData.
     */
    fun getSongDownloadedList(sortType: Int): MutableList<SongDownloadTable> =
            if (sortType == AppConstants.LocalSort.NEWEST.type)
                songDownloadDao.getSongDownloadedList()
            else
                songDownloadDao.getSongDownloadedByABCList()

    /**
     * Blocking read.
     */
    fun getSongDownloadedFromNCT(): List<SongDownloadTable> = songDownloadDao.getSongDownloadedFromNCT()

    /**
     * Runs one extra mapping query per playlist returned by getNCTOfflineMappingDownload and
     * concatenates the results. It returns an empty list when that first query returns none.
     */
    fun getNCTOfflineMappingDownload() : List<MappingDownloadTable> = mappingDownloadDao.getNCTOfflineMappingDownload().flatMap { mappingDownloadDao.getMappingsByPlaylistKey(it.key) }

    /**
     * Same NEWEST-or-alphabetical rule as getSongDownloaded(sortType).
     */
    fun getLocalSongs(sortType: Int): MutableList<SongDownloadTable> =
            if (sortType == AppConstants.LocalSort.NEWEST.type)
                songDownloadDao.getLocalSongs()
            else
                songDownloadDao.getLocalSongsByABC()

    fun getDownloadedSongsByPlaylist(playlistKey: String): LiveData<MutableList<SongDownloadTable>> = songDownloadDao.getDownloadedSongsByPlaylist(playlistKey)

    /**
     * Combines the sort switch with search. Both variants get the raw query and its accent-free
     * form.
     */
    fun getSongDownloaded(query: String, sortType: Int): LiveData<List<SongDownloadTable>> =
            if (sortType == AppConstants.LocalSort.NEWEST.type)
                songDownloadDao.getSongDownloadedBySearchTime(query, query.removeAccents())
            else
                songDownloadDao.getSongDownloadedBySearchABC(query, query.removeAccents())

    fun getDownloadedSongByArtist(artistID: String): LiveData<MutableList<SongDownloadTable>> = songDownloadDao.getDownloadedSongByArtist(artistID)

    /**
     * Blocking lookup by file path; it may return several rows or none.
     */
    fun getDownloadedSongByPath(path: String): List<SongDownloadTable> = songDownloadDao.getDownloadedSongByPath(path)

    /**
     * Blocking snapshot of per-status counts; countingListSongByStatus is the observable version.
     */
    fun countingDownloadSongsStatus(): List<CountingSongsStatus> = songDownloadDao.countingDownloadSongsStatus()

    fun countingListSongByStatus(): LiveData<List<CountingSongsStatus>> = songDownloadDao.countingListSongByStatus()

    fun getMediaStoreSongsCount(): Int = songDownloadDao.getMediaStoreSongsCount()

    /**
     * These three return at most one row and null when nothing matches, so callers must handle
     * null.
     */
    fun getSongDownloadingStatus(): SongDownloadTable? = songDownloadDao.getSongDownloadingStatus()

    fun getSongPendingStatusByKey(key: String): SongDownloadTable? = songDownloadDao.getSongPendingStatusByKey(key)

    fun getSongPendingStatus(): SongDownloadTable? = songDownloadDao.getSongPendingStatus()

    fun countingSongsDownloading(): Int = songDownloadDao.countingSongsDownloading()

    /**
     * Returns mutable lists that the caller may change in memory; changes are not written back.
     */
    fun getSongDownloadStatePendingStart(): MutableList<SongDownloadTable> = songDownloadDao.getSongDownloadStatePendingStart()

    fun getSongDownloadStatePause(): MutableList<SongDownloadTable> = songDownloadDao.getSongDownloadStatePause()

    /**
     * Distinct from getSongDownloadedByKey below; each forwards to its own DAO query for the same
     * key.
     */
    fun getSongDownloadByKey(songKey: String): SongDownloadTable? = songDownloadDao.getSongDownloadByKey(songKey)

    fun getSongDownloads(): LiveData<MutableList<SongDownloadTable>> = songDownloadDao.getSongDownloads()

    fun getPendingSongs(): LiveData<MutableList<SongDownloadTable>> = songDownloadDao.getPendingSongs()

    fun getDownloadedSongs(): LiveData<MutableList<SongDownloadTable>> = songDownloadDao.getDownloadedSongs()

    fun getSongDownloadedByKey(songKey: String): SongDownloadTable? = songDownloadDao.getSongDownloadedByKey(songKey)

    fun getMappings(): LiveData<MutableList<MappingDownloadTable>> = mappingDownloadDao.getMapping()

    fun countingSongsStatus(): LiveData<Int> = songDownloadDao.countingSongsStatus()

    /**
     * Uses isDownloadedExisted, a different check from the isExisted that insertSongDownloader
     * relies on.
     */
    suspend fun songExist(songKey: String): Boolean = songDownloadDao.isDownloadedExisted(songKey)

    /**
     * Adds a song to a download playlist in three steps: store or merge the song row, update the
     * artist's song count for new songs only, then add and recount the playlist mapping. A song
     * that is already stored still gets its mapping to this playlist.
     */
    suspend fun insertSongDownloader(playlistKey: String, songDownloadTable: SongDownloadTable) {
        if (!songDownloadDao.isExisted(songDownloadTable.key)) {
            Timber.i("insertSongDownloader")
            // The artist bookkeeping below runs only on this first-insert path.
            songDownloadDao.insert(songDownloadTable)

            // artistId and artistName use !!, so a new song with either field null throws a
            // NullPointerException after its row is already inserted. songCount is the artist's
            // count from the DAO plus one; for example, 4 becomes 5.
            val table = ArtistTable(songDownloadTable.artistId!!,
                    songDownloadTable.artistName!!,
                    songDownloadTable.artistName?.removeAccents() ?: "",
                    songDownloadTable.artistThumb,
                    artistDao.countSongsOfArtist(songDownloadTable.artistId!!) + 1,
                    System.currentTimeMillis(),
                    System.currentTimeMillis())

            // For an artist already stored, only its song count is updated; see insertArtist.
            insertArtist(table)
        } else {
            // The existing row is read and merged field by field instead of being overwritten by
            // the incoming one.
            val song = songDownloadDao.getSongToDownloadByKey(songDownloadTable.key)
            Timber.e("insertSongDownloader song is Exist: $song")
            song?.let {
                // offlineType is filled in only while the stored one is NO_TYPE, so a type set
                // earlier is never replaced.
                if (it.offlineType == AppConstants.OfflineType.NO_TYPE.ordinal) {
                    it.offlineType = songDownloadTable.offlineType
                    songDownloadDao.updateSongDownload(it)
                }

                // Only a stored NONE, PAUSED or ERROR status is replaced by the incoming one. Any
                // other stored status is kept. For example, a paused song re-added with a pending
                // status takes the new status.
                val status = it.downloadStatus
                if (status == AppConstants.DownloadStatus.NONE_STATUS.type
                        || status == AppConstants.DownloadStatus.PAUSED_STATUS.type
                        || status == AppConstants.DownloadStatus.ERROR_STATUS.type) {
                    it.downloadStatus = songDownloadTable.downloadStatus
                    songDownloadDao.updateSongDownload(it)
                }
            }
        }

        // Skipped when the pair already exists, so re-adding a song neither duplicates the mapping
        // nor triggers a recount.
        if (!mappingDownloadDao.isExisted(playlistKey, songDownloadTable.key)) {
            mappingDownloadDao.insert(MappingDownloadTable(playlistKey, songDownloadTable.key, System
                    .currentTimeMillis(), System.currentTimeMillis()))
            updateMappingTotalSongs(playlistKey)
        }
    }

    /**
     * Mapping-only form of the last step of insertSongDownloader, for a song row that is already
     * stored.
     */
    suspend fun insertMappingDownload(playlistKey: String, songKey: String) {
        if (!mappingDownloadDao.isExisted(playlistKey, songKey)) {
            mappingDownloadDao.insert(MappingDownloadTable(playlistKey, songKey, System.currentTimeMillis(), System.currentTimeMillis()))
            updateMappingTotalSongs(playlistKey)
        }
    }

    /**
     * Stores only the song row. No artist count is updated, no mapping is added, and an existing
     * key is left unchanged.
     */
    suspend fun insertSongDownloader(songDownloadTable: SongDownloadTable) {
        if (!songDownloadDao.isExisted(songDownloadTable.key)) {
            Timber.i("insertSongDownloader")
            songDownloadDao.insert(songDownloadTable)
        }
    }

    suspend fun getGarbageSongsInLocal(): List<SongDownloadTable> = mappingDownloadDao.getGarbageSongsInLocal()

    suspend fun deleteSongsInLocal(listSong: List<SongDownloadTable>) = songDownloadDao.deleteLocalSongs(listSong)

    /**
     * Returns true only when a new mapping row was added and the playlist was recounted. It
     * returns false if the pair already existed.
     */
    suspend fun insertMapping(playlistKey: String, songKey: String): Boolean {
        if (!mappingDownloadDao.isExisted(playlistKey, songKey)) {
            Timber.i("insertMapping")
            mappingDownloadDao.insert(MappingDownloadTable(playlistKey, songKey, System.currentTimeMillis(), System.currentTimeMillis()))
            updateMappingTotalSongs(playlistKey)
            return true
        }
        return false
    }

    suspend fun getGarbageMappingInLocalBySongKey(playlistKey: String, songKeys: Array<String>): MutableList<MappingDownloadTable> = mappingDownloadDao.getGarbageMappingInLocalBySongKey(playlistKey, songKeys)

    /**
     * Deletes the rows, then recounts each affected playlist once. For example, rows for playlists
     * P1, P1 and P2 lead to two recounts, one for P1 and one for P2.
     */
    suspend fun deleteMappingLocal(mappingTables: List<MappingDownloadTable>) {
        mappingDownloadDao.deleteMappingLocal(mappingTables)
        mappingTables.map { it.playlistKey }.distinct().forEach { updateMappingTotalSongs(it) }
    }

    /**
     * Insert-only on the album ID and song key pair; a repeat call does nothing.
     */
    suspend fun insertAlbumMapping(albumID: Long, songKey: String) {
        if (!mappingAlbumDao.isExisted(albumID, songKey)) {
            Timber.i("insertAlbumMapping")
            mappingAlbumDao.insert(MappingAlbumTable(albumID, songKey, System.currentTimeMillis(), System.currentTimeMillis()))
        }
    }

    fun getDownloadedSongsByAlbum(albumID: String): LiveData<MutableList<SongDownloadTable>> = songDownloadDao.getDownloadedSongsByAlbum(albumID)

    suspend fun isExistedMapping(playlistKey: String, songKey: String): Boolean = mappingDownloadDao.isExisted(playlistKey, songKey)

    /**
     * Stores totalSong as given, with one exception. When the stored total is zero or less and
     * totalSong is negative, 0 is written instead. When the stored total is null, nothing is
     * written.
     */
    suspend fun updateTotalSongPlaylist(playlistKey: String, totalSong: Int) {
        playlistDownloadDao.getTotalSongsInPlaylist(playlistKey)?.let {
            if (it <= 0 && totalSong < 0) {
                playlistDownloadDao.updatePlaylistInfo(playlistKey, 0)
            } else {
                playlistDownloadDao.updatePlaylistInfo(playlistKey, totalSong)
            }
        }
    }

    /**
     * Writes thumb and total directly, with none of the checks of the overload above.
     */
    suspend fun updateTotalSongPlaylist(playlistKey: String, thumb: String?, totalSong: Int) =
            playlistDownloadDao.updatePlaylistInfo(playlistKey, thumb, totalSong)

    /**
     * Forwards oldestTime to the DAO's deleteOldestSong.
     */
    suspend fun deleteSongDownloader(oldestTime: Long) {
        songDownloadDao.deleteOldestSong(oldestTime)
    }

    /**
     * Bulk status changes across the song download table, with no key.
     */
    fun updateSongDownloadResumeStatus() = songDownloadDao.updateDownloadResumeStatus()

    suspend fun deleteAllSongDownloader() {
        songDownloadDao.deleteAllSongDownloading()
    }

    fun updateSongDownloadPauseStatus() = songDownloadDao.updateDownloadPauseStatus()

    /**
     * The first argument goes to songDownloadDao.update as the row key, together with the new
     * status.
     */
    fun updateSongDownload(videoKey: String, downloadStatus_: Int?) = songDownloadDao.update(videoKey, downloadStatus_)

    fun updateSongDownload(songKey: String, downloadID: Int?, localPath: String?, downloadStatus: Int?, updatedTime: Long?) =
            songDownloadDao.update(songKey, downloadID, localPath, downloadStatus, updatedTime)

    /**
     * Writes the MediaStore IDs only when that exact combination is not already stored, which
     * avoids repeated writes of identical values.
     */
    fun updateSongDownloadMediaStore(songKey: String, id: Long, artistID: Long, albumID: Long) {
        if (!songDownloadDao.isExistedSongDownloadMediaStore(songKey, id, artistID, albumID)) {
            Timber.i("updateSongDownloadMediaStore")
            songDownloadDao.updateSongDownloadMediaStore(songKey, id, artistID, albumID)
        }
    }

    fun updateDownloadSong(songDownloadTable: SongDownloadTable) = songDownloadDao.updateSongDownload(songDownloadTable)

    /**
     * Despite the name, this deletes the downloaded song row and then every mapping that
     * references it.
     */
    suspend fun updateSongDownloaded(songKey: String) {
        songDownloadDao.deleteDownloadSong(songKey)
        // The mappings are fetched after the song row is gone; the mapping rows themselves are
        // still present at this point.
        val mappingTables = getMappings(songKey)
        // Each mapping goes through deleteMapping, so every affected playlist is recounted right
        // after its row is removed.
        mappingTables.forEach {
            deleteMapping(it.playlistKey, it.songKey)
        }
    }

    /**
     * Unlike updateSongDownloaded, this leaves the cloud song and its mappings in place.
     */
    suspend fun updateSongDownloadedInCloud(songKey: String) {
        Timber.i("updateSongDownloadedInCloud: songKey")
        // Resets the cloud song to "not downloaded": the status becomes NONE.
        songCloudDao.updateStatusCloudDownloadedByKey(songKey, AppConstants.DownloadStatus.NONE_STATUS.ordinal)
    }

    fun updateSongDownloader(songKey: String, downloadID_: Int?, downloadStatus_: Int?) =
            songDownloadDao.update(songKey, downloadID_, downloadStatus_)

    /**
     * exceptDownloadStatus defaults to the ordinal of COMPLETED_STATUS, as in the cloud and video
     * variants.
     */
    fun updateSongDownloadStatusByKey(mKey: String, downloadStatus: Int?,
                                      exceptDownloadStatus: Int? = AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal) =
            songDownloadDao.updateDownloadStatusByKey(mKey, downloadStatus, exceptDownloadStatus)

    /**
     * Blocking count.
     */
    fun getDownloadedSongsCountNoLive(): Int = songDownloadDao.getDownloadedSongsCountNoLive()

    fun getDownloadedVideosCount(): LiveData<Int> = videoDownloadDao.getDownloadedVideosCount()

    /**
     * Blocking list of every playlist mapping of one song. updateSongDownloaded iterates it.
     */
    fun getMappings(songKey: String): MutableList<MappingDownloadTable> = mappingDownloadDao.getMappings(songKey)

    fun getMappingsByPlaylistKey(playlistKey: String): List<MappingDownloadTable> =
            mappingDownloadDao.getMappingsByPlaylistKey(playlistKey)

    /**
     * The song key comes first here, while most mapping methods take the playlist key first.
     */
    fun songKeyIsExistedInPlaylist(songKey: String, playlistKey: String): Boolean =
            mappingDownloadDao.songKeyIsExistedInPlaylist(songKey, playlistKey)

    /**
     * Deletes only the song row. Unlike updateSongDownloaded, the mappings and playlist totals are
     * not touched.
     */
    suspend fun deleteDownloadSong(songKey: String) = songDownloadDao.deleteDownloadSong(songKey)

    /**
     * Returns null when the DAO finds no path for the key.
     */
    fun getPath(songKey: String): String? {
        Timber.i("getPath: $songKey")
        return songDownloadDao.getPath(songKey)
    }

    fun getLocalSongByKey(songKey: String): SongDownloadTable? {
        Timber.i("getLocalSongByKey: $songKey")
        return songDownloadDao.getLocalSongByKey(songKey)
    }

    //endregion

    //region Video Download Data
    fun getListVideoDownloaded(): List<VideoDownloadTable> = videoDownloadDao.getListVideoDownloaded()

    /**
     * LiveData form of getListVideoDownloaded, forwarding to its own DAO query.
     */
    fun getVideoDownloaded(): LiveData<List<VideoDownloadTable>> = videoDownloadDao.getVideoDownloaded()

    /**
     * Observes downloaded videos, passing videoKey to a separate DAO query.
     */
    fun getVideoDownloadedIgnoreKey(videoKey: String): LiveData<List<VideoDownloadTable>> = videoDownloadDao.getVideoDownloadedIgnoreKey(videoKey)

    fun videoDownloadedByKey(videoKey: String): LiveData<VideoDownloadTable> = videoDownloadDao.videoDownloadedByKey(videoKey)

    /**
     * Forwards to the DAO's except-status query, which takes no argument here.
     */
    fun getPendingVideos(): LiveData<List<VideoDownloadTable>> = videoDownloadDao.getVideoDownloadsExceptStatus()

    fun getVideoDownloadStatePause(): List<VideoDownloadTable> = videoDownloadDao.getVideoDownloadStatePause()

    fun getVideoDownloadStatePendingStart(): List<VideoDownloadTable> = videoDownloadDao.getVideoDownloadStatePendingStart()

    /**
     * Nullable; it returns null when the DAO finds no video to download.
     */
    fun getVideoToDownload(): VideoDownloadTable? = videoDownloadDao.getVideoToDownload()

    /**
     * Separate DAO query from getVideoDownloadedByKey for the same key.
     */
    fun getVideoDownloadByKey(videoKey: String): VideoDownloadTable? = videoDownloadDao.getVideoDownloadByKey(videoKey)

    fun getVideoDownloadedByKey(videoKey: String): VideoDownloadTable? = videoDownloadDao.getVideoDownloadedByKey(videoKey)

    /**
     * At most one row each, or null.
     */
    fun getVideoDownloadingStatus(): VideoDownloadTable? = videoDownloadDao.getVideoDownloadingStatus()

    fun getVideoPendingStatus(): VideoDownloadTable? = videoDownloadDao.getVideoPendingStatus()

    /**
     * Blocking count.
     */
    fun countingVideosDownloading(): Int = videoDownloadDao.countingVideosDownloading()

    fun getVideoPendingStatusByKey(key: String): VideoDownloadTable? = videoDownloadDao.getVideoPendingStatusByKey(key)

    fun countingListVideoByStatus(): LiveData<List<CountingVideosStatus>> = videoDownloadDao.countingListVideoByStatus()

    /**
     * Observable counterpart of countingVideosDownloading, forwarded to its own DAO query.
     */
    fun countingVideosStatus(): LiveData<Int> = videoDownloadDao.countingVideosStatus()

    suspend fun insertVideoDownloader(videoDownloadTable: VideoDownloadTable) {
        // Upsert that overwrites the whole stored row with the incoming one. It does none of the
        // field merging that insertSongDownloader does for songs.
        if (videoDownloadDao.isExisted(videoDownloadTable.key)) videoDownloadDao.updateVideoDownload(videoDownloadTable)
        else videoDownloadDao.insert(videoDownloadTable)
    }

    /**
     * Overloads of update that differ in which columns they pass; the key is always the first
     * argument.
     */
    fun updateVideoDownload(videoKey: String, downloadUrl: String?, localPath: String?, downloadID: Int?, downloadStatus_: Int?, downloadQuality: String?) =
            videoDownloadDao.update(videoKey, downloadUrl, localPath, downloadID, downloadStatus_, downloadQuality)

    fun updateVideoDownload(videoKey: String, downloadID: Int?, localPath: String?, downloadStatus: Int?) =
            videoDownloadDao.update(videoKey, downloadID, localPath, downloadStatus)

    fun updateVideoDownload(videoKey: String, downloadStatus_: Int?) = videoDownloadDao.update(videoKey, downloadStatus_)

    fun updateVideoDownload(videoKey: String, downloadUrl: String?, downloadQuality: String?) =
            videoDownloadDao.update(videoKey, downloadUrl, downloadQuality)

    /**
     * Forwards progressPercent unchecked; any range limit is up to the DAO.
     */
    fun updateVideoDownloadProgress(videoKey: String, progressPercent: Int) =
            videoDownloadDao.updateVideoDownloadProgress(videoKey, progressPercent)

    /**
     * Key-less bulk status change with the COMPLETED_STATUS default for exceptDownloadStatus.
     */
    fun updateDownloadStatus(downloadStatus: Int?,
                             exceptDownloadStatus: Int? = AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal) =
            videoDownloadDao.updateDownloadStatus(downloadStatus, exceptDownloadStatus)

    fun updateVideoDownloadStatusByKey(mKey: String, downloadStatus: Int?,
                                       exceptDownloadStatus: Int? = AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal) =
            videoDownloadDao.updateDownloadStatusByKey(mKey, downloadStatus, exceptDownloadStatus)

    fun updateDownloadVideo(videoDownloadTable: VideoDownloadTable) = videoDownloadDao.updateVideoDownload(videoDownloadTable)

    fun updateVideoDownloadPauseStatus() = videoDownloadDao.updateDownloadPauseStatus()

    fun updateDownloadResumeStatus() = videoDownloadDao.updateDownloadResumeStatus()

    /**
     * Forwards oldestTime to the DAO's deleteOldestVideo.
     */
    suspend fun deleteVideoDownloader(oldestTime: Long) {
        videoDownloadDao.deleteOldestVideo(oldestTime)
    }

    suspend fun deleteAllVideoDownloading() {
        Timber.i("deleteAllVideoDownloading")
        videoDownloadDao.deleteAllVideoDownloading()
    }

    /**
     * Removes every video whose key is in the list in one DAO call.
     */
    suspend fun deleteVideoByListKey(listKey: List<String>) {
        videoDownloadDao.deleteVideoByListKey(listKey)
    }

    suspend fun deleteVideoByKey(key: String) {
        videoDownloadDao.deleteVideoByKey(key)
    }

    /**
     * Clears the video download table through deleteAll, while deleteAllVideoDownloading above
     * uses a different DAO query.
     */
    suspend fun deleteAllVideoDownloader() {
        Timber.i("deleteAllVideoDownloader()")
        videoDownloadDao.deleteAll()
    }

//endregion

    //region PurchaseBills Data
    fun getPurchases(): LiveData<List<CachedPurchaseTable>> = iapDao.getPurchases()

    /**
     * Blocking; it forwards the keys array to the DAO's garbage query.
     */
    fun queryGarbagePurchaseBillByKey(keys: Array<String>): MutableList<CachedPurchaseTable> = iapDao.queryGarbagePurchaseBillByKey(keys)

    fun deletePurchaseBill(cachedPurchaseTables: List<CachedPurchaseTable>) = iapDao.deletePurchaseBill(cachedPurchaseTables)

    /**
     * Wraps the billing library's Purchase in a CachedPurchaseTable before storing it.
     */
    suspend fun insertPurchase(purchases: Purchase) {
        Timber.i("insertPurchase")
        iapDao.insert(CachedPurchaseTable(purchases))
    }

    /**
     * Clears every cached purchase; the String overload below deletes one.
     */
    suspend fun deletePurchase() {
        iapDao.deleteAll()
    }

    suspend fun deletePurchase(purchases: String) {
        iapDao.delete(purchases)
    }

    fun getSubscriptionSkuDetails() : LiveData<List<AugmentedSkuDetails>> {
        return augmentedSkuDetailsDao.getSubscriptionSkuDetails()
    }

    /**
     * isIntroductory defaults to false and is passed ahead of skuDetails, the reverse of this
     * method's own parameter order.
     */
    fun insertSkuDetail(skuDetails: SkuDetails, isIntroductory: Boolean = false) = augmentedSkuDetailsDao.insertOrUpdate(isIntroductory, skuDetails)

    suspend fun deleteAllSkuDetail() = augmentedSkuDetailsDao.deleteAllAugmentedSkuDetail()

    //endregion

    //region Artist Data
    fun getArtists(): LiveData<MutableList<ArtistTable>> = artistDao.getArtistTable()

    fun getArtists(query: String): LiveData<MutableList<ArtistTable>> = artistDao.getArtistTable(query, query.removeAccents())

    /**
     * Called only from insertSongDownloader. For an existing artist, only the song count is
     * rewritten, so the name and thumbnail stored first stay unchanged.
     */
    private suspend fun insertArtist(artistTable: ArtistTable) {
        if (artistDao.isExisted(artistTable.id)) {
            Timber.i("updateArtist %s", artistTable.songCount)
            artistDao.updateCountSongsOfArtist(artistTable.id, artistTable.songCount)
        } else {
            Timber.i("insertArtist")
            artistDao.insert(artistTable)
        }
    }

    /**
     * Deduplicates by title rather than ID, so a MediaStore artist whose title is already stored
     * is skipped.
     */
    suspend fun insertArtistFromMediaStore(artistTable: ArtistTable) {
        if (!artistDao.isExistedByName(artistTable.title)) {
            Timber.i("insertArtistFromMediaStore")
            artistDao.insert(artistTable)
        }
    }

    suspend fun deleteArtist(artistID: String) = artistDao.deleteArtist(artistID)

    suspend fun deleteAllArtists() = artistDao.deleteAll()
    //endregion

    //region Album Data
    fun getAlbums(): LiveData<MutableList<AlbumTable>> = albumDao.getAlbumTable()

    fun getAlbums(query: String): LiveData<List<AlbumTable>> = albumDao.getAlbumTable(query, query.removeAccents())

    /**
     * Insert-only by album key; an existing album is left unchanged.
     */
    suspend fun insertAlbum(albumTable: AlbumTable) {
        if (!albumDao.isExisted(albumTable.key)) {
            Timber.i("insertAlbum")
            albumDao.insert(albumTable)
        }
    }

    suspend fun deleteAlbum(key: String) = albumDao.deleteAlbum(key)

    suspend fun deleteAllAlbums() = albumDao.deleteAll()
    //endregion

    //region Playing data
    suspend fun deleteAllSongPlaying() = songPlayingDao.deleteSongPlayingTable()

    /**
     * Inserts only when no row has this songKey, so re-adding a queued song does nothing.
     */
    suspend fun insertSongPlaying(songPlayingTable: SongPlayingTable) {
        if (!songPlayingDao.isExisted(songPlayingTable.songKey)) songPlayingDao.insert(songPlayingTable)
    }

    /**
     * Blocking read that returns a mutable list.
     */
    fun getAllSongPlaying(): MutableList<SongPlayingTable> = songPlayingDao.getSongPlayingTable()

    //endregion

    //region Cache API
    fun getCacheAPI(cacheKey: String): String? = cacheAPIDao.getCacheAPI(cacheKey, System.currentTimeMillis())

    /**
     * Upsert keyed on cacheKey. Both paths store the JSON with the current time and an empty last
     * field.
     */
    suspend fun insertCacheAPI(cacheKey: String, json: String) {
        if (cacheAPIDao.isExisted(cacheKey)) {
            cacheAPIDao.updateCacheAPI(CacheAPITable(cacheKey, json, System.currentTimeMillis(), ""))
        } else {
            cacheAPIDao.insert(CacheAPITable(cacheKey, json, System.currentTimeMillis(), ""))
        }
    }

    /**
     * Removes the cached response for one key; other keys are left in place.
     */
    suspend fun deleteCacheAPI(cacheKey: String) {
        cacheAPIDao.deleteCacheAPI(cacheKey)
    }
    //endregion

    fun getSongNCTOfflineCount() : Int = songDownloadDao.getSongNCTOfflineCount()
}
