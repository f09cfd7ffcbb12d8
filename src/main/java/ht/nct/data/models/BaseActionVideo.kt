/*
 * Pairs a video action with its video, a playback time position and an optional quality.
 */
package ht.nct.data.models

import ht.nct.data.models.video.VideoObject

class BaseActionVideo(
    var actionType : PlayVideoType,
    var videoObject: VideoObject,
    var timePosition: Long,
    var qualityObject: QualityObject? = null
)
