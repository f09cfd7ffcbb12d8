/*
 * Inflates layouts through DataBindingUtil and checks the binding classes they produce, including
 * the bindings of included layouts. It then sets variables on item bindings and checks the views
 * they drive: texts, visibility and click callbacks. Each layout is inflated against a FrameLayout
 * parent in an AppTheme-themed context without being attached to it.
 */
package ht.nct.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ht.nct.R
import ht.nct.data.models.managedevice.LoginDeviceObject
import ht.nct.data.models.song.SongObject
import ht.nct.ui.callbacks.OnItemClickListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Layouts inflate through DataBindingUtil into their binding classes, and bindings set views from variables. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * Themed with AppTheme so the layouts' theme attributes resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * Gives the inflated roots their layout params. inflate passes false, so nothing is attached
     * to it.
     */
    private val parent = FrameLayout(context)

    @After
    fun tearDown() = stopKoin()

    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false)

    @Test
    fun layoutsInflateIntoTheirBindingClassesWithIncludedBindings() {
        val song: ItemSongBinding = inflate(R.layout.item_song)
        assertEquals(ItemSongBindingImpl::class.java, song.javaClass)
        // The binding is stored on its root view, so getBinding on that root returns the same
        // instance.
        assertSame(song, DataBindingUtil.getBinding<ItemSongBinding>(song.root))
        // The included layout gets its own binding class, reached as a field of the outer binding.
        assertEquals(LayoutSongListenedBindingImpl::class.java, song.listenContent.javaClass)

        val main: ActivityMainBinding = inflate(R.layout.activity_main)
        assertEquals(ActivityMainBindingImpl::class.java, main.javaClass)
        assertEquals(HomeBottomTabBarBindingImpl::class.java, main.homeBottomTabBar.javaClass)
        // The included bottom bar holds the layout_tab_home view that the screen tests tap.
        assertEquals(R.id.layout_tab_home, main.homeBottomTabBar.layoutTabHome.id)

        val vip: ActivityVipBinding = inflate(R.layout.activity_vip)
        assertEquals(ActivityVipBindingImpl::class.java, vip.javaClass)
    }

    @Test
    fun executeBindingsSetsTitleVisibilityAndClickFromTheSongVariable() {
        val binding: ItemSongBinding = inflate(R.layout.item_song)
        // A karaoke key is set and the videoKey is empty.
        val song = SongObject(key = "s5", name = "Midnight Drive", artistName = "Nova Lights", karaokeVideoKey = "k5", videoKey = "")
        var clicked: SongObject? = null
        binding.setItem(song)
        binding.setItemClickListener(OnItemClickListener<SongObject> { _, data -> clicked = data })
        // Bindings are pending until executed, so the views are only checked after this call.
        binding.executePendingBindings()

        assertEquals("Midnight Drive", binding.tvTitle.text.toString())
        assertEquals("Nova Lights", binding.tvArtist.text.toString())
        assertEquals(View.VISIBLE, binding.iconKaraoke.visibility)
        assertEquals(View.GONE, binding.btnMV.visibility)

        // A click on the root reaches the listener with the very SongObject that is bound.
        binding.root.performClick()
        assertSame(song, clicked)

        // With the karaoke key cleared and a videoKey set, the two views swap visibility.
        binding.setItem(song.copy(karaokeVideoKey = null, videoKey = "v3"))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.iconKaraoke.visibility)
        assertEquals(View.VISIBLE, binding.btnMV.visibility)
    }

    @Test
    fun currentDeviceRowWithNoActiveFlagBinds() {
        // isCurrent is true while isActive is null, so both layouts must bind a null flag.
        val device = LoginDeviceObject().apply { deviceName = "Pixel"; isCurrent = true; isActive = null }
        val manage: ItemDeviceManageBinding = inflate(R.layout.item_device_manage)
        manage.setItem(device)
        manage.executePendingBindings()
        // In this state the manage row hides tvIsCurrent and shows the logout button.
        assertEquals(View.GONE, manage.tvIsCurrent.visibility)
        assertEquals(View.VISIBLE, manage.btnLogout.visibility)

        val login: ItemDeviceLoginBinding = inflate(R.layout.item_device_login)
        login.setItem(device)
        login.executePendingBindings()
        assertEquals(View.GONE, login.tvIsCurrent.visibility)
    }
}
