package ht.nct.data.models

import ht.nct.data.models.song.SongObject

class MusicDownloadData(
    var listSong: List<SongObject>,
    var listSongSelect: List<SongObject>,
    var copyrightObject: CopyrightObject
)
