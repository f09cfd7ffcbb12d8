package ht.nct.testing

import android.view.View
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.shown
import ht.nct.ui.fragments.tabs.mylibrary.MyLibraryFragment
import ht.nct.ui.main.MainActivity

/** The library tab as a user reaches its entries: the bottom bar's tab, then a swipe to the entry and a tap. */
object LibraryTab {
    fun open(main: MainActivity, entry: Int) {
        ScreenRun.tap(main.findViewById(R.id.layout_tab_library))
        // the home tab's shortcut row uses the same entrance ids: look inside the library tab
        waitFor("the library tab") { main.shown<MyLibraryFragment>()?.view?.findViewById<View>(entry)?.isShown == true }
        val view = main.shown<MyLibraryFragment>()!!.requireView().findViewById<View>(entry)!!
        ScreenRun.scrollToAndTap(view)
    }
}
