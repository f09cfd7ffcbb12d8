package ht.nct

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ht.nct.testing.AppHost
import ht.nct.ui.activity.splash.SplashActivity
import ht.nct.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubchat.ChatServer
import stubserver.ApiServer
import java.io.File
import java.time.Duration

/** What the screen tests share: the stand-in servers, a bounded wait, and the start from the launcher. */
object ScreenRun {

    fun startApi(): ApiServer = ApiServer.start(ApiServer.DEFAULT_PORT, File("stubs/server/data"))

    /** The chat stand-in checks tokens through the API stand-in the app itself is pointed at. */
    fun startChat(): ChatServer = ChatServer.start(ChatServer.DEFAULT_PORT, File("stubs/server/data/chat"), BuildConfig.ENDPOINT)

    /**
     * Runs the main looper (advancing its clock by 100 ms a round, so posted delays fire) until
     * [done] holds; answers from OkHttp and socket threads arrive meanwhile. Fails after about
     * [seconds] of real time (counted in sleeps, as the app's clock is Robolectric's).
     */
    fun waitFor(what: String, seconds: Long = 10, done: () -> Boolean) {
        repeat((seconds * 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Stands in for the system binding the app's services: MainActivity and the player connect to
     * MusicService (through MediaBrowser) and to DownloadService, as [AppHost] does, for an app whose own
     * package is the caller. Destroy them after the test.
     */
    fun bindServices(): List<ServiceController<*>> {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        return AppHost.start()
    }

    /**
     * Opens the app as the launcher does (the MAIN/LAUNCHER intent the manifest declares), with the
     * storage permission granted before, and follows the splash to the MainActivity it starts.
     */
    fun openFromLauncher(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest declares a launcher activity", launch)
        assertEquals(SplashActivity::class.java.name, launch!!.component?.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        var next: Intent? = null
        waitFor("the splash to start the next screen", 15) {
            next = shadowOf(splash).nextStartedActivity
            next != null
        }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** The activity another one started last, created and shown. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("${from.javaClass.simpleName} started an activity", intent)
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lays the window out again and tells whether a shown TextView under [root] reads [text]. */
    fun shows(root: View, text: String): Boolean {
        root.rootView.let {
            it.measure(
                View.MeasureSpec.makeMeasureSpec(it.width.coerceAtLeast(1080), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(it.height.coerceAtLeast(1920), View.MeasureSpec.EXACTLY)
            )
            it.layout(0, 0, it.measuredWidth, it.measuredHeight)
        }
        return find(root) { it is TextView && it.isShown && it.text?.toString()?.contains(text) == true } != null
    }

    /**
     * Taps [view] as a user does: lays its window out, then fails when the view is not
     * shown, is 0 px wide or high, or lies outside its window; otherwise clicks it and runs what the
     * click posts.
     */
    fun tap(view: View?, what: String = view?.let { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() } ?: "the view") {
        assertNotNull("$what is on the screen", view)
        val v = view!!
        // lays the window out at its own size again (shows() may have laid it out larger)
        v.rootView.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("$what is shown", v.isShown)
        assertTrue("$what has size (${v.width}x${v.height} px)", v.width > 0 && v.height > 0)
        val window = Rect(0, 0, v.rootView.width, v.rootView.height)
        val visible = Rect()
        assertTrue("$what lies inside its window $window", v.getGlobalVisibleRect(visible) && Rect.intersects(visible, window))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Scrolls [view] onto the screen as a user does, then taps it through [tap]. */
    fun scrollToAndTap(view: View?) {
        shadowOf(Looper.getMainLooper()).idle()
        view?.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        tap(view)
    }

    /** Draws the window that holds [view] to [path] as a PNG (the test class needs GraphicsMode NATIVE). */
    fun savePng(view: View, path: String): File {
        val root = view.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return File(path).also { png -> png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * How [text]'s words read against what is drawn behind them, as a contrast ratio (1 to 21): the
     * window is drawn with the words made clear, and the middle of the view's box is taken as their
     * background (its own included). Under 3 a user can hardly read them.
     */
    fun contrast(text: TextView): Double {
        val colours = text.textColors
        val words = text.currentTextColor
        text.setTextColor(Color.TRANSPARENT)
        val root = text.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        text.setTextColor(colours)
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        val behind = bitmap.getPixel(at[0] + text.width / 2, at[1] + text.height / 2) or (0xFF shl 24)
        return ColorUtils.calculateContrast(ColorUtils.compositeColors(words, behind), behind)
    }

    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        }
        return null
    }
}

/** Every fragment of [fm], with the children of those added. */
fun fragments(fm: FragmentManager): List<Fragment> =
    fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

/** The first resumed fragment of type [T] with a view, anywhere in this activity. */
inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
    fragments(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }
