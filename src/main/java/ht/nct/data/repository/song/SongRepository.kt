/*
 * Fetches song data from the server and reads songs stored on the device. Network methods wrap a
 * serverAPI call in apiCall. The LiveData variants emit loading first, then success, or a default
 * error key when apiCall returns null. The suspend variants return the nullable result directly.
 * Genre listings are paged by a Pager that builds a SongGenrePagingSource. Local songs come from a
 * MediaStore query built by makeSongCursor, whose cursor songs() converts into SongObject entries
 * and then closes.
 */
package ht.nct.data.repository.song

import android.content.ContentUris
import android.database.Cursor
import android.os.Build
import android.provider.BaseColumns
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import ht.nct.NCTApplication
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.base.BaseData
import ht.nct.data.models.lyric.LyricListObject
import ht.nct.data.models.song.SongData
import ht.nct.data.models.song.SongDetail
import ht.nct.data.models.song.SongInfoData
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.base.BaseLikeRepository
import ht.nct.data.repository.song.songgenre.SongGenrePagingSource
import ht.nct.utils.extensions.getLong
import ht.nct.utils.extensions.getString
import ht.nct.utils.extensions.getStringOrNull
import kotlinx.coroutines.flow.Flow

class SongRepository : BaseLikeRepository() {
    /**
     * Each liveData builder here has one shape: loading is emitted before the request so observers
     * can show progress, then exactly one terminal value follows. A null from apiCall is the only
     * failure signal, so every failure carries the same message key and no payload.
     */
    fun acrCloudSong(acrData: String): LiveData<Resource<SongDetail>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall(call = { serverAPI.acrCloudSongAsync(acrData) }, "")
        if (data == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(data))
        }
    }

    fun getLyricOfSong(songKey: String): LiveData<Resource<LyricListObject>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall(call = { serverAPI.getLyricOfSongAsync(songKey) }, "")
        if (data == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(data))
        }
    }

    /**
     * Both pageSize and the page size handed to SongGenrePagingSource are the literal 30, so
     * changing one does not change the other.
     */
    fun getSongsByGenre(
        id: String,
        type: String
    ): Flow<PagingData<SongObject>> =
        Pager(
            PagingConfig(
                pageSize = 30
            )
        ) {
            // Pager calls this factory each time it needs a fresh source, such as after a refresh.
            // The repository itself is passed in alongside serverAPI.
            SongGenrePagingSource(
                this@SongRepository,
                serverAPI,
                30,
                id,
                type
            )
        }.flow

    /**
     * isCloud defaults to false, so callers that omit it always request the non-cloud variant.
     */
    suspend fun getSongDetail(songKey: String?, isCloud: Boolean = false): SongDetail? = apiCall(call = { serverAPI.getSongDetailAsync(songKey, isCloud) }, "")

    suspend fun getSyncSongDetailAsync(songKey: String?): SongDetail? = apiCall(call = { serverAPI.getSyncSongDetailAsync(songKey) }, "")

    /**
     * Hits the same lyric endpoint as getLyricOfSong but returns the raw nullable result, and it
     * accepts a null key.
     */
    suspend fun getLyricSongDownload(songKey: String?): LyricListObject? = apiCall(call = { serverAPI.getLyricOfSongAsync(songKey) }, "")

    fun getSongInfo(songKey: String): LiveData<Resource<SongInfoData>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall(call = { serverAPI.getSongInfoAsync(songKey) }, "")
        if (data == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(data))
        }
    }

    suspend fun getSongRecommend(songKey: String?): SongData? = apiCall(call = { serverAPI.getSongRecommendAsync(songKey) }, "")

    /**
     * Uses the same recommend endpoint as getSongRecommend, wrapped in the loading, success and
     * error LiveData sequence.
     */
    fun getSongSuggest(key: String): LiveData<Resource<SongData>> =
        liveData {
            emit(Resource.loading(null))
            val data = apiCall(call = { serverAPI.getSongRecommendAsync(key) }, "")
            if (data == null) {
                emit(
                    Resource.error(
                        "ERROR_MSG_DEFAULT",
                        null
                    )
                )
            } else {
                emit(Resource.success(data))
            }
        }

    /**
     * With the default empty keys, the empty string is sent to the endpoint unchanged.
     */
    fun getFirstSongsAsync(keys: String = ""): LiveData<Resource<SongData>> =
        liveData {
            emit(Resource.loading(null))
            val data = apiCall(call = { serverAPI.getFirstSongsAsync(keys) }, "")
            if (data == null) {
                emit(
                    Resource.error(
                        "ERROR_MSG_DEFAULT",
                        null
                    )
                )
            } else {
                emit(Resource.success(data))
            }
        }

    /**
     * Same endpoint as getFirstSongsAsync, but keys may be null and null is returned on failure
     * instead of an error Resource.
     */
    suspend fun getCarFirstSongsAsync(keys: String? = ""): SongData? =
        apiCall(call = { serverAPI.getFirstSongsAsync(keys) }, "")

    fun addSongToCloud(playlistKey: String, songKey: String): LiveData<Resource<BaseData>> =
        liveData {
            emit(Resource.loading(null))
            val data = apiCall(call = { serverAPI.addSongToCloudAsync(playlistKey, songKey) }, "")
            if (data == null) {
                emit(
                    Resource.error(
                        "ERROR_MSG_DEFAULT",
                        null
                    )
                )
            } else {
                emit(Resource.success(data))
            }
        }

    /*
    * local
    * */
    private val IS_MUSIC = MediaStore.Audio.Media.IS_MUSIC + "=1" + " AND " + MediaStore.Audio.AudioColumns.TITLE + " != ''"

    /**
     * Columns read for each local song
     */
    private val baseProjection = arrayOf(
        BaseColumns._ID, // 0
        MediaStore.Audio.AudioColumns.TITLE, // 1
        MediaStore.Audio.AudioColumns.TRACK, // 2
        MediaStore.Audio.AudioColumns.YEAR, // 3
        MediaStore.Audio.AudioColumns.DURATION, // 4
        MediaStore.Audio.AudioColumns.DATA,  // 5
        MediaStore.Audio.AudioColumns.DATE_MODIFIED, // 6
        MediaStore.Audio.AudioColumns.ALBUM_ID,  // 7
        MediaStore.Audio.AudioColumns.ALBUM,  // 8
        MediaStore.Audio.AudioColumns.ARTIST_ID, // 9
        MediaStore.Audio.AudioColumns.ARTIST, // 10
        MediaStore.Audio.AudioColumns.COMPOSER, // 11
        MediaStore.Audio.AudioColumns.ALBUM_ARTIST // 12
    )

    /**
     * The path is bound through the ? placeholder rather than inserted into the SQL.
     * makeSongCursor prefixes the music filter, giving a selection of the form IS_MUSIC AND
     * DATA=?.
     */
    fun songsByFilePath(filePath: String): List<SongObject> {
        return songs(makeSongCursor("${MediaStore.Audio.Media.DATA}=?", arrayOf(filePath)))
    }

    /**
     * A null or empty cursor yields an empty list. Either way the cursor is closed here, so
     * callers must not reuse it.
     */
    fun songs(cursor: Cursor?): List<SongObject> {
        val songs = mutableListOf<SongObject>()
        // moveToFirst returns false on an empty result, which skips the do/while loop entirely.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                songs.add(cursor.getSongFromCursorImpl())
            } while (cursor.moveToNext())
        }
        cursor?.close()
        return songs
    }

    /**
     * Builds a SongObject for the current cursor row. The content URI appends the row id to the
     * external audio URI, so id 42 becomes that URI followed by /42. Artist name may be null, and
     * duration is narrowed to Int.
     */
    private fun Cursor.getSongFromCursorImpl(): SongObject {
        val id = getLong(BaseColumns._ID)
        val title = getString(MediaStore.Audio.AudioColumns.TITLE)
        val duration = getLong(MediaStore.Audio.AudioColumns.DURATION)
        val dateAdded = getLong(MediaStore.Audio.AudioColumns.DATE_MODIFIED)
        val artistId = getLong(MediaStore.Audio.AudioColumns.ARTIST_ID)
        val artistName = getStringOrNull(MediaStore.Audio.AudioColumns.ARTIST)
        val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)

        // Arguments are positional, so their order must match the SongObject constructor. The row
        // is marked as viewable, playable and downloadable, with cloud and like disabled. songType
        // tags it as local, and localPath holds the content URI rather than a file path.
        return SongObject(
            id.toString(),
            title,
            "",
            "",
            0,
            artistId.toString(),
            artistName,
            "",
            "",
            null,
            duration.toInt(),
            "",
            "",
            dateAdded,
            AppConstants.DownloadType.ALLOW_DOWNLOAD.type,
            "",
            AppConstants.StatusView.VIEW_ALLOW.type,
            AppConstants.StatusPlay.PLAY_ALLOW.type,
            AppConstants.StatusPlay.PLAY_ALLOW.type,
            AppConstants.StatusDownload.DOWNLOAD_ALLOW.type,
            AppConstants.StatusCloud.CLOUD_DISABLE.type,
            AppConstants.StatusLike.LIKE_DISABLE.type,
            "",
            null,
            "",
            "",
            false,
            false,
            null,
            false,
            false,
            0,
            songType = AppConstants.SongType.FROM_LOCAL.type,
            localPath = uri.toString()
        )
    }

    /**
     * Returns the caller-owned cursor that songs() reads and closes, or null when the query is
     * refused.
     */
    fun makeSongCursor(selection: String?, selectionValues: Array<String>?): Cursor? {
        var selection = selection
        // A null, empty or whitespace-only selection falls back to IS_MUSIC alone. Any other
        // selection is ANDed onto IS_MUSIC, so only music rows with a non-empty title are ever
        // returned.
        selection = if (selection != null && selection.trim { it <= ' ' } != "") {
            "$IS_MUSIC AND $selection"
        } else {
            IS_MUSIC
        }

        var songCursor: Cursor?

        // content uri for external audio, depending on the API level
        var uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        }
        try {
            // Rows are ordered by TITLE_KEY, and only the columns in baseProjection are read.
            songCursor = NCTApplication.instance.contentResolver.query(
                uri, baseProjection, selection, selectionValues, MediaStore.Audio.Media.TITLE_KEY
            )
        } catch (e: SecurityException) {
            // A SecurityException, such as one raised when read permission for audio is not
            // granted, becomes a null cursor. songs() then turns that into an empty list instead
            // of a crash.
            songCursor = null
        }

        return songCursor
    }
}
