/*
 * Exercises the real Retrofit and OkHttp stack and the repositories from the Koin graph against a
 * local ApiServer. It covers the home page, a keyword search, and a login with right and wrong
 * passwords. The server starts on the port of BuildConfig.ENDPOINT, so the app's base URL reaches
 * it unchanged. The LiveData results are read through awaitDone, which skips the RUNNING state.
 */
package ht.nct.data.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ht.nct.BuildConfig
import ht.nct.data.repository.common.CommonRepository
import ht.nct.data.repository.search.SearchRepository
import ht.nct.data.repository.users.UsersRepository
import ht.nct.utils.PermissionUtils
import java.io.File
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer

/**
 * The app's own network stack (networkModule's OkHttp and Retrofit, with the base URL the build sets)
 * and its real repositories from the Koin graph, against the stand-in API server: the home page, a
 * search, a login, and a wrong password refused.
 */
@RunWith(RobolectricTestRunner::class)
class ApiJobsTest : KoinComponent {

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the class and stopped after the last test.
            server = ApiServer.start(URI(BuildConfig.ENDPOINT).port, File("stubs/server/data"))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun homePageShowsTheServersCatalog() {
        // The false is passed through to getHomeSuggestion unchanged.
        val home = get<CommonRepository>().getHomeSuggestion(false).awaitDone()
        assertEquals(Status.SUCCESS, home.status)
        val page = home.data!!.data!!
        // Compared as a set, so the order the server lists the new releases in does not matter.
        assertEquals(setOf("s1", "s2", "s3", "s4", "s5", "s6"), page.songNewRelease!!.map { it.key }.toSet())
        assertTrue(page.showcase!!.isNotEmpty())
    }

    @Test
    fun searchFindsTheKeyword(): Unit = runBlocking {
        // Suspends, so it runs inside runBlocking. The 0 is passed to getSearchSongAsync as given.
        val found = get<SearchRepository>().getSearchSongAsync("paper moon", 0)
        assertEquals(listOf("Paper Moon"), found?.songData?.songs?.map { it.name })
    }

    @Test
    fun loginNeedsTheRightPassword() {
        val users = get<UsersRepository>()
        // The password is sent as its MD5 from PermissionUtils, and the last argument is an empty
        // string.
        val ok = users.loginNCT("demo", PermissionUtils.md5("demo123"), "").awaitDone()
        assertEquals(0, ok.data?.code)
        assertEquals("demo", ok.data?.data?.username)

        // The same password for the user minh must give a non-zero code and no user data.
        val wrong = users.loginNCT("minh", PermissionUtils.md5("demo123"), "").awaitDone()
        assertNotEquals(0, wrong.data?.code)
        assertNull(wrong.data?.data)
    }
}

/** The first finished (not loading) value a repository's LiveData gives, within 10 s. */
private fun <T> LiveData<Resource<T>>.awaitDone(): Resource<T> {
    var value: Resource<T>? = null
    // RUNNING values are ignored, so the first SUCCESS or error value ends the wait.
    val observer = Observer<Resource<T>> { if (it.status != Status.RUNNING) value = it }
    observeForever(observer)
    try {
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    } finally {
        removeObserver(observer)
    }
    return value ?: throw AssertionError("no answer within 10 s")
}
