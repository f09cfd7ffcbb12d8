package ht.nct.ui.fragments.tabs.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.models.SubjectObject
import ht.nct.fragments
import ht.nct.ui.fragments.tabs.account.feedback.FeedbackFragment
import ht.nct.ui.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer

/** Job 36: feedback from the account tab, on a subject the server lists, is accepted by the server. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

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
    fun feedbackOnAServerSubjectIsSent() {
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.layout_tab_account)!!.performClick()
        waitFor("the account tab") { main.findViewById<View>(R.id.send_feedback_layout)?.isShown == true }
        main.findViewById<View>(R.id.send_feedback_layout)!!.performClick()
        var page: View? = null
        var rv: RecyclerView? = null
        @Suppress("UNCHECKED_CAST")
        fun subjects() = (rv?.adapter as? ListAdapter<SubjectObject, *>)?.currentList.orEmpty()
        waitFor("the feedback subjects") {
            page = fragments(main.supportFragmentManager).filterIsInstance<FeedbackFragment>().firstOrNull { it.isResumed }?.view
            rv = page?.findViewById(R.id.rvSubject)
            subjects().size == 3 && ScreenRun.shows(rv!!, "Account")
        }
        assertEquals(listOf("Playback", "Account", "Other"), subjects().map { it.title })
        rv!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        page!!.findViewById<EditText>(R.id.txtEmail)!!.setText("demo@example.com")
        page!!.findViewById<EditText>(R.id.txtContent)!!.setText("The lyrics run late.")
        page!!.findViewById<View>(R.id.btnSend)!!.performClick()
        waitFor("the server's answer") { ShadowToast.getLatestToast() != null }
        assertEquals(main.getString(R.string.feedback_success), (ShadowToast.getLatestToast().view as TextView).text.toString())
        assertEquals("", page!!.findViewById<EditText>(R.id.txtContent)!!.text.toString())
    }
}
