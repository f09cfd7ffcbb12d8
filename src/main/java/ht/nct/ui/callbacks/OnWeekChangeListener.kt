package ht.nct.ui.callbacks

import ht.nct.data.models.WeekObject

/**
 * @Description: This interface (has only one method for change week menu in chart screen)
 */
interface OnWeekChangeListener {
    /**
     * The week may be null, so handlers must cope with no week selected.
     */
    fun onChangeWeek(weekObject: WeekObject?)
}
