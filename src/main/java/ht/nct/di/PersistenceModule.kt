/*
 * Registers one shared database instance with Koin, then exposes each of its data access objects
 * as a separate singleton taken from that instance, plus a repository. Consumers inject DAOs
 * instead of opening the database themselves.
 */
package ht.nct.di

import ht.nct.data.database.AppDatabase
import ht.nct.data.repository.DBRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val persistenceModule = module {
    // Koin builds this once, on first request; androidApplication() needs the module started with
    // an Android context.
    single { AppDatabase.getDatabase(androidApplication()) }
    // get<AppDatabase>() resolves the single above, so every DAO here shares one database object.
    single { get<AppDatabase>().keywordHistoryDao() }
    single { get<AppDatabase>().arcCloudHistoryDao() }
    single { get<AppDatabase>().songHistoryDao() }
    single { get<AppDatabase>().playlistHistoryDao() }
    single { get<AppDatabase>().videoHistoryDao() }

    single { get<AppDatabase>().songDownloadDao() }
    single { get<AppDatabase>().playlistDownloadDao() }
    single { get<AppDatabase>().videoDownloadDao() }
    single { get<AppDatabase>().mappingDownloadDao() }

    single { get<AppDatabase>().purchaseDao() }
    single { get<AppDatabase>().skuDetailsDao() }

    single { get<AppDatabase>().albumDao() }
    single { get<AppDatabase>().artistDao() }
    single { get<AppDatabase>().mappingAlbumDao() }
    single { get<AppDatabase>().songPlayingDao() }
    single { get<AppDatabase>().cacheAPIDao() }
    single { get<AppDatabase>().playlistCloudDao() }
    single { get<AppDatabase>().songCloudDao() }
    single { get<AppDatabase>().mappingCloudDao() }

    single { DBRepository() }
}
