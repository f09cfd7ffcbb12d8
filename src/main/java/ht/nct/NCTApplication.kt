/*
 * Starts the app process: onCreate records the instance, initialises preferences, Timber logging,
 * the Koin graph, Iconics fonts and Countly, and then subscribes to the process lifecycle. The
 * Koin graph joins four modules from ht.nct.di with serviceModule, which supplies the music and
 * download service connections and both notification helpers. Process start and stop events flip
 * the static wasInBackground flag.
 */
package ht.nct

import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.mikepenz.iconics.Iconics
import ht.nct.data.AppPreferences
import ht.nct.di.networkModule
import ht.nct.di.persistenceModule
import ht.nct.di.repositoryModule
import ht.nct.di.viewModelModule
import ht.nct.services.downloader.DownloadServiceConnection
import ht.nct.services.downloader.notification.DownloadNotifications
import ht.nct.services.downloader.notification.RealDownloadingNotification
import ht.nct.services.music.MusicService
import ht.nct.services.music.MusicServiceConnection
import ht.nct.services.music.notifications.Notifications
import ht.nct.services.music.notifications.RealNotifications
import ht.nct.utils.typeface.CustomFont
import ly.count.android.sdk.Countly
import ly.count.android.sdk.CountlyConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import timber.log.Timber

/**
 * The app's process entry: sets up preferences, the Koin graph, logging and the libraries the
 * screens and services use without setting them up themselves, and follows whether the app is in
 * the background.
 */
class NCTApplication : Application(), LifecycleObserver {

    companion object {
        /**
         * Assigned first in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: NCTApplication
            private set

        /** True once every screen of the app has gone to the background, false while one is shown. */
        @JvmStatic
        var wasInBackground = false
            private set
    }

    /**
     * Koin builds each single on its first request and shares it after that. The get() inside
     * ComponentName resolves the Context that androidContext registers, and the notification
     * helpers are bound to their interfaces, so injection has to ask for Notifications or
     * DownloadNotifications.
     */
    private val serviceModule = module {
        single { MusicServiceConnection(get(), ComponentName(get(), MusicService::class.java)) }
        single { DownloadServiceConnection(get()) }
        single<Notifications> { RealNotifications(androidApplication(), androidApplication().getSystemService(NotificationManager::class.java)) }
        single<DownloadNotifications> {
            RealDownloadingNotification(androidApplication(), androidApplication().getSystemService(NotificationManager::class.java))
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppPreferences.init(this)
        Timber.plant(Timber.DebugTree())
        // startKoin may run only once per process; a second call throws because a global Koin is
        // already started.
        startKoin {
            androidContext(this@NCTApplication)
            modules(listOf(networkModule, persistenceModule, repositoryModule, serviceModule, viewModelModule))
        }
        Iconics.init(this)
        Iconics.registerFont(CustomFont)
        Countly.sharedInstance().init(CountlyConfig(this, BuildConfig.COUNTLY_APP_KEY, BuildConfig.COUNTLY_SERVER))
        // ProcessLifecycleOwner sends ON_STOP only after a short delay once the last activity
        // stops, so an activity recreated on rotation does not mark the app as backgrounded.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        wasInBackground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        wasInBackground = false
    }
}
