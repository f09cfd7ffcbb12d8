/*
 * Adds no members of its own; all behavior comes from BaseDetailViewModel.
 */
package ht.nct.ui.fragments.cloud

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class ChooseCloudViewModel : BaseDetailViewModel() {

}
