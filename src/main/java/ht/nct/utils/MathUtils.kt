/*
 * Top-level helpers that bound Int and Long values, either clamping them into a range or wrapping
 * them to the opposite end.
 */
package ht.nct.utils

fun clamp(value: Int, min: Int, max: Int): Int {
    if (value < min) {
        return min
    }
    if(value > max) {
        return max
    }
    return value
}

/**
 * Wraps instead of clamping: (-1, 0, 4) gives 4 and (5, 0, 4) gives 0.
 */
fun clampIndexOut(value: Int, min: Int, max: Int): Int {
    if (value < min) {
        return max
    }
    if(value > max) {
        return min
    }
    return value
}

/**
 * Treats min as an upper cap: (7, 5) gives 5.
 */
fun clampLongMin(value : Long, min : Long) : Long {
    if(value > min) {
        return min
    }
    return value
}


/**
 * Acts as a lower bound: (2, 5) gives 5.
 */
fun clampMax(value : Int, min  : Int) : Int {
    if(value < min) {
        return min
    }
    return value
}

fun clampMin(value : Int, max  : Int) : Int {
    if(value > max) {
        return max
    }
    return value
}
