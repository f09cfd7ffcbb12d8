package ht.nct.data.models.chart

import ht.nct.data.models.song.SongObject

/**
 * image becomes the song thumb, and the chart thumb becomes artistImage. time becomes duration,
 * and genreName is always empty. referenceKey, status, delta, hasSupperQuality, urlTracking,
 * forceShuffle, ranking and trackingLog are not carried over.
 */
fun ChartItemObject.asSongObject() = SongObject(
    key = refKey,
    name = refTitle,
    image = image,
    viewed = listened,
    artistId = artistId,
    artistName = artistName,
    artistImage = thumb,
    linkShare = linkShare,
    duration = time,
    genreName = "",
    karaokeVideoKey = karaokeKey,
    datePublish = datePublish,
    typeDownload = typeDownload,
    statusView = statusView,
    statusPlay = statusPlay,
    statusPlayDf = statusPlayDf,
    statusDownload = statusDownload,
    publisher = publisher,
    qualityDownload = qualityDownload
)

/**
 * Repeats the field mapping of asSongObject for each item, so a change to one mapping must be made
 * in both. An empty list gives an empty list.
 */
fun List<ChartItemObject>.asSongObjects() = map {
    SongObject(
        key = it.refKey,
        name = it.refTitle,
        image = it.image,
        viewed = it.listened,
        artistId = it.artistId,
        artistName = it.artistName,
        artistImage = it.thumb,
        linkShare = it.linkShare,
        duration = it.time,
        genreName = "",
        karaokeVideoKey = it.karaokeKey,
        datePublish = it.datePublish,
        typeDownload = it.typeDownload,
        statusView = it.statusView,
        statusPlay = it.statusPlay,
        statusPlayDf = it.statusPlayDf,
        statusDownload = it.statusDownload,
        publisher = it.publisher,
        qualityDownload = it.qualityDownload
    )
}
