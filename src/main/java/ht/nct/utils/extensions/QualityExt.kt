/*
 * Picks one QualityObject out of a song's or video's list of available qualities, for streaming or
 * for download. The streaming pickers map the ordinal stored in AppPreferences.musicQualityStream,
 * or one passed in, onto a MusicQuality type string. The download pickers take that type string
 * directly. Each matches it against the entries' type with contentEquals, falling back to a 320
 * entry or to the first entry. The VIP flag in AppPreferences can divert a lossless choice to 320,
 * and a null or empty list yields null.
 */
package ht.nct.utils.extensions

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.SongQuality
import ht.nct.data.models.QualityObject
import timber.log.Timber

/**
 * Resolves the stream URL for the user's stored quality. Example: preference
 * QUALITY_128_320_LOSSLESS, a non-VIP user and entries [128, 320, lossless with onlyVIP] give the
 * 320 entry's linkStream.
 */
fun steamToPlaying(listQuality: List<QualityObject>?): String? {
    // Default used when the stored ordinal matches none of the three SongQuality values.
    var qualityChoice = AppConstants.MusicQuality.QUALITY_128.type
    val quality = AppPreferences.musicQualityStream
    if (quality == SongQuality.QUALITY_128.ordinal) {
        qualityChoice = AppConstants.MusicQuality.QUALITY_128.type
    } else if (quality == SongQuality.QUALITY_128_320.ordinal) {
        qualityChoice = AppConstants.MusicQuality.QUALITY_320.type
    } else if (quality == SongQuality.QUALITY_128_320_LOSSLESS.ordinal) {
        qualityChoice = AppConstants.MusicQuality.QUALITY_LOSSLESS.type
    }
    var streaming: QualityObject? = null
    // A null or empty list leaves streaming null, so the function returns null without indexing
    // the list.
    if (listQuality != null && listQuality.isNotEmpty()) {
        streaming = listQuality.firstOrNull { qualityChoice.contentEquals(it.type) }
        if (qualityChoice == AppConstants.MusicQuality.QUALITY_LOSSLESS.type) {
            if (streaming == null) {
                // The requested type is absent, so the first entry is taken rather than stepping
                // down to 320.
                streaming = listQuality[0]
            } else if (!AppPreferences.userIsVipPref && streaming.onlyVIP) {
                // Non-VIP users fall back to 320 when lossless is VIP only
                streaming = listQuality.firstOrNull {
                    AppConstants.MusicQuality.QUALITY_320.type.contentEquals(it.type)
                } ?: listQuality[0]
            }
        } else if (qualityChoice == AppConstants.MusicQuality.QUALITY_320.type) {
            if (streaming == null) {
                streaming = listQuality[0]
            }
        } else if (qualityChoice == AppConstants.MusicQuality.QUALITY_128.type) {
            if (streaming == null) {
                streaming = listQuality[0]
            }
        } else {
            // Leaves no entry when qualityChoice matches none of the three types checked above.
            streaming = null
        }
    }
    Timber.i("steamToPlaying: " + streaming?.type)
    return streaming?.linkStream
}

/**
 * The list must be non-empty, because the fallback indexes element 0 and would throw on an empty
 * list.
 */
private fun getQuality320(listQualityObjects: List<QualityObject>): QualityObject {
    return listQualityObjects.firstOrNull { AppConstants.MusicQuality.QUALITY_320.type.contentEquals(it.type) }
        ?: listQualityObjects[0]
}

/**
 * Tries lossless, then 320, then the first entry; it does not look at onlyVIP, so callers must
 * gate it on VIP status.
 */
private fun getQualityLossless(listQualityObjects: List<QualityObject>): QualityObject {
    var qualityObj = listQualityObjects.firstOrNull {
        AppConstants.MusicQuality.QUALITY_LOSSLESS.type.contentEquals(it.type)
    }
    if (qualityObj == null) {
        qualityObj = listQualityObjects.firstOrNull {
            AppConstants.MusicQuality.QUALITY_320.type.contentEquals(it.type)
        } ?: listQualityObjects[0]
    }
    return qualityObj
}

/**
 * Returns null when the list is null or empty, or when the stored ordinal matches none of the
 * three SongQuality values.
 */
fun qualityMusic(listQualityObjects: List<QualityObject>?): QualityObject? {
    var qualityObj: QualityObject? = null
    if (listQualityObjects != null && listQualityObjects.isNotEmpty()) {
        val quality = AppPreferences.musicQualityStream
        if (quality == SongQuality.QUALITY_128.ordinal) {
            qualityObj = listQualityObjects.firstOrNull {
                AppConstants.MusicQuality.QUALITY_128.type.contentEquals(it.type)
            } ?: listQualityObjects[0]
        } else if (quality == SongQuality.QUALITY_128_320.ordinal) {
            qualityObj = getQuality320(listQualityObjects)
        } else if (quality == SongQuality.QUALITY_128_320_LOSSLESS.ordinal) {
            // A non-VIP user asking for lossless is served the 320 entry, or the first entry when
            // there is no 320.
            qualityObj = if (AppPreferences.userIsVipPref) {
                getQualityLossless(listQualityObjects)
            } else {
                getQuality320(listQualityObjects)
            }
        }
    }
    Timber.i("qualityMusic: $qualityObj")
    return qualityObj
}

/**
 * Same selection as the preference-based overload, but with the ordinal supplied by the caller and
 * no VIP check, so lossless is returned whenever present.
 */
fun qualityMusic(listQualityObjects: List<QualityObject>?, quality : Int): QualityObject? {
    var qualityObj: QualityObject? = null
    if (listQualityObjects != null && listQualityObjects.isNotEmpty()) {
        when {
            quality == SongQuality.QUALITY_128.ordinal -> {
                qualityObj = listQualityObjects.firstOrNull {
                    AppConstants.MusicQuality.QUALITY_128.type.contentEquals(it.type)
                } ?: listQualityObjects[0]
            }
            quality == SongQuality.QUALITY_128_320.ordinal -> {
                qualityObj = getQuality320(listQualityObjects)
            }
            quality == SongQuality.QUALITY_128_320_LOSSLESS.ordinal -> {
                qualityObj = getQualityLossless(listQualityObjects)
            }
        }
    }
    return qualityObj
}

private fun getQualityDownload320(listQuality: List<QualityObject>): QualityObject {
    return listQuality.firstOrNull { AppConstants.MusicQuality.QUALITY_320.type.contentEquals(it.type) }
        ?: listQuality[0]
}

/**
 * Falls back to 320, or else the first entry, when lossless is missing or is VIP-only for a
 * non-VIP user.
 */
private fun getQualityDownloadLossless(listQuality: List<QualityObject>): QualityObject {
    var streaming = listQuality.firstOrNull {
        AppConstants.MusicQuality.QUALITY_LOSSLESS.type.contentEquals(it.type)
    }
    if (streaming == null) {
        streaming = getQualityDownload320(listQuality)
    } else if (!AppPreferences.userIsVipPref && streaming.onlyVIP) {
        streaming = getQualityDownload320(listQuality)
    }
    return streaming
}

/**
 * quality is a MusicQuality type string, not an ordinal; any other string, or a null or empty
 * list, returns null.
 */
fun qualityDownloadSongObject(quality: String, listObjects: List<QualityObject>?): QualityObject? {
    var qualityObj: QualityObject? = null
    if (listObjects != null && listObjects.isNotEmpty()) {
        when {
            quality == AppConstants.MusicQuality.QUALITY_128.type -> {
                qualityObj = listObjects.firstOrNull {
                    // Matches on quality itself, which in this branch equals the 128 type.
                    quality.contentEquals(it.type)
                } ?: listObjects[0]
            }
            quality == AppConstants.MusicQuality.QUALITY_320.type -> {
                qualityObj = getQualityDownload320(listObjects)
            }
            quality == AppConstants.MusicQuality.QUALITY_LOSSLESS.type-> {
                qualityObj = if(AppPreferences.userIsVipPref) {
                    getQualityDownloadLossless(listObjects)
                } else {
                    getQualityDownload320(listObjects)
                }
            }
        }
    }
    return qualityObj
}

/**
 * Prefers the 480 video entry and otherwise takes the first; returns null for a null or empty
 * list.
 */
fun qualityPlayVideoObject(listQuality: List<QualityObject>?): QualityObject ?{
    if (listQuality != null && listQuality.isNotEmpty()) {
        return listQuality.firstOrNull {
            AppConstants.VideoQuality.QUALITY_480.type.contentEquals(it.type)
        } ?: listQuality[0]
    }
    return null
}

/**
 * The list must be non-empty: with a null quality or no matching type, element 0 is returned, and
 * an empty list throws IndexOutOfBoundsException.
 */
fun qualityDownloadVideoObject(quality: String?, listQuality: List<QualityObject>): QualityObject {
    if (quality == null) return listQuality[0]
    return listQuality.firstOrNull { quality.contentEquals(it.type) } ?: listQuality[0]
}
