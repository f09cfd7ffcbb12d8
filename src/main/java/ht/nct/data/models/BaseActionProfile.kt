/*
 * Describes a profile action with optional playlist or song keys, songs and quality choice.
 * Quality defaults to the QUALITY_128 ordinal, and VIP is not required unless set.
 */
package ht.nct.data.models

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject

class BaseActionProfile(
    var actionType : ProfileType,
    var playlistKey: String? = "",
    var songKey: String? = "",
    var listSong: List<SongObject>? = null,
    var songObject: SongObject? = null,
    var qualityObject: QualityObject? = null,
    var quality: Int = AppConstants.SongQuality.QUALITY_128.ordinal,
    var isVipRequire: Boolean = false
)
