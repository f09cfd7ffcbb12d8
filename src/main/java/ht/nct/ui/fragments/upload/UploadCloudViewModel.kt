/*
 * Upload screen view model that adds nothing to BaseDetailViewModel.
 */
package ht.nct.ui.fragments.upload

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class UploadCloudViewModel : BaseDetailViewModel()
