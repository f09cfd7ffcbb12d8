/*
 * Copies the device's audio library from MediaStore into the app's local database as a one-off
 * background job run by WorkManager. The companion run queues a unique request and returns
 * LiveData for watching it. doWork promotes the job to a foreground service with a low-importance
 * notification, then scans songs, artists and albums in that order. Any exception from any step
 * ends the job with failure, and rows already written stay in place. Songs are stored as completed
 * downloads linked to a fixed playlist key, and after the song scan the repository prunes mappings
 * and songs it reports as garbage.
 */
package ht.nct.ui.fragments.local

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LiveData
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import ht.nct.NCTApplication
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.AlbumTable
import ht.nct.data.database.models.ArtistTable
import ht.nct.data.database.models.PlaylistDownloadTable
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.repository.DBRepository
import ht.nct.utils.extensions.removeAccents
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

/**
 * Implements KoinComponent so the repository can be injected, because WorkManager builds the
 * worker and passes only context and params.
 */
class MediaStoreWorker(context: Context,
                       params: WorkerParameters): CoroutineWorker(context, params), KoinComponent {

    companion object {
        /**
         * The returned LiveData follows this request's id, so observers see only this run; if a
         * later call replaces it, this LiveData reports CANCELLED.
         */
        fun run(context: Context): LiveData<WorkInfo> {
            return WorkManager.getInstance(context)
                .let { wm ->
                    val request = OneTimeWorkRequestBuilder<MediaStoreWorker>().build()
                    // With a fixed unique name, REPLACE cancels any unfinished earlier scan before
                    // this one is queued, so at most one scan is active at a time.
                    wm.beginUniqueWork("NCT_MEDIA_SCANNER", ExistingWorkPolicy.REPLACE, request)
                        .enqueue()
                    wm.getWorkInfoByIdLiveData(request.id)
                }
        }
    }

    /**
     * Used only to register the notification channel on API 26 and above.
     */
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Resolved lazily by Koin on first access, which happens inside the scan methods.
     */
    val dbRepository by inject<DBRepository>()

    /**
     * The scans run one after another. An empty song result only returns from scanSongs, so
     * artists and albums are still scanned.
     */
    override suspend fun doWork(): Result {
        return coroutineScope {
            try {
                // The foreground step comes first so the scan runs with its notification shown; if
                // it throws, the catch returns failure before any scan starts.
                setForeground(createForegroundInfo())
                scanSongs()
                scanArtists()
                scanAlbums()
                Result.success()
            } catch (error: Exception){
                error.printStackTrace()
                Result.failure()
            }
        }
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // The notification id is a fixed constant, so every run reuses the same notification slot.
        return ForegroundInfo(13579, createNotification())
    }

    private fun createNotification(): Notification {
        // The channel id here must match the one registered in createNotificationChannel, or the
        // notification has no channel on API 26 and above.
        val builder = NotificationCompat.Builder(applicationContext, "975310")
            .setContentTitle("Scanning MediaStore")
            .setSmallIcon(ht.nct.R.drawable.icon_transparent_notification)
            .setOngoing(true)
        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        return builder.build()
    }

    private fun createNotificationChannel(): NotificationChannel {
        // Registering the same channel id on every run keeps a single channel, not one per run.
        val chan = NotificationChannel(
            "975310",
            "NCT_MEDIA_SCANNER", NotificationManager.IMPORTANCE_LOW
        )
        notificationManager.createNotificationChannel(chan)
        return chan
    }


    /**
     * Reads music rows added on or after a fixed cutoff, newest first. Each row is written as a
     * completed SongDownloadTable keyed by its MediaStore id and linked to the offline playlist
     * and to its album. The keys collected along the way drive garbage cleanup.
     */
    private suspend fun scanSongs() {
        val listSongKey = mutableListOf<String>()
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST_ID,
            MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.DATE_ADDED,
            MediaStore.Audio.Media.IS_MUSIC,
            MediaStore.Audio.Media.ARTIST
        )
        // The cutoff is bound through the ? placeholder and compared with DATE_ADDED, which
        // MediaStore stores in seconds; IS_MUSIC=1 drops audio not flagged as music.
        val selection =  "${MediaStore.Audio.AudioColumns.DATE_ADDED} >= ?" + " AND " +
                MediaStore.Audio.AudioColumns.IS_MUSIC + "=1" // Only music files
        // dateToTimestamp converts milliseconds to seconds so the argument is in the same unit as
        // DATE_ADDED.
        val selectionArgs = arrayOf(
            dateToTimestamp(day = 22, month = 10, year = 2008).toString()
        )

        val sortOrder = "${MediaStore.Audio.AudioColumns.DATE_ADDED} DESC"

        NCTApplication.instance.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )?.use { cursor ->

            Timber.i("scanSongs %s", cursor.count)

            // getColumnIndexOrThrow throws if a projected column is missing, and doWork turns that
            // into a failed result.
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
            val artistIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST_ID)
            val albumIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID)
            val artistNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)

            // Add playlist to contain song
            var offlinePlaylistKey = "45678"
            // The playlist row is inserted before the empty check, so it exists even when no song
            // matches. Songs are mapped to this key, and cleanup queries the same key.
            dbRepository.insertPlaylistDownloader(
                PlaylistDownloadTable(
                    offlinePlaylistKey,
                    "MediaStore", // playlist name
                    "MediaStore" // playlist desc
                )
            )

            // Because use is inline, this return leaves scanSongs itself and not just the lambda,
            // so an empty cursor also skips the cleanup step.
            if (!cursor.moveToFirst()) {
                cursor.close()
                return
            }
            do {
                val id = cursor.getLong(idColumn)
                val title = cursor.getString(titleColumn)
                val artistId = cursor.getLong(artistIdColumn)
                val albumId = cursor.getLong(albumIdColumn)
                val artistName = cursor.getString(artistNameColumn)

                // Builds the content URI from the row id. For id 42 the result is the external
                // audio content URI with /42 appended.
                val contentUri: Uri = ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    id
                )

                // The stored local path is the content URI string, not a file system path.
                val localPath = contentUri.toString()

                Timber.i("MediaStoreWorker title: ${title.removeAccents()}")
                Timber.i("MediaStoreWorker localPath: $localPath")

                // The MediaStore row id doubles as the song key, so the same file gets the same
                // key on every scan.
                val songKey = id.toString()
                // update songDownloader DB
                val songDownloader = SongDownloadTable(
                    songKey,
                    title,
                    artistName,
                    "",
                    0,
                    "",
                    "",
                    0,
                    artistId.toString(),
                    "",
                    "",
                    0L,
                    title.removeAccents(),
                    0,
                    null,
                    null,
                    0,
                    0,
                    "",
                    "",
                    "",
                    null,
                    System.currentTimeMillis(),
                    System.currentTimeMillis(),
                    "",
                    "",
                    localPath, //data
                    0,
                    AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal,
                    AppConstants.MusicQuality.QUALITY_128.type,
                    AppConstants.OfflineType.MEDIA_STORE.type,
                    id,
                    artistId,
                    albumId
                )

                // The list ends up holding every song key seen in this scan, and cleanup compares
                // stored rows against it.
                listSongKey.add(songDownloader.key)
                dbRepository.insertSongDownloader(songDownloader)
                // Links the song to the MediaStore playlist; the next call links the song id
                // string to its MediaStore album id.
                dbRepository.insertMapping(
                    offlinePlaylistKey,
                    songKey)

                // Insert album mapping
                dbRepository.insertAlbumMapping(
                    albumId,
                    id.toString()
                )

                Timber.i("scanSongs-id %s", id.toString())
                Timber.i("scanSongs-albumID %s", albumId)
                Timber.i("scanSongs-artistID %s", artistId)
            } while (cursor.moveToNext())
            cursor.close()
        }
        // A null cursor also arrives here with an empty list, so cleanup runs only when at least
        // one song was read.
        if(listSongKey.isEmpty()) {
            return
        }
        clearGarbageLocalSongBySongKey(listSongKey.toTypedArray())
    }


    // Delete garbage Mapping table
    private suspend fun clearGarbageLocalSongBySongKey(songKeys: Array<String>) {
        // Mappings are pruned before song rows are looked up. Both lookups are repository queries,
        // and a null or empty result skips the matching delete.
        Timber.i("clearGarbageLocalSongBySongKey")
        // Delete garbage Mapping table
        val garbage = dbRepository.getGarbageMappingInLocalBySongKey(
            "45678",
            songKeys
        )

        if(!garbage.isNullOrEmpty()) {
            dbRepository.deleteMappingLocal(garbage)
        }

        // Delete garbage SongDownload table

        val garbageSongs = dbRepository.getGarbageSongsInLocal()
        if(garbageSongs.isNullOrEmpty()) {
            return
        }

        dbRepository.deleteSongsInLocal(garbageSongs)
    }

    /**
     * Copies every MediaStore artist into the artist table, sorted by name, along with its track
     * count. The id is read as a string, which matches the text form of artistId stored on songs.
     */
    private suspend fun scanArtists() {
        val projection = arrayOf(
            MediaStore.Audio.Artists._ID,
            MediaStore.Audio.Artists.ARTIST,
            MediaStore.Audio.Artists.NUMBER_OF_TRACKS
        )

        // A null selection and null arguments make the query return all artists.
        val selection = null
        val selectionArgs = null

        val sortOrder = "${MediaStore.Audio.Artists.ARTIST} ASC"

        NCTApplication.instance.contentResolver.query(
            MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )?.use { cursor ->

            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Artists._ID)
            val artistNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Artists.ARTIST)
            val numOfTracksNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Artists.NUMBER_OF_TRACKS)

            // On a fresh cursor, moveToNext moves to the first row, so an empty cursor skips the
            // loop entirely.
            while (cursor.moveToNext()) {
                val id = cursor.getString(idColumn)
                val artistName = cursor.getString(artistNameColumn)
                val numOfTracks = cursor.getInt(numOfTracksNameColumn)

                Timber.i("scanArtists - id %s", id)

                // Both timestamps are set to the scan time, and the thumbnail is left empty
                // because MediaStore artists supply none.
                val artist = ArtistTable(
                    id = id,
                    artistThumb = "",
                    createAt = System.currentTimeMillis(),
                    updateAt = System.currentTimeMillis(),
                    songCount = numOfTracks,
                    title = artistName,
                    titleNoAccent = artistName.removeAccents()
                )

                // insert to DB
                dbRepository.insertArtistFromMediaStore(artist)
            }
        }
    }

    /**
     * Copies every MediaStore album into the album table, sorted by title, along with its artist
     * name and song count. These ids line up with the album ids that scanSongs mapped songs to.
     */
    private suspend fun scanAlbums() {
        val projection = arrayOf(
            MediaStore.Audio.Albums._ID,
            MediaStore.Audio.Albums.ALBUM,
            MediaStore.Audio.Albums.ARTIST,
            MediaStore.Audio.Albums.NUMBER_OF_SONGS
        )

        // A null selection and null arguments make the query return all albums.
        val selection = null
        val selectionArgs = null

        val sortOrder = "${MediaStore.Audio.Albums.ALBUM} ASC"

        NCTApplication.instance.contentResolver.query(
            MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )?.use { cursor ->

            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Albums._ID)
            val albumNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Albums.ALBUM)
            val artistNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Albums.ARTIST)
            val numOfSongsNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Albums.NUMBER_OF_SONGS)

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val albumName = cursor.getString(albumNameColumn)
                val artistName = cursor.getString(artistNameColumn)
                val numOfSongs = cursor.getInt(numOfSongsNameColumn)

                Timber.i("scanAlbums - id %s", id)

                // The MediaStore album id string fills three separate fields, so for these albums
                // those three fields always hold the same value.
                val album = AlbumTable(
                    id.toString(),
                    id.toString(),
                    albumName,
                    albumName.removeAccents(),
                    artistName,
                    id.toString(),
                    numOfSongs,
                    System.currentTimeMillis(),
                    System.currentTimeMillis()
                )

                // insert to DB
                dbRepository.insertAlbum(album)
            }
        }
    }

    /**
     * Converts the given day to a timestamp.
     */
    private fun dateToTimestamp(day: Int, month: Int, year: Int): Long =
        SimpleDateFormat("dd.MM.yyyy").let { formatter ->
            TimeUnit.MILLISECONDS.toSeconds(formatter.parse("$day.$month.$year")?.time ?: 0)
        }

}
