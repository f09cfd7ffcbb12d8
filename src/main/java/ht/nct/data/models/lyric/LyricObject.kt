package ht.nct.data.models.lyric

import com.squareup.moshi.Json

class LyricObject {

    //lyric
    @Json(name = "lyricId")
    var lyricId = ""

    @Json(name = "content")
    var lyric = ""

    //timed lyric
    @Json(name = "timedLyric")
    var timedLyric = ""

    //key for decrypting lyric
    @Json(name = "keyDecryptLyric")
    var keyDecryptLyric = ""
}
