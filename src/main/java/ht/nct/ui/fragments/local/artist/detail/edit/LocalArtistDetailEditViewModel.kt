/*
 * Holds the edit screen's selection mode as an enum ordinal, starting at ALL_NO_CHOOSER (nothing
 * selected).
 */
package ht.nct.ui.fragments.local.artist.detail.edit

import androidx.lifecycle.MutableLiveData
import ht.nct.data.contants.AppConstants
import ht.nct.ui.base.viewmodel.BaseLocalViewModel

class LocalArtistDetailEditViewModel : BaseLocalViewModel() {
    val chooserType = MutableLiveData(AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal)
}
