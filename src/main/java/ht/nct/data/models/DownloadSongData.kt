/*
 * Pairs a song with its optional download record and an optional ad.
 */
package ht.nct.data.models

import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.models.song.SongObject

class DownloadSongData(
    var songObject: SongObject,
    var songDownloadTable: SongDownloadTable?,
    var adsObject: AdsObject? = null
)
