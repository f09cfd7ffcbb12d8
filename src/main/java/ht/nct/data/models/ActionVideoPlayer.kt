/*
 * Holds a video and an optional downloaded-video row that is null by default.
 */
package ht.nct.data.models

import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.data.models.video.VideoObject

class ActionVideoPlayer(
    var videoObject: VideoObject,
    var videoDownloaded: VideoDownloadTable? = null
)
