/*
 * Holds the live stream object for the emoticon sheet as observable data that its bound layout
 * reads; setInfo replaces it.
 */
package ht.nct.ui.dialogs.live.emo

import androidx.lifecycle.MutableLiveData
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class EmoticonDialogViewModel : BaseThemeViewModel() {

    val liveObject = MutableLiveData<LiveStreamObject>()

    fun setInfo(liveObject: LiveStreamObject) {
        this.liveObject.value = liveObject
    }
}
