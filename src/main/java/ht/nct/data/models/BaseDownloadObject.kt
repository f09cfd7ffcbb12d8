/*
 * Pairs a download action with its song. The quality type string defaults to the
 * DownloadQuality.QUALITY_128 type.
 */
package ht.nct.data.models

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject

class BaseDownloadObject(
    var actionType : DownloadActionType,
    var songObject: SongObject,
    var mTypeQuality: String = AppConstants.DownloadQuality.QUALITY_128.type
)
