/*
 * Turns the user's offline song downloads into a JSON backup document, saves it to a local file,
 * and turns downloaded backup text back into a BackupData object. Subclass workers get lazily
 * injected repositories for database lookups. convertMusicOfflineToJSon reads songs, playlists and
 * song-to-playlist mappings from the database, while convertSongsOfflineToJSon works on a song
 * list the caller supplies. Both build the same top-level keys (info, playlists, songs, mapping),
 * and that text is what writeBackupData stores under FILE_NAME_BACKUP in the backup folder.
 * Download and conversion failures are printed and returned as an empty string, which callers must
 * read as "no result".
 */
package ht.nct.ui.fragments.local.sync

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import ht.nct.data.AppPreferences
import ht.nct.data.models.data.BackupData
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.backup.BackupRestoreRepository
import ht.nct.utils.extensions.checkFileExistent
import ht.nct.utils.extensions.getFullPath
import ht.nct.utils.extensions.getLocalPathByFolder
import ht.nct.utils.extensions.saveFile

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

/**
 * Abstract so that each concrete worker supplies its own doWork and reuses these helpers for
 * building, storing and parsing backups.
 */
abstract class BaseBackupRestoreWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Both repositories come from Koin through inject(), so they are resolved on first access
     * rather than at construction.
     */
    protected val backupRestoreRepository: BackupRestoreRepository by inject()
    protected val dbRepository: DBRepository by inject()

    /**
     * A single Gson instance is kept for parseOfflineData and reused on each call.
     */
    private val gson = Gson()

    /**
     * Thin suspend wrapper over the repository lookup, so callers can skip playlists that are
     * already stored during a restore.
     */
    protected suspend fun chekPlaylistExist(playlistKey: String): Boolean {
        return dbRepository.playlistExist(playlistKey)
    }

    protected suspend fun checkSongExist(songKey: String): Boolean {
        return dbRepository.songExist(songKey)
    }

    /**
     * Blocking network read on the calling thread. readLine drops line terminators, so the lines
     * are joined with no separator: a body of "a\nb" comes back as "ab". Any exception, such as a
     * malformed URL or a network error, gives "" instead.
     */
    protected fun downloadBackupFile(fileUrl: String): String {
        Timber.i("downloadBackupFile: $fileUrl")
        try {
            val url = URL(fileUrl)
            val `in` = BufferedReader(InputStreamReader(url.openStream()))

            val result = StringBuilder()
            var inputLine: String
            while (true) {
                inputLine = `in`.readLine() ?: break
                result.append(inputLine)
            }
            `in`.close()

            return result.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    protected fun convertMusicOfflineToJSon(): String {
        Timber.i("convertMusicOfflineToJSon")
        val rootOffline = JSONObject()
        try {
            val outputStringSongsShow = dbRepository.getSongDownloadedFromNCT()
            // With no downloaded songs, no info block is built and "" is returned.
            if (outputStringSongsShow.isNotEmpty()) {
                //add info
                val infoOffline = JSONObject()
                infoOffline.put("UserId", AppPreferences.userIDPref)
                infoOffline.put("Time", System.currentTimeMillis())
                infoOffline.put("AppName", "NhacCuaTui")
                infoOffline.put("AppVersion", "7.1.8")
                infoOffline.put("OsName", android.os.Build.MODEL)
                infoOffline.put("Platform", "Android")
                rootOffline.put("info", infoOffline)


                //playlist
                val playlistsOffline = JSONArray()
                // Playlists are exported only for VIP users. For other users the "playlists" key
                // is still written, as an empty array.
                if (AppPreferences.userIsVipPref) {
                    val outputStringPlaylistShow = dbRepository.getNCTOfflinePlaylists()
                    for (i in outputStringPlaylistShow.indices) {
                        // Playlists whose totalSongs is 0 are left out of the backup.
                        if (outputStringPlaylistShow[i].totalSongs > 0) {
                            val playlist = JSONObject()
                            playlist.put("PlaylistKey", outputStringPlaylistShow[i].key)
                            playlist.put("PlaylistName", outputStringPlaylistShow[i].title)
                            playlist.put("PlaylistArtist", outputStringPlaylistShow[i].artistName)
                            playlist.put("ImageUrl", outputStringPlaylistShow[i].thumb)
                            playlist.put("CoverUrl", "")
                            playlist.put("TotalSong", outputStringPlaylistShow[i].totalSongs)
                            playlist.put("Order", outputStringPlaylistShow[i].sortIndex)
                            playlist.put("Description", outputStringPlaylistShow[i].description)

                            playlistsOffline.put(playlist)
                        }
                    }
                }

                rootOffline.put("playlists", playlistsOffline)

                //song
                val songsOffline = JSONArray()

                for (i in outputStringSongsShow.indices) {
                    val localPath = outputStringSongsShow[i].localPath ?: ""
                    // Songs whose file is no longer on disk are skipped. A null localPath is
                    // checked as "", which lets such songs go through the same test.
                    if (checkFileExistent(localPath)) {
                        val song = JSONObject()
                        song.put("SongKey", outputStringSongsShow[i].key)
                        song.put("SongName", outputStringSongsShow[i].title)
                        song.put("SongArtist", outputStringSongsShow[i].artistName)
                        song.put("ImageUrl", outputStringSongsShow[i].artistThumb)
                        song.put("CoverUrl", "")
                        song.put("PlaylistKey", "")
                        song.put("LinkShare", outputStringSongsShow[i].urlShare)
                        song.put("KaraokeKey", outputStringSongsShow[i].karaokeVideoKey)
                        song.put("VideoKey", outputStringSongsShow[i].videoKey)
                        song.put("ArtistKey", outputStringSongsShow[i].artistId)

                        songsOffline.put(song)
                    }
                }

                rootOffline.put("songs", songsOffline)

                //quan he
                val mapParent = dbRepository.getNCTOfflineMappingDownload()
                val mapOffline = JSONArray()
                for (i in mapParent.indices) {
                    val map = JSONObject()
                    map.put("SongKey", mapParent[i].songKey)
                    map.put("PlaylistKey", mapParent[i].playlistKey)
                    mapOffline.put(map)
                }

                rootOffline.put("mapping", mapOffline)

                return rootOffline.toString()
            }

            return ""

        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Builds the same document shape from a given list, without using the database. The analytics
     * event is logged on every call, including calls with an empty list that return "".
     */
    protected fun convertSongsOfflineToJSon(listData: List<SongObject>): String {
        Timber.i("backupOffline")
        FirebaseAnalytics.getInstance(context).logEvent("BackUpStart", null)
        val rootOffline = JSONObject()
        try {
            // An empty list returns "" before any info block is built.
            if (listData.isNotEmpty()) {
                //add info
                val infoOffline = JSONObject()
                infoOffline.put("UserId", AppPreferences.userIDPref)
                infoOffline.put("Time", System.currentTimeMillis())
                infoOffline.put("AppName", "NCT")
                infoOffline.put("AppVersion", "7.1.8")
                infoOffline.put("OsName", android.os.Build.MODEL)
                infoOffline.put("Platform", "Android")
                rootOffline.put("info", infoOffline)


                //playlist
                val playlistsOffline = JSONArray()

                // Here "playlists" and "mapping" are always empty arrays, so the output keeps the
                // same keys that restore code parses.
                rootOffline.put("playlists", playlistsOffline)

                //song
                val songs = listData
                val songsOffline = JSONArray()

                // Same existence filter as in convertMusicOfflineToJSon. If none of the files
                // exist, a document with an empty "songs" array is still returned rather than "".
                for (i in songs.indices) {
                    val localPath = songs[i].localPath ?: ""
                    if (checkFileExistent(localPath)) {
                        val song = JSONObject()
                        song.put("SongKey", songs[i].key)
                        song.put("SongName", songs[i].name)
                        song.put("SongArtist", songs[i].artistName)
                        song.put("ImageUrl", songs[i].image)
                        song.put("CoverUrl", "")
                        song.put("PlaylistKey", "")
                        song.put("LinkShare", songs[i].linkShare)
                        song.put("KaraokeKey", songs[i].karaokeVideoKey)
                        song.put("VideoKey", songs[i].videoKey)
                        song.put("ArtistKey", songs[i].artistId)

                        songsOffline.put(song)
                    }
                }

                rootOffline.put("songs", songsOffline)

                //quan he
                val mapOffline = JSONArray()
                rootOffline.put("mapping", mapOffline)

                return rootOffline.toString()
            }

            return ""

        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Writes only non-empty data and returns the saved file's absolute path. Empty input writes
     * nothing and returns "", so an empty conversion result never produces a file.
     */
    protected fun writeBackupData(data: String): String {
        Timber.i("writeBackupData")
        if (data.isNotEmpty()) {
            val file = saveFile(getFullPath(folderBackup(), FILE_NAME_BACKUP), data)

            return file.absolutePath
        }
        return ""
    }

    /**
     * Backup folder path resolved through the context extension. The same folder and file name are
     * used for every backup.
     */
    private fun folderBackup(): String {
        return context.getLocalPathByFolder("/NhacCuaTui/backup")
    }

    /**
     * Maps the backup JSON onto BackupData with Gson. Malformed JSON makes Gson throw, so callers
     * should pass text checked to be non-empty.
     */
    protected fun parseOfflineData(jsonData: String): BackupData {
        return gson.fromJson(jsonData, BackupData::class.java)
    }
}
