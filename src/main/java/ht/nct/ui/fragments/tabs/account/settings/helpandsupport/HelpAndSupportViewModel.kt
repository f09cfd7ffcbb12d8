/*
 * Declares no members, so title, back and theme handling come from BaseDetailViewModel.
 */
package ht.nct.ui.fragments.tabs.account.settings.helpandsupport

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class HelpAndSupportViewModel : BaseDetailViewModel()
