/*
 * Shortens counts into strings with a magnitude suffix, such as K or M, looking the suffix up in a
 * sorted threshold map filled once in the init block.
 */
package ht.nct.utils

import java.util.NavigableMap
import java.util.TreeMap

object FormatNumberUtils {
    private val suffixes: NavigableMap<Long, String> = TreeMap()

    init {
        suffixes[1000L] = "K"
        suffixes[1000000L] = "M"
        suffixes[1000000000L] = "B"
        suffixes[1000000000000L] = "T"
        suffixes[1000000000000000L] = "P"
        suffixes[1000000000000000000L] = "E"
    }

    @JvmStatic
    fun formatNumberToString(value: Long): String? {
        // Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return formatNumberToString(Long.MIN_VALUE + 1)
        if (value < 0) return "-" + formatNumberToString(-value)
        if (value < 1000) return value.toString() //deal with easy case
        val e = suffixes.floorEntry(value)
        val divideBy = e.key
        val suffix = e.value
        // Example: 1234567 floors to the 1000000 "M" entry; 1234567 / 100000 = 12, shown as
        // "1.2M". Extra digits are cut, not rounded, so 1999 gives "1.9K".
        val truncated = value / (divideBy / 10) //the number part of the output times 10
        val hasDecimal = truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }
}
