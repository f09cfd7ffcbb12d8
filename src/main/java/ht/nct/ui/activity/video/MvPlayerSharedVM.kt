/*
 * Exposes two MutableLiveData holders, one VideoObject and one list of them, for observers sharing
 * this view model.
 */
package ht.nct.ui.activity.video

import androidx.lifecycle.MutableLiveData
import ht.nct.data.models.video.VideoObject
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class MvPlayerSharedVM: BaseThemeViewModel() {
    val changeVideoLoadDetail: MutableLiveData<VideoObject> = MutableLiveData()
    val changeUpdateVideoNext: MutableLiveData<List<VideoObject>> = MutableLiveData()
}
