package ht.nct.data.models.video

import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.data.models.HitObject
import ht.nct.data.models.ShowcaseObject
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.data.models.notification.NotificationObject
import ht.nct.data.models.search.RecommendObject
import ht.nct.data.models.song.SongObject
import ht.nct.utils.extensions.removeAccents

/**
 * Throws if videoKey is null; the title is left empty because the song carries no video title.
 */
fun SongObject.asVideoObject(): VideoObject {
    return VideoObject(videoKey!!, "")
}

fun HitObject.asVideoObject(): VideoObject {
    return VideoObject(key, name)
}

fun NotificationObject.asVideoObject(): VideoObject {
    // The notification's value is used as the video key and must not be null, or this throws.
    return VideoObject(value!!, "")
}

fun ChartItemObject.asVideoObject(): VideoObject {
    return VideoObject(
        key = refKey,
        title = refTitle,
        artistName = artistName,
        statusView = statusView,
        statusPlay = statusPlay,
        statusDownload = statusDownload
    )
}

fun ShowcaseObject.asVideoObject(): VideoObject {
    return VideoObject(
        key = itemKey,
        title = title
    )
}

/**
 * Throws if thumb or mListened is null, so only call this on fully populated recommendations.
 */
fun RecommendObject.asVideoObject(): VideoObject {
    return VideoObject(
        key = mKey,
        title = mName,
        image = thumb!!,
        artistName = mArtistName,
        listened = mListened!!,
        duration = duration,
        statusView = statusView,
        statusPlay = statusPlay,
        statusDownload = statusDownload
    )
}

/**
 * A new download row starts with no local path, download or stream URL and datePlayed 0; the url
 * argument is stored as the image URL.
 */
fun VideoObject.asVideoDownloadModel(url: String = "", status: Int = 0, quality: String = ""): VideoDownloadTable {
    return VideoDownloadTable(
        key = key,
        title = title,
        image = image,
        duration = duration,
        listened = listened,
        artistName = artistName,
        artistId = artistId,
        artistImage = artistImage,
        publisher = publisher,
        songKey = songKey,
        embedKey = embedKey,
        castStream = castStream,
        urlShare = urlShare,
        datePublish = datePublish,
        localPath = "",
        titleUnSign = removeAccents(title),
        datePlayed = 0,
        dateAdded = System.currentTimeMillis(),
        dateUpdated = System.currentTimeMillis(),
        urlDownload = "",
        urlImg = url,
        urlStream = "",
        state = status,
        quality = quality,
        statusView = statusView,
        statusPlay = statusPlay,
        statusDownload = statusDownload
    )
}
