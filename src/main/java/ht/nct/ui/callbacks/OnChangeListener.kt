package ht.nct.ui.callbacks

import ht.nct.data.models.QualityObject
import ht.nct.data.models.video.VideoObject

/**
 * @Description: This interface (has methods for handling change quality or change videoNext)
 */
interface OnChangeListener{
    /**
     * Both values are nullable, so implementers must handle a missing quality or next video.
     */
    fun onChangeQuality(qualityObject: QualityObject?)
    fun onChangeVideoNext(videoObject: VideoObject?)
}
