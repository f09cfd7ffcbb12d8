/*
 * Screen state for the registration success page, inheriting everything from BaseDetailViewModel.
 */
package ht.nct.ui.fragments.login.registernct.confirmsuccess

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class ConfirmSuccessViewModel : BaseDetailViewModel() {
}
