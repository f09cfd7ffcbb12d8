/*
 * Registers the app's data repositories with Koin as single definitions, so every injection of one
 * of these types receives the same shared instance.
 */
package ht.nct.di

import ht.nct.data.repository.MobileDataRepository
import ht.nct.data.repository.ads.AdsRepository
import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.data.repository.backup.BackupRestoreRepository
import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.data.repository.coin.BillingCoinRepository
import ht.nct.data.repository.common.CommonRepository
import ht.nct.data.repository.genre.GenreRepository
import ht.nct.data.repository.liked.LikedRepository
import ht.nct.data.repository.livestream.LiveStreamRepository
import ht.nct.data.repository.log.LogRepository
import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.data.repository.referral.ReferralRepository
import ht.nct.data.repository.search.SearchRepository
import ht.nct.data.repository.song.SongRepository
import ht.nct.data.repository.topic.TopicRepository
import ht.nct.data.repository.users.UsersRepository
import ht.nct.data.repository.video.VideoRepository
import ht.nct.data.repository.vip.BillingRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Declaration order does not matter here, because Koin builds each definition when it is first
 * requested, not when the module loads.
 */
val repositoryModule = module {
    // Most repositories take no constructor arguments, so their lambdas only construct them.
    single { CommonRepository() }
    single { UsersRepository() }
    single { VideoRepository() }
    single { CloudRepository() }
    single { SongRepository() }
    single { PlaylistRepository() }
    single { TopicRepository() }
    single { ArtistRepository() }
    single { GenreRepository() }
    single { SearchRepository() }
    // androidApplication() returns the Application given to Koin at startup and fails if none was
    // set, while get() resolves the second parameter by its declared type.
    single { BillingRepository(androidApplication(), get()) }
    // Needs only the Application, so it depends on no other definition.
    single { BillingCoinRepository(androidApplication()) }
    single { AdsRepository() }
    single { LogRepository() }
    single { MobileDataRepository() }
    single { LikedRepository() }
    single { LiveStreamRepository() }
    single { ReferralRepository() }
    single { BackupRestoreRepository() }
}
