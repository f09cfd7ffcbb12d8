/*
 * Holds the shown video as LiveData for the dialog layout, with theme state from its base class.
 */
package ht.nct.ui.dialogs.mv.info

import androidx.lifecycle.MutableLiveData
import ht.nct.data.models.video.VideoObject
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class VideoInfoDialogViewModel : BaseThemeViewModel() {
    val videoObject = MutableLiveData<VideoObject>()

    fun setInfo(videoObject: VideoObject) {
        this.videoObject.value = videoObject
    }
}
