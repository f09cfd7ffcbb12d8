package ht.nct

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's run command (mvn -Pstandin test -Dtest=AppRun; the name keeps it out of the normal
 * test run): opens the app the way a user does, against both stand-in servers, and saves what its
 * first screen shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppRun {

    @Test
    fun openTheAppAndSaveItsFirstScreen() {
        val api = ScreenRun.startApi()
        val chat = ScreenRun.startChat()
        val services = ScreenRun.bindServices()
        try {
            val main = ScreenRun.openFromLauncher()
            ScreenRun.waitFor("the home page's content", 20) {
                (main.findViewById<RecyclerView>(R.id.rvDiscover)?.adapter?.itemCount ?: 0) > 0
            }
            // the first-run tutorial covers the home page: skip it as a user would
            ScreenRun.tap(main.findViewById(R.id.skipBtn))
            ScreenRun.waitFor("the tutorial to close") { main.findViewById<View>(R.id.skipBtn) == null }
            val png = ScreenRun.savePng(main.window.decorView, "target/screen.png")
            assertTrue(png.length() > 0)
            println("Saved ${png.absolutePath}")
        } finally {
            services.forEach { it.destroy() }
            chat.stop()
            api.stop()
            stopKoin()
        }
    }
}
