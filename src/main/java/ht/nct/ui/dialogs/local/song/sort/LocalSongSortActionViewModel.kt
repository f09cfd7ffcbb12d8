/*
 * Gives the sort sheet's layout the saved sort type, read once at creation, so later changes to
 * the preference only show in a new instance.
 */
package ht.nct.ui.dialogs.local.song.sort

import androidx.lifecycle.MutableLiveData
import ht.nct.data.AppPreferences
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class LocalSongSortActionViewModel : BaseThemeViewModel() {

    val sortType = MutableLiveData<Int>()

    init {
        sortType.postValue(AppPreferences.localSort)
    }
}
