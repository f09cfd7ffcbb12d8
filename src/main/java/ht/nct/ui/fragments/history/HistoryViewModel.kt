/*
 * Declares no members and relies on BaseDetailViewModel for title, back and theme handling.
 */
package ht.nct.ui.fragments.history

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class HistoryViewModel : BaseDetailViewModel() {

}
