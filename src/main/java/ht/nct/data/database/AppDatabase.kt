/*
 * Declares the app's Room database. The nineteen entity classes listed become its tables,
 * DataConverter supplies conversions for column types Room cannot store directly, and Room's
 * generated subclass implements each abstract accessor to return the DAO for one area. getDatabase
 * builds the single instance lazily from the application and hands that same object to every later
 * caller. The builder adds no migrations, so raising AppConstants.DB_VERSION without adding one
 * makes Room throw when it opens a database written under the old version.
 */
package ht.nct.data.database

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.dao.AlbumDao
import ht.nct.data.database.dao.ArcCloudHistoryDao
import ht.nct.data.database.dao.ArtistDao
import ht.nct.data.database.dao.AugmentedSkuDetailsDao
import ht.nct.data.database.dao.CacheAPIDao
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
import ht.nct.data.database.models.DataConverter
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

/**
 * The app's Room database (AppConstants.DB_NAME), one table per model class below.
 */
@Database(
    entities = [
        KeywordHistoryTable::class, ArcCloudHistoryTable::class, SongHistoryTable::class,
        PlaylistHistoryTable::class, VideoHistoryTable::class, SongDownloadTable::class,
        PlaylistDownloadTable::class, VideoDownloadTable::class, MappingDownloadTable::class,
        CachedPurchaseTable::class, AugmentedSkuDetails::class, AlbumTable::class, ArtistTable::class,
        MappingAlbumTable::class, SongPlayingTable::class, CacheAPITable::class,
        PlaylistCloudTable::class, SongCloudTable::class, MappingCloudTable::class
    ],
    version = AppConstants.DB_VERSION,
    exportSchema = false
)
/**
 * Converters declared on the database apply to every entity and DAO in it.
 */
@TypeConverters(DataConverter::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room's generated implementation creates each DAO once and returns the cached object on later
     * calls, so calling these accessors repeatedly is cheap.
     */
    abstract fun keywordHistoryDao(): KeywordHistoryDao
    abstract fun arcCloudHistoryDao(): ArcCloudHistoryDao
    abstract fun songHistoryDao(): SongHistoryDao
    abstract fun playlistHistoryDao(): PlaylistHistoryDao
    abstract fun videoHistoryDao(): VideoHistoryDao

    abstract fun songDownloadDao(): SongDownloadDao
    abstract fun playlistDownloadDao(): PlaylistDownloadDao
    abstract fun videoDownloadDao(): VideoDownloadDao
    abstract fun mappingDownloadDao(): MappingDownloadDao

    abstract fun purchaseDao(): IAPDao
    abstract fun skuDetailsDao(): AugmentedSkuDetailsDao

    abstract fun albumDao(): AlbumDao
    abstract fun artistDao(): ArtistDao
    abstract fun mappingAlbumDao(): MappingAlbumDao
    abstract fun songPlayingDao(): SongPlayingDao
    abstract fun cacheAPIDao(): CacheAPIDao
    abstract fun playlistCloudDao(): PlaylistCloudDao
    abstract fun songCloudDao(): SongCloudDao
    abstract fun mappingCloudDao(): MappingCloudDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Double-checked locking: the first read skips the lock once the database exists, and the
         * second read inside synchronized stops two threads that both saw null from building two
         * databases. Taking an Application rather than any Context keeps the long-lived instance
         * from holding an Activity.
         */
        fun getDatabase(application: Application): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // also stores the built database before the lock is released, so the next caller
                // returns at the first null check.
                INSTANCE ?: Room.databaseBuilder(application, AppDatabase::class.java, AppConstants.DB_NAME)
                    // the services and screens call some DAO methods that aren't suspend from the main thread
                    .allowMainThreadQueries()
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
