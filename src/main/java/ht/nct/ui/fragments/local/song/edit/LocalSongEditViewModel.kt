/*
 * Holds the song edit screen's chooser mode as an enum ordinal, starting at ALL_NO_CHOOSER.
 */
package ht.nct.ui.fragments.local.song.edit

import androidx.lifecycle.MutableLiveData
import ht.nct.data.contants.AppConstants
import ht.nct.ui.base.viewmodel.BaseLocalViewModel

class LocalSongEditViewModel : BaseLocalViewModel() {

	val chooserType = MutableLiveData(AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal)

}
