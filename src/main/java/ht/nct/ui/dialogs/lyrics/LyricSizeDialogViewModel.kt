/*
 * Exposes the stored lyric size as LiveData, read once from AppPreferences when the model is
 * created and not updated afterwards.
 */
package ht.nct.ui.dialogs.lyrics

import androidx.lifecycle.MutableLiveData

import ht.nct.data.AppPreferences
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

import org.koin.core.KoinComponent

class LyricSizeDialogViewModel : BaseDetailViewModel(), KoinComponent {
    val lyricSize = MutableLiveData<Int>()

    init {
        lyricSize.postValue(AppPreferences.lyricSize)
    }
}
