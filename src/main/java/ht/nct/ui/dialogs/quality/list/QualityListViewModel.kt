/*
 * A view model that only adds BaseThemeViewModel's theme handling to the quality list.
 */
package ht.nct.ui.dialogs.quality.list

import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class QualityListViewModel : BaseThemeViewModel()
