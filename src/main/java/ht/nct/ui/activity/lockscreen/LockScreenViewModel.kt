/*
 * Adds no members to BaseDetailViewModel; the lock screen layout binds it as its vm.
 */
package ht.nct.ui.activity.lockscreen

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class LockScreenViewModel : BaseDetailViewModel() {

}
