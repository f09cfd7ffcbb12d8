/*
 * Connects a MediaBrowserCompat to MusicService, the way a car's media browser does, and walks its
 * browse tree. It checks the root, its four categories, the home mix of browsable playlists and
 * playable songs, the topics, the playlists and one playlist's songs. It finishes with a search.
 * children() turns each subscription into a blocking call. AppHost.start must run first so that
 * connecting actually binds the service. Koin is stopped after the test.
 */
package ht.nct.services.music.automotive

import android.content.ComponentName
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.services.music.MusicService
import ht.nct.testing.AppHost
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.ApiServer

/** Job 17: a car's media browser walks MusicService's browse tree, filled from the stand-in, and searches it. */
@RunWith(RobolectricTestRunner::class)
class AndroidAutoJobTest {

    companion object {
        private lateinit var api: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            api = ScreenRun.startApi()
        }

        @AfterClass @JvmStatic
        fun stopServer() = api.stop()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Set in the test before children() uses it; children() needs a connected browser.
     */
    private lateinit var browser: MediaBrowserCompat

    /**
     * Subscribes, waits for the first load, then unsubscribes, so a later call for the same parent
     * gets a fresh callback.
     */
    private fun children(parentId: String): List<MediaBrowserCompat.MediaItem> {
        var items: List<MediaBrowserCompat.MediaItem>? = null
        browser.subscribe(parentId, object : MediaBrowserCompat.SubscriptionCallback() {
            override fun onChildrenLoaded(parentId: String, children: MutableList<MediaBrowserCompat.MediaItem>) {
                items = children
            }
        })
        // Waits longer because loading children goes through the server's data.
        waitFor("the children of $parentId", 15) { items != null }
        browser.unsubscribe(parentId)
        return items!!
    }

    private fun ids(items: List<MediaBrowserCompat.MediaItem>) = items.map { it.mediaId }

    private fun titles(items: List<MediaBrowserCompat.MediaItem>) = items.map { it.description.title.toString() }

    @Test
    fun carBrowsesHomeIntoAPlaylistAndSearchesSongs() {
        // Binds MusicService for real, so connect() reaches the service's browser root.
        AppHost.start()
        val app = RuntimeEnvironment.getApplication()
        var connected = false
        // A null rootHints sends no extras with the connection.
        browser = MediaBrowserCompat(app, ComponentName(app, MusicService::class.java), object : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() {
                connected = true
            }
        }, null)
        browser.connect()
        waitFor("the car's browser to connect") { connected }
        assertEquals("/", browser.root)

        assertEquals(listOf("__Home__", "__Topic__", "__Playlist__", "__My_Library__"), ids(children("/")))
        // Home: the suggested and discovered playlists (browsable), then the hot songs (playable).
        val home = children("__Home__")
        assertTrue(ids(home).toString(), "playlist-p1" in ids(home) && "s5" in ids(home))
        // first() would throw on a missing item, but the assertion before already proved both are
        // present.
        assertTrue(home.first { it.mediaId == "s5" }.isPlayable && home.first { it.mediaId == "playlist-p1" }.isBrowsable)
        assertEquals(listOf("topic-tp1", "topic-tp2"), ids(children("__Topic__")))
        assertEquals(listOf("Night Synths", "Paper Moon EP", "Quiet Ballads"), titles(children("topic-tp2")))
        assertEquals(5, children("__Playlist__").size)
        // The playlist lists a shuffle entry first, then its songs in order.
        assertEquals(listOf("NCT_SHUFFLE_ID", "s1", "s2", "s4"), ids(children("playlist-p1")))

        var found: List<MediaBrowserCompat.MediaItem>? = null
        browser.search("Midnight", Bundle(), object : MediaBrowserCompat.SearchCallback() {
            override fun onSearchResult(query: String, extras: Bundle?, items: MutableList<MediaBrowserCompat.MediaItem>) {
                found = items
            }
        })
        waitFor("the search") { found != null }
        assertEquals(listOf("Midnight Drive"), titles(found!!))
        // Disconnects the browser from MusicService at the end of the test.
        browser.disconnect()
    }
}
