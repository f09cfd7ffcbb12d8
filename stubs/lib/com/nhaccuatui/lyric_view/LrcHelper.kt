// Stand-in for the maker's lyric view library, which no registry serves: reads an .lrc file into
// timed lines ("[mm:ss.xx]text", several time tags per line allowed, "[offset:±ms]" honoured).
package com.nhaccuatui.lyric_view

import java.io.File

object LrcHelper {

    private val timeTag = Regex("""\[(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?]""")
    private val offsetTag = Regex("""\[offset:\s*([+-]?\d+)\s*]""", RegexOption.IGNORE_CASE)

    /**
     * Returns the timed lines sorted by time, an empty list when the file holds no time tags, or
     * null when the file can't be read.
     */
    fun parseLrcFromFile(file: File?): List<Lrc>? {
        if (file == null || !file.isFile) return null
        val lines = try {
            file.readLines(Charsets.UTF_8)
        } catch (e: Exception) {
            return null
        }
        return parseLrc(lines)
    }

    fun parseLrc(lines: List<String>): List<Lrc> {
        var offset = 0L
        val result = ArrayList<Lrc>()
        for (raw in lines) {
            val line = raw.trim().removePrefix("\uFEFF")
            offsetTag.find(line)?.let { offset = it.groupValues[1].toLong() }
            val tags = timeTag.findAll(line).toList()
            // Time tags must lead the line; the text follows the last of them.
            if (tags.isEmpty() || tags.first().range.first != 0) continue
            val text = line.substring(tags.last().range.last + 1).trim()
            for (tag in tags) {
                val min = tag.groupValues[1].toLong()
                val sec = tag.groupValues[2].toLong()
                val fraction = tag.groupValues[3]
                val millis = when (fraction.length) {
                    0 -> 0L
                    1 -> fraction.toLong() * 100
                    2 -> fraction.toLong() * 10
                    else -> fraction.toLong()
                }
                // A positive offset makes lyrics appear sooner.
                val time = (min * 60_000 + sec * 1000 + millis - offset).coerceAtLeast(0)
                result.add(Lrc(time, text))
            }
        }
        result.sortBy { it.time }
        return result
    }
}
