package ht.nct.data.remote

import ht.nct.BuildConfig
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.repository.song.SongRepository
import ht.nct.di.DEFAULT_SERVICE
import ht.nct.utils.PermissionUtils
import java.io.File
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import stubserver.ApiServer

/**
 * What every API call rests on, through the app's own OkHttp client and repositories from the Koin
 * graph, against the stand-in API server: RequestInterceptor's signed x-nct-* headers, and the
 * repositories' reading of the envelope's codes.
 */
@RunWith(RobolectricTestRunner::class)
class RequestRulesTest : KoinComponent {

    companion object {
        private val port = URI(BuildConfig.ENDPOINT).port
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(port, File("stubs/server/data"))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun requestsCarrySignedHeadersButTheTokenCallDoesNot() {
        AppPreferences.deviceIDPref = "dev-42"
        AppPreferences.jwtPref = "jwt-1"
        val seen = mutableListOf<Request>()
        val client = get<OkHttpClient>(named(DEFAULT_SERVICE)).newBuilder()
            .addNetworkInterceptor { chain -> chain.request().also { seen += it }.let(chain::proceed) }
            .build()
        val detail = BuildConfig.ENDPOINT + "songs/detail/s1"
        val before = System.currentTimeMillis()
        client.newCall(Request.Builder().url(detail).build()).execute().close()
        AppPreferences.appLanguage = AppConstants.AppLanguage.ENGLISH.type
        client.newCall(Request.Builder().url(detail).build()).execute().close()
        client.newCall(Request.Builder().url(BuildConfig.ENDPOINT + "devices/token")
            .post(FormBody.Builder().add("deviceinfo", "{}").build()).build()).execute().close()

        val h = seen[0].headers
        assertEquals("jwt-1", h["x-nct-token"])
        assertEquals("dev-42", h["x-nct-deviceid"])
        assertEquals("7.1.8", h["x-nct-version"])
        assertEquals("vi", h["x-nct-language"])
        val time = h["x-nct-time"]!!
        assertTrue(time.toLong() in before..System.currentTimeMillis())
        // The checksum signs the URL's path, the device id and the very time that is sent.
        assertEquals(PermissionUtils.verifyAPI(URI(detail).path, "dev-42", time), h["x-nct-checksum"])
        assertTrue(h["x-nct-checksum"]!!.matches(Regex("[0-9a-f]{64}")))
        assertEquals("en", seen[1].headers["x-nct-language"])
        assertTrue(seen[2].headers.names().none { it.startsWith("x-nct") })
    }

    @Test
    fun envelopeCodesGiveDataNullOrATokenRefreshAndRetry(): Unit = runBlocking {
        val songs = get<SongRepository>()
        // A fresh install has no token: the server's 213 makes the app fetch one from devices/token
        // and send the call again.
        val first = songs.getSongDetail("s1")
        assertEquals(0, first?.code)
        assertEquals("Mùa Xuân Đến", first?.data?.name)
        assertTrue(AppPreferences.jwtPref!!.isNotEmpty())

        // A token the server no longer knows is replaced even though its stored expiry is ahead.
        AppPreferences.jwtPref = "stale"
        AppPreferences.jwtTimeExpire = Long.MAX_VALUE
        assertEquals("Paper Moon", songs.getSongDetail("s6")?.data?.name)
        assertNotEquals("stale", AppPreferences.jwtPref)

        // 224, no data: null.
        assertNull(songs.getSongDetail("no-such-song"))

        // A call that can't reach the server: null, not an exception.
        server.stop()
        try {
            assertNull(songs.getSongDetail("s1"))
        } finally {
            server = ApiServer.start(port, File("stubs/server/data"))
        }
    }
}
