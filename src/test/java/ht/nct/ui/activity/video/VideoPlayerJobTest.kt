package ht.nct.ui.activity.video

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.shown
import ht.nct.testing.SignIn
import ht.nct.ui.dialogs.mv.info.VideoInfoDialogFragment
import ht.nct.ui.dialogs.quality.video.QualityVideoFragmentDialog
import ht.nct.ui.fragments.tabs.video.hottab.HotVideoFragment
import ht.nct.ui.fragments.video.mvsuggest.PlayerSuggestVideoFragment
import ht.nct.ui.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import stubserver.ApiServer

/**
 * Job 18: a video tapped in the video tab plays in VideoPlayerActivity with its title and the server's
 * suggestions; a signed-in user likes it (the heart changes colour) and shares its link. In night mode,
 * a suggested row's title lies on the screen and its duration reads, its Info sheet's genre reads, and on
 * Wi-Fi its Download sheet's first quality lies on the sheet and reads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class VideoPlayerJobTest {

    companion object {
        private lateinit var api: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            api = ScreenRun.startApi()
        }

        @AfterClass @JvmStatic
        fun stopServer() = api.stop()
    }

    private var services: List<ServiceController<*>> = emptyList()

    @After
    fun tearDown() {
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    @Test
    fun videoOpensWithItsTitleAndSuggestions() {
        // a device on Wi-Fi with 1 GB free that lets the app write to storage, so Download offers the qualities
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 262144, 262144, 262144)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        services = ScreenRun.bindServices()
        SignIn.asUser("demo", "demo123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // night mode, switched on the Account tab
        ScreenRun.tap(main.findViewById(R.id.layout_tab_account))
        waitFor("the account tab") { main.findViewById<View>(R.id.switch_night_mode)?.isShown == true }
        ScreenRun.scrollToAndTap(main.findViewById(R.id.switch_night_mode))
        assertTrue(AppPreferences.showNightModeSetting)
        // the video tab's hot list: tap the video's row
        ScreenRun.tap(main.findViewById(R.id.layout_tab_video))
        var rv: RecyclerView? = null
        waitFor("the hot videos") {
            rv = main.shown<HotVideoFragment>()?.view?.findViewById(R.id.rvVideo)
            (rv?.adapter?.itemCount ?: 0) > 2
        }
        val position = (2 until rv!!.adapter!!.itemCount).first { position ->
            rv!!.scrollToPosition(position)
            waitFor("row $position") { rv!!.findViewHolderForAdapterPosition(position) != null }
            rv!!.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvTitle)?.text == "Midnight Drive (Official Video)"
        }
        ScreenRun.tap(rv!!.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.card_player_container))
        waitFor("the video player to open") { shadowOf(main).peekNextStartedActivity() != null }
        val player = ScreenRun.follow(main, VideoPlayerActivity::class.java)
        var suggested: List<String?> = emptyList()
        waitFor("the suggested videos") {
            val suggest = player.supportFragmentManager.fragments.filterIsInstance<PlayerSuggestVideoFragment>().firstOrNull()
            val rv = suggest?.view?.findViewById<RecyclerView>(R.id.rvSuggestVideo)
            @Suppress("UNCHECKED_CAST")
            suggested = (rv?.adapter as? ListAdapter<VideoObject, *>)?.currentList?.map { it.key }.orEmpty()
            suggested.isNotEmpty()
        }
        assertEquals(listOf("v1", "v2"), suggested)
        waitFor("the video's title") { ScreenRun.shows(player.window.decorView, "Midnight Drive (Official Video)") }

        // like: the heart the user sees takes the liked colour
        val like = player.findViewById<View>(R.id.icFav)!!
        val unliked = colourAtMiddle(like)
        ScreenRun.tap(like)
        waitFor("the heart to show the like") { colourAtMiddle(like) != unliked }

        // share: a share chooser carrying the video's link
        ScreenRun.tap(player.findViewById(R.id.ic_share))
        val share = shadowOf(player).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/share/video/v3"))

        // the artist row under the actions shows the artist in full
        val artists = player.findViewById<TextView>(R.id.artists)!!
        val seen = Rect()
        assertEquals("Nova Lights", artists.text.toString())
        assertTrue("the artist row shows in full", artists.isShown && artists.getGlobalVisibleRect(seen) && seen.height() == artists.height)

        // the view-time row under it shows its icon, not the icon's name
        val viewTime = player.findViewById<View>(R.id.artist_view_time)!!
        assertTrue(viewTime.isShown)
        assertEquals(null, ScreenRun.find(viewTime) { it is TextView && it.text.contains("paishe") })

        // the first suggested row's title lies on the screen at rest, and its duration reads on the night page
        val row = player.supportFragmentManager.fragments.filterIsInstance<PlayerSuggestVideoFragment>().first()
            .requireView().findViewById<RecyclerView>(R.id.rvSuggestVideo)!!.findViewHolderForAdapterPosition(0)!!.itemView
        val suggestedTitle = row.findViewById<TextView>(R.id.tv_mv_title)!!
        assertTrue("the suggested title is on the screen", suggestedTitle.isShown && suggestedTitle.getGlobalVisibleRect(seen) && seen.height() == suggestedTitle.height)
        assertTrue(ScreenRun.contrast(ScreenRun.find(row) { it is TextView && it.text.matches(Regex("\\d+:\\d\\d")) } as TextView) > 3)

        // Download: the first quality lies on the night sheet's background and reads there; Close shuts the sheet
        ScreenRun.tap(player.findViewById(R.id.ic_download))
        var quality: TextView? = null
        waitFor("360p in the download quality sheet's content") {
            val content = player.shown<QualityVideoFragmentDialog>()?.view?.findViewById<View>(R.id.content)
            quality = content?.let { ScreenRun.find(it) { v -> v is TextView && v.isShown && v.text.toString() == "360p" } } as TextView?
            quality != null
        }
        assertTrue("360p reads on the sheet", ScreenRun.contrast(quality!!) > 3)
        ScreenRun.tap(player.shown<QualityVideoFragmentDialog>()!!.requireView().findViewById(R.id.btnClose))
        waitFor("the sheet to close") { player.shown<QualityVideoFragmentDialog>() == null }

        // Info: the sheet's genre reads on the night sheet
        ScreenRun.tap(player.findViewById(R.id.ic_info))
        var genre: TextView? = null
        waitFor("the info sheet's genre") {
            genre = player.supportFragmentManager.fragments.filterIsInstance<VideoInfoDialogFragment>().firstOrNull()?.view?.findViewById(R.id.genreTitle)
            genre?.isShown == true && genre!!.text.toString() == "Music Videos"
        }
        assertTrue(ScreenRun.contrast(genre!!) > 3)
    }

    /** The colour drawn at the middle of [view], as a user sees it. */
    private fun colourAtMiddle(view: View): Int {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(view.width / 2, view.height / 2)
    }
}
