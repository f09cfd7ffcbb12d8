/*
 * Video tab view model; it adds no members to BaseThemeViewModel.
 */
package ht.nct.ui.fragments.tabs.video

import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class VideoViewModel : BaseThemeViewModel() {

}
