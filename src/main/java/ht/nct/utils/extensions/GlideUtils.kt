package ht.nct.utils.extensions

/**
 * Glide utils for resizing arts
 */
object GlideUtils {

    /**
     * Target sizes in pixels for the largest, medium and small art requests.
     */
    const val OVERRIDE_BIG = 1000
    const val OVERRIDE_MID = 400
    const val OVERRIDE_SMALL = 150
}
