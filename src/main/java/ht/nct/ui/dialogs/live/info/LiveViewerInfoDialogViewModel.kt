/*
 * Holds the dialog's live stream as LiveData, letting the bound layout update when setInfo runs.
 */
package ht.nct.ui.dialogs.live.info

import androidx.lifecycle.MutableLiveData
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class LiveViewerInfoDialogViewModel : BaseThemeViewModel() {

    val liveObject = MutableLiveData<LiveStreamObject>()

    fun setInfo(liveObject: LiveStreamObject) {
        // Assigning value must happen on the main thread.
        this.liveObject.value = liveObject
    }
}
