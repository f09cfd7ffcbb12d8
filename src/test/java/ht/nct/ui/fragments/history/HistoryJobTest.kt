/*
 * Plays a song from a playlist under shadowed media session, controller, transport controls and
 * AudioTrack classes. It then checks that the song reaches the library's history and that the
 * history's edit screen removes it. MediaSessionBridge.reset and AppHost.start run before any
 * activity is built. The test pauses the song in the player activity, goes back to MainActivity
 * and reads history lists through the songs helper. No services are bound here, so tearDown only
 * stops Koin.
 */
package ht.nct.ui.fragments.history

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.services.music.BridgedMediaController
import ht.nct.services.music.BridgedMediaSession
import ht.nct.services.music.BridgedTransportControls
import ht.nct.services.music.ClockedAudioTrack
import ht.nct.services.music.MediaSessionBridge
import ht.nct.services.music.MusicDataManager
import ht.nct.shown
import ht.nct.testing.AppHost
import ht.nct.testing.LibraryTab
import ht.nct.testing.PlayPause
import ht.nct.testing.SongRows
import ht.nct.ui.activity.player.AudioPlayerActivity
import ht.nct.ui.fragments.history.song.HistorySongFragment
import ht.nct.ui.fragments.history.song.edit.EditSongHistoryFragment
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import ht.nct.ui.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.ApiServer

/** Job 23: a song played from a playlist shows in the library's history screen, whose edit screen deletes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = [BridgedMediaSession::class, BridgedMediaController::class, BridgedTransportControls::class, ClockedAudioTrack::class])
class HistoryJobTest {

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
     * Returns the adapter's song names, or an empty list when the view or a ListAdapter is
     * missing. Wait conditions stay false instead of throwing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun songs(rv: RecyclerView?): List<String?> =
        (rv?.adapter as? ListAdapter<SongObject, *>)?.currentList?.map { it.name }.orEmpty()

    @Test
    fun aPlayedSongShowsInTheHistory() {
        MediaSessionBridge.reset()
        AppHost.start()
        // The user has picked repeat-one in the player.
        MusicDataManager.updatePlayMode(AppConstants.PlayingMode.REPEATONE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.changePlaylistDetailFragment(PlaylistObject(key = "p1", name = "Spring Hits"))
        var rv: RecyclerView? = null
        waitFor("the playlist's song rows") {
            rv = main.shown<PlaylistDetailFragment>()?.view?.findViewById(R.id.rvSong)
            rv != null && songs(rv).size == 3 && ScreenRun.shows(rv!!, "Nắng Ấm Xa Dần")
        }
        // The second row, at index 1, is the song the test plays.
        assertEquals("Nắng Ấm Xa Dần", songs(rv)[1])
        // The row's content area is tapped, not its More button, so the song plays.
        ScreenRun.tap(SongRows.scrollTo(rv!!, 1).findViewById(R.id.itemContent))
        waitFor("the player to open") {
            // The peek leaves the started intent in place for ScreenRun.follow to use next.
            shadowOf(main).peekNextStartedActivity()?.component?.className == AudioPlayerActivity::class.java.name
        }
        // the user pauses the song in the player and comes back
        val player = ScreenRun.follow(main, AudioPlayerActivity::class.java)
        // requireViewById throws if the player has no such button.
        PlayPause.pause(player.requireViewById(R.id.btnPlayPause))
        main.onBackPressed()
        LibraryTab.open(main, R.id.my_music_recent_layout)
        waitFor("the song in the history") {
            // contains rather than equality, since the check only needs this song to be in the
            // history.
            songs(main.shown<HistorySongFragment>()?.view?.findViewById(R.id.rvSong)).contains("Nắng Ấm Xa Dần")
        }
        // the song above the tapped one was not played
        assertFalse(songs(main.shown<HistorySongFragment>()!!.requireView().findViewById(R.id.rvSong)).contains("Mùa Xuân Đến"))

        // the edit screen deletes it from the history
        ScreenRun.tap(main.shown<HistorySongFragment>()!!.requireView().findViewById(R.id.btnEdit))
        var edit: RecyclerView? = null
        waitFor("the history's edit screen") {
            edit = main.shown<EditSongHistoryFragment>()?.view?.findViewById(R.id.rvSong)
            songs(edit).contains("Nắng Ấm Xa Dần")
        }
        // The song's index in the edit list's data is used as its adapter position.
        val row = songs(edit).indexOf("Nắng Ấm Xa Dần")
        ScreenRun.tap(edit!!.findViewHolderForAdapterPosition(row)!!.itemView, "the song's row")
        // The row is selected first, so delete acts on it.
        ScreenRun.tap(main.shown<EditSongHistoryFragment>()!!.requireView().findViewById(R.id.action_delete))
        waitFor("the history without the song") {
            // The edit screen must be closed and the history must no longer show the song.
            main.shown<EditSongHistoryFragment>() == null && main.shown<HistorySongFragment>()?.view?.let { !ScreenRun.shows(it, "Nắng Ấm Xa Dần") } == true
        }
    }
}
