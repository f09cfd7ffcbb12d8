package ht.nct.testing

import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.service.media.MediaBrowserService
import ht.nct.services.downloader.DownloadService
import ht.nct.services.music.MusicService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Does for the tests what the device does and Robolectric leaves out: creates the content providers the
 * manifest declares (Firebase, WorkManager and process-lifecycle start-up), and binds the app's services for
 * real when the app binds them (the media browser to MusicService, the downloader to DownloadService).
 */
object AppHost {
    /** Returns the two services, for the tests that destroy them afterwards. */
    fun start(): List<ServiceController<*>> {
        startProviders()
        return listOf(
            bindService(Intent(MediaBrowserService.SERVICE_INTERFACE), MusicService::class.java),
            bindService(Intent(), DownloadService::class.java)
        )
    }

    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        @Suppress("DEPRECATION")
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers ?: return
        providers.sortedByDescending { it.initOrder }.forEach { info ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(type).create(info)
        }
    }

    private fun <T : Service> bindService(intent: Intent, type: Class<T>): ServiceController<T> {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, type)
        intent.component = component
        val service = Robolectric.buildService(type, intent).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service.get().onBind(intent))
        return service
    }
}
