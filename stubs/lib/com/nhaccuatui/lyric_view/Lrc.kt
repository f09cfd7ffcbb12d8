// Stand-in for the maker's lyric view library, which no registry serves: one timed lyric line.
package com.nhaccuatui.lyric_view

/** A lyric line that starts at [time] milliseconds into the song. */
data class Lrc(val time: Long, val text: String)
