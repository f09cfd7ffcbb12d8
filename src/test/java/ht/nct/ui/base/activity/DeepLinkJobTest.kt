/*
 * Starts SplashActivity with three kinds of launch intent: a custom-scheme VIEW link, a bare
 * intent carrying push extras, and a shortcut action. Each time it follows the splash's next
 * started activity into a newly built MainActivity and checks which screen or song that activity
 * ends up on. All four tests go through open(), which sets the preferences and permissions the
 * splash needs, polls the splash's started-activity queue, and builds MainActivity from the intent
 * it finds. Services bound before each test are destroyed after it, and only then is Koin stopped.
 * The local API server supplies the playlist, song and login data and is shared by the whole
 * class.
 */
package ht.nct.ui.base.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.services.music.MusicDataManager
import ht.nct.testing.SignIn
import ht.nct.shown
import ht.nct.ui.activity.player.AudioPlayerActivity
import ht.nct.ui.activity.splash.SplashActivity
import ht.nct.ui.fragments.landingpage.LandingPageFragment
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import ht.nct.ui.fragments.search.SearchFragment
import ht.nct.ui.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubserver.ApiServer

/** Job 3: a protocol link, a push message and a shortcut, given to the splash, open their screen in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {

    companion object {
        private lateinit var api: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            api = ScreenRun.startApi()
        }

        @AfterClass @JvmStatic
        fun stopServer() = api.stop()
    }

    /**
     * The controllers of the services bound before each test; tearDown destroys every one of them.
     */
    private lateinit var services: List<ServiceController<*>>

    @Before
    fun bindServices() {
        services = ScreenRun.bindServices()
    }

    @After
    fun tearDown() {
        // The finally block stops Koin even when a service's destroy throws, so the next test can
        // still start a context.
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    /** Starts the splash with [intent] as the system would and follows it to MainActivity. */
    private fun open(intent: Intent, ownStart: (Intent) -> Boolean = { true }): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // opened once before: on the very first start the app holds links back until its login screen returns
        AppPreferences.numberOpenApp = 1
        // The permissions are granted before the splash is built, so they already hold while
        // setup() runs its create, start and resume.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // setClass changes the caller's intent in place and returns it, so the link's action, data
        // and extras reach the splash unchanged.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent.setClass(app, SplashActivity::class.java)).setup().get()
        var next: Intent? = null
        waitFor("the splash to open the app", 15) {
            // the started-activity queue is the app's, so a start left over from an earlier splash is skipped
            next = shadowOf(splash).nextStartedActivity?.takeIf(ownStart)
            next != null
        }
        // next cannot be null here, because waitFor returns only once the check has seen an
        // accepted start. MainActivity gets that exact intent, with its extras.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun protocolLinkOpensThePlaylist() {
        // The link's type selects a playlist, and its value p3 is the playlist key that the screen
        // loads.
        val main = open(Intent(Intent.ACTION_VIEW, Uri.parse("nct://caldavia/content?type=playlist&value=p3")))
        var songs: List<String?> = emptyList()
        waitFor("the linked playlist's songs") {
            val rv = main.shown<PlaylistDetailFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSong)
            @Suppress("UNCHECKED_CAST")
            songs = (rv?.adapter as? ListAdapter<SongObject, *>)?.currentList?.map { it.key }.orEmpty()
            songs.isNotEmpty()
        }
        // Both the keys and their order must match what the server holds for p3.
        assertEquals(listOf("s5", "s6"), songs)
    }

    @Test
    fun pushedSongPlaysInThePlayer() {
        // The intent has no action, only the ID and TYPE extras, which is the shape in which a
        // push message reaches the splash.
        val main = open(Intent().putExtra("ID", "s5").putExtra("TYPE", "song"))
        waitFor("the pushed song to play", 20) { MusicDataManager.getCurrentSong()?.key == "s5" }
        // peek leaves main's queue untouched, so the check can be repeated until the player
        // activity is at the head.
        waitFor("the player to open") { shadowOf(main).peekNextStartedActivity()?.component?.className == AudioPlayerActivity::class.java.name }
    }

    @Test
    fun searchShortcutOpensSearch() {
        val main = open(Intent("ht.nct.appshortcuts.OPEN_SEARCH"))
        waitFor("the search screen") { main.shown<SearchFragment>() != null }
    }

    @Test
    fun aLinkInTheAppCarriesTheUsersTokenOnlyToTheAppsOwnSite() {
        // Signing in first gives jwtPref a token to put into the app's own link.
        SignIn.asUser("demo", "demo123")
        fun pageOf(link: String): String? {
            // Uri.encode keeps the whole link, with its own query, as one value. ownStart accepts
            // only the start whose ARG_ID is this link, so the second call skips the start left
            // over from the first.
            val main = open(Intent(Intent.ACTION_VIEW, Uri.parse("nct://caldavia/content?type=link_inapp&value=" + Uri.encode(link)))) { it.getStringExtra("ARG_ID") == link }
            var url: String? = null
            waitFor("the linked page") {
                // lastLoadedUrl stays null until the WebView's shadow has loaded a page.
                url = main.shown<LandingPageFragment>()?.view?.findViewById<WebView>(R.id.wvWeb)?.let { shadowOf(it).lastLoadedUrl }
                url != null
            }
            return url
        }
        // A link to another site is loaded exactly as given, with its placeholder still in it.
        assertEquals("https://pages.example/offer?jwt=[replace]", pageOf("https://pages.example/offer?jwt=[replace]"))
        // A link to the app's own site has the same placeholder replaced by the signed-in user's
        // jwtPref.
        assertEquals("https://www.musicapp.example/offer?jwt=${AppPreferences.jwtPref}", pageOf("https://www.musicapp.example/offer?jwt=[replace]"))
    }
}
