package ht.nct.testing

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.ScreenRun.waitFor
import ht.nct.ui.dialogs.weekchart.WeekChartDialogFragment

/** The week dialog that a chart or trending screen opens from its week button. */
object WeekDialog {
    /** Waits until [host]'s week dialog shows its four weeks, and gives their list. */
    fun weeks(host: Fragment): RecyclerView {
        var rvWeek: RecyclerView? = null
        waitFor("the week dialog with its weeks") {
            val weeks = host.childFragmentManager.fragments.filterIsInstance<WeekChartDialogFragment>().firstOrNull()
            rvWeek = weeks?.view?.findViewById(R.id.rvWeek)
            weeks?.dialog?.isShowing == true && rvWeek?.adapter?.itemCount == 4 && rvWeek!!.childCount > 1
        }
        return rvWeek!!
    }
}
