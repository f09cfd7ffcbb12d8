/*
 * Radio tab view model; adds no members to BaseThemeViewModel.
 */
package ht.nct.ui.fragments.tabs.radio

import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class RadioViewModel : BaseThemeViewModel() {
}
