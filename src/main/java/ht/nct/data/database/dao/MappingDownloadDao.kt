/*
 * Manages download_mapping, which links downloaded playlists to songs, and builds the aggregated
 * playlist lists used for offline content. Short queries add, check and remove playlist/song
 * pairs. The long queries join the mapping to playlist_download, and sometimes to song_download,
 * through column names from AppConstants.Download, group by playlist and return
 * CountSongInPlaylistStatus rows, mostly as LiveData. Status and type parameters default to enum
 * ordinals, so callers usually pass only keys or search patterns.
 */
package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.DownloadStatus
import ht.nct.data.contants.AppConstants.OfflineType
import ht.nct.data.database.models.MappingDownloadTable
import ht.nct.data.database.models.SongDownloadTable

@Dao
interface MappingDownloadDao {

    /**
     * Room re-queries and emits the whole table again whenever download_mapping changes.
     */
    @Query("SELECT * FROM download_mapping")
    fun getMapping(): LiveData<MutableList<MappingDownloadTable>>

    @Query("SELECT * FROM download_mapping WHERE song_key =:songKey")
    fun getMappings(songKey: String): MutableList<MappingDownloadTable>

    /**
     * GROUP BY song_key collapses duplicate pairs, so each song of the playlist appears once; two
     * rows for the same song yield one.
     */
    @Query("SELECT * FROM download_mapping WHERE playlist_key =:playlist_key GROUP BY song_key")
    fun getMappingsByPlaylistKey(playlist_key: String): List<MappingDownloadTable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mappingDownloadTable: MappingDownloadTable)

    @Query("DELETE FROM download_mapping WHERE playlist_key =:playlistKey AND song_key =:songKey")
    suspend fun deleteMapping(playlistKey: String, songKey: String)

    @Delete
    suspend fun deleteMappingLocal(mappingDownloadTables: List<MappingDownloadTable>)

    @Query("DELETE FROM download_mapping")
    suspend fun deleteAll()

    @Query("SELECT EXISTS(SELECT * FROM download_mapping WHERE playlist_key = :playlist_key AND song_key = :song_key)")
    suspend fun isExisted(playlist_key: String, song_key: String): Boolean

    /**
     * Runs the same EXISTS query as isExisted.
     */
    @Query("SELECT EXISTS(SELECT * FROM download_mapping WHERE playlist_key = :playlist_key AND song_key = :song_key)")
    suspend fun isExistedPlaylist(playlist_key: String, song_key: String): Boolean

    /**
     * The value passed as updatedTime is written into the createdTime column of this table.
     */
    @Query("UPDATE download_mapping SET createdTime = :updatedTime WHERE playlist_key = :playlistKey AND song_key = :songKey")
    suspend fun updateMapping(playlistKey: String, songKey: String, updatedTime: Long)

    /**
     * The song key comes first in the arguments, the reverse of the column order in the query.
     */
    @Query("SELECT rowid FROM download_mapping WHERE playlist_key = :playlistKey AND song_key = :songKey")
    fun songKeyIsExistedInPlaylist(songKey: String, playlistKey: String): Boolean

    /**
     * Anti-join: keeps song_download rows that have no mapping in any playlist. By default it only
     * considers songs whose offline_type equals OfflineType.MEDIA_STORE.type, which is the enum's
     * type value and not its ordinal.
     */
    @Query("SELECT song_download.* FROM song_download LEFT JOIN download_mapping ON song_download.song_key = download_mapping.song_key WHERE download_mapping.song_key IS NULL AND song_download.offline_type = :offlineType")
    suspend fun getGarbageSongsInLocal(offlineType: Int = OfflineType.MEDIA_STORE.type): List<SongDownloadTable>

    /**
     * Returns this playlist's mappings whose song is absent from keys; for example, keys [a, b]
     * against mappings a, b and c returns only c. SQLite treats NOT IN over an empty list as true,
     * so an empty array returns every mapping of the playlist.
     */
    @Query("SELECT * FROM download_mapping WHERE playlist_key = :playlistKey AND song_key NOT IN (:keys)")
    suspend fun getGarbageMappingInLocalBySongKey(playlistKey: String, keys: Array<String>): MutableList<MappingDownloadTable>

    /**
     * The single download_status argument is compared both with the playlist's download status and
     * with each joined song's offline type, so a song counts only when its offline_type holds that
     * same number. The total-songs column is read from a mapping row of each group rather than
     * counted. DESC applies only to the updated time, so the sort index orders ascending.
     */
    @Query("SELECT playlist." + AppConstants.Download.PLAYLIST_KEY + ", playlist." + AppConstants.Download.PLAYLIST_TITLE + ", playlist." + AppConstants.Download.PLAYLIST_COVER + "," +
            " mapping." + AppConstants.Download.PLAYLIST_TOTAL_SONGS + ", playlist." + AppConstants.Download.PLAYLIST_MODE + " FROM " + AppConstants.Download.MAPPING_DOWNLOAD_TABLE + " AS mapping" +
            " INNER JOIN " + AppConstants.Download.SONG_DOWNLOAD_TABLE + " AS song ON mapping." + AppConstants.Download.SONG_KEY + " = song." + AppConstants.Download.SONG_KEY +
            " INNER JOIN " + AppConstants.Download.PLAYLIST_DOWNLOAD_TABLE + " AS playlist ON mapping." + AppConstants.Download.PLAYLIST_KEY + " = playlist." + AppConstants.Download.PLAYLIST_KEY +
            " WHERE playlist." + AppConstants.Download.DOWNLOAD_STATUS + " =:download_status AND song." + AppConstants.Download.OFFLINE_TYPE + " =:download_status GROUP BY playlist." + AppConstants.Download.PLAYLIST_KEY + " ORDER BY playlist." + AppConstants.Download.SORT_INDEX + ", playlist." + AppConstants.Download.UPDATED_TIME_LOWER_CASE + " DESC")
    /**
     * With its default argument this overload is chosen for a call with no arguments; the search
     * variant below always needs both patterns.
     */
    fun getPlaylistDownloaded(download_status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<List<CountSongInPlaylistStatus>>

    /**
     * Matches the title against either the raw pattern or the accent-free pattern. No % wildcards
     * are added, so a pattern without them must match the whole title, and only ASCII letters
     * compare case-insensitively. Songs are counted per playlist with COUNT.
     */
    @Query("SELECT playlist." + AppConstants.Download.PLAYLIST_KEY + ", playlist." + AppConstants.Download.PLAYLIST_TITLE + ", playlist." + AppConstants.Download.PLAYLIST_COVER + "," +
            " COUNT(detail.song_key) AS " + AppConstants.Download.PLAYLIST_TOTAL_SONGS + ", playlist." + AppConstants.Download.PLAYLIST_MODE + " FROM " + AppConstants.Download.PLAYLIST_DOWNLOAD_TABLE + " AS playlist" +
            " INNER JOIN " + AppConstants.Download.MAPPING_DOWNLOAD_TABLE + " AS detail ON detail.playlist_key = playlist.playlist_key" +
            " WHERE ((playlist." + AppConstants.Download.PLAYLIST_TITLE + " LIKE :search) OR (playlist." + AppConstants.Download.PLAYLIST_TITLE + " LIKE :searchNoAccent" +
            ")) AND playlist." + AppConstants.Download.DOWNLOAD_STATUS + " =:download_status" +
            " GROUP BY playlist." + AppConstants.Download.PLAYLIST_KEY + ", playlist." + AppConstants.Download.PLAYLIST_TITLE +
            ", playlist." + AppConstants.Download.PLAYLIST_COVER + ", playlist." + AppConstants.Download.PLAYLIST_MODE + "," +
            " playlist." + AppConstants.Download.CREATED_TIME + " ORDER BY CASE WHEN playlist.local_key IS NULL THEN 1 ELSE 0 END," +
            " playlist." + AppConstants.Download.IS_SHARED + " ASC, playlist." + AppConstants.Download.SORT_INDEX + ", playlist." + AppConstants.Download.UPDATED_TIME_LOWER_CASE + " DESC")
    fun getPlaylistDownloaded(search: String, searchNoAccent: String, download_status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<List<CountSongInPlaylistStatus>>

    /**
     * Counts mapping rows per playlist, with no song_download join and no offline-type filter; for
     * example, a playlist with three mapping rows reports 3.
     */
    @Query("SELECT playlist." + AppConstants.Download.PLAYLIST_KEY + ", playlist." + AppConstants.Download.PLAYLIST_TITLE + ", playlist." + AppConstants.Download.PLAYLIST_COVER + "," +
            " COUNT(mapping.song_key) AS " + AppConstants.Download.PLAYLIST_TOTAL_SONGS + ", playlist." + AppConstants.Download.PLAYLIST_MODE + " FROM " + AppConstants.Download.PLAYLIST_DOWNLOAD_TABLE + " AS playlist" +
            " INNER JOIN " + AppConstants.Download.MAPPING_DOWNLOAD_TABLE + " AS mapping ON mapping." + AppConstants.Download.PLAYLIST_KEY + " = playlist." + AppConstants.Download.PLAYLIST_KEY +
            " WHERE playlist." + AppConstants.Download.DOWNLOAD_STATUS + " =:download_status GROUP BY playlist." + AppConstants.Download.PLAYLIST_KEY +
            " ORDER BY playlist." + AppConstants.Download.SORT_INDEX + ", playlist." + AppConstants.Download.UPDATED_TIME_LOWER_CASE + " DESC")
    fun getDownloadedPlaylists(download_status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<List<CountSongInPlaylistStatus>>

    /**
     * There is no download-status filter here, so playlists in any status can match the title
     * pattern.
     */
    @Query("SELECT playlist." + AppConstants.Download.PLAYLIST_KEY + ", playlist." + AppConstants.Download.PLAYLIST_TITLE + ", playlist." + AppConstants.Download.PLAYLIST_COVER + "," +
            " COUNT(mapping.song_key) AS " + AppConstants.Download.PLAYLIST_TOTAL_SONGS + ", playlist." + AppConstants.Download.PLAYLIST_MODE + " FROM " + AppConstants.Download.PLAYLIST_DOWNLOAD_TABLE + " AS playlist" +
            " INNER JOIN " + AppConstants.Download.MAPPING_DOWNLOAD_TABLE + " AS mapping ON mapping." + AppConstants.Download.PLAYLIST_KEY + " = playlist." + AppConstants.Download.PLAYLIST_KEY +
            " WHERE playlist." + AppConstants.Download.PLAYLIST_TITLE + " LIKE :search GROUP BY playlist." + AppConstants.Download.PLAYLIST_KEY +
            " ORDER BY playlist." + AppConstants.Download.SORT_INDEX + ", playlist." + AppConstants.Download.UPDATED_TIME_LOWER_CASE + " DESC")
    fun getDownloadedPlaylists(search: String): LiveData<List<CountSongInPlaylistStatus>>

    /**
     * The inner query counts mappings per playlist and orders the result by title. The outer
     * filter keeps a playlist only when its number of mappings to songs with offline_type equal to
     * downloadType equals the count from the detailCount subquery. The HAVING clause of that
     * subquery drops groups of syncType rows or more.
     */
    @Query(
        ("SELECT * FROM (" +
                "SELECT songPlaylist." + AppConstants.Download.PLAYLIST_KEY + ", songPlaylist." + AppConstants.Download.PLAYLIST_TITLE + ", songPlaylist." + AppConstants.Download.PLAYLIST_COVER + ", songPlaylist." + AppConstants.Download.CREATED_TIME + ", songPlaylist." + AppConstants.Download.PLAYLIST_MODE + ", COUNT(detail.playlist_key) AS "
                + AppConstants.Download.PLAYLIST_TOTAL_SONGS + " FROM " + AppConstants.Download.PLAYLIST_DOWNLOAD_TABLE + " AS songPlaylist INNER JOIN "
                + AppConstants.Download.MAPPING_DOWNLOAD_TABLE + " AS detail ON detail.playlist_key = songPlaylist." + AppConstants.Download.PLAYLIST_KEY + " WHERE offline_type =:download_status GROUP BY songPlaylist." + AppConstants.Download.PLAYLIST_KEY + ", songPlaylist." + AppConstants.Download.PLAYLIST_TITLE + ", songPlaylist." + AppConstants.Download.CREATED_TIME + " ORDER BY songPlaylist." + AppConstants.Download.PLAYLIST_TITLE + " ASC)"
                + " WHERE " + AppConstants.Download.PLAYLIST_KEY + " IN ( SELECT " + AppConstants.Download.PLAYLIST_KEY + " FROM " + AppConstants.Download.MAPPING_DOWNLOAD_TABLE + " WHERE " + AppConstants.Download.SONG_KEY + " IN (SELECT "
                + AppConstants.Download.SONG_KEY + " FROM " + AppConstants.Download.SONG_DOWNLOAD_TABLE + " WHERE " + AppConstants.Download.OFFLINE_TYPE + " =:downloadType) GROUP BY " + AppConstants.Download.PLAYLIST_KEY + " HAVING COUNT(" + AppConstants.Download.PLAYLIST_KEY + ") = ("
                + "SELECT COUNT(detailCount." + AppConstants.Download.PLAYLIST_KEY + ") AS " + AppConstants.Download.PLAYLIST_TOTAL_SONGS + " FROM " + AppConstants.Download.MAPPING_DOWNLOAD_TABLE + " AS detailCount WHERE detailCount."
                + AppConstants.Download.PLAYLIST_KEY + " = " + AppConstants.Download.PLAYLIST_KEY + " GROUP BY detailCount." + AppConstants.Download.PLAYLIST_KEY + " HAVING COUNT(detailCount." + AppConstants.Download.PLAYLIST_KEY + ") < :syncType))")
    )
    /**
     * download_status defaults to a DownloadStatus ordinal but is compared with an offline_type
     * column. The method returns a plain list, so the call blocks its thread.
     */
    fun getNCTOfflineMappingDownload(download_status: Int = DownloadStatus.COMPLETED_STATUS.ordinal,
                                     downloadType: Int = OfflineType.DOWNLOAD_TYPE.ordinal, syncType: Int = OfflineType.SYNC_TYPE.ordinal): List<CountSongInPlaylistStatus>

    @Query("SELECT playlist." + AppConstants.Download.PLAYLIST_KEY + ", playlist." + AppConstants.Download.PLAYLIST_TITLE + ", playlist." + AppConstants.Download.PLAYLIST_COVER + "," +
            " mapping." + AppConstants.Download.PLAYLIST_TOTAL_SONGS + ", playlist." + AppConstants.Download.PLAYLIST_MODE + " FROM " + AppConstants.Download.PLAYLIST_DOWNLOAD_TABLE + " AS playlist" +
            " INNER JOIN " + AppConstants.Download.MAPPING_DOWNLOAD_TABLE + " AS mapping ON mapping." + AppConstants.Download.PLAYLIST_KEY + " = playlist." + AppConstants.Download.PLAYLIST_KEY +
            " GROUP BY playlist." + AppConstants.Download.PLAYLIST_KEY +
            " ORDER BY playlist." + AppConstants.Download.SORT_INDEX + ", playlist." + AppConstants.Download.UPDATED_TIME_LOWER_CASE + " DESC"
    )
    /**
     * Has no status filter. The inner join drops playlists that have no mapping rows, so an empty
     * playlist never appears.
     */
    fun getOfflinePlaylists(): LiveData<List<CountSongInPlaylistStatus>>

    @Query("SELECT playlist." + AppConstants.Download.PLAYLIST_KEY + ", playlist." + AppConstants.Download.PLAYLIST_TITLE + ", playlist." + AppConstants.Download.PLAYLIST_COVER + "," +
            " mapping." + AppConstants.Download.PLAYLIST_TOTAL_SONGS + ", playlist." + AppConstants.Download.PLAYLIST_MODE + " FROM " + AppConstants.Download.PLAYLIST_DOWNLOAD_TABLE + " AS playlist" +
            " INNER JOIN " + AppConstants.Download.MAPPING_DOWNLOAD_TABLE + " AS mapping ON mapping." + AppConstants.Download.PLAYLIST_KEY + " = playlist." + AppConstants.Download.PLAYLIST_KEY +
            " WHERE playlist." + AppConstants.Download.DOWNLOAD_STATUS + " =:download_status GROUP BY playlist." + AppConstants.Download.PLAYLIST_KEY +
            " ORDER BY playlist." + AppConstants.Download.SORT_INDEX + ", playlist." + AppConstants.Download.UPDATED_TIME_LOWER_CASE + " DESC"
    )
    /**
     * Same query as getOfflinePlaylists plus a download-status filter. It returns a plain List, so
     * the call blocks its thread until the query finishes.
     */
    fun getNCTOfflinePlaylists(download_status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): List<CountSongInPlaylistStatus>

    /**
     * The key filter leaves at most one group, so the ORDER BY has no effect here.
     */
    @Query("SELECT playlist." + AppConstants.Download.PLAYLIST_KEY + ", playlist." + AppConstants.Download.PLAYLIST_TITLE + ", playlist." + AppConstants.Download.PLAYLIST_COVER + "," +
            " mapping." + AppConstants.Download.PLAYLIST_TOTAL_SONGS + ", playlist." + AppConstants.Download.PLAYLIST_MODE + " FROM " + AppConstants.Download.PLAYLIST_DOWNLOAD_TABLE + " AS playlist" +
            " INNER JOIN " + AppConstants.Download.MAPPING_DOWNLOAD_TABLE + " AS mapping ON mapping." + AppConstants.Download.PLAYLIST_KEY + " = playlist." + AppConstants.Download.PLAYLIST_KEY +
            " WHERE playlist." + AppConstants.Download.PLAYLIST_KEY + " =:playlistKey" +
            " AND playlist." + AppConstants.Download.DOWNLOAD_STATUS + " =:download_status GROUP BY playlist." + AppConstants.Download.PLAYLIST_KEY +
            " ORDER BY playlist." + AppConstants.Download.SORT_INDEX + ", playlist." + AppConstants.Download.UPDATED_TIME_LOWER_CASE + " DESC"
    )
    /**
     * The LiveData emits null when the playlist has no mapping rows or has a different download
     * status.
     */
    fun getInfoPlaylistDownloadByKey(playlistKey: String, download_status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<CountSongInPlaylistStatus>
}
