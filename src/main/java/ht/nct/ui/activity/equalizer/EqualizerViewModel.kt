package ht.nct.ui.activity.equalizer

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

/**
 * Equalizer screen: its title, the back button and whether the equalizer is unlocked.
 */
class EqualizerViewModel : BaseDetailViewModel()
